/*
 * Stores two-wheeler parts in one SQLite table and maps rows to TwoPartNameDetails, carrying a
 * subcategory key along with part name, part id, position and an integer id. Each instance creates
 * its own DatabaseHelper from the Context and fetches a database handle per call, so methods share
 * only that helper. Rows are found by name through bound ? arguments, and getMNameId yields the
 * integer id that updatePartName takes as codeId. getTotalbill sums one column over all rows.
 * Exceptions inside try blocks are printed and become an empty or partial list, a blank object,
 * false, 0 or -1 rather than being thrown.
 */
package com.rendalia.mri.eagleeye.DB.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;

import java.util.ArrayList;

public class TwoWheerTable {
    private final DatabaseHelper mDatabaseHelper;
    /**
     * Table name used by every statement in this class; the column constants below must match its
     * columns.
     */
    private static final String TABLE_TWO_WHEER = "TWOWHEELER";
    private final Context mcontext;
    private static final String KEYPARTNAME = "KEYPARTNAMETWO";
    private static final String KEYPARTPOSITION = "PARTPOSITIONTWO";
    private static final String KEYPARTID = "PARTIDTWO";
    private static final String KEYSUBCATEGORY = "KEYSUBCATE";
    private static final String KEY_ID = "id";

    public TwoWheerTable(Context context) {
        this.mcontext = context;
        mDatabaseHelper = new DatabaseHelper(mcontext);
    }

    /**
     * Builds one TwoPartNameDetails per row, filling part id, name, position as part type, id and
     * subcategory as category id; an empty table gives an empty list and a failure midway keeps
     * the rows already added.
     */
    public ArrayList<TwoPartNameDetails> getAllRecord() {
        ArrayList<TwoPartNameDetails> partDetailsList = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            String selectQuery = "SELECT * FROM " + TABLE_TWO_WHEER;
            cursor = db.rawQuery(selectQuery, null);
            // moveToFirst is false for no rows, so the do-while never reads from an empty cursor.
            if (cursor.moveToFirst()) {
                do {
                    TwoPartNameDetails partDetails = new TwoPartNameDetails();
                    partDetails.setPartId(cursor.getString(cursor.getColumnIndex(KEYPARTID)));
                    partDetails.setPartName(cursor.getString(cursor.getColumnIndex(KEYPARTNAME)));
                    partDetails.setPartType(cursor.getString(cursor.getColumnIndex(KEYPARTPOSITION)));
                    partDetails.setKeyId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                    // The subcategory column is read last, so if it is absent the exception drops
                    // only this row and the ones after it.
                    partDetails.setKeyCateId(cursor.getString(cursor.getColumnIndex(KEYSUBCATEGORY)));
                    partDetailsList.add(partDetails);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor stays null when getting the database or running the query threw, so the check
            // keeps close from failing.
            if (cursor != null) {
                cursor.close();
            }
        }
        return partDetailsList;
    }

    /**
     * Returns the first row whose name equals partName; with no match the caller receives a
     * TwoPartNameDetails with no setter called, not null.
     */
    public TwoPartNameDetails getSinglePart(String partName) {
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_TWO_WHEER + " WHERE " + KEYPARTNAME + " = ?";
        // String.valueOf makes a null partName the text "null", so the lookup searches for that
        // text rather than SQL NULL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(partName)});
        TwoPartNameDetails partDetails = new TwoPartNameDetails();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    partDetails = new TwoPartNameDetails();
                    partDetails.setPartId(cursor.getString(cursor.getColumnIndex(KEYPARTID)));
                    partDetails.setPartName(cursor.getString(cursor.getColumnIndex(KEYPARTNAME)));
                    partDetails.setPartType(cursor.getString(cursor.getColumnIndex(KEYPARTPOSITION)));
                    partDetails.setKeyId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                    partDetails.setKeyCateId(cursor.getString(cursor.getColumnIndex(KEYSUBCATEGORY)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return partDetails;
    }

    /**
     * Looks a row up by exact name and returns its id column as an int, e.g. 7 when the first
     * matching row has id 7.
     */
    public int getMNameId(String mname) {
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_TWO_WHEER + " WHERE " + KEYPARTNAME + "= ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mname)});
        if (cursor != null) {
            // The boolean from moveToFirst is ignored; a miss is detected by the read below
            // throwing.
            cursor.moveToFirst();
        }
        int snoid;
        // With no matching row, the cursor stays before the first row, so getInt throws and -1,
        // which is no row's id, is returned.
        try {
            snoid = cursor.getInt(cursor.getColumnIndex(KEY_ID));
        } catch (Exception e) {
            snoid = -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return snoid;
    }

    /**
     * Empties the table with no WHERE clause and closes the helper's handle afterwards.
     */
    public void deleteAll() {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            db.delete(TABLE_TWO_WHEER, null, null);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the SUM of one column over all rows as an int, or 0 when the query throws or gives
     * no row.
     */
    public int getTotalbill() {
        int price = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
            String selectQuery = "SELECT SUM(RODUCTRATE)" + "FROM " + TABLE_TWO_WHEER;
            cursor = db.rawQuery(selectQuery, null);
            // An aggregate query yields a single row, so moveToFirst succeeds whenever the query
            // itself ran.
            if (cursor.moveToFirst()) {
                price = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return price;
    }

    /**
     * Deletes rows whose id column equals id, bound as an argument; an id that matches nothing
     * leaves the table unchanged and raises nothing.
     */
    public void deleteRecord(String id) {
        try {
            SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
            String deleteQuery = "DELETE FROM " + TABLE_TWO_WHEER + " WHERE " + KEY_ID + "= ?";
            db.execSQL(deleteQuery, new Object[]{String.valueOf(id)});
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports whether any row has exactly this name; a failing query is printed and reported as
     * false.
     */
    public boolean checkAlreadyExist(String name) {
        boolean boolean_value = false;
        Cursor cursor = null;
        try {
            SQLiteDatabase sqLiteDatabase = mDatabaseHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM  " + TABLE_TWO_WHEER + " WHERE " + KEYPARTNAME + "= ?", new String[]{String.valueOf(name)});
            if (cursor.getCount() > 0) {
                boolean_value = true;
                cursor.moveToFirst();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return boolean_value;
    }

    /**
     * Adds a row with name, part id, position and subcategory key; it does not check for an
     * existing name, so repeated calls store duplicates.
     */
    public void insert(String partName, String id, String position, String key) {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEYPARTNAME, partName);
            values.put(KEYPARTID, id);
            values.put(KEYPARTPOSITION, position);
            values.put(KEYSUBCATEGORY, key);
            db.insert(TABLE_TWO_WHEER, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites all four stored fields on rows whose id equals codeId and returns the count
     * changed, 1 for a present id and 0 otherwise; exceptions are not caught here.
     */
    public int updatePartName(String partName, String id, String position, int codeId, String key) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEYPARTNAME, partName);
        values.put(KEYPARTID, id);
        values.put(KEYPARTPOSITION, position);
        values.put(KEYSUBCATEGORY, key);
        // codeId is an int, so the clause becomes plain text such as "id = 7" without quoting.
        return db.update(TABLE_TWO_WHEER, values, KEY_ID + " = " + codeId, null);
    }
}
