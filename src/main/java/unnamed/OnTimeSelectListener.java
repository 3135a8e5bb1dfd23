/*
 * Callback that receives the selected Date together with the View involved.
 */
package unnamed;

import android.view.View;

import java.util.Date;

/**
 * des:时间回调监听接口
 */

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
