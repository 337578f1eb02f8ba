// Stand-in for the list resetter of e/b/a/t/k/a.java's list pool: clears a released list.
package e.b.a.t.k;

import java.util.List;

public final class c_2<T> implements a.e_2<List<T>> {
    @Override
    public void a(List<T> list) {
        list.clear();
    }
}
