package com.bravitix.gifwastickerapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J11: the object pools of e.b.a.t.k.a. */
@RunWith(RobolectricTestRunner.class)
public class PoolsTest {
    static final class Pooled implements e.b.a.t.k.a.d_2 {
        final e.b.a.t.k.d_2.b verifier = new e.b.a.t.k.d_2.b();

        @Override
        public e.b.a.t.k.d_2 e() {
            return verifier;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndFlagsReleasedObjects() {
        List<Pooled> created = new ArrayList<>();
        Pools.Pool<Pooled> pool = e.b.a.t.k.a.a(2, () -> {
            Pooled pooled = new Pooled();
            created.add(pooled);
            return pooled;
        });
        Pooled first = pool.acquire();
        Pooled second = pool.acquire();
        assertNotSame(first, second);
        assertEquals(2, created.size());

        assertTrue(pool.release(first));
        assertTrue(first.verifier.a);
        assertSame(first, pool.acquire());
        assertFalse(first.verifier.a);
        assertEquals(2, created.size());
    }

    @Test
    public void listPoolHandsBackAnEmptiedList() {
        Pools.Pool<List<String>> pool = e.b.a.t.k.a.a();
        List<String> list = pool.acquire();
        list.add("sticker");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }
}
