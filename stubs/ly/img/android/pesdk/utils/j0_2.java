// Stand-in for the img.ly engine's GL-thread task queued after a save callback has run (J); no GL renderer runs here, so it has nothing to do.
package ly.img.android.pesdk.utils;

public final class j0_2 implements Runnable {

    public static final j0_2 J = new j0_2();

    private j0_2() {
    }

    @Override
    public void run() {
    }
}
