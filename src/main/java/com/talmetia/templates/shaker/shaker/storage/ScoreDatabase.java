/*
 * Opens the ScoreBoard SQLite database through SQLiteOpenHelper, which calls onCreate on first use
 * and onUpgrade when DATABASE_VERSION rises above the stored version. The single Score table
 * stores a score value and a game mode, keyed by timestamp. An upgrade drops the table and
 * rebuilds it empty, so stored scores are lost.
 */
package com.talmetia.templates.shaker.shaker.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScoreDatabase extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ScoreBoard";
    private static final String TABLE_SCORE = "Score";

    private static final String TIMESTAMP = "tmestamp";
    private static final String SCORE_VALUE = "score_value";
    private static final String GAME_MODE = "game_mode";

    public ScoreDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // tmestamp is an INTEGER PRIMARY KEY, so it aliases the rowid, and two scores with the
        // same timestamp cannot both be inserted.
        String CREATE_SCORE_TABLE = "CREATE TABLE " + TABLE_SCORE + "("
                + TIMESTAMP + " INTEGER PRIMARY KEY,"
                + SCORE_VALUE + " INTEGER, "
                + GAME_MODE + " TEXT"+")";
        db.execSQL(CREATE_SCORE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCORE);

        // Create tables again
        onCreate(db);
    }

}
