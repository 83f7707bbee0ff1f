/*
 * Keeps a running cleaned-size total per day in the data database and posts an event on EventBus
 * for every saved change. Rows are keyed by the date formatted as yyyy-MM-dd, so all times within
 * one day map to the same row. init must run first to fetch the DAO from DatabaseHelper via
 * OpenHelperManager; the other methods use that field.
 */
package com.galnelix.cleanking.dao;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.galnelix.cleanking.event.CleanSizeChangeEvent;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CleanSizeHistoryDao {
    private static CleanSizeHistoryDao instance;
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private Context context;
    private Dao<CleanSizeHistory, String> dao;

    private CleanSizeHistoryDao() {
    }

    public static CleanSizeHistoryDao getInstance() {
        if (instance == null) {
            instance = new CleanSizeHistoryDao();
        }
        return instance;
    }

    /**
     * Reads, adds, then writes: a stored 2048 plus addTodaySize(1024) saves 3072, and a day with
     * no row starts from 0.
     */
    public void addTodaySize(long size) {
        CleanSizeHistory today = getToday();
        today.size += size;
        save(today);
    }

    /**
     * A missing row or a query error yields a new zero-size object that is not stored until save
     * is called.
     */
    public CleanSizeHistory getByDate(Date date) {
        CleanSizeHistory history = null;

        try {
            history = dao.queryForId(format.format(date));
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (history == null) {
            history = new CleanSizeHistory();
            history.date =date;
            history.dateStr = format.format(date);
            history.size = 0L;
        }

        return history;
    }

    public CleanSizeHistory getToday() {
        return getByDate(Calendar.getInstance().getTime());
    }

    /**
     * Sums the size column over all days with one raw select; an SQLException returns 0.
     */
    public long getTotalSize() {
        QueryBuilder<CleanSizeHistory, String> builder = dao.queryBuilder();
        builder.selectRaw("sum(size) as total");
        try {
            return dao.queryRawValue(builder.prepareStatementString());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void init(Context context) {
        this.context = context;
        try {
            dao = OpenHelperManager.getHelper(context, DatabaseHelper.class).getCleanSizeHistoryDao();
        } catch (SQLException e) {
            e.printStackTrace();

        }
    }

    /**
     * The change event is posted only after createOrUpdate succeeds; on failure no event is posted
     * and false is returned.
     */
    public boolean save(CleanSizeHistory history) {

        try {
            dao.createOrUpdate(history);
            EventBus.getDefault().post(new CleanSizeChangeEvent());
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }
}
