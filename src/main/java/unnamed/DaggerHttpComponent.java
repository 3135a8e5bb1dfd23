/*
 * Builds and holds the object graph for HTTP access: an ApiModule and the Application feed a chain
 * of providers for the builders, configuration, interceptors, OkHttp client, Retrofit, service
 * manager and HttpManager. initialize wires each provider to the providers it needs, and the
 * AppComponent accessors pull from them on demand. Instances come only from Builder, which
 * requires a non-null Application and creates a new ApiModule for each component.
 */
package unnamed;

import android.app.Application;

import androidx.collection.SimpleArrayMap;

import com.dravevel.mvvm.retrofit.support.body.BodyListener;
import com.dravevel.mvvm.retrofit.support.interceptor.BodyInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.BodyInterceptorFactory;
import com.dravevel.mvvm.retrofit.support.interceptor.HeaderInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.LoggingInterceptorFactory;
import com.dravevel.mvvm.retrofit.support.interceptor.ParamInterceptor;
import com.dravevel.mvvm.retrofit.support.interceptor.ParamInterceptorFactory;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})

public final class DaggerHttpComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<ApiConfig> httpConfigProvider;

  // Maps String keys to lists of weak BodyListener references; this one provider is passed twice
  // to the body interceptor factory.
  private Provider<SimpleArrayMap<String, List<WeakReference<BodyListener>>>> requestBodyCache;

  private Provider<BodyInterceptor> interceptorProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<ParamInterceptor> paramInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ServiceManager> serviceProvider;

  private Provider<HttpManager> httpManagerProvider;

  private final ApiModule httpModule;

  private final Application application;

  // The fields are assigned before initialize, which uses the parameters rather than the fields.
  private DaggerHttpComponent(ApiModule httpModuleParam, Application applicationParam) {

    this.application = applicationParam;
    this.httpModule = httpModuleParam;
    initialize(httpModuleParam, applicationParam);
  }

  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  // Order matters here: each factory receives the current value of the provider fields it takes. A
  // provider must therefore be assigned before any line that passes it on; moving the
  // httpConfigProvider line above the two builder providers, for example, would hand it nulls.
  @SuppressWarnings("unchecked")
  private void initialize(ApiModule httpModuleParam, Application applicationParam) {
    this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(httpModuleParam));
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(httpModuleParam));
    this.httpConfigProvider =
        DoubleCheck.provider(ApiConfigFactory.create(okHttpBuilderProvider, retrofitBuilderProvider));
    // requestBodyCache, okHttpClientProvider and retrofitProvider are plain factories, not wrapped
    // in DoubleCheck.provider as the other providers are.
    this.requestBodyCache = BodyListenerMapFactory.create(httpModuleParam);
    this.interceptorProvider =
        DoubleCheck.provider(BodyInterceptorFactory.create(requestBodyCache, requestBodyCache));
    // applicationProvider must exist before the header interceptor and client factories below
    // receive it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create());
    this.headerInterceptorProvider =
        DoubleCheck.provider(
            HeaderInterceptorFactory.create(
                httpModuleParam,
                applicationProvider,
                httpConfigProvider));
    this.paramInterceptorProvider = DoubleCheck.provider(ParamInterceptorFactory.create());
    this.okHttpClientProvider =
        OkHttpClientFactory.create(
            httpModuleParam,
            applicationProvider,
            okHttpBuilderProvider,
            httpConfigProvider,
            loggingInterceptorProvider,
            headerInterceptorProvider,
            paramInterceptorProvider,
            interceptorProvider);
    this.retrofitProvider =
        RetrofitProvider_Factory.create(
            httpModuleParam,
            retrofitBuilderProvider,
            okHttpClientProvider,
            httpConfigProvider);
    this.serviceProvider = DoubleCheck.provider(ServiceManagerFactory.create(httpModuleParam));
    this.httpManagerProvider =
        DoubleCheck.provider(
            HttpManagerFactory.create(
                interceptorProvider, retrofitProvider, serviceProvider, httpConfigProvider));
  }

  @Override
  public Application application() {
    // Returns the stored Application directly rather than going through applicationProvider.
    return application;
  }

  @Override
  public ApiConfig httpConfig() {
    return httpConfigProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Builds the client by calling OkHttpClientFactory.okHttpClient with each dependency's current
    // get() result instead of asking okHttpClientProvider.
    return OkHttpClientFactory.okHttpClient(
        httpModule,
        application,
        okHttpBuilderProvider.get(),
        httpConfigProvider.get(),
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        paramInterceptorProvider.get(),
        interceptorProvider.get());
  }

  @Override
  public void inject(RingFacade ringFacadeParam) {}

  @Override
  public HttpManager httpManager() {
    return httpManagerProvider.get();
  }

  // Collects only the Application; the ApiModule cannot be supplied and is created inside build.
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // A null Application is rejected here, at set time.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails the build if application was never called.
      Preconditions.checkBuilderRequirement(
          application,
          Application.class
      );
      return new DaggerHttpComponent(
          new ApiModule(),
          application
      );
    }
  }
}
