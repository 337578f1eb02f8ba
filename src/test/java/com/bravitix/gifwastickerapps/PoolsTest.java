/*
 * Checks the pools from FactoryPools. A thread-safe pool of size two must create through its
 * factory only when empty. On release it must flag the object through its verifier and hand back
 * the same object with the flag cleared. The list pool must return a released list emptied.
 */
package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import e.b.a.t.k.FactoryPools;
import e.b.a.t.k.StateVerifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The object pools of FactoryPools. */
@RunWith(RobolectricTestRunner.class)
public class PoolsTest {
    /**
     * A minimal poolable object whose verifier exposes isReleased, so the test can see the flag
     * the pool sets.
     */
    static final class Pooled implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndFlagsReleasedObjects() {
        List<Pooled> created = new ArrayList<>();
        // The factory records each object it creates, so the test can tell new objects apart from
        // reused ones.
        Pools.Pool<Pooled> pool = FactoryPools.threadSafe(2, () -> {
            Pooled pooled = new Pooled();
            created.add(pooled);
            return pooled;
        });
        Pooled first = pool.acquire();
        Pooled second = pool.acquire();
        assertNotSame(first, second);
        assertEquals(2, created.size());

        // Release must flag the object. The next acquire must return that same object with the
        // flag cleared and no new creation.
        assertTrue(pool.release(first));
        assertTrue(first.verifier.isReleased);
        assertSame(first, pool.acquire());
        assertFalse(first.verifier.isReleased);
        assertEquals(2, created.size());
    }

    @Test
    public void listPoolHandsBackAnEmptiedList() {
        // A list released with one entry must come back as the same instance, emptied.
        Pools.Pool<List<String>> pool = FactoryPools.threadSafeList();
        List<String> list = pool.acquire();
        list.add("sticker");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }
}
