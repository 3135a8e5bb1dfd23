// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the picked indices (one per column, 0 for absent columns) on submit. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
