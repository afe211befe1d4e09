/*
 * Singleton one-argument lambda for a navigation argument builder. It casts its argument to
 * NavArgumentBuilder and rejects null using the receiver name Kotlin uses. It then stores
 * NavType's string type in the builder's a object's a field, sets that object's b field to true
 * and returns Unit.
 */
package app.prisarex.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import e4.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;

public final class NullableArgumentInit extends Lambda implements Function1 {

	/**
	 * Shared instance; invoke keeps no state between calls, so callers can reuse it freely.
	 */
	public static final NullableArgumentInit INSTANCE = new NullableArgumentInit();

	public NullableArgumentInit() {
		// Arity 1 tells the Lambda base that invoke takes exactly one argument.
		super(1);
	}

	/**
	 * Makes the navigation argument a nullable string.
	 *
	 * @param builder The builder being modified.
	 * @return {@link Unit#INSTANCE}
	 */
	@Override
	public final Object invoke(Object builder) {
		NavArgumentBuilder builder2 = (NavArgumentBuilder) builder;
		// A null builder throws here, before any field is written.
		Intrinsics.checkNotNullParameter(builder2, "$this$navArgument");
		e4.f.a_2 navArgumentOptions = builder2.a;
		navArgumentOptions.a = NavType.Companion.getStringType();
		builder2.a.b = true;
		return Unit.INSTANCE;
	}
}
