package com.rendalia.mri.eagleeye.DB.DB;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one local database and its schema: the tables that LMVTable, TwoWheerTable and
 * TwoWheerlerImageTable read and write.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "EagleEye.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE LMVTable (id INTEGER PRIMARY KEY AUTOINCREMENT, KEYLMVNAME TEXT, KEYPARTIDLMV TEXT, KEYPOSITIONLMV TEXT)");
        db.execSQL("CREATE TABLE TWOWHEELER (id INTEGER PRIMARY KEY AUTOINCREMENT, KEYPARTNAMETWO TEXT, PARTIDTWO TEXT, PARTPOSITIONTWO TEXT, KEYSUBCATE TEXT, RODUCTRATE INTEGER)");
        db.execSQL("CREATE TABLE TABLEIMAGETWOWHEER (id INTEGER PRIMARY KEY AUTOINCREMENT, IMAGENAMETWO TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
