/*
 * Builds the OkHttpClient by handing a module instance and seven provider-supplied dependencies to
 * ApiModule.provideOkHttpClient. The constructor only stores the module and providers, and nothing
 * is resolved until get() runs. get() queries each provider once per call and passes the results,
 * in a fixed order, to the static okHttpClient helper. That helper can also be called without a
 * factory instance, and it turns a null client from the module into an exception, so get() never
 * returns null.
 */
package unnamed;

import android.app.Application;

import com.dravevel.mvvm.retrofit.support.interceptor.CacheInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.HeaderInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.RetryInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideOkHttpClient does the real client assembly; it is held directly rather
   * than through a provider, so the same instance serves every get() call.
   */
  private final ApiModule networkModule;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<RetryInterceptor> retryInterceptorProvider;

  public OkHttpClientFactory(
      ApiModule networkModule,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    this.networkModule = networkModule;
    this.applicationProvider = applicationProvider;
    this.builderProvider = builderProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is queried anew on each call, so whether the builder and interceptors are
    // shared between clients depends on how those providers are scoped.
    return okHttpClient(networkModule, applicationProvider.get(), builderProvider.get(), apiConfigProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), retryInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(
      ApiModule networkModule,
      Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider) {
    // Plain alias for the constructor with no caching, so each create call yields a separate
    // factory.
    return new OkHttpClientFactory(networkModule, applicationProvider, builderProvider, apiConfigProvider, loggingInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, retryInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(ApiModule instance, Application context,
      OkHttpClient.Builder clientBuilder, ApiConfig apiConfig,
      HttpLoggingInterceptor loggingInterceptor, CacheInterceptor cacheInterceptor,
      HeaderInterceptor headerInterceptor, RetryInterceptor retryInterceptor) {
    // A null return from provideOkHttpClient fails here with the given message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context, clientBuilder, apiConfig, loggingInterceptor, cacheInterceptor, headerInterceptor, retryInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
