package app.navigation;

/**
 * The profile route's back action: a popBackStack reference (PopBackStackRef7) as
 * ProfileScreenComposable takes it.
 */
public interface BackClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
