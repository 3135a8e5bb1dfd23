/*
 * Shows a full-width, centered dialog that the user cannot cancel, over an Activity. Its layout is
 * chosen by the channel code read from app metadata: "DC_VIP103" gets the vp3 layout, and every
 * other code gets the default one. Both init paths wire the same two buttons: one only dismisses
 * the dialog, the other finishes the host Activity. With cancelling turned off, those buttons are
 * the only way out. setAmountPage can later restyle the default layout for channels "DC_VIP101"
 * and "DC_VIP104".
 */
package com.module.vip.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.vip.R;

import unnamed.AppMetaDataUtils;

public class VipPayBackDialog extends Dialog {
    /**
     * Only the close button's listener reads this, so assigning it after the init call is enough:
     * it is set before any click can happen.
     */
    private Activity activity;

    String channelCode ;
    private ViewGroup dialogBg;
    private TextView payText;
    private LinearLayout descView;

    public VipPayBackDialog(@NonNull Activity context) {
        //设置自定义style
        super(context, R.style.vp_trans_dialog);
        channelCode = AppMetaDataUtils.getMetaDataFromApp();

        // Switching on a String throws NullPointerException if the metadata value is null, before
        // any layout is set.
        switch (AppMetaDataUtils.getMetaDataFromApp()){
            case "DC_VIP103":
                initUI3Dialog(context);
                break;
            default:
                initDialog(context);
        }
        activity = context;
    }
    private void initDialog(Context context) {
        setContentView(R.layout.vp_dialog_pay_back);

        payText = findViewById(R.id.vp_pay);
        descView = findViewById(R.id.vp_desc);
        dialogBg = findViewById(R.id.vp_dialog_bg);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // y = 0 keeps the dialog at the exact center, and MATCH_PARENT replaces the theme's
        // default window width.
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        // Together with the line above, back presses and outside touches do nothing, so only
        // vp_pay and vp_close close the dialog.
        setCancelable(false);
        findViewById(R.id.vp_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.vp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the host screen instead of only hiding the dialog.
                activity.finish();
            }
        });
    }

    private void initUI3Dialog(Context context) {
        setContentView(R.layout.vp3_dialog_pay_back);

        payText = findViewById(R.id.vp_pay);
        // descView is not looked up here, so it stays null on this path. setAmountPage never
        // reaches it, because "DC_VIP103" is not one of the channels that method handles.
        dialogBg = findViewById(R.id.vp_dialog_bg);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        findViewById(R.id.vp_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.vp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void setAmountPage(){
        if(TextUtils.equals(channelCode,"DC_VIP101") || TextUtils.equals(channelCode,"DC_VIP104")){
            payText.setText("继续领取");

            // INVISIBLE rather than GONE keeps the description's space, so the views around it do
            // not move.
            descView.setVisibility(View.INVISIBLE);

            dialogBg.setBackgroundResource(R.drawable.vp_pay_back_amount_bg);
        }
    }

    /**
     * Constructor that takes a caller-chosen theme. It picks the same layout by channel, and it
     * assigns activity when the context is an Activity.
     */
    public VipPayBackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        channelCode = AppMetaDataUtils.getMetaDataFromApp();
        switch (channelCode){
            case "DC_VIP103":
                initUI3Dialog(context);
                break;
            default:
                initDialog(context);
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }
}
