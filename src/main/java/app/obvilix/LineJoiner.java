/*
 * Joins all given lines into one string, turning each line into text with WordJoiner and
 * separating the lines with newlines. The index argument is unboxed but otherwise ignored. For
 * example, [[a, b], [c]] gives "a b", a newline, then "c".
 */
package app.obvilix;

import java.util.ArrayList;

import collections.Lists;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.textpath.StringList;

public final class LineJoiner extends Lambda implements Function1 {
    public final ArrayList<StringList> lines;


    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return Lists.joinToString(this.lines, "\n", (CharSequence) null, (CharSequence) null, WordJoiner.INSTANCE, 30);
    }

    public LineJoiner(ArrayList<StringList> lines) {
        super(1);
        this.lines = lines;
    }
}
