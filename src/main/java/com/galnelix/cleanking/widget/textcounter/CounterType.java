package com.galnelix.cleanking.widget.textcounter;

/**
 * How CounterView writes its value: NUMBER as a whole number, DECIMAL with two decimals.
 */
public enum CounterType {
    NUMBER {
        @Override
        public String format(float value) {
            return String.valueOf((int) value);
        }
    },
    DECIMAL {
        @Override
        public String format(float value) {
            return String.format("%.2f", value);
        }
    };

    public abstract String format(float value);
}
