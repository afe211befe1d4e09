package app.settings4;

import android.graphics.Bitmap;

import dev.shreyaspatil.capturable.controller.CaptureController;

import flow.d0_2;
import flow.h0_2;

import app.kotlin.oq.k_2;

/**
 * Holds a shared flow together with a read-only view of it.
 */
public final class SettingsHolder implements CaptureController {

    public final h0_2 settings = k_2.c(0, 1, null, 5);

    /**
     * Declared after settings, because field initializers run in order; moving it above would pass
     * null to the constructor.
     */
    public final d0_2 store = new d0_2<>(settings);

    /** Asks for a capture in config: the capture effect collecting store takes it. */
    @Override
    public void capture(Bitmap.Config config) {
        settings.tryEmit(config);
    }

}
