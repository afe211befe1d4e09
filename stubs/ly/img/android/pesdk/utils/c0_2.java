// Stand-in for the img.ly engine's default finalizer of a pooled object that is thrown away: it does nothing.
package ly.img.android.pesdk.utils;

public final class c0_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {

    public static final c0_2 J = new c0_2();

    public c0_2() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Object pooled) {
        return kotlin.Unit.INSTANCE;
    }
}
