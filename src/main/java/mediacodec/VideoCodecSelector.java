/*
 * Picks and configures a video encoder for a requested size, bitrate, frame rate and key-frame
 * interval. selectVideoEncoderConfig runs createEncoderWithFallback once as given and, when
 * rotation is allowed, once more with width and height swapped. Each attempt asks createEncoder to
 * pick a codec from MediaCodecList, fits the size to that codec's alignment and limits, and
 * configures it. On failure it retries with the failed name excluded, and the name picked by
 * createEncoder reaches the retry loop through a CodecHistory. findSupportedCodecName is a
 * separate lookup over the compat codec list that returns a name, not a codec.
 */
package mediacodec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import kotlin.math.MathKt;

import java.io.IOException;
import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.media.MediaCodecListCompat;

import kotlin.jvm.internal.Intrinsics;

import s0.CodecHistory;

import kotlin.text.StringsKt;

public final class VideoCodecSelector {

    /**
     * With allowRotation, the swapped size is tried with rotation 90, and the config with more
     * pixels wins, ties keeping the unrotated one. The codec that loses is released, so the caller
     * owns only the returned codec.
     */
    public static EncoderConfig selectVideoEncoderConfig(int widthIn, int heightIn, int bitrateIn, int frameRateIn, int iFrameIntervalIn, String mimeType, boolean allowRotation) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        final EncoderConfig build = createEncoderWithFallback(widthIn, heightIn, bitrateIn, frameRateIn, iFrameIntervalIn, 0, mimeType);
        if (!allowRotation) return build;
        final EncoderConfig build2 = createEncoderWithFallback(heightIn, widthIn, bitrateIn, frameRateIn, iFrameIntervalIn, 90, mimeType);
        final EncoderConfig chosen = build.pixelCount < build2.pixelCount ? build2 : build;
        (chosen == build ? build2 : build).codec.release();
        return chosen;
    }

    /**
     * Repeats until an encoder configures or none remains. After each failure, the name last recorded in
     * codecHistory is added to ignoredEncoders, so the next pass picks another encoder.
     */
    public static EncoderConfig createEncoderWithFallback(int widthIn, int heightIn, int bitrateIn, int frameRateIn, int iFrameIntervalIn, int rotation, String mimeType) {
        final ArrayList<String> ignoredEncoders = new ArrayList<String>();
        final CodecHistory codecHistory = new CodecHistory(null, 1);
        while (true) {
            MediaCodec mediaCodec = null;
            try {
                mediaCodec = createEncoder(mimeType, widthIn, heightIn, ignoredEncoders, codecHistory);
                if (mediaCodec == null) {
                    // Thrown inside the try, so the catch below handles it too. At that point the
                    // recorded name is one that has already failed, so the catch rethrows it
                    // wrapped.
                    throw new RuntimeException("This device does not support video encoding, this is against the AOSP CTS requirements.");
                }
                final MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodec.getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                final Integer minWidth = videoCapabilities.getSupportedWidths().getLower();
                final int maxWidth = videoCapabilities.getSupportedWidths().getUpper();
                final int widthAlignment = videoCapabilities.getWidthAlignment();
                // Rounds widthIn to a multiple of widthAlignment, down only when widthIn is under
                // half a step and up otherwise, then caps it at maxWidth. For example, 1080 with
                // alignment 16 gives 1080 + (16 - 8) % 16 = 1088.
                int width = Math.min(maxWidth, ((widthIn / (float) widthAlignment) < 0.5D) ? (widthIn - widthIn % widthAlignment) : (widthIn + (widthAlignment - widthIn % widthAlignment) % widthAlignment));
                final float aspectRatio = widthIn / (float) heightIn;
                float bestDifference = Float.MAX_VALUE;
                // The requested size is kept when the stepping loop below does not run.
                int bestWidth = widthIn;
                int bestHeight = heightIn;
                Intrinsics.checkNotNullExpressionValue(minWidth, "from");
                final int step = videoCapabilities.getWidthAlignment();
                if (step <= 0) {
                    throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
                }
                // Last width reached when stepping down from width towards minWidth
                final int lastWidth = androidx.compose.ui.platform.a0_2.C(width, minWidth, -step);
                if (lastWidth <= width) {
                    // Search the width whose aligned and clamped height keeps the aspect ratio best
                    while (true) {
                        // Continuing 1080x1920 (ratio 0.5625) with alignment 16: width 1088 gives
                        // roundToInt(1934.2) = 1934, rounded up to 1936, for a ratio near 0.5620
                        // and a difference near 0.0005.
                        int height = MathKt.roundToInt(width / aspectRatio);
                        final int heightAlignment = videoCapabilities.getHeightAlignment();
                        if (height / (float) heightAlignment < 0.5d) {
                            height -= height % heightAlignment;
                        } else {
                            height += (heightAlignment - height % heightAlignment) % heightAlignment;
                        }
                        // Limits the height to what the codec accepts for this particular width,
                        // so the scored size is one the codec can take.
                        final Integer clampedHeight = videoCapabilities.getSupportedHeightsFor(width).clamp(height);
                        float difference = Math.abs((float) width / clampedHeight - aspectRatio);
                        // The strict comparison keeps the widest width among equal scores, because
                        // widths are visited from widest to narrowest.
                        if (bestDifference > difference) {
                            bestHeight = clampedHeight;
                            bestDifference = difference;
                            bestWidth = width;
                        }
                        if (width == lastWidth) {
                            break;
                        }
                        width -= step;
                    }
                }

                // An out-of-range bitrate is pulled into the codec's supported range rather than
                // rejected.
                final int bitrate = videoCapabilities.getBitrateRange().clamp(bitrateIn);
                final MediaFormat createVideoFormat = MediaFormat.createVideoFormat(mimeType, bestWidth, bestHeight);
                // MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                createVideoFormat.setInteger("color-format", 2130708361);
                createVideoFormat.setInteger("bitrate", bitrate);
                createVideoFormat.setInteger("frame-rate", frameRateIn);
                createVideoFormat.setInteger("i-frame-interval", iFrameIntervalIn);
                // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE. A format the codec refuses throws
                // here and reaches the catch, which moves on to another encoder.
                mediaCodec.configure(createVideoFormat, null, null, 1);
                return new EncoderConfig(mediaCodec, createVideoFormat, rotation);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                // Skip the encoder that failed on the next attempt
                final String lastCodecName = (String) codecHistory.getValue();
                if (lastCodecName != null) {
                    // A repeated name means this pass picked nothing new, so the loop stops and
                    // keeps the original cause.
                    if (ignoredEncoders.contains(lastCodecName)) {
                        throw new RuntimeException(ex.getMessage(), ex);
                    }
                    ignoredEncoders.add(lastCodecName);
                }
            }
        }
    }

    /**
     * Returns an unconfigured codec. Among encoders not in ignoredEncoders, it takes the first
     * that supports the exact size, or else the one whose scaled-down fit of the size has the
     * largest area. The chosen name is stored in codecHistory before the codec is created.
     */
    public static MediaCodec createEncoder(String mimeType, int widthIn, int heightIn, ArrayList<String> ignoredEncoders, CodecHistory codecHistory) throws IOException {
        final int codecCount = MediaCodecList.getCodecCount();
        String codecName = null;
        // Largest size found so far
        int[] newMatch = {0, 0};
        search:
        for (int i = 0; i < codecCount; i++) {
            MediaCodecInfo mediaCodecInfo = MediaCodecList.getCodecInfoAt(i);
            if (mediaCodecInfo.isEncoder() && !ignoredEncoders.contains(mediaCodecInfo.getName())) {
                // Size fitted into the current capabilities
                int[] currentMatch = {0, 0};
                String[] types = mediaCodecInfo.getSupportedTypes();
                Intrinsics.checkNotNullExpressionValue(types, "codecInfo.supportedTypes");
                for (String type : types) {
                    if (StringsKt.equals(type, mimeType, true)) {
                        final MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
                        if (videoCapabilities.isSizeSupported(widthIn, heightIn)) {
                            codecName = mediaCodecInfo.getName();
                            break search;
                        }
                        // A size that is within the limits but was still rejected by
                        // isSizeSupported keeps its full requested area here.
                        currentMatch[0] = widthIn;
                        currentMatch[1] = heightIn;
                        final int maxWidth = (int) videoCapabilities.getSupportedWidths().getUpper();
                        final int maxHeight = (int) videoCapabilities.getSupportedHeights().getUpper();

                        //check if the currentMatch fits into the capability frame
                        if (currentMatch[0] > maxWidth || currentMatch[1] > maxHeight) {
                            // Scales by the side that overshoots more, keeping the aspect ratio.
                            // For example, 3840x2160 against limits 1920x1088 gives 2.0 >= 1.985,
                            // so the width becomes 1920 and the height round(2160 * 1920 / 3840) =
                            // 1080.
                            if (currentMatch[0] / Math.max((float) maxWidth, 1.0f) >= currentMatch[1] / Math.max((float) maxHeight, 1.0f)) {
                                int w = currentMatch[0];
                                currentMatch[0] = maxWidth;
                                currentMatch[1] = MathKt.roundToInt((currentMatch[1] * maxWidth) / (double) w);
                            } else {
                                int h = currentMatch[1];
                                currentMatch[1] = maxHeight;
                                currentMatch[0] = MathKt.roundToInt((currentMatch[0] * maxHeight) / (double) h);
                            }
                        }
                        // newMatch is kept across codecs, so this compares against all earlier
                        // codecs and types.
                        if (Intrinsics.compare(currentMatch[0] * currentMatch[1], newMatch[0] * newMatch[1]) > 0) {
                            newMatch[0] = currentMatch[0];
                            newMatch[1] = currentMatch[1];
                            // On equal area the earlier codec keeps the choice, since the
                            // comparison is strict.
                            codecName = mediaCodecInfo.getName();
                        }
                    }
                }
            }
        }

        MediaCodec codec;
        if (codecName == null) {
            codec = null;
        } else {
            codecHistory.setValue(codecName);
            codec = MediaCodec.createByCodecName(codecName);
        }
        if (codec == null) {
            // Records a marker string in place of a codec name, so the retry loop can exclude this
            // fallback like a named encoder. It asks for "video/avc" whatever mimeType was
            // requested, and the method returns null once the marker is ignored.
            if (!ignoredEncoders.contains("[MIME_TYPE_ENCODER]")) {
                codecHistory.setValue("[MIME_TYPE_ENCODER]");
                codec = MediaCodec.createEncoderByType("video/avc");
            } else {
                codec = null;
            }
        }
        return codec;
    }

    /**
     * Looks only at codecs that are not encoders and not ignored. It returns the first one that
     * supports the size at frameRateIn in either orientation, or else the first whose maximum
     * width and height cover the unrotated size, or else null, which includes an empty list.
     */
    public static String findSupportedCodecName(String mimeType, int widthIn, int heightIn, double frameRateIn, ArrayList ignoredEncoders) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        final int codecCount = MediaCodecListCompat.INSTANCE.getCodecCount();
        String preferredCandidateName = null;
        if (codecCount > 0) {
            int i = 0;
            while (true) {
                final int n = i + 1;
                final MediaCodecInfo mediaCodecInfo = MediaCodecListCompat.INSTANCE.get(i);
                if (!(mediaCodecInfo.isEncoder() || ignoredEncoders.contains(mediaCodecInfo.getName()))) {
                    for (String s : mediaCodecInfo.getSupportedTypes()) {
                        if (StringsKt.equals(s, mimeType, true)) {
                            final MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
                            if (videoCapabilities.areSizeAndRateSupported(widthIn, heightIn, frameRateIn) || videoCapabilities.areSizeAndRateSupported(heightIn, widthIn, frameRateIn)) {
                                return mediaCodecInfo.getName();
                            }
                            // Only the first partial candidate is kept, but a later full match
                            // still returns before it.
                            if (preferredCandidateName == null && videoCapabilities.getSupportedWidths().getUpper() >= widthIn && videoCapabilities.getSupportedHeights().getUpper() >= heightIn) {
                                preferredCandidateName = mediaCodecInfo.getName();
                            }
                        }
                    }
                }
                if (n >= codecCount) {
                    break;
                }
                i = n;
            }
        }
        return preferredCandidateName;
    }

    /**
     * Holds a configured encoder, its width and height read back from the MediaFormat used to
     * configure it, and the rotation it was built for.
     */
    public static final class EncoderConfig {
        public final MediaCodec codec;
        public final int rotation;
        public final int width;
        public final int height;
        public final int pixelCount;

        public EncoderConfig(MediaCodec codec, MediaFormat format, int rotation) {
            this.codec = codec;
            this.rotation = rotation;
            this.width = format.getInteger("width");
            this.height = format.getInteger("height");
            // selectVideoEncoderConfig compares this value; for example, 1088 x 1936 = 2106368.
            this.pixelCount = this.width * this.height;
        }
    }
}
