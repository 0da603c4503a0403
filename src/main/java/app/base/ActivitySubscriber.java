package app.base;

import android.app.Activity;

import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.observers.DisposableObserver;
import me.build.utils.ToastCardView;

/**
 * Receives a server call's result on the main thread: {@link #success} with the reply's data, or {@link #error}
 * with the server's refusal or the failure, whose message shows as a toast. Nothing is delivered once the activity is finishing.
 */
public abstract class ActivitySubscriber extends DisposableObserver<Object> {
    protected final Activity activity;

    public ActivitySubscriber(Activity activity) {
        this.activity = activity;
    }

    public abstract void error(ApiException e);

    public abstract void success(Object result);

    @Override
    public void onNext(Object result) {
        if (activity == null || !activity.isFinishing()) {
            success(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (activity == null || !activity.isFinishing()) {
            new ToastCardView(activity).showWarning(e.getMessage());
            error(e instanceof ApiException ? (ApiException) e : new ApiException(String.valueOf(e), -1));
        }
    }

    @Override
    public void onComplete() {
    }
}
