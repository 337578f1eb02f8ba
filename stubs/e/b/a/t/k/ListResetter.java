// Stand-in for the list resetter of FactoryPools.java's list pool: clears a released list.
package e.b.a.t.k;

import java.util.List;

public final class ListResetter<T> implements FactoryPools.Resetter<List<T>> {
    @Override
    public void reset(List<T> list) {
        list.clear();
    }
}
