// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.components;

/** Text drawn in the bottom-right corner of a chart. */
public class Description extends ComponentBase {
    private String mText = "Description Label";

    public Description() { mTextSize = 8f; }

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
}
