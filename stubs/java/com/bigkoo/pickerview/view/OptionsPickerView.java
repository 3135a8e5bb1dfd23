// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.List;

/**
 * List picker: the first wheel shows the items of setPicker (their toString()); a second and third
 * wheel appear when linked lists are given (items2.get(o1), items3.get(o1).get(o2)). The wheels
 * start at setSelectOptions; scrolling calls the OnOptionsSelectChangeListener, submit calls the
 * OnOptionsSelectListener with the indices (0 for absent columns).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int o1, o2, o3;
    private NumberPicker p1, p2, p3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        o1 = options.option1; o2 = options.option2; o3 = options.option3;
    }

    public void setPicker(List<T> options1Items) { setPicker(options1Items, null, null); }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items; items2 = options2Items; items3 = options3Items;
        o1 = mPickerOptions.option1; o2 = mPickerOptions.option2; o3 = mPickerOptions.option3;
        refresh();
    }

    @Override
    protected void addColumns(LinearLayout row) {
        p1 = addPicker(row);
        p2 = items2 != null ? addPicker(row) : null;
        p3 = items3 != null ? addPicker(row) : null;
        p1.setOnValueChangedListener((p, a, v) -> { o1 = v; if (mPickerOptions.isRestoreItem) o2 = o3 = 0; changed(); });
        if (p2 != null) p2.setOnValueChangedListener((p, a, v) -> { o2 = v; if (mPickerOptions.isRestoreItem) o3 = 0; changed(); });
        if (p3 != null) p3.setOnValueChangedListener((p, a, v) -> { o3 = v; changed(); });
        refresh();
    }

    private void changed() {
        refresh();
        if (mPickerOptions.optionsSelectChangeListener != null)
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(o1, o2, o3);
    }

    private void refresh() {
        o1 = fill(p1, items1, o1, mPickerOptions.cyclic1);
        List<T> l2 = items2 != null && o1 < items2.size() ? items2.get(o1) : null;
        o2 = fill(p2, l2, o2, mPickerOptions.cyclic2);
        List<List<T>> l3a = items3 != null && o1 < items3.size() ? items3.get(o1) : null;
        List<T> l3 = l3a != null && o2 < l3a.size() ? l3a.get(o2) : null;
        o3 = fill(p3, l3, o3, mPickerOptions.cyclic3);
    }

    private int fill(NumberPicker p, List<T> list, int sel, boolean cyclic) {
        int n = list == null ? 0 : list.size();
        sel = clamp(sel, 0, Math.max(0, n - 1));
        if (p != null) {
            String[] shown = new String[Math.max(1, n)];
            shown[0] = "";
            // Items are shown by String.valueOf here, whereas the library's wheel shows an item
            // that implements IPickerViewData by its getPickerViewText().
            for (int i = 0; i < n; i++) shown[i] = String.valueOf(list.get(i));
            p.setDisplayedValues(null);
            p.setMinValue(0);
            p.setMaxValue(shown.length - 1);
            p.setDisplayedValues(shown);
            p.setValue(sel);
            p.setWrapSelectorWheel(cyclic);
        }
        return sel;
    }

    @Override
    protected void onSubmit(android.view.View v) {
        if (mPickerOptions.optionsSelectListener != null)
            mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, v);
    }
}
