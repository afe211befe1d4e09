// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString, a final class) under the name the Java files use
package b2;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/* A real AnnotatedString, held once (real); J is its text. The Text stand-ins hand real on. */
public final class b_2 implements CharSequence {
    public final AnnotatedString real;
    public final String J;

    public b_2(AnnotatedString real) {
        this.real = real;
        this.J = real.getText();
    }

    /* getStringAnnotations(start, end). */
    public List<b_3> a(int start, int end) {
        return b_3.of(real.getStringAnnotations(start, end));
    }

    /* getStringAnnotations(tag, start, end). */
    public List<b_3> b(int start, int end, String tag) {
        return b_3.of(real.getStringAnnotations(tag, start, end));
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new b_2(real.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return J;
    }

    /* AnnotatedString.Range: a is the item, b and c its start and end, d its tag. */
    public static final class b_3 {
        public final Object a;
        public final int b;
        public final int c;
        public final String d;

        public b_3(Object item, int start, int end, String tag) {
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }

        static List<b_3> of(List<? extends AnnotatedString.Range<?>> ranges) {
            List<b_3> result = new ArrayList<>(ranges.size());
            for (AnnotatedString.Range<?> range : ranges) {
                result.add(new b_3(range.getItem(), range.getStart(), range.getEnd(), range.getTag()));
            }
            return result;
        }
    }

    /* AnnotatedString.Builder under its short names. */
    public static final class a_2 {
        public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

        /* pushStyle(spanStyle): the index pop(index) takes. */
        public int g(p_2 style) {
            return real.pushStyle(style.real);
        }

        /* pushStyle(paragraphStyle). */
        public int h(l_2 style) {
            return real.pushStyle(style.real);
        }

        /* append(text). */
        public void d(String text) {
            real.append(text);
        }

        /* addStringAnnotation(tag, annotation, start, end). */
        public void a(String tag, int start, String annotation, int end) {
            real.addStringAnnotation(tag, annotation, start, end);
        }

        /* addStyle(spanStyle, start, end). */
        public void b(p_2 style, int start, int end) {
            real.addStyle(style.real, start, end);
        }

        /* pop(): ends the style or annotation last pushed. */
        public void e() {
            real.pop();
        }

        /* pop(index): ends every style pushed from index on. */
        public void f(int index) {
            real.pop(index);
        }

        /* toAnnotatedString(). */
        public b_2 i() {
            return new b_2(real.toAnnotatedString());
        }
    }
}
