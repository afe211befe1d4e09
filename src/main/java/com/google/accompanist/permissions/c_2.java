/*
 * Gathers unrelated static helpers and interface callbacks behind shared instances that hold no
 * state. B turns a permission list into remembered per-permission k_2 states and a d_2 aggregate.
 * It wires single and multiple request launchers whose results refresh those states, and an effect
 * keeps the multiple-request launcher in d_2 while composed. C builds a remembered pull-refresh
 * o_2 state. E builds a swipe modifier from anchors, and h picks the anchor to settle on. The
 * other helpers are pure functions for lists, codec strings, colour matrices and rect or touch
 * geometry, plus single-purpose callback methods.
 */
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorMatrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;

import a1.ComposedModifierKt;
import a1.Modifier;

import kotlin.Unit;

import b0.t;

import kotlin.ResultKt;

import bq.ArrayAsCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import c.ActivityResultRegistryKt;
import c.ManagedActivityResultLauncher;

import androidx.compose.foundation.lazy.LazyListScope;

import com.google.gson.internal.ObjectConstructor;

import d1.d0_2;

import dr.Segment;

import e.RequestMultiplePermissions;
import e.RequestPermission;

import app.util2.gs0;
import app.util2.ih0;
import app.util2.m00;
import app.util2.q00;
import app.util2.yr0;

import g2.e0_2;

import ia.Util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import androidx.compose.material.ResistanceConfig;
import k0.SwipeableDefaults;
import androidx.compose.material.SwipeableState;
import k0.w4_2;
import k0.z4_2;

import ly.img.android.pesdk.utils.TouchPointer;

import n0.o_2;
import n0.p_2;

import nb.kb_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import p0.Composer;
import p0.CompositionScopedCoroutineScopeCanceller;
import p0.EffectsKt;
import p0.g1_2;
import p0.z_2;

import p2.Density;

import r2.PopupLayoutHelper;

import vb.q1_2;
import vb.t1_2;

import w2.ResourcesCompat;

import androidx.compose.animation.core.SpringSpec;

import yq.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;

import zb.Continuation;
import zb.Task;

public class c_2 implements m00, gs0, id.h_2, ObjectConstructor<Object>, Continuation, PopupLayoutHelper, vb.e_2, q1_2 {
    public static j1.c_2 O;
    /**
     * The class has only static fields, so every shared instance behaves the same when used as any
     * of the implemented interfaces.
     */
    public static final c_2 J = new c_2();
    public static final c_2 K = new c_2();
    public static final ih0 L = new ih0(2);
    public static final byte[] M = {0, 0, 0, 1};
    /**
     * Profile-space prefixes used by n: index 0 adds nothing and indexes 1 to 3 add A to C, so
     * profileSpace outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] N = {"", "A", "B", "C"};
    public static final c_2 P = new c_2();
    public static final c_2 Q = new c_2();
    public static final c_2 R = new c_2();

    /**
     * Bits of defaults choose fallbacks: 2 drops the subtitle, 4 uses Modifier.Companion.J, and 16
     * uses um.a_2.a_5 as the end item. Bit 8 is the only source of flag, which is false unless
     * that bit is set. The resolved values reach the um.c_2 content lambda, which is wrapped by
     * d0_2.r under key 795033815 and handed to t.c with scope.
     */
    public static void D(LazyListScope scope, String title, String subtitle, Modifier modifier, w0.a_2 endItem, int defaults) {
        String resolvedSubtitle = (defaults & 2) != 0 ? null : subtitle;
        Modifier resolvedModifier = (defaults & 4) != 0 ? Modifier.Companion.J : modifier;
        boolean flag = (defaults & 8) != 0;
        w0.a_2 resolvedEndItem = (defaults & 16) != 0 ? um.a_2.a_5 : endItem;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(resolvedModifier, "modifier");
        Intrinsics.checkNotNullParameter(resolvedEndItem, "endItem");
        t.c(scope, null, d0_2.r(795033815, new um.c_2(resolvedModifier, flag, resolvedEndItem, title, resolvedSubtitle), true), 3);
    }

