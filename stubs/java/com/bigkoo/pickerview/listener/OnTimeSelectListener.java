// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served by any registry here.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Called with the picked date when the submit button is pressed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
