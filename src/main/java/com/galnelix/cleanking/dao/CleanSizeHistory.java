/*
 * ORMLite row of one day's cleaned size. dateStr is the id column, so there is at most one row per
 * day string, alongside the Date and size.
 */
package com.galnelix.cleanking.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * One day's cleaned size in data.db, keyed by the date as yyyy-MM-dd.
 */
@DatabaseTable(tableName = "clean_size_history")
public class CleanSizeHistory {

    @DatabaseField(id = true)
    public String dateStr;

    @DatabaseField
    public Date date;

    @DatabaseField
    public long size;
}
