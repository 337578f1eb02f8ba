package e.c.a.b;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class a extends Observable<Object> {
    public final View a_3;

    public a(View view2) {
        this.a_3 = view2;
    }

    @Override
    public void subscribeActual(Observer<? super Object> bVar) {
        boolean onMainThread;
        // The listener may only be installed on the main thread. Off it, the subscriber gets a
        // handle and then an error, and no listener is set.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Runnable runnable = Functions.EMPTY_RUNNABLE;
            ObjectHelper.requireNonNull(runnable, "run is null");
            bVar.onSubscribe(Disposables.fromRunnable(runnable));
            bVar.onError(new IllegalStateException("Expected to be called on the main thread but was "
                    + Thread.currentThread().getName()));
            onMainThread = false;
        } else {
            onMainThread = true;
        }
        if (!onMainThread) {
            return;
        }
        a_2 bVar2 = new a_2(this.a_3, bVar);
        // The subscriber gets the handle before the click listener is attached.
        bVar.onSubscribe(bVar2);
        this.a_3.setOnClickListener(bVar2);
    }

    public static final class a_2 extends MainThreadDisposable implements View.OnClickListener {
        public final View c;
        public final Observer<? super Object> d;

        public a_2(View view2, Observer<? super Object> bVar) {
            this.c = view2;
            this.d = bVar;
        }

        @Override
        public void onClick(View view2) {
            // Clicks are not forwarded once disposed.
            if (!isDisposed()) {
                this.d.onNext(e.c.a.a.a.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            this.c.setOnClickListener(null);
        }
    }
}
