package e.c.a.b;

import android.os.Looper;
import android.view.View;

import f.a.b;
import f.a.e.d_2;

public final class a extends f.a.a<Object> {
    public final View a_3;

    public a(View view2) {
        this.a_3 = view2;
    }

    @Override
    public void b(b<? super Object> bVar) {
        boolean onMainThread;
        // The listener may only be installed on the main thread. Off it, the subscriber gets a
        // handle and then an error, and no listener is set.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Runnable runnable = f.a.h.b.a.a_3;
            f.a.h.b.b.a(runnable, "run is null");
            bVar.a(new d_2(runnable));
            bVar.a(new IllegalStateException("Expected to be called on the main thread but was "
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
        bVar.a(bVar2);
        this.a_3.setOnClickListener(bVar2);
    }

    public static final class a_2 extends f.a.d.a implements View.OnClickListener {
        public final View c;
        public final b<? super Object> d;

        public a_2(View view2, b<? super Object> bVar) {
            this.c = view2;
            this.d = bVar;
        }

        @Override
        public void onClick(View view2) {
            // Clicks are not forwarded once b is set.
            if (!b.get()) {
                this.d.a(e.c.a.a.a.INSTANCE);
            }
        }
    }
}
