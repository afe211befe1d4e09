/*
 * Holds the audio-status and chat-close lambdas, each passed once through d0_2.r with its own
 * fixed integer.
 */
package recording;

import d1.d0_2;

public final class RecordingComposables {
    public static w0.a_2 audioStatusContent = d0_2.r(2096410023, AudioStatusContent.INSTANCE, false);
    public static w0.a_2 chatCloseContent = d0_2.r(-1004973343, ChatCloseIcon.INSTANCE, false);
}
