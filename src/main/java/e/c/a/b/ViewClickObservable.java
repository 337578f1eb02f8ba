/*
 * RxJava Observable that emits Notification.INSTANCE for each click on one view. Subscribing must
 * happen on the main thread. It installs a Listener as the view's click listener, and disposing
 * the subscription removes it.
 */
package e.c.a.b;

import android.os.Looper;
import android.view.View;

import e.c.a.a.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class ViewClickObservable extends Observable<Object> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        boolean onMainThread;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Runnable runnable = Functions.EMPTY_RUNNABLE;
            ObjectHelper.requireNonNull(runnable, "run is null");
            // Under the Rx contract, onSubscribe with a no-op disposable must come before onError.
            observer.onSubscribe(Disposables.fromRunnable(runnable));
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
                    + Thread.currentThread().getName()));
            onMainThread = false;
        } else {
            onMainThread = true;
        }
        if (!onMainThread) {
            return;
        }
        Listener listener = new Listener(this.view, observer);
        // onSubscribe comes before the listener is installed, so the observer holds the disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // This replaces any click listener already on the view, so only the latest subscriber
        // receives clicks.
        this.view.setOnClickListener(listener);
    }

    public static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Object> observer;

        public Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View view) {
            // Clicks are not forwarded once disposed.
            if (!isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
            }
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, where the view may be touched.
         */
        @Override
        protected void onDispose() {
            this.view.setOnClickListener(null);
        }
    }
}
