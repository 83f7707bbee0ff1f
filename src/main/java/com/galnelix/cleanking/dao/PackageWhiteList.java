/*
 * Holds a single package name in a public field, with no behavior.
 */
package com.galnelix.cleanking.dao;

public class PackageWhiteList {
    public String pkg;

}
