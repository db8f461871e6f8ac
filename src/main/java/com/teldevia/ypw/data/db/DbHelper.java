/*
 * Reads and writes area records (code, name, parent code) in two SQLite tables, ytArea and jdArea,
 * through DBUtil. Every method builds a new DBUtil from the stored Context, opens a writable
 * database, runs one query or one batch, and closes the handle before returning. The lookup
 * methods return the children of a given parent code. The count methods return row totals. The
 * update methods empty a table and then refill it through the matching insert method.
 */
package com.teldevia.ypw.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.teldevia.ypw.data.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class DbHelper {
    /**
     * Kept only so that each call can build a fresh DBUtil; no database handle is held between
     * calls.
     */
    Context context;

    public DbHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns every ytArea row whose parentCode equals the argument, in cursor order, or an empty
     * list if none match. "0" selects top-level rows with a literal query, and any other value is
     * bound as a parameter. A null argument becomes the text "null" through String.valueOf, so it
     * matches only rows whose parentCode holds that text.
     */
    public List<AreaBean> getYTArea(String parentCode) {
        List<AreaBean> result = new ArrayList<>();
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        Cursor cursor;
        if (TextUtils.equals(parentCode, "0")) {
            cursor = db.rawQuery("select * from ytArea where parentCode='0'", null);
        } else {
            cursor = db.rawQuery("select * from ytArea where parentCode=?", new String[]{String.valueOf(parentCode)});
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AreaBean areaModel = new AreaBean();
                // Columns are read by position from select *, so the table must list addressCode,
                // addressName and parentCode in that order.
                areaModel.addressCode = cursor.getString(0);
                areaModel.addressName = cursor.getString(1);
                areaModel.parentCode = cursor.getString(2);
                result.add(areaModel);
            }
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Inserts the whole list in one transaction with a single compiled statement reused for each
     * row, clearing the bindings between rows. The fields are bound as given, so a null field
     * makes bindString throw. An empty list commits an empty transaction.
     */
    public void insertYTArea(List<AreaBean> list) {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement statement = db.compileStatement("insert into ytArea (addressCode, addressName, parentCode) values(?, ?, ?)");
        for (int i = 0; i < list.size(); i++) {
                AreaBean area = list.get(i);
                statement.bindString(1, area.addressCode);
                statement.bindString(2, area.addressName);
                statement.bindString(3, area.parentCode);
                statement.execute();
                statement.clearBindings();
        }
        // Marking the transaction successful before endTransaction is what commits the rows;
        // without it endTransaction rolls them back.
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    /**
     * Replaces the table contents. The delete runs and its handle closes before insertYTArea opens
     * its own handle and transaction, so the two steps are not atomic together.
     */
    public void updateYTArea(List<AreaBean> list) {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        db.execSQL("delete from ytArea");
        db.close();
        insertYTArea(list);
    }

    /**
     * Same lookup as getYTArea, run against jdArea.
     */
    public List<AreaBean> getJDArea(String parentCode) {
        List<AreaBean> result = new ArrayList<>();
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        Cursor cursor;
        if (TextUtils.equals(parentCode, "0")) {
            cursor = db.rawQuery("select * from jdArea where parentCode='0'", null);
        } else {
            cursor = db.rawQuery("select * from jdArea where parentCode=?", new String[]{String.valueOf(parentCode)});
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AreaBean areaModel = new AreaBean();
                areaModel.addressCode = cursor.getString(0);
                areaModel.addressName = cursor.getString(1);
                areaModel.parentCode = cursor.getString(2);
                result.add(areaModel);
            }
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * count(*) always yields exactly one row, so moveToFirst succeeds even on an empty table, and
     * the result is 0.
     */
    public Long getYTAreaCount() {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from ytArea", null);
        cursor.moveToFirst();
        Long count = cursor.getLong(0);
        cursor.close();
        db.close();
        return count;
    }

    public Long getJDAreaCount() {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        Cursor cursor = db.rawQuery("select count(*) from jdArea", null);
        cursor.moveToFirst();
        Long count = cursor.getLong(0);
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Same batch insert as insertYTArea, except that an empty or null parentCode is stored as "0".
     * For example, a row with parentCode "" becomes a top-level row that getJDArea("0") returns.
     */
    public void insertJDArea(List<AreaBean> list) {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement statement = db.compileStatement("insert into jdArea (addressCode, addressName, parentCode) values(?, ?, ?)");
        for (int i = 0; i < list.size(); i++) {
            AreaBean area = list.get(i);
            statement.bindString(1, area.addressCode);
            statement.bindString(2, area.addressName);
            statement.bindString(3, TextUtils.isEmpty(area.parentCode) ? "0" : area.parentCode);
            statement.execute();
            statement.clearBindings();
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }

    /**
     * Replaces jdArea contents the same way updateYTArea does, so empty parent codes are again
     * stored as "0".
     */
    public void updateJDArea(List<AreaBean> list) {
        SQLiteDatabase db = new DBUtil(context).getWritableDatabase();
        db.execSQL("delete from jdArea");
        db.close();
        insertJDArea(list);
    }

}
