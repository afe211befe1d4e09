/*
 * Picks a writer by the ordinal of the format and returns that writer's result for the same
 * string, format and options map. A new writer is created on every call, and nothing is cached.
 */
package te;

import br.a0_2;

import java.util.EnumMap;

import ze.j_2;
import ze.k_2;
import ze.l_2;
import ze.n_2;
import ze.r;

public final class e_2 implements g_2 {
    @Override // te.g_2
    public final ve.b_2 a(String str, a_2 format, EnumMap enumMap) throws h_2 {
        g_2 writer;
        // The cases are ordinals, so reordering the constants of a_2 changes which writer each
        // format gets; for example, ordinal 10 goes to af.a_2 and 14 to n_2.
        switch (format.ordinal()) {
            case 0:
                writer = new cr.c_2();
                break;
            case 1:
                writer = new ze.b_2();
                break;
            case 2:
                writer = new ze.f();
                break;
            case 3:
                writer = new ze.h_2();
                break;
            case 4:
                writer = new ze.d_2();
                break;
            case 5:
                writer = new a0_2();
                break;
            case 6:
                writer = new k_2();
                break;
            case 7:
                writer = new j_2();
                break;
            case 8:
                writer = new l_2();
                break;
            // Ordinals 9, 12 and 13, and any not listed, have no writer and fail with an
            // IllegalArgumentException that names the format.
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
            case 10:
                writer = new af.a_2();
                break;
            case 11:
                writer = new cf.a_2();
                break;
            case 14:
                writer = new n_2();
                break;
            case 15:
                writer = new r();
                break;
        }
        return writer.a(str, format, enumMap);
    }
}
