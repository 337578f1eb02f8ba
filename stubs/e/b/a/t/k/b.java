// Stand-in for the list factory of e/b/a/t/k/a.java's list pool: makes an empty list.
package e.b.a.t.k;

import java.util.ArrayList;
import java.util.List;

public final class b<T> implements a.b<List<T>> {
    @Override
    public List<T> a() {
        return new ArrayList<>();
    }
}
