/*
 * A Button subclass that only forwards the layout-inflation constructor, so it behaves as a plain
 * Button.
 */
package com.galnelix.cleanking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MyButton extends Button {

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
