// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting), which is not served here:
// the slices, their colours and the gap between slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private List<PieEntry> entries;
    private String label;
    private int[] colors = new int[]{0xFF8CEAFF};
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setSliceSpace(float space) {
        // No clamping here, while MPAndroidChart limits slice space to 0–20 dp.
        sliceSpace = space;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** The colour of slice i; colours repeat when there are fewer colours than slices. */
    public int getColor(int i) {
        return colors[i % colors.length];
    }
}
