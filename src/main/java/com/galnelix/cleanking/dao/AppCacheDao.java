/*
 * Looks up the cache directories for one installed package in the app cache database and returns
 * them as AppCacheInfo entries with a language-specific type label. init must run first: it takes
 * the shared AppCacheSqliteOpenHelper and pulls its DAOs into fields. getAppCacheInfos then runs
 * one raw SQL join through nameDao. Failures in either step are printed and leave the fields or
 * the result list as they are.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.bean.AppCacheName;
import com.galnelix.cleanking.bean.AppCachePath;
import com.galnelix.cleanking.bean.AppCacheTypeCH;
import com.galnelix.cleanking.bean.AppCacheTypeEN;
import com.galnelix.cleanking.utils.encrypt.Encrypt;
import com.galnelix.cleanking.utils.encrypt.MD5;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * APP缓存数据库管理
 */
public class AppCacheDao {
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private static AppCacheDao instance;
    private Context context;
    private AppCacheSqliteOpenHelper helper;
    private Dao<AppCachePath, Integer> pathDao;
    private Dao<AppCacheName, Integer> nameDao;
    private Dao<AppCacheTypeCH, Integer> typeCHDao;
    private Dao<AppCacheTypeEN, Integer> typeENDao;

    private AppCacheDao() {
    }

    public static AppCacheDao getInstance() {
        if (instance == null) {
            instance = new AppCacheDao();
        }
        return instance;
    }

    /**
     * The package is never matched in clear text: the lookup key is the MD5 of the package plus
     * "_zz", so "com.example.app" is hashed as "com.example.app_zz". The join links the type table
     * to path by t_id and path to pname by _id; no match or an SQLException gives an empty list.
     */
    public List<AppCacheInfo> getAppCacheInfos(String pkg, boolean isChinese) {
        List<AppCacheInfo> list = new ArrayList<>();
        String packageName = MD5.encode(pkg + "_" + "zz");
        String typeNameTable = "type_" + (isChinese ? "zh" : "en");
        String sql = "SELECT "
                + typeNameTable + ".t_name," +
                "path.path," +
                "pname.pname" +
                " from " + typeNameTable
                + ",path,pname" +
                " WHERE pname.pname=? AND " +
                typeNameTable + ".t_id=path.t_id AND path._id=pname._id";
        try {
            GenericRawResults<String[]> queryRaw = nameDao.queryRaw(sql,packageName);
            List<String[]> results = queryRaw.getResults();

            if (results != null && results.size() > 0) {

                for (String[] arr : results) {
                    AppCacheInfo info = new AppCacheInfo();
                    info.desc = arr[0];
                    // Columns come back as t_name, path, pname; line breaks are stripped from the
                    // stored path before it is decoded.
                    info.path = Encrypt.decode(arr[1].replace("\n", ""));
                    info.pkg = pkg;
                    list.add(info);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return list;
    }

    public void init(Context context) {
        this.context = context;
        try {
            helper = AppCacheSqliteOpenHelper.getHelper(context);
            nameDao = helper.getNameDao();
            pathDao = helper.getPathDao();
            typeCHDao = helper.getTypeCHDao();
            typeENDao = helper.getTypeENDao();

        } catch (SQLException e) {
            e.printStackTrace();

        }
    }

}
