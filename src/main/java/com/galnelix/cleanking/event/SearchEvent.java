/*
 * Event carrying search text; because the field is final, the text cannot change after posting.
 */
package com.galnelix.cleanking.event;

/** Posted by ActSoftManager's search bar on every edit: the whole current text. */
public class SearchEvent {
    public final String text;

    public SearchEvent(String text) {
        this.text = text;
    }
}
