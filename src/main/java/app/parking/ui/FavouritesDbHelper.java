/*
 * Opens favourites.db at version 1 and creates its single location table, with an autoincrement
 * integer id and text date, title and address columns.
 */
package app.parking.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavouritesDbHelper extends SQLiteOpenHelper {

    public FavouritesDbHelper(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE location ( id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT,title TEXT,address TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it, discarding all saved locations.
        db.execSQL("DROP TABLE IF EXISTS location");
        db.execSQL("CREATE TABLE location ( id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT,title TEXT,address TEXT)");
    }
}
