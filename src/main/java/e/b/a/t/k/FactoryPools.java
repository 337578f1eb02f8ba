/*
 * Reuses objects instead of allocating them. A FactoryPool wraps a bounded synchronized pool:
 * acquire takes a stored instance or makes one with its Factory, and release runs the Resetter
 * before storing the instance. threadSafe pools Poolable objects with a no-op resetter, and
 * threadSafeList pools lists that are cleared on release. For Poolable instances, acquire and
 * release also set the released flag on the verifier.
 */
package e.b.a.t.k;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

public final class FactoryPools {

  /**
   * The resetter for pooled objects whose state needs no clearing between uses.
   */
  public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
    }
  };

  public interface Poolable {
    StateVerifier getVerifier();
  }

  public interface Resetter<T> {
    void reset(T object);
  }

  public interface Factory<T> {
    T create();
  }

  /**
   * size limits only how many released instances are kept; acquire creates new ones whenever the
   * pool is empty.
   */
  public static <T extends Poolable> Pools.Pool<T> threadSafe(int size, Factory<T> factory) {
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    // The double cast through a wildcard is needed because EMPTY_RESETTER is declared for Object.
    // It is harmless because the resetter ignores its argument.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }

  public static <T> Pools.Pool<List<T>> threadSafeList() {
    Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(20);
    ListFactory<T> factory = new ListFactory<>();
    ListResetter<T> resetter = new ListResetter<>();
    return new FactoryPool<>(pool, factory, resetter);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // SynchronizedPool.acquire gives null when nothing is stored, and only then does the factory
      // run.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag on getVerifier() is cleared on every acquire and set again on release.
      if (result instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getVerifier()).isReleased = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getVerifier()).isReleased = true;
      }
      resetter.reset(instance);

      // When the pool already holds its full count, this returns false and the instance is
      // dropped, although it was still reset.
      return pool.release(instance);
    }
  }
}
