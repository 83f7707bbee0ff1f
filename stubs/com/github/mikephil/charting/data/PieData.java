// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting), which is not served here:
// one data set plus how its values are written on the slices.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private PieDataSet dataSet;
    private boolean drawValues = true;
    /**
     * Defaults to the percent formatter here; in MPAndroidChart, values without a set formatter
     * use the chart's default number formatter.
     */
    private PercentFormatter valueFormatter = new PercentFormatter();
    private float valueTextSize = 10f;
    private int valueTextColor = 0xFF000000;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        valueFormatter = formatter;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
