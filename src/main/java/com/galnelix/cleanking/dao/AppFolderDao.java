/*
 * Reads the known app folders from app_folder.db, each with its package, a Chinese or English
 * display name and a path under external storage. getFolderInfos runs one raw join of pname, the
 * name table and path on _id. It decodes the package and path, drops repeated packages and keeps
 * the result, with its language, in fields. init takes the shared helper's DAO and starts a
 * background read of the Chinese list, and obGetFolderInfos wraps the same call in an RxJava
 * Observable.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;
import android.os.Environment;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.galnelix.cleanking.bean.AppFolderPath;
import com.galnelix.cleanking.utils.encrypt.Encrypt;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AppFolderDao {
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private static AppFolderDao instance;
    private Context context;
    private AppFolderSqliteOpenHelper helper;
    private Dao<AppFolderPath, Integer> pathDao;
    /**
     * Holds the result of the last successful query, which later calls for the same language reuse.
     */
    private List<AppFolderInfo> list;
    private boolean listChinese;


    private AppFolderDao() {
    }

    public static AppFolderDao getInstance() {
        if (instance == null) {
            instance = new AppFolderDao();
        }
        return instance;
    }

    /**
     * Needs init to have set pathDao. An SQLException returns an empty list and leaves the cache
     * untouched, so the next call queries again; an empty but successful result is cached.
     */
    public List<AppFolderInfo> getFolderInfos(boolean isChinese) {
        // The cached list is returned only for the language it was read in. init fills it with the
        // Chinese names.
        if (list != null && listChinese == isChinese) return list;
        // This local shadows the field until it is stored below.
        List<AppFolderInfo> list = new ArrayList<>();
        String nameTable = "name_" + (isChinese ? "zh" : "en");
        String sql = "SELECT "
                + "pname.pname," + nameTable + ".name," +
                "path.path"
                + " from pname"
                + "," + nameTable
                + ",path" +
                " WHERE pname._id=path._id AND " +
                nameTable + "._id=path._id";
        try {
            GenericRawResults<String[]> queryRaw = pathDao.queryRaw(sql);
            List<String[]> results = queryRaw.getResults();

            if (results != null && results.size() > 0) {

                for (String[] arr : results) {
                    AppFolderInfo info = new AppFolderInfo();
                    info.pkg = Encrypt.decode(arr[0].replace("\n", ""));
                    info.name = arr[1];
                    info.path = Encrypt.decode(arr[2].replace("\n", ""));
                    // For example, a stored "Android/data/x" becomes "/Android/data/x" and then
                    // the external storage root plus that.
                    info.path = (info.path.startsWith("/") ? info.path : "/" + info.path);
                    info.path = Environment.getExternalStorageDirectory().getAbsolutePath() + info.path;
                    // AppFolderInfo equality is by package, so this skips duplicate packages
                    if (!list.contains(info))
                        list.add(info);
                }
            }
            this.list = list;
            this.listChinese = isChinese;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return list;
    }

    public void init(Context context) {
        this.context = context;
        try {
            helper = AppFolderSqliteOpenHelper.getHelper(context);
            pathDao = helper.getPathDao();
            // init returns before this read finishes; a call made in the meantime finds no cache
            // yet and runs its own query.
            new Thread(() -> getFolderInfos(true)).start();


        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Observable<List<AppFolderInfo>> obGetFolderInfos(boolean isChinese) {
        // The query runs on subscription, on whatever thread the subscriber uses, then emits the
        // list once and completes.
        return Observable.create(emitter -> {
            List<AppFolderInfo> infos = getFolderInfos(isChinese);
            if (infos != null)
                emitter.onNext(infos);
            emitter.onComplete();
        });
    }

}
