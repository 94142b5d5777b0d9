/*
 * Lists ScoreEntry items as result_item rows. getView inflates a row only when the ListView has
 * none to recycle. It caches the two TextViews in a ResultViewHolder stored as the row's tag, and
 * recycled rows take the holder from that tag. The context must be an Activity, because it is cast
 * to one to get the LayoutInflater.
 */
package trivia;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.paolosanchez.coderouteGB.R;

import java.util.ArrayList;

public class ResultAdapter extends ArrayAdapter{
	
private Context context; 
/**
 * The same list passed to super; getView reads entries from this reference.
 */
private ArrayList entries;
	
	public ResultAdapter(ArrayList entries, Context context){
		
		super(context, R.layout.result_item, entries);
		
		this.context = context;
		this.entries = entries;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	
		ResultViewHolder holder=null;
		
		View rowView = convertView;
		
		// A null convertView means no row can be recycled; inflating with attachToRoot false lets
		// the ListView add the row itself.
		if(rowView == null){
			
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			rowView = inflater.inflate(R.layout.result_item, parent, false);
			
			holder = new ResultViewHolder();

			holder.dateText = (TextView)rowView.findViewById(R.id.date);

			holder.scoreText = (TextView)rowView.findViewById(R.id.score);
			
			rowView.setTag(holder);
			
		} else {
			
			// A recycled row already carries the holder that was attached when it was first
			// inflated.
			holder = (ResultViewHolder)rowView.getTag();
			
		}
		
		// Both texts are overwritten every time, since a recycled row still shows its previous
		// entry.
		holder.dateText.setText(((ScoreEntry)entries.get(position)).getDate());
		
		holder.scoreText.setText(((ScoreEntry)entries.get(position)).getScore());

		return rowView;
		
	}
	
}
