// Stand-in for Kotlin's kotlin.text.MatcherMatchResult (internal there): a match of a java.util.regex.Matcher; b() is its range, next() the following match.
package xq;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class d_2 implements c_2 {

    private final Matcher matcher;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /* groupValues: the whole match, then each group ("" for a group that matched nothing). */
    @Override
    public List<String> a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    /* range: the first and last index of the match. */
    public Range b() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /* The next match after this one in the same input, or null. */
    public d_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new d_2(nextMatcher, input) : null;
    }

    /* Kotlin's IntRange of a match: J is its first index, K its last. */
    public static final class Range {
        public final int J;
        public final int K;

        public Range(int first, int last) {
            this.J = first;
            this.K = last;
        }
    }
}
