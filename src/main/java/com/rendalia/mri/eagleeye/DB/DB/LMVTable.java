/*
 * Stores parts in one SQLite table and turns its rows into TwoPartNameDetails objects; each row
 * holds a part name, a part id, a position and an integer id column. Each instance builds its own
 * DatabaseHelper from the given Context and asks it for a database handle on every call, so
 * methods share no state beyond that helper. Name lookups bind the name as a ? argument.
 * getMNameId yields the integer id that updatePartName takes as codeId. Exceptions inside try
 * blocks are printed and become an empty or partial list, a blank object, false or -1 instead of
 * being thrown.
 */
package com.rendalia.mri.eagleeye.DB.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rendalia.mri.eagleeye.Method.TwoPartNameDetails;

import java.util.ArrayList;

public class LMVTable {
    private final DatabaseHelper mDatabaseHelper;
    /**
     * Table name used by every query below; the column constants that follow must match that
     * table's columns.
     */
    private static final String TABLE_LMV_WHEER = "LMVTable";
    private final Context mcontext;
    private static final String KEYLMVPARTNAME = "KEYLMVNAME";
    private static final String KEYLMVPARTPOSITION = "KEYPOSITIONLMV";
    private static final String KEYLMVPARTID = "KEYPARTIDLMV";
    private static final String KEY_ID = "id";

    public LMVTable(Context context) {
        this.mcontext = context;
        mDatabaseHelper = new DatabaseHelper(mcontext);
    }

    /**
     * Copies each row's part id, name, position (stored as part type) and id into a new
     * TwoPartNameDetails; an empty table gives an empty list, and a failure midway keeps the rows
     * read so far.
     */
    public ArrayList<TwoPartNameDetails> getAllRecord() {
        ArrayList<TwoPartNameDetails> partDetailsList = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            String selectQuery = "SELECT * FROM " + TABLE_LMV_WHEER;
            cursor = db.rawQuery(selectQuery, null);
            // moveToFirst is false for an empty result, which skips the do-while so no row is read
            // from a cursor that has none.
            if (cursor.moveToFirst()) {
                do {
                    TwoPartNameDetails partDetails = new TwoPartNameDetails();
                    // getColumnIndex yields -1 for a column the result lacks, and reading at -1
                    // throws, which the catch turns into a partial list.
                    partDetails.setPartId(cursor.getString(cursor.getColumnIndex(KEYLMVPARTID)));
                    partDetails.setPartName(cursor.getString(cursor.getColumnIndex(KEYLMVPARTNAME)));
                    partDetails.setPartType(cursor.getString(cursor.getColumnIndex(KEYLMVPARTPOSITION)));
                    partDetails.setKeyId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
                    partDetailsList.add(partDetails);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is still null when opening the database or running the query threw, so
            // the null check avoids a second exception here.
            if (cursor != null) {
                cursor.close();
            }
        }
        return partDetailsList;
    }

    /**
     * Reads only the first row whose name equals partName; with no match the caller gets a
     * TwoPartNameDetails with no setter called rather than null.
     */
    public TwoPartNameDetails getSinglePart(String partName) {
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_LMV_WHEER + " WHERE " + KEYLMVPARTNAME + " = ?";
        // String.valueOf turns a null partName into the text "null", so a null name looks for a
        // row with that text instead of binding SQL NULL.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(partName)});
        TwoPartNameDetails partDetails = new TwoPartNameDetails();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    partDetails = new TwoPartNameDetails();
                    partDetails.setPartId(cursor.getString(cursor.getColumnIndex(KEYLMVPARTID)));
                    partDetails.setPartName(cursor.getString(cursor.getColumnIndex(KEYLMVPARTNAME)));
                    partDetails.setPartType(cursor.getString(cursor.getColumnIndex(KEYLMVPARTPOSITION)));
                    partDetails.setKeyId(cursor.getString(cursor.getColumnIndex(KEY_ID)));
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
     * Same name lookup as getSinglePart, but returns only the first matching row's id column as an
     * int, e.g. 12 when that row's id is 12.
     */
    public int getMNameId(String mname) {
        SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_LMV_WHEER + " WHERE " + KEYLMVPARTNAME + "= ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(mname)});
        if (cursor != null) {
            // The result of moveToFirst is not checked; the try below relies on the read failing
            // when no row matched.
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
     * Removes every row with no WHERE clause and then closes the handle returned by the helper.
     */
    public void deleteAll() {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            db.delete(TABLE_LMV_WHEER, null, null);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes rows whose id column equals id, bound as an argument; an id that matches no row
     * deletes nothing and raises no error.
     */
    public void deleteRecord(String id) {
        try {
            SQLiteDatabase db = mDatabaseHelper.getReadableDatabase();
            String deleteQuery = "DELETE FROM " + TABLE_LMV_WHEER + " WHERE " + KEY_ID + "= ?";
            db.execSQL(deleteQuery, new Object[]{String.valueOf(id)});
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one row has exactly this name; any query failure is printed and reported
     * as false.
     */
    public boolean checkAlreadyExist(String name) {
        boolean boolean_value = false;
        Cursor cursor = null;
        try {
            SQLiteDatabase sqLiteDatabase = mDatabaseHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM  " + TABLE_LMV_WHEER + " WHERE " + KEYLMVPARTNAME + "= ?", new String[]{String.valueOf(name)});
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
     * Adds a row with name, part id and position without first looking for an existing row of the
     * same name, so calling it twice gives two rows.
     */
    public void insert(String partName, String id, String position) {
        try {
            SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEYLMVPARTNAME, partName);
            values.put(KEYLMVPARTID, id);
            values.put(KEYLMVPARTPOSITION, position);
            db.insert(TABLE_LMV_WHEER, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites name, part id and position on rows whose id equals codeId and returns how many
     * changed, e.g. 1 for an existing id and 0 for an unknown one; unlike the other writers,
     * exceptions reach the caller.
     */
    public int updatePartName(String partName, String id, String position, int codeId) {
        SQLiteDatabase db = mDatabaseHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEYLMVPARTNAME, partName);
        values.put(KEYLMVPARTID, id);
        values.put(KEYLMVPARTPOSITION, position);
        // codeId is an int, so joining it into the clause gives text such as "id = 12" with no
        // quoting needed.
        return db.update(TABLE_LMV_WHEER, values, KEY_ID + " = " + codeId, null);
    }
}
