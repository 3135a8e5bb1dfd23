// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Shared settings of chart parts: enabled flag, text size (dp, as given) and text colour. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public float getTextSize() { return mTextSize; }
    /**
     * Kept as given. MPAndroidChart clamps this to 6..24 and converts it to pixels.
     */
    public void setTextSize(float size) { mTextSize = size; }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }
}
