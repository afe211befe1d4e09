// Stand-in for the img.ly engine's GL error check; there is no GL here, so there is no error to report.
package presentation.nowsecond;

public final class GlDebug {

    private GlDebug() {
    }

    public static void checkError() {
    }
}
