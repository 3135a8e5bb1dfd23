// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the settings of an options (list) picker; build() makes the picker. */
public class OptionsPickerBuilder {
    private final PickerOptions o;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o = new PickerOptions(context);
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener l) { o.optionsSelectChangeListener = l; return this; }
    public OptionsPickerBuilder setSubmitText(String s) { o.textContentConfirm = s; return this; }
    public OptionsPickerBuilder setCancelText(String s) { o.textContentCancel = s; return this; }
    public OptionsPickerBuilder setTitleText(String s) { o.textContentTitle = s; return this; }
    public OptionsPickerBuilder setSubmitColor(int c) { o.textColorConfirm = c; return this; }
    public OptionsPickerBuilder setCancelColor(int c) { o.textColorCancel = c; return this; }
    public OptionsPickerBuilder setTitleColor(int c) { o.textColorTitle = c; return this; }
    public OptionsPickerBuilder setTitleSize(int sp) { o.textSizeTitle = sp; return this; }
    public OptionsPickerBuilder setSubCalSize(int sp) { o.textSizeSubmitCancel = sp; return this; }
    public OptionsPickerBuilder setContentTextSize(int sp) { o.textSizeContent = sp; return this; }
    /** Initially selected index of each column. */
    public OptionsPickerBuilder setSelectOptions(int o1, int o2, int o3) { o.option1 = o1; o.option2 = o2; o.option3 = o3; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    public OptionsPickerBuilder isDialog(boolean b) { o.isDialog = b; return this; }
    /** When true, a change in a column resets the columns linked to it to their first item. */
    public OptionsPickerBuilder isRestoreItem(boolean b) { o.isRestoreItem = b; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean b) { o.isCenterLabel = b; return this; }
    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) { o.cyclic1 = c1; o.cyclic2 = c2; o.cyclic3 = c3; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(o); }
}
