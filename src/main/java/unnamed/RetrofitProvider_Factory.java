/*
 * Builds the Retrofit instance for injection: each get() call asks the three providers for a
 * Retrofit.Builder, an OkHttpClient and an ApiConfig, then hands them with the stored ApiModule to
 * provideRetrofit. Nothing is cached here, so each get() produces a new result unless the module
 * or providers cache.
 */
package unnamed;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider_Factory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> converterProvider;

  public RetrofitProvider_Factory(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> converterProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, builderProvider.get(), clientProvider.get(), converterProvider.get());
  }

  public static RetrofitProvider_Factory create(
      ApiModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> converterProvider) {
    return new RetrofitProvider_Factory(module, builderProvider, clientProvider, converterProvider);
  }

  public static Retrofit retrofit(
      ApiModule instance,
      Retrofit.Builder builder,
      OkHttpClient client,
      ApiConfig config) {
    // A null from provideRetrofit goes to checkNotNull with the @Provides message, so it is
    // stopped here instead of being handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(builder, client, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
