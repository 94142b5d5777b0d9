/*
 * Imports the quiz data in the background on first launch. doInBackground passes to parseJson,
 * which fills the shared activity.jsonItems list from AssetObjectLoader off the UI thread.
 * onPostExecute then runs saveItems on the UI thread, which writes each item's title and
 * description into ObjectDatabase and only afterwards opens FirstActivity. The list is written in
 * the background and read on the UI thread, so the two steps must run in that order.
 */
package read;

import android.os.AsyncTask;

import app.objects.AssetObjectLoader;
import app.objects.ObjectInfo;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

class LoadJsonTask extends AsyncTask {


    final ReadJSONActivity activity;

    LoadJsonTask(ReadJSONActivity activity){

        this.activity = activity;

    }
    @Override
    protected void onPreExecute(){

        super.onPreExecute();

    }

    /**
     * IO and JSON errors are printed and not rethrown, and the method always returns null.
     */
    protected Void parseJson(Void...arg0) {

        AssetObjectLoader objectLoader = new AssetObjectLoader(activity.activity);

        try {

            activity.jsonItems = objectLoader.loadObjects();

        } catch (IOException e) {

            e.printStackTrace();

        } catch (JSONException e) {

            e.printStackTrace();

        }

        return null;
    }

    protected void saveItems(Void result){

        super.onPostExecute(result);

        ObjectDatabase objectDatabase = new ObjectDatabase(activity.activity);

        // One map is reused for every row; insert copies both values into its own ContentValues at
        // once, so overwriting them on the next pass leaves stored rows unchanged.
        HashMap<String, String> hashMap = new HashMap<String, String>();

        for(int i = 0; i < activity.jsonItems.size(); i++){

            hashMap.put("title", ( (ObjectInfo)activity.jsonItems.get(i) ).getTitle());
            hashMap.put("description", ( (ObjectInfo)activity.jsonItems.get(i) ).getDescription());

            // Each call opens and closes the writable database on its own.
            objectDatabase.insert(hashMap);

        }

        // Runs only after every item is stored, so the quiz finds a full table.
        activity.openFirstActivity();

    }

    @Override
    protected Object doInBackground(Object[] arg0) {

        // The cast holds because ReadJSONActivity passes a Void[] to execute, and that same array
        // arrives here.
        return parseJson((Void[]) arg0);
    }

    @Override
    protected void onPostExecute(Object result) {

        saveItems((Void) result);

    }

}
