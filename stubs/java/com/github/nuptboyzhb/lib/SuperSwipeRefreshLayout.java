// Stand-in for SuperSwipeRefreshLayout (com.github.nuptboyzhb.lib.uikit:superswiperefreshlayout), not served by any registry here.
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Only named as a field type by one binding; a plain container that shows its child. */
public class SuperSwipeRefreshLayout extends FrameLayout {
    /**
     * Lacks the library's pull-to-refresh gesture.
     */
    public SuperSwipeRefreshLayout(Context context) { super(context); }
    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
