/*
 * Keeps one user record in a static field shared across the process and hands it to callers. It
 * fetches the record over the network when none is held or when a refresh is forced. The request
 * takes its domain, path and method from VPNetConfig and is tied to the given lifecycle provider.
 * Its result replaces the cached record before the callback runs, and clear() empties the cache so
 * the next call fetches again.
 */
package unnamed;

import android.content.Context;

import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.request.RequestBuilder;
import com.module.vip.bean.VPUserBean;
import com.trello.rxlifecycle4.LifecycleProvider;

public class VpUserCache
{
  /**
   * Null until the first successful fetch, and null again after clear().
   */
  private static VPUserBean cachedUser = null;
  
  public static void clear()
  {
    cachedUser = null;
  }
  
  public static void getUser(Context paramContext, LifecycleProvider paramLifecycleProvider, UserCallback paramUserCallback)
  {
    getUser(paramContext, false, paramLifecycleProvider, paramUserCallback, null);
  }
  
  public static void getUser(Context paramContext, LifecycleProvider paramLifecycleProvider, UserCallback paramUserCallback, ErrorCallback paramErrorCallback)
  {
    getUser(paramContext, false, paramLifecycleProvider, paramUserCallback, paramErrorCallback);
  }
  
  public static void getUser(Context paramContext, boolean paramBoolean, LifecycleProvider paramLifecycleProvider, UserCallback paramUserCallback)
  {
    getUser(paramContext, paramBoolean, paramLifecycleProvider, paramUserCallback, null);
  }
  
  public static void getUser(Context paramContext, boolean paramBoolean, LifecycleProvider paramLifecycleProvider, UserCallback paramUserCallback, ErrorCallback paramErrorCallback)
  {
    VPUserBean localVPUserBean = cachedUser;
    // The boolean forces a refresh even when a record is cached. On a cache hit the callback runs
    // at once on the calling thread; otherwise it runs later, when the request returns.
    if ((localVPUserBean != null) && (!paramBoolean)) {
      paramUserCallback.onCallback(localVPUserBean);
    } else {
      new RequestBuilder().domain(VPNetConfig.getInstance().getDomain()).path(VPNetConfig.getInstance().getAPIUserPath()).method(VPNetConfig.getInstance().queryUserInfo()).lifecycleProvider(paramLifecycleProvider).executeGet(new BaseSubscriber<VPUserBean>(paramContext)
      {
        @Override
        public void onError(Throwable paramAnonymousThrowable)
        {
          // The base subscriber handles the error first, the error callback is optional, and the
          // user callback is not called on failure.
          super.onError(paramAnonymousThrowable);
          if (paramErrorCallback != null) {
            paramErrorCallback.onCallback(paramAnonymousThrowable);
          }
        }
        
        @Override
        public void onRequestComplete() {}
        
        @Override
        public void onResult(VPUserBean paramAnonymousVPUserBean)
        {
          // The record is cached before the callback runs, so a getUser call made inside the
          // callback already sees it.
          cachedUser = paramAnonymousVPUserBean;
          paramUserCallback.onCallback(VpUserCache.cachedUser);
        }
      });
    }
  }
  
  public static abstract interface ErrorCallback
  {
    public abstract void onCallback(Throwable paramThrowable);
  }
  
  public static abstract interface UserCallback
  {
    public abstract void onCallback(VPUserBean paramVPUserBean);
  }
}
