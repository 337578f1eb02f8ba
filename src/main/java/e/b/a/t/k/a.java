package e.b.a.t.k;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

public final class a {

  /**
   * Shared resetter that does nothing. It is typed Object so a single instance can serve pools of
   * any element type.
   */
  public static final e_2<Object> a_3 = new e_2<Object>() {
    @Override
    public void a(Object object) {
    }
  };

  public interface d_2 {
    e.b.a.t.k.d_2 e();
  }

  public interface e_2<T> {
    void a(T object);
  }

  public interface b<T> {
    T a();
  }

  public static <T extends d_2> Pools.Pool<T> a(int size, b<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    // The double cast through a wildcard is needed because a_3 is declared for Object. It is
    // harmless because the resetter ignores its argument.
    e_2<T> resetter = (e_2<T>) (e_2<?>) a_3;
    return new c_2<>(pool, factory, resetter);
  }

  public static <T> Pools.Pool<List<T>> a() {
    Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(20);
    e.b.a.t.k.b factory = new e.b.a.t.k.b();
    e.b.a.t.k.c_2 resetter = new e.b.a.t.k.c_2();
    return new c_2<>(pool, factory, resetter);
  }

  public static final class c_2<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> c;
    public final b<T> a_3;
    public final e_2<T> b;

    public c_2(Pools.Pool<T> pool, b<T> factory, e_2<T> resetter) {
      this.c = pool;
      this.a_3 = factory;
      this.b = resetter;
    }

    @Override
    public T acquire() {
      // A null from the wrapped pool means it had nothing stored, so a new object comes from the
      // factory.
      T result = c.acquire();
      if (result == null) {
        result = a_3.a();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag on e() is cleared on every acquire and set again on release.
      if (result instanceof d_2) {
        ((e.b.a.t.k.d_2.b) ((d_2) result).e()).a = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof d_2) {
        ((e.b.a.t.k.d_2.b) ((d_2) instance).e()).a = true;
      }
      // The resetter runs before the object goes back to the pool, so anything pooled has already
      // been reset.
      b.a(instance);

      return c.release(instance);
    }
  }
}
