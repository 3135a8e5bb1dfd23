/*
 * Turns a router URL into an in-app action. Its query parameters are copied as strings into a
 * Bundle, and the path then chooses between posting a tab-switch event, opening a mini program,
 * opening an external browser, or an ARouter navigation to that path. Unless the tab switch
 * returns first, a non-empty event parameter is reported through EventUtils. Each step runs in its
 * own try block whose failures are ignored, so a failing step falls through to the next; only a
 * failed ARouter navigation shows a toast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mibelia.frame.utils.LoadingAnimUtils;
import com.mibelia.frame.utils.LogUtils;
import com.mibelia.frame.wechart.WXMgr;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;

public class UrlRouter {

    /**
     * 根据url 跳转路由(eg：base或者vip的自定义跳转
     */
    private static void _navigation(String routerUrl) {
        Uri uri = Uri.parse(routerUrl);
        Set<String> query = uri.getQueryParameterNames();

        Bundle bundle = null;
        // With no query parameters, bundle stays null, so the steps below that read it throw
        // inside their try blocks and are skipped, leaving the ARouter step to run.
        if (!query.isEmpty()) {
            LogUtils.i("BaseRouter", "params is not null");
            bundle = new Bundle();
            String param = "";
            String paramValue = "";

            for (String name : query) {
                try {
                    param = name;
                    paramValue = uri.getQueryParameter(name);

                    bundle.putString(param, paramValue);
                    LogUtils.i("BaseRouter", "param=" + param);
                    LogUtils.i("BaseRouter", "paramValue=" + paramValue);
                } catch (Exception ex) {

                }
            }
        }
        LogUtils.i("BaseRouter", "path=" + uri.getPath());


        /*主页签切换*/
        try {
            if ("/base/mainTabSwitch".equals(uri.getPath()) && bundle != null) {
                // A missing or non-numeric pos throws here, and the URL falls through to the later
                // steps; for example, pos=2 posts PagePositionEvent(2).
                int pos = Integer.valueOf(bundle.getString("pos"));

                EventBus.getDefault().post(new com.mibelia.frame.base.PagePositionEvent(pos));
                return;
            }
        } catch (Exception e) {

        }
        /*打点事件*/
        try {
            String event = bundle.getString("event", "");
            String tag = bundle.getString("eventTag", "");
            if (!TextUtils.isEmpty(event)) {
                com.mibelia.frame.utils.EventUtils.doEvent(LoadingAnimUtils.getContext(), event, tag);

            }
        } catch (Exception e) {

        }


        /*跳转小程序*/
        try {
            String miniProgramId = bundle.getString("miniAppId", "");
            String miniProgramPath = bundle.getString("miniPath", "");
            // miniType defaults to 0 and is parsed as an int before openMiniApp runs, so a
            // non-numeric value throws and skips to the browser step.
            String miniProgramType = bundle.getString("miniType", "0");

            if ("/base/miniProgram".equals(uri.getPath()) && !TextUtils.isEmpty(miniProgramId) && !TextUtils.isEmpty(miniProgramPath)) {

                WXMgr.getInstance().openMiniApp(LoadingAnimUtils.getContext(), miniProgramId, miniProgramPath, Integer.valueOf(miniProgramType));
                LogUtils.i("MINI_PROGRAM_URL", Integer.valueOf(miniProgramType) + "==" + miniProgramId + "===" + miniProgramPath);
                return;
            }

        } catch (Exception e) {

        }

        /*跳转外部浏览器*/
        try {
            String url = bundle.getString("url", "");
            if ("/base/outWebKit".equals(uri.getPath()) && !TextUtils.isEmpty(url)) {
                Uri uris = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uris);
                // The NEW_TASK flag lets startActivity be called from a context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoadingAnimUtils.getContext().startActivity(intent);
                return;
            }

        } catch (Exception e) {

        }


        /*默认跳转到内部的页面*/
        try {

            // Any path not handled above goes to ARouter with the query bundle, including /base
            // paths whose required parameters are missing.
            ARouter.getInstance().
                    build(uri.getPath()).
                    with(bundle).
                    navigation();
        } catch (Exception e) {

            com.mibelia.frame.utils.ToastUtils.showLong("router warning");
        }
    }



    /**
     * 根据url 跳转路由(eg：base或者vip的自定义跳转
     */
    public static void navigationURL(String routerUrl) {
        _navigation(routerUrl);
    }

}
