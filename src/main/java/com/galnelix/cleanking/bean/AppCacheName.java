/*
 * ORMLite maps this class onto app_cache.db's pname table; a pname value pairs with a path row
 * through their shared _id.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Row of app_cache.db's pname table: the package key (MD5 of package + "_zz") of the path row with
 * the same _id.
 */
@DatabaseTable(tableName = "pname")
public class AppCacheName {
    @DatabaseField(columnName = "_id")
    public int id;
    @DatabaseField(columnName = "pname")
    public String pname;
}
