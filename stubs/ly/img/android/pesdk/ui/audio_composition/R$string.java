// The img.ly audio composition module's R.string, as the decompile imports it: the app's string of that name.
package ly.img.android.pesdk.ui.audio_composition;

import com.obrador.yoorbit.R;

public final class R$string {

    public static final int vesdk_audio_composition_title_name = R.string.vesdk_audio_composition_title_name;

    private R$string() {
    }
}
