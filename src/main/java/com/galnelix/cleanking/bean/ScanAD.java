/*
 * ORMLite mapping of app_ad.db's path table; each row gives an ad folder path under external
 * storage with its _id.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of app_ad.db's path table: an ad folder, relative to external storage.
 */
@DatabaseTable(tableName = "path")
public class ScanAD {
    @DatabaseField(columnName = "_id")
    public int id;
    @DatabaseField(columnName = "path")
    public String path;
}
