/*
 * Builds an AAC audio encoder by trying format combinations until MediaCodec accepts one. Each
 * attribute in AudioFormatAttributes has one slot for the input format's value plus one slot per
 * fallback value, and the number of combinations is the product of those slot counts. The
 * constructor counts attempt numbers up from 0 and turns each number into one slot per attribute.
 * It builds a MediaFormat from the chosen values and configures a fresh encoder with it, keeping
 * the first one whose configuration does not throw. Attempt 0 takes the input value for every
 * attribute.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaFormat;

import aq.i_2;
import aq.j_2;

import mediacodec.AudioFormatAttributes;

import app.kotlin.oq.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioEncoder {

    /**
     * Source of the values used when an attribute's slot is the input slot; it is read only during
     * construction.
     */
    public final MediaFormat inputFormat;

    /**
     * Assigned only when a configuration succeeds; otherwise the constructor throws and no
     * instance exists.
     */
    public final MediaCodec encoder;

    public AudioEncoder(MediaFormat inputFormat) {
        this.inputFormat = inputFormat;
        // Each attribute either keeps the input value or takes one of its fallback values.
        int combinations = 1;

        int length = AudioFormatAttributes.attributes.length - 1;
        if (length >= 0) {
            int i = 0;
            int next;
            do {
                next = i + 1;
                // Each attribute contributes getValueCount plus one slots; value counts 2 and 1
                // give 3 × 2 = 6 combinations.
                combinations *= AudioFormatAttributes.getValueCount(i) + 1;
                i = next;
            } while (next <= length);
        }
        // A product that is not positive skips every attempt and goes straight to the exception at
        // the end.
        if (combinations > 0) {
            int attempt = 0;

            // Tries every combination until the encoder accepts the format.
            while (true) {
                int nextAttempt = attempt + 1;
                MediaCodec mediaCodec = null;
                try {
                    MediaFormat mediaFormat = new MediaFormat();

                    int length2 = AudioFormatAttributes.attributes.length - 1;

                    if (length2 >= 0) {
                        int index = 0;
                        while (true) {
                            int nextIndex = index + 1;
                            j_2 pair = AudioFormatAttributes.attributes[index];
                            String key = (String) pair.J;
                            AudioFormatAttributes.AttributeSpec attributeSpec = (AudioFormatAttributes.AttributeSpec) pair.K;
                            int optionCount = AudioFormatAttributes.getValueCount(index) + 1;
                            // The divisor is the product of the slot counts of all earlier
                            // attributes, so attribute 0 changes on every attempt and later ones
                            // more slowly, like the digits of a mixed-radix number.
                            int divisor = 1;
                            if (index > 0) {
                                int factorIndex = 0;
                                int nextFactor;
                                do {
                                    nextFactor = factorIndex + 1;
                                    divisor *= AudioFormatAttributes.getValueCount(factorIndex) + 1;
                                    factorIndex = nextFactor;
                                } while (nextFactor < index);
                            }

                            // With slot counts 3 and 2, attempt 4 gives 4 % 3 = 1 for attribute 0
                            // and (4 / 3) % 2 = 1 for attribute 1, so both take their first
                            // fallback value; slot 0 means the input value.
                            int option = (attempt / divisor) % optionCount;
                            int valueIndex = option + -1;

                            kotlin.reflect.KClass type = attributeSpec.type;

                            if (Intrinsics.areEqual(type, b0_2.a(String.class))) {
                                Object value;
                                if (valueIndex == -1) {
                                    value = inputFormat.getString(key);
                                } else {
                                    value = attributeSpec.values[valueIndex];
                                }
                                // A string missing from the input format leaves the key unset
                                // rather than writing null.
                                if (value != null) {
                                    mediaFormat.setString(key, (String) value);
                                }
                            } else {
                                if (!Intrinsics.areEqual(type, b0_2.a(int.class))) {
                                    // Only String and int attribute types can be copied into the
                                    // format.
                                    throw new i_2("AutoFallbackRule type is not implemented.");
                                }
                                Object value;
                                if (valueIndex == -1) {
                                    value = inputFormat.getInteger(key);
                                } else {
                                    value = attributeSpec.values[valueIndex];
                                }
                                if (value != null) {
                                    mediaFormat.setInteger(key, (Integer) value);
                                }
                            }
                            if (nextIndex > length2) {
                                break;
                            } else {
                                index = nextIndex;
                            }
                        }
                    }

                    // Set after the attributes, so these two keys override any attribute with the
                    // same name.
                    mediaFormat.setString("mime", "audio/mp4a-latm");
                    mediaFormat.setInteger("max-input-size", 32768);

                    mediaCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
                    Intrinsics.checkNotNullExpressionValue(mediaCodec, "createEncoderByType(AUDIO_MIME_TYPE)");
                    mediaCodec.configure(mediaFormat, null, null, 1);
                } catch (Exception exception) {
                    if (mediaCodec != null) {
                        mediaCodec.release();
                    }
                    if (nextAttempt < combinations) {
                        attempt = nextAttempt;
                        continue;
                    }
                    break;
                }
                this.encoder = mediaCodec;
                return;
            }
        }
        throw new IllegalStateException("AudioEncoder not supported");
    }
}
