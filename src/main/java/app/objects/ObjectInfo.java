/*
 * Holds one object's numeric id, title and description, filled from a JSON object.
 */
package app.objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectInfo {
    private int objectId;
    private String title;
    private String description;

    public ObjectInfo() {


    }

    public ObjectInfo(JSONObject object) throws JSONException {

        // The id is read as a string and then converted. A non-numeric value throws
        // NumberFormatException rather than JSONException.
        objectId = Integer.valueOf(object.getString("obiectId"));
        title = object.getString("title");
        description = object.getString("description");
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
