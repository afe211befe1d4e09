// Stand-in for the img.ly engine's native video decoder; there is no video decoder here.
package ly.img.android.pesdk.backend.decoder.video;

public class NativeVideoDecoder {

    public boolean released = false;

    public NativeVideoDecoder() {
    }

    public void release() {
        released = true;
    }
}
