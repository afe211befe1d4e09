// Stands for Moshi (com.squareup.moshi.Moshi) under an obfuscated name: json.Moshi; a_2 wraps its final Builder.
package yo;

public class x_2 extends json.Moshi {

    public x_2(a_2 builder) {
        super(builder.builder.build());
    }

    /** Moshi.Builder */
    public static class a_2 {
        public final com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
    }
}
