/*
 * SQLite helper for game results, kept in the file result.db as one table of id, date and score.
 * insert adds one result, and getAll returns every result as a map of strings in id order. Each
 * method opens and closes its own database handle.
 */
package trivia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultDatabase extends SQLiteOpenHelper{

	public ResultDatabase(Context context){

		super(context, "result.db", null,1);

	}

	@Override
	public void onCreate(SQLiteDatabase sqldb) {

		// Both values are TEXT; the only ordering used is resultId, which SQLite assigns in insert
		// order, so list order follows the order results were saved.
		String sqlTable = "CREATE TABLE result ( resultId INTEGER PRIMARY KEY, date TEXT, score TEXT)" ;
		sqldb.execSQL(sqlTable);

	}

	@Override
	public void onUpgrade(SQLiteDatabase sqldb, int oldVersion, int newVersion) {

		// Any version change discards the whole score history before onCreate rebuilds the empty
		// table.
		String dropTable = "DROP TABLE IF EXISTS result";
		sqldb.execSQL(dropTable);

		onCreate(sqldb);

	}

	public void insert(HashMap<String,String> queryValues) {

		// A key missing from the map stores null in that column.
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("date", queryValues.get("date"));
		values.put("score", queryValues.get("score"));
		database.insert( "result", null, values);
		database.close();

	}

	public ArrayList getAll() {

		ArrayList allScores = new ArrayList();

		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = database.rawQuery("SELECT * FROM result ORDER BY resultId", null);

		// On an empty table moveToFirst is false and an empty list comes back.
		if(cursor.moveToFirst()) {

			do {

				HashMap<String,String> map = new HashMap<String,String>();
				// Columns are read by position in CREATE TABLE order: 0 id, 1 date, 2 score.
				map.put("resultId", cursor.getString(0));
				map.put("date", cursor.getString(1));
				map.put("score", cursor.getString(2));
				allScores.add(map);

			} while (cursor.moveToNext());

		}

		cursor.close();
		database.close();
		return allScores;

	}

}
