// Kotlin's collection helpers (kotlin.collections.CollectionsKt) that an obfuscating build merged under this name
package com.google.accompanist.permissions;

import android.graphics.ColorMatrix;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    /** The check icon's vector, built by the first selected tag row and kept (Icons.Filled.Check's cache). */
    public static j1.c_2 O;

    /* listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /* listOf(element). */
    public static <T> List<T> t(T element) {
        return CollectionsKt.listOf(element);
    }

    /* mutableListOf(elements...). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /* list.lastIndex. */
    public static int r(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /* throwIndexOverflow(): an index counted past Integer.MAX_VALUE. */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }

    /* Compose material's rememberPullRefreshState(refreshing, onRefresh), merged here too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n0.o_2 C(boolean refreshing, nq.a_2 onRefresh, p0.h_2 composer, int changed) {
        return n0.f.rememberState(refreshing, (kotlin.jvm.functions.Function0) onRefresh, composer, changed & 126);
    }

    /* The color matrix helpers the first commit holds under this name (editor layers): brightness, contrast, alpha. */
    public static ColorMatrix o(float brightness) {
        // Adds brightness times 255 to red, green and blue and leaves alpha alone: 0.1 adds 25.5.
        float offset = brightness * 255.0F;
        float[] values = {1.0F, 0.0F, 0.0F, 0.0F, offset, 0.0F, 1.0F, 0.0F, 0.0F, offset, 0.0F, 0.0F, 1.0F, 0.0F, offset, 0.0F, 0.0F,
                0.0F, 1.0F, 0.0F};
        return new ColorMatrix(values);
    }

    public static ColorMatrix p(float contrast) {
        // Scales red, green and blue around the midpoint 127.5. Contrast 0 gives identity.
        // Contrast 1 gives scale 2 and offset -127.5, so 127.5 stays put.
        float scale = contrast + 1.0F;
        float offset = (-0.5F * scale + 0.5F) * 255.0F;
        float[] values = {scale, 0.0F, 0.0F, 0.0F, offset, 0.0F, scale, 0.0F, 0.0F, offset, 0.0F, 0.0F, scale, 0.0F, offset, 0.0F, 0.0F, 0.0F,
                1.0F, 0.0F};
        return new ColorMatrix(values);
    }

    public static ColorMatrix q(float alpha) {
        // Multiplies the alpha channel by alpha.
        float[] values = {1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F,
                0.0F, 0.0F, alpha, 0.0F};
        return new ColorMatrix(values);
    }

    /**
     * The settings list's row (LazyListScope.singleSettingsItem, merged here): title, optional
     * value, modifier and trailing content; the defaults mask is not needed.
     */
    @SuppressWarnings("unchecked")
    public static void D(androidx.compose.foundation.lazy.LazyListScope scope, String title, String value, androidx.compose.ui.Modifier modifier,
            Object trailing, int defaults) {
        app.settings.screen.SingleSettingsItemKt.singleSettingsItem(scope, title, value, modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) trailing);
    }

    // Rotates both points about the first pointer's start and measures their horizontal distance (the merged file's y, restated).
    public static final float y(ly.img.android.pesdk.utils.TouchPointer.TransformDiff diff, float x, float y) {
        float angle = (float) 180 - (float) Math.toDegrees(Math.atan2(diff.startY - y, diff.startX - x));
        float[] points = {x, y, diff.otherStartX, diff.otherStartY};
        app.geometry.PooledMatrix matrix = app.geometry.PooledMatrix.obtain();
        matrix.setRotate(angle, diff.startX, diff.startY);
        matrix.mapPoints(points);
        matrix.recycle();
        // Signed: negative when the second point ends up left of the first after rotation.
        return points[2] - points[0];
    }
}
