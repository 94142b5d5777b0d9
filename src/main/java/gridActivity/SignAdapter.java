/*
 * Turns the list of row maps into grid cells. Each cell is inflated once and reused. Its image is
 * found by name among the drawable resources and loaded with Picasso, and its text comes from the
 * map's title.
 */
package gridActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.paolosanchez.coderouteGB.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the object maps of ObjectDatabase.getAll() as grid_item cells: the drawable
 * image_<obiectId> and the title.
 */
class SignAdapter extends ArrayAdapter {

    SignAdapter(Context context, ArrayList signs) {

        super(context, R.layout.grid_item, signs);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View cell = convertView;

        if (cell == null) {
            cell = LayoutInflater.from(getContext()).inflate(R.layout.grid_item, parent, false);
        }

        HashMap sign = (HashMap) getItem(position);

        // The drawable is found by its name, so a row whose obiectId is 5 shows image_5; if no
        // drawable has that name, getIdentifier returns 0.
        int image = getContext().getResources().getIdentifier("image_" + sign.get("obiectId"), "drawable", getContext().getPackageName());
        Picasso.with(getContext())
                .load(image)
                .into((ImageView) cell.findViewById(R.id.grid_image));

        ((TextView) cell.findViewById(R.id.grid_title)).setText((String) sign.get("title"));

        return cell;

    }

}
