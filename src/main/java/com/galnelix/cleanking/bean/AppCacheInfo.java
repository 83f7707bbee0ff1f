/*
 * Plain holder filled while scanning cache and ad folders; it carries no logic of its own.
 */
package com.galnelix.cleanking.bean;

/**
 * One cache or ad folder of an app: its description, its path relative to external storage and
 * the size measured on disk.
 */
public class AppCacheInfo {
    public String desc;
    public String path;
    public String pkg;
    public long size;
}
