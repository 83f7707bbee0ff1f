// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting), which is not served here:
// only the setters ActStore calls. It keeps the values; the stand-in chart draws no legend (the
// storage screen names its slices in its own rows).
package com.github.mikephil.charting.components;

/**
 * The values are kept but never read, while MPAndroidChart lays out its drawn legend with them.
 */
public class Legend {
    private float xEntrySpace;
    private float yEntrySpace;
    private float yOffset;
    private boolean drawInside;

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
