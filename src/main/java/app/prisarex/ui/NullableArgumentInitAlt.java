package app.prisarex.ui;

import app.kotlin.oq.Intrinsics;
import app.kotlin.oq.KotlinLambda;
import functions.Function1;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import stdlib.Unit;

public final class NullableArgumentInitAlt extends KotlinLambda implements Function1 {

	/**
	 * Holds no state, so this one shared instance can configure every navArgument it is passed to.
	 */
	public static final NullableArgumentInitAlt INSTANCE = new NullableArgumentInitAlt();

	public NullableArgumentInitAlt() {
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
		Intrinsics.checkNotNullParameter(builder2, "$this$navArgument");
		NavArgument.Options navArgumentOptions = builder2.options;
		navArgumentOptions.type = NavType.StringType;
		// Null is accepted as a value for this argument only because this flag is set alongside
		// StringType.
		builder2.options.isNullable = true;
		return Unit.INSTANCE;
	}
}
