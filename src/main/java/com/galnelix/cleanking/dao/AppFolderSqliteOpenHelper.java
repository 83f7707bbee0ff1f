/*
 * Opens app_folder.db through ORMLite and hands out one cached DAO for AppFolderPath rows.
 * getHelper returns a single shared instance built with the first caller's context. getPathDao
 * builds the DAO once and reuses it, and close clears it so the next getPathDao builds it again.
 * onCreate and onUpgrade are empty, so tables are neither created nor migrated here and must
 * already be in the file.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.galnelix.cleanking.bean.AppFolderPath;

import java.sql.SQLException;

public class AppFolderSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    private static final int DATABASE_VERSION = 515;
    public static final String DATABASE_NAME = "app_folder.db";
    private Dao<AppFolderPath, Integer> pathDao = null;

    private static AppFolderSqliteOpenHelper helper;
    private Context context;

    public AppFolderSqliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static synchronized AppFolderSqliteOpenHelper getHelper(Context context) {
        if (helper == null) {
            helper = new AppFolderSqliteOpenHelper(context);
        }
        return helper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {

    }

    @Override
    public void close() {
        super.close();
        pathDao = null;
    }

    /**
     * AppFolderDao uses this DAO to run raw SQL whose join also reaches the pname and name tables.
     */
    public Dao<AppFolderPath, Integer> getPathDao() throws SQLException {
        if (pathDao == null) {
            pathDao = getDao(AppFolderPath.class);
            }
        return pathDao;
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
