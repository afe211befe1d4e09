// Stand-in for Dagger's DoubleCheck (obfuscated hp.a_2): a provider that builds its value once.
package hp;

public final class a_2<T> implements zp.a_2<T> {
    private static final Object UNSET = new Object();

    private volatile zp.a_2<T> delegate;
    private volatile Object instance = UNSET;

    private a_2(zp.a_2<T> delegate) {
        this.delegate = delegate;
    }

    /** Wraps the provider so that its value is created on the first get and kept after. */
    public static <T> zp.a_2<T> a(zp.a_2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
