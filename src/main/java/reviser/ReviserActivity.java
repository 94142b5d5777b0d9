/*
 * Runs the revision menu, which shows two tappable images. Picasso loads each local drawable,
 * resized to its view and center-cropped, with placeholder and error images. The video image opens
 * list_video.MainActivity through VideosClickListener, and the sign image opens GridViewActivity
 * through GridClickListener; both listeners read the activity field as their context.
 */
package reviser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.paolosanchez.coderouteGB.R;
import com.squareup.picasso.Picasso;

public class ReviserActivity extends Activity {
	
	/**
	 * Self-reference set in onCreate for the click listeners' Intents.
	 */
	Activity activity;
	
private ImageView videosImage;
private ImageView panneauxImage;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reviser_activity);
		
		this.activity = this;
	    
		videosImage = (ImageView)findViewById(R.id.videos);
		panneauxImage = (ImageView)findViewById(R.id.panneaux);
		
		// fit() waits until the ImageView has been measured and resizes the image to that size;
		// centerCrop then fills the view and trims the overflow.
		Picasso.with(this)
		.load(R.drawable.videos)
		.placeholder(R.drawable.placeholder)
		.error(R.drawable.error)
		.fit()
		.centerCrop()
		.into(videosImage);
		
		Picasso.with(this)
		.load(R.drawable.panneaux_de_circulation)
		.placeholder(R.drawable.placeholder)
		.error(R.drawable.error)
		.fit()
		.centerCrop()
		.into(panneauxImage);
		
		videosImage.setOnClickListener(new VideosClickListener(this));
		panneauxImage.setOnClickListener(new GridClickListener(this));
		
	}
	
	/**
	 * Its public one-View signature is the form an XML onClick handler needs; it behaves like the
	 * system back button.
	 */
	public void goBack(View v){
		
		onBackPressed();
		
	}
	
}
