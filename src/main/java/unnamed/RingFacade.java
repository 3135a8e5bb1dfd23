/*
 * Static holder for the AppComponent. init builds it from the Application, and the other accessors
 * read the application, HTTP config and HttpManager from it, so init must run first.
 */
package unnamed;

import android.app.Application;

/**
 * 管理 {@link AppComponent}
 */
public class RingFacade {
    private static AppComponent ringComponent;

    /**
     * 用以初始化 {@link AppComponent}
     *
     * @param application 为了使用 {@link AppComponent} 的建造者 {@link AppComponent.AppComponentBuilder#application(Application)}
     */
    public static void init(Application application) {
        ringComponent = DaggerHttpComponent.builder()
                .application(application)
                .build();
    }

    /**
     * 用以获取 {@link AppComponent}
     *
     * @return Application里初始化的ringComponent
     */
    public static AppComponent ringComponent() {
        // Throws through CheckUtils with a message when init has not run.
        return CheckUtils.checkNotNull(ringComponent,
                "RingComponent为空，请先在Application中调用DevRing.init(Application)方法进行初始化");
    }
    public static void create(){}

    public static Application application() {
        // Reads the field without the null check, so calling this, configureHttp or httpManager
        // before init throws NullPointerException.
        return ringComponent.application();
    }

    public static ApiConfig configureHttp() {
        return ringComponent.httpConfig();
    }

    public static HttpManager httpManager() {
        return ringComponent.httpManager();
    }
}
