package app.settings;

import java.util.concurrent.TimeUnit;

import pu.w_2;

/**
 * Holds one shared builder, created once when the class loads.
 */
public final class DefaultSettings {
    public static final w_2.a_2 settings;

    static {
        w_2.a_2 builder = new w_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        // Both b and c get the same unit, minutes.
        builder.b(unit);
        builder.c(unit);
        settings = builder;
    }
}
