package com.mibelia.frame.widget.loadinganim;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** The frame module's loading dialog: a spinner on a transparent, non-cancelable dialog. */
public class BaseLoadingDialog extends Dialog {
    public BaseLoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Back and outside taps do not close the dialog, so its owner must dismiss it when loading
        // ends.
        setCancelable(false);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
