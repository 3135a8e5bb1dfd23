/*
 * Declares callbacks that receive a list of LayoutRect data along with page scroll, selection and
 * scroll-state events.
 */
package unnamed;

import java.util.List;

public interface PagerNavigatorCallback {
    void onPositionDataProvide(List<LayoutRect> dataList);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
