/*
 * Holds a total and a free amount for a storage card, with no logic.
 */
package com.galnelix.cleanking.model;

public class SDCardInfo {
    public long total;
    public long free;
}
