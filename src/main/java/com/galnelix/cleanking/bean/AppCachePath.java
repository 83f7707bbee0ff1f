/*
 * Maps a row of the path table, whose path column holds encoded text; getPath decodes it with
 * Encrypt on every call.
 */
package com.galnelix.cleanking.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.galnelix.cleanking.utils.encrypt.Encrypt;

@DatabaseTable(tableName = "path")
public class AppCachePath {
	@DatabaseField(columnName = "_id")
	public  int  id ;
	@DatabaseField(columnName = "path")
	public String  pathEncrypt;
	
	public String getPath(){
		return Encrypt.decode(pathEncrypt);
	}
}
