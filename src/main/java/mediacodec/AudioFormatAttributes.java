/*
 * Holds a table of audio format attributes named with MediaFormat key strings, each paired with an
 * expected value type and its candidate values, such as sample rates 48000 and 44100.
 * getValueCount reports how many candidates the attribute at a table position has.
 */
package mediacodec;

import aq.Pair;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.e_2;

import kotlin.reflect.KClass;

public final class AudioFormatAttributes {
    public static Pair<String, AttributeSpec>[] attributes = new Pair[]{
            new Pair("mime", new AttributeSpec(b0_2.a(String.class), "audio/mp4a-latm")),
            new Pair("sample-rate", new AttributeSpec(b0_2.a(int.class), 48000, 44100)),
            new Pair("channel-count", new AttributeSpec(b0_2.a(int.class), 2, 1)),
            new Pair("channel-mask", new AttributeSpec(b0_2.a(int.class), new Object[]{null})),
            new Pair("bitrate", new AttributeSpec(b0_2.a(int.class), 128000))
    };

    public static final class AttributeSpec {
        public final KClass<?> type;
        public final Object[] values;

        public AttributeSpec(e_2 type, Object... values) {
            this.type = type;
            this.values = values;
        }
    }

    /**
     * Returns the number of possible attributes values
     */
    public static final int getValueCount(int index) {
        // Valid indexes are 0 to 4. The channel-mask entry counts as 1 because its array holds a
        // single null.
        return attributes[index].second.values.length;
    }
}
