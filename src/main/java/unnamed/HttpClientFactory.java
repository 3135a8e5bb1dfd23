/*
 * Builds ApiConfig objects for an injection graph: get() makes one with the no-argument
 * constructor, then passes it to NetworkInjector twice, once with a Lazies.lazy wrapper over the
 * OkHttpClient.Builder provider and once with one over the Retrofit.Builder provider. The instance
 * is returned only after both members are set.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpClientFactory implements Factory<ApiConfig> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HttpClientFactory(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiConfig get() {
    // Each call yields a fresh instance; nothing is cached here.
    ApiConfig instance = newInstance();
    NetworkInjector.injectMOkHttpClientBuilder(instance, Lazies.lazy(okHttpClientBuilderProvider));
    NetworkInjector.injectMRetrofitBuilder(instance, Lazies.lazy(retrofitBuilderProvider));
    return instance;
  }

  public static HttpClientFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HttpClientFactory(okHttpClientBuilderProvider, retrofitBuilderProvider);
  }

  public static ApiConfig newInstance() {
    return new ApiConfig();
  }
}
