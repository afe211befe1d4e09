package network;

import java.util.concurrent.TimeUnit;

import pu.w_2;

/**
 * Shared HTTP client builder whose timeouts are given in minutes.
 */
public final class TimeoutConfig {

    /**
     * One builder is shared by every user of this class, so any change to it reaches them all.
     */
    public static final w_2.a_2 timeoutBuilder;

    static {
        w_2.a_2 builder = new w_2.a_2();
        builder.b(TimeUnit.MINUTES);
        builder.c(TimeUnit.MINUTES);
        timeoutBuilder = builder;
    }
}
