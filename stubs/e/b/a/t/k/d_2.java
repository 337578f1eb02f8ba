// Stand-in for the state verifier that the object pools of e/b/a/t/k/a.java flag: b.a is true
// while a pooled object is released and false while it is in use.
package e.b.a.t.k;

public abstract class d_2 {
    public static final class b extends d_2 {
        public volatile boolean a;
    }
}
