// Stand-in for Firebase's Deferred (kd.a_2): a component that may arrive later; a_3 is told when it does.
package kd;

public interface a_2<T> {
    void a(a_3<T> handler);

    /** DeferredHandler */
    interface a_3<T> {
        void f(b_2<T> provider);
    }
}
