/*
 * ORMLite mapping of a row in app_folder.db's path table: an _id and a folder path relative to
 * external storage.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of app_folder.db's path table: an app's data folder, relative to external storage.
 */
@DatabaseTable(tableName = "path")
public class AppFolderPath {
    @DatabaseField(columnName = "_id")
    public int id;
    @DatabaseField(columnName = "path")
    public String path;
}
