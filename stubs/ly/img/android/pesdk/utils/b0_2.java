// Stand-in for the img.ly engine's default "throw away if" test of a pooled object: it keeps every object.
package ly.img.android.pesdk.utils;

public final class b0_2 extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function1<Object, Boolean> {

    public static final b0_2 J = new b0_2();

    public b0_2() {
        super(1);
    }

    @Override
    public Boolean invoke(Object pooled) {
        return Boolean.FALSE;
    }
}
