/*
 * Opens app_cache.db through ORMLite and hands out cached DAOs for its four mapped tables: package
 * names, paths, and the Chinese and English type labels. getHelper returns one shared instance,
 * and each DAO getter builds its DAO on the first call and reuses it afterwards. onCreate and
 * onUpgrade are empty, so the schema must already be present in the database file; nothing here
 * creates or migrates tables.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.galnelix.cleanking.bean.AppCacheName;
import com.galnelix.cleanking.bean.AppCachePath;
import com.galnelix.cleanking.bean.AppCacheTypeCH;
import com.galnelix.cleanking.bean.AppCacheTypeEN;

import java.sql.SQLException;

public class AppCacheSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    private static final int DATABASE_VERSION = 515;
    public static final String DATABASE_NAME = "app_cache.db";
    private Dao<AppCachePath, Integer> pathDao = null;
    private Dao<AppCacheName, Integer> nameDao = null;
    private Dao<AppCacheTypeCH, Integer> typeCHDao = null;
    private Dao<AppCacheTypeEN, Integer> typeENDao = null;
    private static AppCacheSqliteOpenHelper helper;
    private Context context;

    public AppCacheSqliteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Synchronized lazy creation; the context from the first call is the one kept.
     */
    public static synchronized AppCacheSqliteOpenHelper getHelper(Context context) {
        if (helper == null) {
            helper = new AppCacheSqliteOpenHelper(context);
        }
        return helper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {

    }

    /**
     * Only pathDao is cleared here; the name DAO and both type DAOs stay cached, and their getters
     * keep returning the same objects after close.
     */
    @Override
    public void close() {
        super.close();
        pathDao = null;
    }

    /**
     * Throws SQLException if ORMLite can't build the DAO; the field then stays null and the next
     * call tries again.
     */
    public Dao<AppCacheName, Integer> getNameDao() throws SQLException {
        if (nameDao == null) {
            nameDao = getDao(AppCacheName.class);
            }
        return nameDao;
    }

    public Dao<AppCachePath, Integer> getPathDao() throws SQLException {
        if (pathDao == null) {
            pathDao = getDao(AppCachePath.class);
            }
        return pathDao;
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    public Dao<AppCacheTypeCH, Integer> getTypeCHDao() throws SQLException {
        if (typeCHDao == null) {
            typeCHDao = getDao(AppCacheTypeCH.class);
            }
        return typeCHDao;
    }

    public Dao<AppCacheTypeEN, Integer> getTypeENDao() throws SQLException {
        if (typeENDao == null) {
            typeENDao = getDao(AppCacheTypeEN.class);
            }
        return typeENDao;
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
