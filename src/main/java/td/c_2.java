/*
 * Implements a() of ud.a_2.a_3 by reading b_2.e and calling gc.d_2.c().b(b_2.class).
 */
package td;

public final class c_2 implements ud.a_2.a_3 {
    @Override // ud.a_2.a_3
    public final void a() {
        xd.a_2 logger = b_2.e;
        b_2 service = gc.d_2.c().b(b_2.class);
    }
}
