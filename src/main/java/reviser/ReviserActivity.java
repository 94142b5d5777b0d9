package reviser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.a.a.ah;
import com.paolosanchez.coderouteGB.R;

/**
 * Menu with two image tiles. Videos opens list_video.MainActivity and the road-sign tile opens
 * GridViewActivity.
 */
public class ReviserActivity extends Activity {
	
	Activity activity;
	
private ImageView videosImage;
private ImageView panneauxImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reviser_activity);
		
		// The click listeners build their intents from this field.
		this.activity = this;
	    
		videosImage = (ImageView)findViewById(R.id.videos);
		panneauxImage = (ImageView)findViewById(R.id.panneaux);
		
		// Both tiles use the same placeholder and error drawables; only the main drawable differs.
		ah.a(this)
		.a(R.drawable.videos)
		.a(R.drawable.placeholder)
		.b(R.drawable.error)
		.a()
		.c()
		.a(videosImage);
		
		ah.a(this)
		.a(R.drawable.panneaux_de_circulation)
		.a(R.drawable.placeholder)
		.b(R.drawable.error)
		.a()
		.c()
		.a(panneauxImage);
		
		videosImage.setOnClickListener(new VideosClickListener(this));
		panneauxImage.setOnClickListener(new GridClickListener(this));
		
	}
	
	public void goBack(View v){
		
		onBackPressed();
		
	}
	
}
