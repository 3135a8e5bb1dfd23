/*
 * Builds a URL by joining three strings, sends it asynchronously on a shared OkHttp client and
 * hands the result to a BaseSubscriber on the main thread. After each onResult or onError,
 * onRequestComplete follows.
 */
package com.mibelia.frame.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibelia.frame.http.BaseSubscriber;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET of domain + path + method. The answer's "data" (or the whole body when it has none) is
 * parsed into the subscriber's type argument.
 */
public class RequestBuilder {
    /**
     * One client is shared by every builder, so all requests reuse its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private String domain = "";
    private String path = "";
    private String method = "";

    public RequestBuilder domain(String domain) { this.domain = domain; return this; }
    public RequestBuilder path(String path) { this.path = path; return this; }
    public RequestBuilder method(String method) { this.method = method; return this; }

    public <T> void executeGet(final BaseSubscriber<T> subscriber) {
        // Bound to the main looper, so callbacks reach the main thread whichever thread calls
        // executeGet.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(domain + path + method).get().build();
        } catch (IllegalArgumentException e) {
            // A malformed URL, for example one without http or https, fails while the request is
            // built; the subscriber is then called at once on the calling thread.
            subscriber.onError(e);
            subscriber.onRequestComplete();
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> { subscriber.onError(e); subscriber.onRequestComplete(); });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                try {
                    JsonElement json = JsonParser.parseString(body);
                    // For {"code":0,"data":{"id":1}} only {"id":1} is parsed, while a bare array
                    // or an object without "data" is parsed whole.
                    JsonElement data = json.isJsonObject() && ((JsonObject) json).has("data") ? ((JsonObject) json).get("data") : json;
                    T result = new Gson().fromJson(data, resultType(subscriber));
                    main.post(() -> { subscriber.onResult(result); subscriber.onRequestComplete(); });
                } catch (RuntimeException e) {
                    main.post(() -> { subscriber.onError(e); subscriber.onRequestComplete(); });
                }
            }
        });
    }

    private static Type resultType(BaseSubscriber<?> subscriber) {
        // Reads T from the subscriber's class declaration, so the subscriber must be a subclass
        // that names its type argument, such as new BaseSubscriber<User>(ctx) { ... }.
        return ((ParameterizedType) subscriber.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
