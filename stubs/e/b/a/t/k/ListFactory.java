// Stand-in for the list factory of FactoryPools.java's list pool: makes an empty list.
package e.b.a.t.k;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}
