/*
 * Chooses which radar chart value to highlight for a touch. For the touched slice index,
 * getHighlightsForIndex builds one Highlight per data set, placing each at that entry's screen
 * position. The value is scaled by factor and phaseY, and the angle is the slice angle times the
 * index times phaseX, plus the rotation. getHighlightByTouchPoint then turns the touch's pixel
 * distance from the center into value units and returns the candidate whose y lies closest to it.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;

import java.util.List;

/**
 * Defines how highlighting works for the RadarChart: the entry whose value
 * lies closest to the touch point's distance from the center is picked.
 */
public class RadarChartHighlighter extends ChartHighlighter<RadarChart> {

    public RadarChartHighlighter(RadarChart chart) {
        super(chart);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(int xIndex, float x, float y) {

        List<Highlight> dataObjectSet = getHighlightsForIndex(xIndex);

        // Dividing by factor changes pixels into value units. For example, a touch 120 px from the
        // center with factor 2 gives 60.
        float distanceToCenter = mChart.distanceToCenter(x, y)/mChart.getFactor();

        Highlight result = null;
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < dataObjectSet.size(); i++) {

            Highlight high = dataObjectSet.get(i);

            // For entries with y 50 and 75, the differences from 60 are 10 and 15, so the entry
            // with y 50 is chosen.
            float cDistance = Math.abs(high.getY() - distanceToCenter);

            // Because the comparison is strict, a tie keeps the earlier data set. With no data
            // sets the loop never runs and the method returns null.
            if (cDistance < distance) {
                result = high;
                distance = cDistance;
            }
        }

        return result;
    }

    protected List<Highlight> getHighlightsForIndex(int xIndex) {

        // The shared buffer is cleared and refilled on each call, so a list returned earlier is
        // overwritten by the next call.
        mHighlightBuffer.clear();

        RadarData radarData = mChart.getData();

        float phaseX = mChart.getAnimator().getPhaseX();
        float phaseY = mChart.getAnimator().getPhaseY();
        float sliceangle = mChart.getSliceAngle();
        float factor = mChart.getFactor();

        // One point object is reused for every data set; each Highlight copies pOut.x and pOut.y
        // when it is constructed, so reuse does not alias the positions.
        MPPointF pOut = MPPointF.getInstance(0,0);

        for (int i = 0; i < radarData.getDataSetCount(); i++) {
            IRadarDataSet set = radarData.getDataSetByIndex(i);
            Entry e = set.getEntryForIndex(xIndex);
            // The radius is measured from the axis minimum, so an entry at the minimum sits at the
            // center.
            float y = e.getY() - mChart.getYChartMin();
            Utils
                    .getPosition(
                            mChart.getCenterOffsets(),
                            y * factor * phaseY,
                            sliceangle
                                    * xIndex
                                    * phaseX + mChart.getRotationAngle(),
                            pOut);
            Highlight h = new Highlight(xIndex, e.getY(), pOut.x,
                    pOut.y, i, set.getAxisDependency());
            mHighlightBuffer.add(h);
        }

        return mHighlightBuffer;
    }
}
