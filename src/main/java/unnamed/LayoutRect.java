/*
 * Holds an outer box and an inner content box as plain int edges, and derives sizes and centers
 * from them by subtraction.
 */
package unnamed;

public class LayoutRect {

    public int left;
    public int top;
    public int bottom;
    public int right;

    public int contentLeft;
    public int contentTop;
    public int contentBottom;
    public int contentRight;


    public int contentWidth() {
        return contentRight - contentLeft;
    }

    public int contentHeight() {
        return contentBottom - contentTop;
    }

    /**
     * @return 自身的宽度
     */
    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /**
     * Integer division truncates: with left 10 and right 15, width is 5 and the center is 10 + 2 =
     * 12.
     */
    public int horizontalCenter() {
        return left + width() / 2;
    }

    public int verticalCenter() {
        return top + height() / 2;
    }
}
