/*
 * Turns one StringList into text by joining its words with single spaces, so [happy, day] becomes
 * "happy day". LineJoiner applies it to every line.
 */
package app.obvilix;

import collections.Lists;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.textpath.StringList;

public final class WordJoiner extends Lambda implements Function1 {
    public static final WordJoiner INSTANCE = new WordJoiner();

    public WordJoiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        StringList words = (StringList) item;
        Intrinsics.checkNotNullParameter(words, "words");
        return Lists.joinToString(words, " ", (CharSequence) null, (CharSequence) null, (Function1) null, 62);
    }
}