    // Picks the anchor to settle on from the current offset, the last value and the fling velocity.
    public static final float h(float offset, float lastValue, Set anchors, Function2 thresholds, float velocity, float velocityThreshold) {
        // The 0.001 tolerance makes an offset that sits on an anchor count as both at-or-below and
        // at-or-above, so lower and upper can be the same anchor.
        ArrayList lowerAnchors = new ArrayList<>();
        Iterator iterator = anchors.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int isLower = 0;
            if (!hasNext) {
                break;
            }
            Object anchor = iterator.next();
            if (((Number) anchor).floatValue() <= offset + 0.001) {
                isLower = 1;
            }
            if (isLower != 0) {
                lowerAnchors.add(anchor);
            }
        }
        // lower comes from bq.s_2.e0 over the anchors at or below the offset, and upper comes from
        // f0 over those at or above it.
        Float lower = bq.s_2.e0(lowerAnchors);
        ArrayList upperAnchors = new ArrayList<>();
        Iterator upperIterator = anchors.iterator();
        while (upperIterator.hasNext()) {
            Object anchor = upperIterator.next();
            if ((((Number) anchor).floatValue() >= offset - 0.001 ? 1 : 0) != 0) {
                upperAnchors.add(anchor);
            }
        }
        Float upper = bq.s_2.f0(upperAnchors);
        List targets;
        // targets holds no entry when there are no anchors. It holds one entry when only one side
        // exists or both sides give the same anchor. Otherwise it holds lower then upper.
        if (lower == null) {
            if (upper != null) {
                targets = t(upper);
            } else {
                targets = EmptyList.INSTANCE;
            }
        } else if (upper == null) {
            targets = t(lower);
        } else if (Intrinsics.areEqual((Object) lower, upper)) {
            targets = t(lower);
        } else {
            targets = u(new Float[]{lower, upper});
        }
        int size = targets.size();
        float target;
        if (size != 0) {
            if (size != 1) {
                target = ((Number) targets.get(0)).floatValue();
                float upperTarget = ((Number) targets.get(1)).floatValue();
                // lastValue at or below offset means the drag moves toward the upper target, and a
                // larger lastValue means it moves toward the lower one.
                if (lastValue <= offset) {
                    // A fling at or above the velocity threshold goes straight to the upper
                    // target. Otherwise the offset must reach thresholds(lower, upper). For
                    // example, with anchors 0 and 100, offset 60, lastValue 0, velocity 0 and
                    // thresholds(0, 100) returning 50, 60 is not below 50, so the result is 100.
                    if (velocity >= velocityThreshold) {
                        return upperTarget;
                    }
                    if (!(offset < ((Number) thresholds.invoke(target, upperTarget)).floatValue())) {
                        target = upperTarget;
                    }
                } else {
                    // When moving down, a fling at or below minus the threshold snaps to the lower
                    // target. Otherwise the upper target is kept only while the offset exceeds
                    // thresholds(upper, lower). For example, offset 70, lastValue 100 and a
                    // threshold of 80 give 0.
                    if (velocity <= -velocityThreshold) {
                        return target;
                    }
                    if (offset > ((Number) thresholds.invoke(upperTarget, target)).floatValue()) {
                        target = upperTarget;
                    }
                }
            } else {
                target = ((Number) targets.get(0)).floatValue();
            }
        } else {
            // With no anchors at all, the position stays at lastValue.
            target = lastValue;
        }
        return target;
    }

    // Returns the key whose value equals the given one, or null.
    public static final Float i(Object value, Map map) {
        // This is a linear scan over the entries, so with duplicate values the first key in the
        // map's iteration order wins. An empty map or no match returns null, and keys must be
        // Float or the cast fails.
        Iterator iterator = map.entrySet().iterator();
        Float missing;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            missing = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) found).getValue(), value));
        Map.Entry entry = (Map.Entry) found;
        return entry != null ? (Float) entry.getKey() : missing;
    }

    /**
     * On API 26 and above the font is loaded through e0_2.a. Below that, font.a is read as a font
     * resource id through ResourcesCompat, and a null typeface fails the not-null check with an
     * exception.
     */
    public static final Typeface j(Context context, g2.d0_2 font) {
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = e0_2.a.a(context, font);
        } else {
            typeface = ResourcesCompat.getFont(context, font.a);
            Intrinsics.checkNotNull(typeface);
        }
        return typeface;
    }

    /**
     * An empty argument list gives a new empty ArrayList. Otherwise the result is a new ArrayList
     * built from the elements in their given order, and it behaves the same as w.
     */
    public static final ArrayList k(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    // Binary search over a sorted list; returns -(insertion point + 1) when the element is absent.
    public static int l(ArrayList list, Comparable element) {
        // The list must be sorted ascending. compareValues orders a null element before any
        // non-null one.
        int low = 0;
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        // With fromIndex 0 and toIndex equal to the size, this range check cannot fail.
        z(list.size(), 0, size);
        int high = size - 1;
        int mid;
        while (low <= high) {
            // The unsigned shift halves the sum without a negative result when low + high
            // overflows int.
            mid = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // For an absent element the result is -(low + 1). For example, searching 4 in [1, 3, 5]
        // ends with low 2 and returns -3, so the caller can recover the insertion point as -result
        // - 1.
        low++;
        mid = -low;
        return mid;
    }

    /**
     * Each value is printed as two uppercase hex digits, so each must lie in 0..255 to keep the
     * string six digits long. For example, profile 100, constraints 0 and level 31 give
     * avc1.64001F.
     */
    public static String m(int profile, int constraints, int level) {
        return String.format("avc1.%02X%02X%02X", Integer.valueOf(profile), Integer.valueOf(constraints), Integer.valueOf(level));
    }

    public static String n(int profileSpace, int profileIdc, int compatibilityFlags, int levelIdc, boolean highTier, int[] constraintBytes) {
        // compatibilityFlags is printed in uppercase hex without padding, and levelIdc in decimal
        // after H for high tier or L otherwise. For example, space 0, idc 1, flags 6, level 93 and
        // main tier give hvc1.1.6.L93.
        StringBuilder builder = new StringBuilder(Util.formatInvariant("hvc1.%s%d.%X.%c%d", N[profileSpace], Integer.valueOf(profileIdc),
                Integer.valueOf(compatibilityFlags), Character.valueOf(highTier ? 'H' : 'L'), Integer.valueOf(levelIdc)));
        // Trailing zero constraint bytes are left out.
        int length = constraintBytes.length;
        while (length > 0 && constraintBytes[length - 1] == 0) {
            length--;
        }
        // Each kept constraint byte adds a dot and two hex digits. For example, {0x90, 0, 0, 0, 0,
        // 0} adds only .90, and an all-zero array adds nothing.
        for (int index = 0; index < length; index++) {
            builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[index])));
        }
        return builder.toString();
    }

    public static ColorMatrix o(float brightness) {
        // The offset column of the 4x5 matrix adds brightness times 255 to red, green and blue and
        // leaves alpha alone. For example, 0.2 adds 51 to each channel.
        float offset = brightness * 255.0F;
        float[] values = {1.0F, 0.0F, 0.0F, 0.0F, offset, 0.0F, 1.0F, 0.0F, 0.0F, offset, 0.0F, 0.0F, 1.0F, 0.0F, offset, 0.0F, 0.0F,
                0.0F, 1.0F, 0.0F};
        return new ColorMatrix(values);
    }

    public static ColorMatrix p(float contrast) {
        float scale = contrast + 1.0F;
        // The offset keeps mid-grey fixed: 127.5 times scale plus the offset equals 127.5. For
        // example, contrast 1 gives scale 2 and offset -127.5, and contrast 0 leaves colours
        // unchanged.
        float offset = (-0.5F * scale + 0.5F) * 255.0F;
        float[] values = {scale, 0.0F, 0.0F, 0.0F, offset, 0.0F, scale, 0.0F, 0.0F, offset, 0.0F, 0.0F, scale, 0.0F, offset, 0.0F, 0.0F, 0.0F,
                1.0F, 0.0F};
        return new ColorMatrix(values);
    }

    public static ColorMatrix q(float alpha) {
        // Only the alpha row is scaled, so colours keep their values and the alpha channel is
        // multiplied by alpha.
        float[] values = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, alpha, 0.0F};
        return new ColorMatrix(values);
    }

    /**
     * Returns the last index, or -1 for an empty list.
     */
    public static final int r(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    public static final Segment s(Object value) {
        // The a0_2.K marker is rejected with IllegalStateException, and any other value is cast to
        // Segment, which throws ClassCastException for other types.
        if (value == a0_2.K) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) value;
    }

    /**
     * The result is an immutable one-element list, and the element may be null.
     */
    public static final List t(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static final List u(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // No arguments give the shared EmptyList, and any other count is passed to bq.k_2.u.
        return elements.length > 0 ? bq.k_2.u(elements) : EmptyList.INSTANCE;
    }

    // Maps the rect into a unit square, rotates it there and scales it back to the rotated size.
    public static final void v(app.geometry.MultiRect rect, float width, float height, int rotation) {
        int normalized;
        // Negative rotations get 360 added before the modulus, so -90 becomes 270. Any other value
        // is reduced into 0..359.
        if (rotation < 0) {
            normalized = (rotation + 360) % 360;
        } else {
            normalized = rotation % 360;
        }
        app.geometry.PooledMatrix toUnit = app.geometry.PooledMatrix.obtain();
        // Scaling into the unit square first makes the rotation about (0.5, 0.5) turn around the
        // centre of the width by height area, whatever its size.
        toUnit.postScale(1.0F / width, 1.0F / height);
        toUnit.postRotate(normalized, 0.5F, 0.5F);
        toUnit.mapRect(rect);
        // Each pooled matrix is handed back with recycle once its mapping is done.
        toUnit.recycle();
        app.geometry.PooledMatrix fromUnit = app.geometry.PooledMatrix.obtain();
        // A quarter turn swaps the axes, so the unit square is scaled back by height along x and
        // width along y. For example, a 200 by 100 area turned 90 degrees maps back into a 100 by
        // 200 area.
        int halfTurn = normalized % 180;
        if (halfTurn != 0) {
            if (halfTurn != 90) {
                // The rect has already been mapped into the rotated unit square when this
                // exception is thrown.
                throw new IllegalStateException("Rotation must be multiple of 90");
            }
            fromUnit.postScale(height, width);
        } else {
            fromUnit.postScale(width, height);
        }
        fromUnit.mapRect(rect);
        fromUnit.recycle();
    }

    public static final ArrayList w(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }

    /**
     * Empty input becomes the shared EmptyList and one element becomes an immutable singleton
     * list. Longer lists are returned as the same object.
     */
    public static final List x(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = t(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    // Rotates both points about the first pointer's start and measures their horizontal distance.
    public static final float y(TouchPointer.TransformDiff diff, float x, float y) {
        float startX = diff.startX;
        // The angle turns the vector from the first pointer's start to (x, y) onto the positive x
        // axis.
        float angle = (float) 180 - (float) Math.toDegrees(Math.atan2(diff.startY - y, startX - x));
        float pivotX = diff.startX;
        float pivotY = diff.startY;
        float[] points = {x, y, diff.otherStartX, diff.otherStartY};
        app.geometry.PooledMatrix matrix = app.geometry.PooledMatrix.obtain();
        matrix.setRotate(angle, pivotX, pivotY);
        matrix.mapPoints(points);
        Unit unit = Unit.INSTANCE;
        matrix.recycle();
        // After rotation, (x, y) lies at startX plus its distance from the start. The result is
        // the other start's projection on that direction minus this distance. For example, start
        // (0, 0), point (10, 0) and other start (4, 3) give 4 minus 10, which is -6.
        return points[2] - points[0];
    }

    /**
     * The checks run in order: an inverted range throws IllegalArgumentException first, then a
     * negative fromIndex or a toIndex past size throws IndexOutOfBoundsException.
     */
    public static final void z(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(bd.a_2.j("fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(d9.g_2.a("fromIndex (", fromIndex, ") is less than zero."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(bd.a_2.j("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    @Override
    public void updateViewLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params) {
        Intrinsics.checkNotNullParameter(windowManager, "windowManager");
        Intrinsics.checkNotNullParameter(popupView, "popupView");
        Intrinsics.checkNotNullParameter(params, "params");
        windowManager.updateViewLayout(popupView, params);
    }

    /**
     * Only the null check runs here, so no gesture exclusion rects are set on the view.
     */
    @Override
    public void setGestureExclusionRects(View composeView, int width, int height) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
    }

    /**
     * A successful task yields its result cast to Bundle. A failed one is logged under the tag Rpc
     * when debug logging is enabled, then rethrown as IOException with the message
     * SERVICE_NOT_AVAILABLE and the task's exception as cause.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String error = String.valueOf(task.getException());
            // The builder capacity is the 22-character prefix plus the error text.
            int length = error.length();
            Log.d("Rpc", new StringBuilder(length + 22).append("Error making request: ").append(error).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Returns null for every pair of arguments.
     */
    @Override
    public String e(String first, String second) {
        return null;
    }

    @Override
    public void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    /**
     * Each call makes a new empty TreeSet, so any elements added later must be mutually
     * comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet<>();
    }

    /**
     * A CompletedExceptionally state becomes a failed Result carrying its cause, and any other
     * state is returned unchanged.
     */
    public static final Object A(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    public static final d_2 B(List permissions, Composer composer) {
        // Three replaceable groups open here and are closed, innermost first, just before the
        // state is returned. Each later remember block opens and closes its own group.
        composer.startReplaceableGroup(-57132327);
        b_2 onPermissionsResult = b_2.J;
        z_2.b groupMarker = z_2.a_5;
        composer.startReplaceableGroup(-2044770427);
        composer.startReplaceableGroup(992349447);
        Context context = (Context) composer.consume(i0_2.b_5);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Walks the wrapped contexts until the hosting activity is found.
        Context current = context;
        // If the wrapper chain reaches a context that is not a ContextWrapper without finding an
        // Activity, the method throws IllegalStateException.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                Activity activity = (Activity) current;
                composer.startReplaceableGroup(1157296644);
                // The k_2 list is rebuilt on first composition or when the permission list
                // changes. Each entry gets its permission name, the context read from the
                // composition and the found Activity.
                boolean permissionsChanged = composer.changed(permissions);
                Object remembered = composer.rememberedValue();
                if (permissionsChanged || remembered == Composer.Companion.Empty) {
                    ArrayList created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
                    remembered = created;
                    for (String permission : (List<String>) permissions) {
                        created.add(new k_2(permission, context, activity));
                    }
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                List permissionStates = (List) remembered;
                for (k_2 permissionState : (List<k_2>) permissionStates) {
                    // Keying a movable group by the permission name keeps each entry's remembered
                    // handler and launcher with that permission when the list is reordered.
                    composer.startMovableGroup(-1458104092, permissionState.a);
                    RequestPermission requestContract = new RequestPermission();
                    composer.startReplaceableGroup(1157296644);
                    boolean stateChanged = composer.changed(permissionState);
                    Object onResult = composer.rememberedValue();
                    // A j_2 handler is remembered per k_2 state. When that permission's launcher
                    // reports, the handler recomputes the state's status.
                    if (stateChanged || onResult == Composer.Companion.Empty) {
                        onResult = new j_2(permissionState);
                        composer.updateRememberedValue(onResult);
                    }
                    composer.endReplaceableGroup();
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestContract, (Function1) onResult, composer, 8);
                    // The effect is keyed on the launcher, so i_2 runs again, with its h_2
                    // disposed first, only when a different launcher instance is returned.
                    EffectsKt.DisposableEffect(launcher, new i_2(permissionState, launcher), composer);
                    composer.endMovableGroup();
                }
                z_2.b innerGroupMarker = z_2.a_5;
                composer.endReplaceableGroup();
                PermissionsUtilKt.a(permissionStates, null, composer, 8, 2);
                composer.startReplaceableGroup(1157296644);
                boolean listChanged = composer.changed(permissions);
                Object rememberedState = composer.rememberedValue();
                // The d_2 wraps the same k_2 list and is rebuilt under the same condition, so both
                // always refer to one permission list.
                if (listChanged || rememberedState == Composer.Companion.Empty) {
                    rememberedState = new d_2(permissionStates);
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endReplaceableGroup();
                d_2 state = (d_2) rememberedState;
                RequestMultiplePermissions multipleContract = new RequestMultiplePermissions();
                composer.startReplaceableGroup(511388516);
                // The g_2 handler is rebuilt when either the state or the callback changes. It
                // refreshes the matching k_2 statuses before calling b_2.J.
                boolean handlerChanged = composer.changed(state) | composer.changed(onPermissionsResult);
                Object onResults = composer.rememberedValue();
                if (handlerChanged || onResults == Composer.Companion.Empty) {
                    onResults = new g_2(state, onPermissionsResult);
                    composer.updateRememberedValue(onResults);
                }
                composer.endReplaceableGroup();
                ManagedActivityResultLauncher multipleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(multipleContract, (Function1) onResults, composer, 8);
                // While this effect is active, f stores the multiple-request launcher in state.f,
                // and e_2 sets it back to null on disposal. So state.f is null whenever the effect
                // is not active.
                EffectsKt.DisposableEffect(state, multipleLauncher, new f(state, multipleLauncher), composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return state;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "context.baseContext");
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    public static final o_2 C(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        composer.startReplaceableGroup(-174977512);
        float refreshThreshold = n0.a_2.a;
        float refreshingOffset = n0.a_2.b;
        z_2.b groupMarker = z_2.a_5;
        // n0.a_2.a must be greater than zero, otherwise the method throws IllegalArgumentException
        // before any state is remembered.
        if ((Float.compare(refreshThreshold, 0) > 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The coroutine scope is created only on first composition and then reused from its
        // CompositionScopedCoroutineScopeCanceller holder.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            kotlinx.coroutines.CoroutineScope scope = EffectsKt.i(composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
            composer.updateRememberedValue(canceller);
            remembered = canceller;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
        composer.endReplaceableGroup();
        g1_2 onRefreshState = gc.a_2.Q(onRefresh, composer);
        Density density = (Density) composer.consume(d1_2.e_4);
        float thresholdPx = density.b0(refreshThreshold);
        float refreshingOffsetPx = density.b0(refreshingOffset);
        composer.startReplaceableGroup(1157296644);
        boolean scopeChanged = composer.changed(coroutineScope);
        Object rememberedState = composer.rememberedValue();
        // The o_2 state is rebuilt only when the coroutine scope changes, so later changes to the
        // pixel distances do not reach an existing state.
        if (scopeChanged || rememberedState == empty) {
            rememberedState = new o_2(coroutineScope, onRefreshState, refreshingOffsetPx, thresholdPx);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        o_2 state = (o_2) rememberedState;
        // After every successful composition, SideEffect hands the state and the current
        // refreshing flag to p_2.
        EffectsKt.SideEffect(new p_2(state, refreshing), composer);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Bits of defaults choose fallbacks: 8 forces enabled to true, 16 forces reverseDirection to
     * false, 64 uses w4_2.J as thresholds, and 256 uses SwipeableDefaults.b as the velocity
     * threshold.
     */
    public static Modifier E(Modifier modifier, SwipeableState state, Map anchors, Orientation orientation, boolean enabled, boolean reverseDirection, Function2 thresholdsArg, float velocityThresholdArg, int defaults) {
        boolean resolvedEnabled = (defaults & 8) != 0 ? true : enabled;
        boolean resolvedReverse = (defaults & 16) != 0 ? false : reverseDirection;
        Function2 thresholds;
        if ((defaults & 64) != 0) {
            thresholds = w4_2.J;
        } else {
            thresholds = thresholdsArg;
        }
        ResistanceConfig resistance = null;
        // A ResistanceConfig exists only when bit 128 is set and there are at least two anchors.
        // Its basis is the difference between the values e0 and f0 pick from the keys, and both
        // factors are 10. In every other case resistance stays null.
        if ((defaults & 128) != 0) {
            SpringSpec<Float> animationSpec = SwipeableDefaults.a;
            Set anchorKeys = anchors.keySet();
            Intrinsics.checkNotNullParameter(anchorKeys, "anchors");
            if (anchorKeys.size() > 1) {
                Float max = bq.s_2.e0(anchorKeys);
                Intrinsics.checkNotNull(max);
                float maxValue = max;
                Float min = bq.s_2.f0(anchorKeys);
                Intrinsics.checkNotNull(min);
                float basis = maxValue - min;
                resistance = new ResistanceConfig(basis, 10.0F, 10.0F);
            }
        }
        float velocityThreshold = (defaults & 256) != 0 ? SwipeableDefaults.b : velocityThresholdArg;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(thresholds, "thresholds");
        // All resolved settings are captured by the z4_2 factory, and s1_2.a_5 is passed as the
        // composed modifier's inspector information.
        return ComposedModifierKt.composed(modifier, s1_2.a_5, new z4_2(velocityThreshold, orientation, null, resistance, state, anchors, thresholds, resolvedEnabled, resolvedReverse));
    }

    /**
     * This always throws and never returns normally.
     */
    public static final void F() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The source's toString text is encoded with charset q00.a into a new in-memory stream.
     */
    @Override
    public Object a(xv.c_2 source) {
        Charset charset = q00.a;
        return new ByteArrayInputStream(source.toString().getBytes(q00.a));
    }

    @Override
    public Object zza_4() {
        List list = t1_2.a;
        return kb_2.K.zza_5().zzc();
    }

    /**
     * The value must be a yr0, otherwise the cast throws ClassCastException.
     */
    @Override
    public void zza_3(Object value) {
        ((yr0) value).zzd();
    }

    // Maps 0..6 to 1..7 and anything else to 0.
    public static int G(int index) {
        // For example, 3 gives 4 and both -1 and 7 give 0.
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }
}
