// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting), which is not served here:
// one slice's value, label and attached data.
package com.github.mikephil.charting.data;

/**
 * Unlike MPAndroidChart's PieEntry, it extends no Entry; value is its only number.
 */
public class PieEntry {
    private float value;
    private String label;
    private Object data;

    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}
