// Stands for Retrofit's GsonConverterFactory under a second name: mw.a_2.
package converter;

public class ConverterFactory extends mw.a_2 {
    public static ConverterFactory create() {
        return new ConverterFactory();
    }
}
