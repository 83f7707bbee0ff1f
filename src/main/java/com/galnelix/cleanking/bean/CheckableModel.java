package com.galnelix.cleanking.bean;

/**
 * A value with a check mark, as listed by ActFileManager.
 */
public class CheckableModel<T> {
    public T t;
    public boolean checked;

    public CheckableModel(T t, boolean checked) {
        this.t = t;
        this.checked = checked;
    }
}
