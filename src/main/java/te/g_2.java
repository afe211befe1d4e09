/*
 * Single-method writer contract that turns a string, a format and an option map into a ve.b_2 and
 * may throw h_2.
 */
package te;

import java.util.EnumMap;

public interface g_2 {
    ve.b_2 a(String str, a_2 format, EnumMap enumMap) throws h_2;
}
