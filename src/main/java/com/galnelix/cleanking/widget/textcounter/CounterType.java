/*
 * Formats counter values through an abstract method that each constant overrides.
 */
package com.galnelix.cleanking.widget.textcounter;

/**
 * How CounterView writes its value: NUMBER as a whole number.
 */
public enum CounterType {
    NUMBER {
        @Override
        public String format(float value) {
            // The cast truncates toward zero: 12.7 shows as "12" and -0.5 as "0".
            return String.valueOf((int) value);
        }
    };

    public abstract String format(float value);
}
