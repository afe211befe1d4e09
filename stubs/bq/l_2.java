// Kotlin's kotlin.collections.CharIterator under the name the Java files use
package bq;

/* Kotlin's CharIterator; its next char is read through a(), which nextChar hands on to. */
public abstract class l_2 extends kotlin.collections.CharIterator {

    public abstract char a();

    @Override
    public final char nextChar() {
        return a();
    }
}
