/*
 * Lists the paths stored in app_ad.db, each with a Chinese or English label, as AppCacheInfo
 * entries. init must be called first to take the DAO from the shared ADSqliteOpenHelper. getADs
 * then runs one raw join of the name table and path on _id.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.bean.ScanAD;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ScanADDao {
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private static ScanADDao instance;
    private Context context;
    private ADSqliteOpenHelper helper;
    private Dao<ScanAD, Integer> adDao;

    private ScanADDao() {
    }

    public static ScanADDao getInstance() {
        if (instance == null) {
            instance = new ScanADDao();
        }
        return instance;
    }

    /**
     * An SQLException is printed and yields an empty list, as does a query with no rows.
     */
    public List<AppCacheInfo> getADs(boolean isChinese) {
        List<AppCacheInfo> list = new ArrayList<>();
        String nameTable = "name_" + (isChinese ? "zh" : "en");
        String sql = "SELECT "
                + nameTable + ".name," +
                "path.path" +
                " from " + nameTable
                + ",path" +
                " WHERE " +
                nameTable + "._id = path._id";
        try {
            GenericRawResults<String[]> queryRaw = adDao.queryRaw(sql);
            List<String[]> results = queryRaw.getResults();

            if (results != null && results.size() > 0) {

                for (String[] arr : results) {
                    AppCacheInfo info = new AppCacheInfo();
                    info.desc = arr[0];
                    // Unlike the other path tables, this value is used as stored apart from
                    // removing line breaks; it is not passed through Encrypt.decode.
                    info.path = arr[1].replace("\n", "");
                    // These entries belong to no package, so pkg is the empty string rather than
                    // null.
                    info.pkg = "";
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
            helper = ADSqliteOpenHelper.getHelper(context);
            adDao = helper.getADDao();


        } catch (SQLException e) {
            e.printStackTrace();

        }
    }

}
