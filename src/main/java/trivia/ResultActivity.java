/*
 * Shows the history of quiz results, with an ad banner. onCreate first stores the score passed in
 * the Intent, stamped with the current date and time, and then reads every saved result. Because
 * the insert comes first, the list always includes the game just finished, and rows appear oldest
 * first. Each row is wrapped as a ScoreEntry and shown through ResultAdapter.
 */
package trivia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.paolosanchez.coderouteGB.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ResultActivity extends Activity {
	
	ResultDatabase database;
	ListView listView;
	ArrayList results;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_result);

	    AdView adView = (AdView) this.findViewById(R.id.adView_result);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
	    adView.loadAd(adRequest);
		
		listView = (ListView)findViewById(R.id.list_result);
		database = new ResultDatabase(this);
		
		Intent intent = getIntent();
		
		// With no "score" extra the default 0 is stored like any real score.
		int score = intent.getIntExtra("score", 0);
		
		saveScore(score);
		
		results = new ArrayList();
		
		ArrayList res = database.getAll();
		
		// Rows come back in resultId order as maps of strings, so the oldest result is listed
		// first.
		if(res.size() != 0){
			
			for(int i = 0; i < res.size(); i++){
				
				// ScoreEntry takes the date first and the score second.
				ScoreEntry entry = new ScoreEntry((String)((HashMap)res.get(i)).get("date"),(String)((HashMap)res.get(i)).get("score"));
				
				results.add(entry);
				
			}
			
		} 
		
		ResultAdapter adapter = new ResultAdapter(results, this);
		
		listView.setAdapter(adapter);
		
	}
	
	private void saveScore(int score){
		
		// The pattern puts a line break between the date and the time, so each row shows
		// day/month/year above hour:minute.
		String date = new SimpleDateFormat("dd/MM/yyyy \n HH:mm").format(new Date());
		
		HashMap hashMap = new HashMap();
		// Stored as text to match the TEXT column.
		hashMap.put("score", Integer.toString(score));
		hashMap.put("date", date);
		
		database.insert(hashMap);
		
	}
	
	public void goBack(View v){
		
		onBackPressed();
		
	}

}
