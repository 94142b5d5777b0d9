/*
 * Lists the titles from the video_titles array. A tap starts an ACTION_VIEW intent with the
 * address parsed from video_urls at the same position, so the two arrays must stay in the same
 * order and length.
 */
package list_video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.paolosanchez.coderouteGB.R;

/**
 * Video list. Tapping a title opens its address, from the same position of video_urls, in a
 * viewer.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Filled in onCreate so the click handler can index it by the tapped row; position 2 opens the
     * third address.
     */
    private String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_list);

        urls = getResources().getStringArray(R.array.video_urls);

        ListView list = (ListView) findViewById(R.id.video_list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.video_titles)));
        list.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[position])));

    }

}
