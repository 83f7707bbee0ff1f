// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which is not served here:
// the members ActStore calls. It draws the given slices clockwise from 12 o'clock, each in its data
// set colour and in proportion to its value, with the optional hole, values and description, or the
// no-data text while it has no data. No legend, touch rotation or highlighting (those setters only
// keep their value).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private PieData data;
    private Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private String description = "";
    /**
     * Never read: this chart draws no entry labels, while MPAndroidChart's PieChart draws each
     * slice's label when this is on, which is the default.
     */
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean drawHole = true;
    private boolean highlightPerTap = true;
    private boolean drawCenterText = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        List<PieEntry> entries = data == null ? null : data.getDataSet().getEntries();
        float sum = 0;
        if (entries != null) {
            for (PieEntry e : entries) {
                sum += e.getValue();
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        if (sum <= 0) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2f;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        box.set(cx - r, cy - r, cx + r, cy + r);
        PieDataSet set = data.getDataSet();
        float gap = r > 0 ? (float) Math.toDegrees(set.getSliceSpace() * density / r) : 0;
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            if (sweep > gap) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + gap / 2f, sweep - gap, true, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.5f, paint);
        }
        if (data.isDrawValues()) {
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * density);
            float textRadius = drawHole ? r * 0.75f : r * 0.6f;
            angle = 270f;
            for (PieEntry e : entries) {
                float sweep = e.getValue() / sum * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float value = usePercentValues ? e.getValue() / sum * 100f : e.getValue();
                canvas.drawText(data.getValueFormatter().getFormattedValue(value),
                        cx + (float) (textRadius * Math.cos(mid)), cy + (float) (textRadius * Math.sin(mid)), paint);
                angle += sweep;
            }
        }
        if (description != null && !description.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(8 * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - 4 * density, paint);
        }
    }
}
