package app.timeouts;

import java.util.concurrent.TimeUnit;

import pu.w_2;

public final class Timeouts {

    /**
     * This exposes the builder itself, so any later change to it reaches every user of the field.
     */
    public static final w_2.a_2 DEFAULT_TIMEOUTS;

    static {
        w_2.a_2 builder = new w_2.a_2();
        TimeUnit unit = TimeUnit.MINUTES;
        builder.b(unit);
        builder.c(unit);
        DEFAULT_TIMEOUTS = builder;
    }
}
