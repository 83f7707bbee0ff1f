// Stand-in for the WaveView widget library (com.john.waveview), which is not served here.
// MemoryCleanActivity only binds it, so this is a plain view that draws its background.
package com.john.waveview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    /**
     * Reads none of the library's wave attributes from attrs.
     */
    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
