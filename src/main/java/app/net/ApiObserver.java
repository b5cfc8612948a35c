/*
 * Reduces RxJava's four Observer callbacks to two. Both onNext and onError end in either onSuccess
 * or onFailure.
 */
package app.net;

import com.ss.clean.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Takes a backend answer on the main thread: onSuccess for code 200, else onFailure. */
public abstract class ApiObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A value that is not a BaseResponse counts as success, and so does a BaseResponse whose
        // code is 200.
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).code != 200) {
            onFailure(((BaseResponse<?>) t).msg);
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        onFailure(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
