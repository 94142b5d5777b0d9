package gridActivity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.paolosanchez.coderouteGB.R;

import read.ObjectDatabase;

/**
 * Sign grid. It shows every object of the table in id order, each cell with its image and title.
 */
public class GridViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_activity);

        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new SignAdapter(this, new ObjectDatabase(this).getAll()));

    }

}
