package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class MsgViewHelper {
    /**
     * Shows the badge. Zero or a negative num gives a 5dp dot with no text. 1 to 9 gives an 18dp
     * circle, 10 to 99 a wrapped pill, and above 99 the text "99+". For example, at density 2 the
     * circle is 36px.
     */
    public static void show(MsgView msgView, int num) {
        if (msgView == null) return;
        // The cast assumes the badge sits in a RelativeLayout. Any other parent's params throw
        // ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        if (num <= 0) {
            msgView.setStrokeWidth(0);
            msgView.setText("");
            lp.width = (int) (dm.density * 5); //圆点直径
            lp.height = (int) (dm.density * 5);
            msgView.setLayoutParams(lp);
        } else {
            lp.height = (int) (dm.density * 18);//设置固定高度，宽度自适应
            if (num > 0 && num < 10) { //圆
                lp.width = (int) (dm.density * 18);//固定宽度
                msgView.setText(num + "");
            } else if (num > 9 && num < 100) {//椭圆
                lp.width = (RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The padding is applied only for the wide cases, and it is never reset when a
                // count drops back below 10.
                msgView.setPadding((int) (dm.density * 6), 0, (int) (dm.density * 6), 0);
                msgView.setText(num + "");
            } else if (num > 99) {//超过99,显示99+
                lp.width = (RelativeLayout.LayoutParams.WRAP_CONTENT);
                msgView.setPadding((int) (dm.density * 6), 0, (int) (dm.density * 6), 0);
                msgView.setText("99+");
            }
            msgView.setLayoutParams(lp);
        }
    }

    /**
     * Sets both width and height to size, in pixels, and is ignored for a null view.
     */
    public static void setSize(MsgView tv, int size) {
        if (tv == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        lp.width = size;
        lp.height = size;
        tv.setLayoutParams(lp);
    }
}
