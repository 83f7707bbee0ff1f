/*
 * Plain holder for one app folder row; equality and hash use only pkg, so list.contains treats
 * entries with the same package as duplicates.
 */
package com.galnelix.cleanking.dao;

public class AppFolderInfo {
    public String pkg;
    public String name;
    public String path;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof AppFolderInfo) {
            return pkg.equals(((AppFolderInfo) obj).pkg);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return pkg != null ? pkg.hashCode() : 0;
    }
}
