// Stand-in for the state verifier that the object pools of FactoryPools.java flag: isReleased is
// true while a pooled object is released and false while it is in use.
package e.b.a.t.k;

public abstract class StateVerifier {
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
