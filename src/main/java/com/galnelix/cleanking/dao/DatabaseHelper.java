/*
 * Owns data.db and creates its single table, for CleanSizeHistory rows, through ORMLite. The DAO
 * for that table is built on first request and dropped on close. Schema errors in create and
 * upgrade are logged rather than thrown, so opening the database continues even when they fail.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final int DATABASE_VERSION = 2;

    public static final String DATABASE_NAME = "data.db";

    private Dao<CleanSizeHistory, String> cleanSizeHistoryDao = null;

    private Context context;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Runs when the file is first made; the table layout comes from CleanSizeHistory's ORMLite
     * mapping.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, CleanSizeHistory.class);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "创建数据库失败", e);
            e.printStackTrace();
        }

    }

    /**
     * Upgrading only reruns onCreate; nothing is dropped, so stored history is kept across a
     * version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            onCreate(sqLiteDatabase, connectionSource);
        } catch (Exception e) {
            Log.e(DatabaseHelper.class.getName(), "更新数据库失败", e);
            e.printStackTrace();
        }

    }

    @Override
    public void close() {
        super.close();
        cleanSizeHistoryDao = null;
    }

    /**
     * Called from CleanSizeHistoryDao.init; the same DAO object is returned until close clears it.
     */
    public Dao<CleanSizeHistory, String> getCleanSizeHistoryDao() throws SQLException {
        if (cleanSizeHistoryDao == null) {
            cleanSizeHistoryDao = getDao(CleanSizeHistory.class);
            }
        return cleanSizeHistoryDao;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
