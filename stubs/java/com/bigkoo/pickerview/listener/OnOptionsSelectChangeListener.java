// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.listener;

/** Called whenever the user scrolls one of the option columns. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
