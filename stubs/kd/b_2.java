// Stand-in for Firebase's Provider (kd.b_2): a component got on demand.
package kd;

public interface b_2<T> {
    T get();
}
