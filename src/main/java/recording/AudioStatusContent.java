/*
 * Animated-content lambda that maps an AudioStatus to one localized status label, drawn in
 * AppColors.textPrimary with size n7.b_2.K(14). P null-checks the scope and the status and then
 * picks the text by the status ordinal. Each branch sits between a composer.e call with its own
 * constant and a composer.H call.
 */
package recording;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class AudioStatusContent extends Lambda implements r {
    public static final AudioStatusContent INSTANCE = new AudioStatusContent();

    public AudioStatusContent() {
        super(4);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedContentScope = (AnimatedVisibilityScope) obj;
        AudioStatus audioStatus = (AudioStatus) obj2;
        h_2 composer = (h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(audioStatus, "it");
        z_2$b composeKey = z_2.a_5;
        // Ordinal 0 is RECORDING and shows the recording text, and ordinal 2 is START_RECORD and
        // shows the voice text. RECORDED, PLAY_AUDIO and STOP_AUDIO fall through to the completed
        // text.
        int ordinal = audioStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                composer.e(-1929226831);
                // For example, RECORDED at ordinal 1 and STOP_AUDIO at ordinal 4 both end up here.
                String string = Strings.getString("V2_CREATE_AUDIO_STATUS_COMPLETED");
                w_2 textStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.textPrimary, n7.b_2.K(14), null, null, null, 0L, 262140);
                q5_2.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32766);
                composer.H();
            } else {
                composer.e(-1929227125);
                q5_2.c(Strings.getString("V2_CREATE_AUDIO_STATUS_VOICE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.textPrimary, n7.b_2.K(14), null, null, null, 0L, 262140), composer, 0, 0, 32766);
                composer.H();
            }
        } else {
            composer.e(-1929227443);
            q5_2.c(Strings.getString("V2_CREATE_AUDIO_STATUS_RECORDING"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.textPrimary, n7.b_2.K(14), null, null, null, 0L, 262140), composer, 0, 0, 32766);
            composer.H();
        }
        return kotlin.Unit.INSTANCE;
    }
}
