/*
 * ORMLite mapping of type_zh rows: t_id identifies a cache type, and t_name gives its Chinese
 * label.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of app_cache.db's type_zh table: the Chinese name of a cache type.
 */
@DatabaseTable(tableName = "type_zh")
public class AppCacheTypeCH {
    @DatabaseField(columnName = "t_id")
    public int tId;
    @DatabaseField(columnName = "t_name")
    public String tName;
}
