/*
 * A modal privacy-consent dialog that shows a notice naming the app by its label, with links to
 * the service agreement and privacy policy. Agreeing reports true to the callback, stores "1"
 * under a fixed key in NoClearStorage and dismisses. Refusing reports false, dismisses and
 * finishes the owning Activity. The dialog cannot be cancelled by touching outside or by back, so
 * only these two buttons close it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hnly.sgfq.R;

public class PrivacyDialog extends Dialog {
    /**
     * Read at click time, so setCallBack can be called any time after construction. If it is null,
     * the result is simply not reported.
     */
    private PrivacyCallback callBack;
    private Activity activity;

    public interface PrivacyCallback {
        void result(boolean agree);
    }

    public PrivacyDialog(@NonNull Activity context) {
        this(context, R.style.trans_dialog);
        activity = context;
    }

    public PrivacyDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activity = context;
        initDialog(activity);
    }

    /**
     * 打开用户协议
     */
    private void openServiceAgreement(View v) {
        LoanUtilsKt.startServiceUrl(getContext());
    }

    /**
     * 打开隐私政策
     */
    private void openPrivacyPolicy(View v) {
        LoanUtilsKt.startPrivateUrl(getContext());
    }

    /**
     * 同意开始使用
     */
    private void onAgreeClick(View v) {
        // The callback runs before the flag is stored, so code in it that reads the storage still
        // sees the previous value.
        if (callBack != null)
            callBack.result(true);

        NoClearStorage.getInstance().put("DC_XYFLAG_KEY", "1");
        this.dismiss();
    }

    /**
     * Runs from the constructor, so the layout and all click listeners exist as soon as the dialog
     * is created.
     */
    private void initDialog(final Activity context) {
        activity = context;
        setContentView(R.layout.lx_dialog_user_privacy);

        TextView agree_service_tv = findViewById(R.id.loan_xieyi);
        TextView agree_service_tv1 = findViewById(R.id.lx_user_agree);
        TextView agree_service_tv2 = findViewById(R.id.lx_user_and);

        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params;
        params = window.getAttributes();
        // Centered and stretched to full width, with no vertical offset.
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        try {
            /**
             * 隐私政策内容
             */
            String notes =
                    "我们依据最新的法律,向您说明" +
                            context.getPackageManager()
                                    .getApplicationInfo(context.getPackageName(),
                                            PackageManager.GET_META_DATA)
                                    .loadLabel(context.getPackageManager())
                            + "软件的隐私政策,特向您推送本提示。请您阅读并充分理解,包括不仅限于：我们需要收集您的设备信息（MAC地址，IMEI,IMSI）,进行统计分析"
                            + "，" +
                            "上传头像时我们需要调取您的摄像头权限和相册权限,需要读取存储卡权限来进行APP内部更新。在您同意《隐私政策》之后或者每次启动APP的时候，我们需要收集您的设备信息（MAC地址,IMEI,IMSI）来初始化友盟统计（用于记录崩溃日志和APP安装来源统计）和腾讯X5浏览器内核SDK（用于APP内部网页的渲染）。关于我们如何收集和使用您的个人信息，您可以查看《隐私政策》。";

            ((TextView) findViewById(R.id.lx_user_privacy_notes)).setText(notes);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app label lookup fails, the notes view keeps the text from the layout.
            e.printStackTrace();
        }

        findViewById(R.id.lx_user_agree).setOnClickListener(this::openServiceAgreement);
        findViewById(R.id.lx_user_agree_privacy).setOnClickListener(this::openPrivacyPolicy);
        findViewById(R.id.lx_agree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.lx_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.result(false);
                PrivacyDialog.this.dismiss();
                // Refusing also closes the Activity that hosts the dialog.
                activity.finish();
            }
        });
    }

    public void setCallBack(PrivacyCallback callBack) {
        this.callBack = callBack;
    }
}
