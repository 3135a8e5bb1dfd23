/*
 * Fills a BaseWebActivity's fields from the string extras of the Intent that started it, one extra
 * per field under a matching key. Through the ISyringe interface, ARouter can run inject with the
 * activity as target, so the intent must already be set when it runs.
 */
package com.mibelia.frame.base.webkit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    BaseWebActivity substitute = (BaseWebActivity) target;
    // A missing key yields null and overwrites any earlier field value.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    // The flags are read as strings, so an extra put as a boolean comes back null.
    substitute.hideClose = substitute.getIntent().getStringExtra("hideClose");
    substitute.hideBack = substitute.getIntent().getStringExtra("hideBack");
    substitute.downInstall = substitute.getIntent().getStringExtra("downInstall");
    substitute.downId = substitute.getIntent().getStringExtra("downId");
    substitute.hideToolBar = substitute.getIntent().getStringExtra("hideToolBar");
    substitute.transToolBar = substitute.getIntent().getStringExtra("transToolBar");
  }
}
