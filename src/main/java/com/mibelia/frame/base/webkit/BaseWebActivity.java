package com.mibelia.frame.base.webkit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dravevel.mvvm.R;
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;

/**
 * The frame module's web page, opened by route with String extras: the page (url, title) and its
 * bar: hideBack / hideToolBar ("true" or "1") hide the back button / the whole bar. The fields
 * are filled by the ARouter injector BaseWebActivity$$ARouter$$Autowired.
 */
public class BaseWebActivity extends BaseSimpleWebActivity {
    @Autowired
    public String title;
    @Autowired
    public String url;
    @Autowired
    public String hideClose;
    @Autowired
    public String hideBack;
    @Autowired
    public String downInstall;
    @Autowired
    public String downId;
    @Autowired
    public String hideToolBar;
    @Autowired
    public String transToolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are injected before super.onCreate so the extras are in place before the base
        // class's own setup runs.
        new BaseWebActivity$$ARouter$$Autowired().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TextView back = findViewById(R.id.web_back);
        if (isOn(hideBack)) {
            back.setVisibility(View.GONE);
        }
        if (isOn(hideToolBar)) {
            ((View) back.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Accepts "true" in any case, or "1"; null, "" or any other value leaves the item shown.
     */
    private static boolean isOn(String flag) {
        return "true".equalsIgnoreCase(flag) || "1".equals(flag);
    }
}
