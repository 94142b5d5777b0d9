/*
 * Reads the bundled asset obiecte.json as text, parses it as a JSON array and turns each element
 * into an ObjectInfo. The caller gets an ArrayList in array order, or an empty list when the asset
 * cannot be opened.
 */
package app.objects;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class AssetObjectLoader {

    private Context context;

    public AssetObjectLoader(Context context) {
        this.context = context;
    }

    public ArrayList loadObjects() throws IOException, JSONException {
        ArrayList objects = new ArrayList();
        BufferedReader reader = null;

        try {
            AssetManager manager = context.getAssets();
            InputStream in = manager.open("obiecte.json");
            reader = new BufferedReader(new InputStreamReader(in));

            StringBuilder json = new StringBuilder();

            String line;
            // Lines are joined without separators. Whitespace between JSON tokens is
            // insignificant, so dropping the line breaks does not change what is parsed.
            while((line = reader.readLine()) != null){
                json.append(line);
            }
            // If the top-level value is not an array, this cast throws ClassCastException, which
            // is not caught here.
            JSONArray array = (JSONArray) new JSONTokener(json.toString()).nextValue();

            for(int i = 0; i < array.length(); i++){
                objects.add(new ObjectInfo(array.getJSONObject(i)));
            }
        } catch (FileNotFoundException e) {
        // missing asset: return what was loaded so far
    } finally {
        // The reader is still null when open failed, so this check avoids a NullPointerException.
        if (reader != null) {
            reader.close();
        }
    }
        return objects;

}
}
