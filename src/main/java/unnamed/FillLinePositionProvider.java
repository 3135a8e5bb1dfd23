/*
 * Returns the y value that a line data set's area is filled to. A set that spans zero fills to 0.
 * Otherwise the chart bound is clipped at zero, e.g. a set of 2..8 with all data positive and
 * chart minimum 1 returns 1.
 */
package unnamed;

import com.github.mikephil.charting.data.LineData;

public class FillLinePositionProvider implements FillLinePositionProvider2 {
  @Override
  public float getFillLinePosition(ChartDataSet dataSet, ChartDataProvider dataProvider) {
    float max = dataProvider.getYChartMax();
    float min = dataProvider.getYChartMin();

    LineData blp = dataProvider.getLineData();

    if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
      min = max = 0.f;
    } else {
      if (blp.getYMax() > 0.f) {
        max = 0.f;
      }
      if (blp.getYMin() < 0.f) {
        min = 0.f;
      }
      // a data set without negative values fills towards the bottom, otherwise towards the top
      if (dataSet.getYMin() >= 0.f) {
        max = min;
      }
    }

    return max;
  }
}
