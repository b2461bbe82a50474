/*
 * Keeps a list of two-wheeler image names in one SQLite table: insert adds one name per row,
 * getAllRecord returns them, and deleteAll empties the table. Each instance owns a DatabaseHelper
 * built from the Context and opens a handle per call, and errors are printed instead of thrown.
 */
package com.rendalia.mri.eagleeye.DB.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;

import java.util.ArrayList;

public class TwoWheerlerImageTable {
    private final DatabaseHelper mDatabaseHelper;
    private static final String TABLE_TWO_IMAGE = "TABLEIMAGETWOWHEER";
    private final Context mcontext;
    private static final String KEYIMAGENAME = "IMAGENAMETWO";
    private static final String KEY_ID = "id";

    public TwoWheerlerImageTable(Context context) {
        this.mcontext = context;
        mDatabaseHelper = new DatabaseHelper(mcontext);
    }

    /**
     * Returns one TwoPartNameDetails per row with only the part name set to the stored image name;
     * all other fields are left as a new object has them.
     */
    public ArrayList<TwoPartNameDetails> getAllRecord() {
        ArrayList<TwoPartNameDetails> imageDetailsList = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            String selectQuery = "SELECT * FROM " + TABLE_TWO_IMAGE;
            cursor = db.rawQuery(selectQuery, null);
            // An empty table makes moveToFirst false, so the list comes back empty.
            if (cursor.moveToFirst()) {
                do {
                    TwoPartNameDetails imageDetails = new TwoPartNameDetails();
                    imageDetails.setPartName(cursor.getString(cursor.getColumnIndex(KEYIMAGENAME)));
                    imageDetailsList.add(imageDetails);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor is null if the query never ran, so it is closed only when it exists.
            if (cursor != null) {
                cursor.close();
            }
        }
        return imageDetailsList;
    }

    /**
     * Deletes every image row and closes the handle; a failure is printed and the table may keep
     * its rows.
     */
    public void deleteAll() {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            db.delete(TABLE_TWO_IMAGE, null, null);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one row per call without checking for an existing name, so the same image name can be
     * stored more than once.
     */
    public void insert(String imageName) {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            // The value passed as imageName is stored in the image name column.
            values.put(KEYIMAGENAME, imageName);
            db.insert(TABLE_TWO_IMAGE, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
