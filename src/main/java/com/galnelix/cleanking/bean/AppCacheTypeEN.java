/*
 * ORMLite mapping of type_en rows: t_id identifies a cache type, and t_name gives its English
 * label.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of app_cache.db's type_en table: the English name of a cache type.
 */
@DatabaseTable(tableName = "type_en")
public class AppCacheTypeEN {
    @DatabaseField(columnName = "t_id")
    public int tId;
    @DatabaseField(columnName = "t_name")
    public String tName;
}
