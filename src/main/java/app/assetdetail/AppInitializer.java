/*
 * Gathers unrelated helpers and callback implementations in one stateless class. It joins a REST
 * base URL with a path and id, wraps composer group calls, does small integer sums and names JSON
 * token codes. It also reads a JSON object into an n_2.a_2 builder and registers three report
 * handlers. The two constructors ignore their arguments and the class declares no fields, so every
 * instance behaves the same; of its methods, only c calls another, returning whatever b builds.
 */
package app.assetdetail;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import app.login.m_2;
import app.login.p_2;

import fd.d_2;

import ia.g_2;
import ia.q_2;

import java.io.IOException;
import java.util.Map;

import o6.b0_2;
import o6.w0_2;

import p0.h_2;
import p0.i2_2;

import app.adapter2.r;

import p8.i1_2;
import p8.i_2;

import twitter4j.conf.Configuration;

import uc.a0_2;
import uc.n_2;

import v8.l_2;

public final class AppInitializer implements m_2.a_2, i_2.a_2, g_2, l_2, vc.a_2.a_3, q_2.a_2 {

    public AppInitializer(int i) {}

    public AppInitializer(int i, q8.b_2.a_2 listener, boolean flag) {}

    /**
     * Appends the base URL, path and id with no separator added, so the path must carry its own
     * slashes; for base "B/", path "statuses/" and id 42 the result is "B/statuses/42". Anything
     * already in the builder stays in front of the result.
     */
    public static String buildRestUrl(Configuration configuration, StringBuilder builder, String path, long id) {
        builder.append(configuration.getRestBaseURL());
        builder.append(path);
        builder.append(id);
        return builder.toString();
    }

    // Checks both parameters for null, then opens the group with the given key on the composer.
    public static p0.i_2 startCheckedRestartGroup(String first, String firstName, kotlin.jvm.functions.Function0 second, String secondName, h_2 composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return composer.p(key);
    }

    // Runs the content with the updater, then opens two groups with the given keys.
    public static void invokeContentAndStartGroups(int changed, w0.a_2 content, i2_2 updater, p0.i_2 composer, int firstKey, int secondKey) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.e(firstKey);
        composer.e(secondKey);
    }

    /**
     * Integer division truncates toward zero, so (1, 2, 4, 2) gives 7 / 2 = 3; a zero divisor
     * throws ArithmeticException, and a sum past Integer.MAX_VALUE wraps before dividing.
     */
    public static int sumOfThreeDividedBy(int first, int second, int third, int divisor) {
        return (first + second + third) / divisor;
    }

    /**
     * The sum wraps silently on int overflow.
     */
    public static int sumOfFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    // Maps a JSON token index to its token name.
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token == 10) {
            return "END_DOCUMENT";
        }
        // Any code outside 1 to 10 yields the text "null", not a null reference, and it differs in
        // case from the "NULL" returned for 9.
        return "null";
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        d_2 reportEncoder = vc.a_2.a;
        n_2.a_2 builder = new n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            // 65535 matches no case below, so a name that passes no check falls to the default
            // branch.
            char c = 65535;
            switch (nextName.hashCode()) {
                case 3373707:
                    if (nextName.equals("name")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3530753:
                    if (nextName.equals("size")) {
                        c = 1;
                        break;
                    }
                    break;
                case 3601339:
                    if (nextName.equals("uuid")) {
                        c = 2;
                        break;
                    }
                    break;
                case 1930579279:
                    if (nextName.equals("baseAddress")) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                        builder.c = nextString;
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                case 1:
                    builder.b = jsonReader.nextLong();
                    break;
                case 2:
                    // The uuid arrives as Base64: flag 2 is Base64.NO_WRAP, and the decoded bytes
                    // become text using a0_2.a as the encoding.
                    builder.d = new String(Base64.decode(jsonReader.nextString(), 2), a0_2.a);
                    break;
                case 3:
                    builder.a = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final i_2 d(Bundle bundle) {
        return new i1_2(bundle);
    }

    @Override
    public final v8.h_2[] c(Uri uri, Map map) {
        return b();
    }

    @Override
    public final void invoke(Object obj) {
        ((q8.b_2) obj).c();
    }

    public v8.h_2[] b() {
        return new v8.h_2[]{new f9.c_2()};
    }

    @Override
    public final void accept(Object obj) {
        ((u8.g_2.a_2) obj).a();
    }

    /**
     * Registers handlers only when enabled is true and w0_2.b() also returns true. The
     * CrashReport, ErrorReport and AnrReport types are each paired with their own handler in an
     * e7.n_2 and passed to p_2.c in that order. Passing false does nothing and removes nothing
     * already registered.
     */
    @Override
    public final void e(boolean enabled) {
        b0_2 instance = b0_2.a;
        if (enabled && w0_2.b()) {
            m_2 manager = m_2.a;
            m_2.b_2 reportType = m_2.b_2.CrashReport;
            g7.c_2 crashHandler = new g7.c_2(0);
            p_2.c(new e7.n_2(crashHandler, reportType));
            m_2.b_2 reportType2 = m_2.b_2.ErrorReport;
            p6.q_2 errorHandler = new p6.q_2(1);
            p_2.c(new e7.n_2(errorHandler, reportType2));
            m_2.b_2 reportType3 = m_2.b_2.AnrReport;
            r anrHandler = new r(1);
            p_2.c(new e7.n_2(anrHandler, reportType3));
        }
    }
}
