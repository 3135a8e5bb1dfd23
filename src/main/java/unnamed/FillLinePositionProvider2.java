package unnamed;

/**
 * Lets a chart choose the y value where a data set's fill area ends.
 */
public interface FillLinePositionProvider2 {
    /**
     * Returns the y position of the fill line for the given data set.
     * @param dataSet - data set whose fill line is drawn
     * @param dataProvider - provider of the chart data
     * @return - y position of the fill line
     */
    float getFillLinePosition(ChartDataSet dataSet, ChartDataProvider dataProvider);
}
