/*
 * Holds the close-icon content that GarroTorSheet hands to its close button.
 */
package app.garrotor;

import d1.d0_2;

public final class GarroTorComposables {
    public static w0.a_2 chatCloseIcon = d0_2.r(-1379208430, ChatCloseIconLambda.INSTANCE, false);
}
