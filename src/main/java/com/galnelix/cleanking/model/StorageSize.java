/*
 * Pairs a numeric size value with a text suffix for display, without any logic.
 */
package com.galnelix.cleanking.model;

public class StorageSize {
    public float   value;
    public String suffix;
}
