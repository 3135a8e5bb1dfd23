/*
 * Builds an HttpCacheInterceptor each time one is requested, by reading an Application and an
 * ApiConfig from their providers and passing both to the module's httpCacheInterceptor method.
 */
package unnamed;

import android.app.Application;

import com.dravevel.mvvm.retrofit.support.interceptor.HttpCacheInterceptor;

public final class HttpCacheInterceptorFactory implements Factory<HttpCacheInterceptor> {

  private final ApiModule module;

  private final Provider<Application> applicationProvider;
  private final Provider<ApiConfig> cacheConfigProvider;

  public HttpCacheInterceptorFactory(ApiModule module, Provider<Application> applicationProvider,
      Provider<ApiConfig> cacheConfigProvider) {
    this.module = module;

    this.applicationProvider = applicationProvider;
    this.cacheConfigProvider = cacheConfigProvider;
  }

  @Override
  public HttpCacheInterceptor get() {
    // Both providers are read on every call and the module is asked again each time, so no
    // interceptor is cached in this factory.
    return httpCacheInterceptor(module, applicationProvider.get(), cacheConfigProvider.get());
  }

  public static HttpCacheInterceptorFactory create(ApiModule module,
      Provider<Application> applicationProvider, Provider<ApiConfig> cacheConfigProvider) {
    return new HttpCacheInterceptorFactory(module, applicationProvider, cacheConfigProvider);
  }

  public static HttpCacheInterceptor httpCacheInterceptor(
      ApiModule instance, Application application, ApiConfig cacheConfig) {
    // The module's result goes through Preconditions.checkNotNull with the message below, so a
    // null from the module is not handed back to the caller.
    return Preconditions.checkNotNull(
        instance.httpCacheInterceptor(application, cacheConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
