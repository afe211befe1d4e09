/*
 * Loads the native-jpeg library and returns Unit. RoxSaverJPEG keeps this loader in a static lazy
 * that startExport reads before any native method is called.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$NativeLibraryLoader extends Lambda implements Function0 {
    public static final RoxSaverJPEG$NativeLibraryLoader INSTANCE = new RoxSaverJPEG$NativeLibraryLoader();

    public RoxSaverJPEG$NativeLibraryLoader() {
        super(0);
    }

    @Override
    public final Object invoke() {
        System.loadLibrary("native-jpeg");
        return Unit.INSTANCE;
    }
}
