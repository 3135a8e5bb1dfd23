/*
 * Receives a download response as an RxJava Observer and turns it into two callbacks for
 * subclasses: a result, and an error that carries an HttpThrowable. onNext ignores the body. The
 * success flag and message it reports are whatever setResult stored beforehand, or false and null
 * if setResult never ran.
 */
package unnamed;

import com.dravevel.mvvm.retrofit.support.body.ProgressInfo;
import com.dravevel.mvvm.retrofit.support.throwable.HttpThrowable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * 作用           http下载
 */
public abstract class DownloadObserver implements Observer<ResponseBody>, com.dravevel.mvvm.retrofit.support.body.a {
    private String downloadUrl;
    private String qualifier;
    private String message;
    private boolean success;
    public DownloadObserver(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
    public DownloadObserver(String downloadUrl, String qualifier) {
        this.downloadUrl = downloadUrl;
        this.qualifier = qualifier;
    }
    public DownloadObserver() {
    }
    public String getDownloadUrl() {
        return this.downloadUrl;
    }
    public String getQualifier() {
        return this.qualifier;
    }
    public abstract void onError(long j, HttpThrowable httpThrowable);
    @Override
    public void onProgressError(long id, Exception exception) {
        // Progress errors keep their id; errors from the Rx stream below always use id 0.
        onError(id, com.dravevel.mvvm.retrofit.support.throwable.a.handleThrowable(exception));
    }
    @Override
    public void onSubscribe(Disposable d) {
    }
    @Override
    public void onError(Throwable e) {
        // Exceptions go through handleThrowable. Other throwables, such as an Error, are wrapped
        // directly with code 1000 and 未知错误.
        if (e instanceof Exception) {
            onError(0, com.dravevel.mvvm.retrofit.support.throwable.a.handleThrowable(e));
        } else {
            onError(0, new HttpThrowable(1000, "未知错误", e));
        }
    }
    @Override
    public void onComplete() {
    }
    @Override
    public void onNext(ResponseBody t) {
        onResult(this.success, this.message);
    }
    public abstract void onResult(boolean z, String str);
    public void setResult(boolean success2, String message2) {
        this.success = success2;
        this.message = message2;
    }
    @Override
    public abstract void onProgress(ProgressInfo progressInfo);
}
