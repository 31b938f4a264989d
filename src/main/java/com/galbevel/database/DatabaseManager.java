/*
 * Keeps server config dictionaries in one SQLite table with a unique (category, key) pair and
 * answers lookups by category or by category and key. The singleton needs setContext once before
 * any query or insert, since db() throws otherwise. All public methods lock the same instance, so
 * the numeric fallback in the key lookup can reuse the category query while already holding the
 * lock.
 */
package com.galbevel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Local SQLite store of the server's config dictionaries (category, key, value, create_time).
 * Called from worker threads, so every access is synchronized.
 */
public class DatabaseManager {
    private static final String DB_NAME = "galbevel_config.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "config";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DatabaseManager instance;
    private Helper helper;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only the first call creates the helper; later calls, even with another Context, are ignored.
     * Keeping the application context means no Activity is held by the singleton.
     */
    public synchronized void setContext(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
    }

    private SQLiteDatabase db() {
        if (helper == null) {
            throw new IllegalStateException("DatabaseManager.setContext was not called");
        }
        // getWritableDatabase opens or creates the file on first use, running Helper.onCreate or
        // onUpgrade as needed.
        return helper.getWritableDatabase();
    }

    /** All entries of a category, in insert order; never null. */
    public synchronized List<ConfigEntity> queryConfig(String category) {
        List<ConfigEntity> list = new ArrayList<>();
        // Ordering by the autoincrement _id gives insert order, and try-with-resources closes the
        // cursor.
        try (Cursor c = db().query(TABLE, null, "category = ?", new String[]{category}, null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    /** The entry with this key (numerically equal keys such as "2" and "2.0" match), or null. */
    public synchronized ConfigEntity queryConfig(String category, String key) {
        // An exact text match is tried first, limited to one row.
        try (Cursor c = db().query(TABLE, null, "category = ? AND key = ?", new String[]{category, key}, null, null, null, "1")) {
            if (c.moveToFirst()) {
                return read(c);
            }
        }
        // This fallback runs when the exact match fails. Both sides are parsed as doubles, so a
        // stored key "2.0" is found for "2" because both give 2.0; a non-numeric key skips the
        // scan and returns null.
        Double wanted = toNumber(key);
        if (wanted != null) {
            for (ConfigEntity e : queryConfig(category)) {
                if (wanted.equals(toNumber(e.getKey()))) {
                    return e;
                }
            }
        }
        return null;
    }

    public synchronized void deleteAllConfig() {
        db().delete(TABLE, null, null);
    }

    /** Throws SQLException for a second entry with the same category and key. */
    public synchronized void insertConfig(ConfigEntity entity) {
        ContentValues cv = new ContentValues();
        cv.put("category", entity.getCategory());
        cv.put("key", entity.getKey());
        cv.put("value", entity.getValue());
        Date time = entity.getCreate_time();
        // A missing create_time is stored as the current time in milliseconds.
        cv.put("create_time", time == null ? System.currentTimeMillis() : time.getTime());
        db().insertOrThrow(TABLE, null, cv);
    }

    private static ConfigEntity read(Cursor c) {
        ConfigEntity e = new ConfigEntity();
        e.setCategory(c.getString(c.getColumnIndexOrThrow("category")));
        e.setKey(c.getString(c.getColumnIndexOrThrow("key")));
        e.setValue(c.getString(c.getColumnIndexOrThrow("value")));
        // create_time is read back as milliseconds into a Date.
        e.setCreate_time(new Date(c.getLong(c.getColumnIndexOrThrow("create_time"))));
        return e;
    }

    private static Double toNumber(String s) {
        if (s == null) {
            return null;
        }
        try {
            // Surrounding spaces are trimmed, so " 3 " parses to 3.0; anything unparsable yields
            // null.
            return Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT NOT NULL,"
                    + " key TEXT NOT NULL, value TEXT, create_time INTEGER, UNIQUE(category, key))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops every stored entry and recreates the empty table.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
