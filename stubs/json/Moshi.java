// Stands for Moshi (com.squareup.moshi.Moshi, a final class): wraps one real Moshi that the wallet client stand-ins are handed.
package json;

public class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }
}
