// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library 4.x), not served by any registry here.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

/** A TakePhoto call intercepted by TakePhotoInvocationHandler: target proxy, method and arguments. */
public class InvokeParam {
    private final Object proxy;
    private final Method method;
    private final Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() { return proxy; }
    public Method getMethod() { return method; }
    public Object[] getArgs() { return args; }
}
