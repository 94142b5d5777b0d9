/*
 * SQLite helper for the quiz items, kept in the file obiecte.db as one table of id, title and
 * description. insert adds one row, getAll returns every row in id order, and findById returns one
 * row. All three return each row as a map of strings keyed by column name. Each method opens and
 * closes its own database handle, so callers need no setup or cleanup.
 */
package read;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ObjectDatabase extends SQLiteOpenHelper{

	public ObjectDatabase(Context context){
		
		super(context, "obiecte.db", null,1);

	}
	
	@Override
	public void onCreate(SQLiteDatabase sqldb) {
		
		// obiectId is an INTEGER PRIMARY KEY, so on a table with no deletions SQLite numbers
		// inserted rows 1, 2, 3 in insert order. TriviaActivity depends on that numbering: it
		// draws ids from 1 and uses getAll index n for id n+1.
		String sqlTable = "CREATE TABLE obiecte ( obiectId INTEGER PRIMARY KEY, title TEXT, description TEXT)" ;
		sqldb.execSQL(sqlTable);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqldb, int oldVersion, int newVersion) {
		
		// Any version change drops every stored item; onCreate rebuilds the empty table, and
		// ReadJSONActivity reimports the data on its next start because getAll is then empty.
		String dropTable = "DROP TABLE IF EXISTS obiecte";
		sqldb.execSQL(dropTable);
		
		onCreate(sqldb);
		
	}
	
	public void insert(HashMap<String,String> queryValues) {
		
		// A key missing from the map stores null in that column.
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("title", queryValues.get("title"));
		values.put("description", queryValues.get("description"));
		// The returned row id, or -1 on failure, is not checked.
		database.insert( "obiecte", null, values);
		database.close();
		
	}
	
	public ArrayList getAll() {
		
		ArrayList allObjects = new ArrayList();
		
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM obiecte ORDER BY obiectId", null);
		
		// On an empty table moveToFirst is false and an empty list comes back.
		if(cursor.moveToFirst()) {
			
			do {
				
				HashMap<String,String> map = new HashMap<String,String>();
				// Columns are read by position in CREATE TABLE order (0 id, 1 title, 2
				// description), and all come back as strings; id 7 becomes "7".
				map.put("obiectId", cursor.getString(0));
				map.put("title", cursor.getString(1));
				map.put("description", cursor.getString(2));
				allObjects.add(map);
				
			} while (cursor.moveToNext());
			
		}
		
		cursor.close();
		database.close();
		return allObjects;
		
	}
	
	public HashMap findById(String obiectId) {
		
		HashMap object = new HashMap();
		
		SQLiteDatabase database = this.getReadableDatabase();
		// The id is bound as a query argument rather than joined into the SQL text.
		Cursor cursor = database.rawQuery("SELECT * FROM obiecte WHERE obiectId=?", new String[]{obiectId});
		
		// An unknown id returns an empty map; obiectId is unique, so the loop body runs at most
		// once.
		if(cursor.moveToFirst()) {
			
			do {
				
				object.put("obiectId", cursor.getString(0));
				object.put("title", cursor.getString(1));
				object.put("description", cursor.getString(2));
				
			} while (cursor.moveToNext());
			
		}
		
		cursor.close();
		database.close();
		return object;
		
	}
	
}
