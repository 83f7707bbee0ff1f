/*
 * Holds the count's settings in fields that are read afresh on every tick, so the setters also
 * affect a count already running. start() shows the start value and posts the step Runnable, which
 * moves one increment, shows the new value and reposts itself until the end value is reached. All
 * ticks run on the view's message queue.
 */
package com.galnelix.cleanking.widget.textcounter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that counts from a start value to an end value: every TIME_INTERVAL ms the shown
 * value grows by the increment (or shrinks, when the end is below the start) until it reaches the
 * end value.
 */
public class CounterView extends AppCompatTextView {

    private static final long TIME_INTERVAL = 20;

    private float startValue;
    private float endValue;
    private float increment = 1;
    private float currentValue;
    private CounterType counterType = CounterType.NUMBER;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            boolean up = endValue >= startValue;
            // Clamping makes the last tick land exactly on endValue, which the exact float
            // comparison below needs in order to stop: from 0 to 10 by 3 it shows 3, 6, 9 and then
            // 10.
            currentValue = up ? Math.min(currentValue + increment, endValue)
                    : Math.max(currentValue - increment, endValue);
            setText(counterType.format(currentValue));
            if (currentValue != endValue) {
                postDelayed(this, TIME_INTERVAL);
            }
        }
    };

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public void setIncrement(float increment) {
        this.increment = increment;
    }

    public void setCounterType(CounterType counterType) {
        this.counterType = counterType;
    }

    /** Restarts the count from the start value. */
    public void start() {
        // Dropping a pending step keeps a restart from leaving two chains counting at once.
        removeCallbacks(step);
        currentValue = startValue;
        setText(counterType.format(currentValue));
        post(step);
    }
}
