/*
 * Pairs any value with a mutable check flag so a list can track its selection.
 */
package com.galnelix.cleanking.bean;

/**
 * A value with a check mark, as listed by ActFileManager.
 */
public class CheckableModel<T> {
    public T value;
    public boolean checked;

    public CheckableModel(T value, boolean checked) {
        this.value = value;
        this.checked = checked;
    }
}
