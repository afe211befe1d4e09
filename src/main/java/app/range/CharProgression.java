/*
 * Holds a character sequence with step 1 from first to last. Each call to iterator hands out a
 * fresh CharProgressionIterator, so every loop over the progression starts again at first.
 */
package app.range;

import androidx.compose.ui.platform.a0_2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class CharProgression implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step = 1;

    public CharProgression(char start, char endInclusive) {
        this.first = start;
        this.last = (char) a0_2.C(start, endInclusive, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last, this.step);
    }
}
