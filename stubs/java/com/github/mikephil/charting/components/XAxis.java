// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), not served by any registry here.
package com.github.mikephil.charting.components;

/** The horizontal axis of a line chart. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public XAxisPosition getPosition() { return mPosition; }
    public void setPosition(XAxisPosition pos) { mPosition = pos; }
    public float getLabelRotationAngle() { return mLabelRotationAngle; }
    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }
}
