/*
 * Opens or creates the local database file and defines its two region tables, each with three text
 * columns.
 */
package com.teldevia.ypw.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local area database: the ytArea and jdArea region tables that DbHelper reads by column
 * position (addressCode, addressName, parentCode).
 */
public class DBUtil extends SQLiteOpenHelper {

    private static final String DB_NAME = "ypw_area.db";
    private static final int DB_VERSION = 1;

    public DBUtil(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The "if not exists" clauses let onCreate run again from onUpgrade without failing.
        db.execSQL("create table if not exists ytArea (addressCode text, addressName text, parentCode text)");
        db.execSQL("create table if not exists jdArea (addressCode text, addressName text, parentCode text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DB_VERSION runs this: both tables are dropped with all their rows and recreated
        // empty.
        db.execSQL("drop table if exists ytArea");
        db.execSQL("drop table if exists jdArea");
        onCreate(db);
    }
}
