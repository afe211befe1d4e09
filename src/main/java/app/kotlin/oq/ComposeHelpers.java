/*
 * Static helpers for a Compose-based Android UI: converting drawables and views to bitmaps and
 * saving them, bridging the EdgeEffect API across Android 12 (API 31), building shared flows,
 * lenient string formatting and joining, grouping list items into grid rows for lazy lists, and
 * turning annotated text into an Android SpannableString. Most helpers stand alone.
 * overlayDrawable goes through drawableToBitmap, addGridItems delegates to
 * addGridItemsWithSpacing, and joinItems sends failures through rethrow. In createSharedFlow and
 * joinItems, set bits of a mask argument replace parameters with defaults before validation.
 * Instances supply set creation, message parsing and version lookup through the three overridden
 * methods at the end.
 */
package app.kotlin.oq;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;

import animation.AnimationTarget;

import annotated.AnnotatedText;
import annotated.AnnotationRanges;
import annotated.SpanStyle;
import annotated.TtsAnnotation;
import annotated.UrlAnnotation;
import annotated.VerbatimTtsAnnotation;

import kotlinx.coroutines.channels.BufferOverflow;

import composable.ComposableLambda;

import config.RemoteConfigHolder;

import runtime.LicenseVersionException;

import p2.Density;

import duration.DurationController;
import duration.DurationControllerImpl;
import duration.DurationEffect;
import duration.UpdateMode;

import edge.LegacyEdgeEffect;

import factory.SetFactory;

import files.FileNameUtils;

import flow.MutableSharedFlow;

import androidx.compose.ui.text.font.FontFamily;
import font.FontStyleValue;
import androidx.compose.ui.text.font.FontWeight;

import format.MessageFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color2;
import graphics.ColorState;

import app.compose.GridItemsContent;
import app.compose.UnboxToInt;

import lambdas.ComposableLambdaUtils;

import b0.Arrangement;
import layout.ImageUtils;
import layout.IntrinsicMaxModifier;
import layout.IntrinsicMinModifier;
import layout.Row;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.collections.CollectionsKt;

import messenger.MessengerKeys;

import app.survey.model.Modifier2;

import packing.PackingConstants;

import palette.Palette;
import palette.PaletteTarget;

import product.ProductType;

import provider.ProviderHolder;

import results.ParsedResult;
import results.ResultFactory;
import results.ResultParser;

import runtime.Composer;
import runtime.EffectsKt;
import runtime.ObservedState;

import scale.AnimationScaleHolder;

import search.model.SearchHistoryData;

import sentinel.SentinelValue;

import shadow.ShadowValue;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import spans.SpanUtils;

import state.Strings;

import style.BrushHolder;
import style.SolidColorBrush;
import style.TextDecorationValue;
import style.TextGeometry;

import kotlin.text.StringsKt;

import version.VersionInfo;
import version.VersionProvider;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Every helper is static. An instance is only needed for the three interface methods at the end of
 * the class.
 */
public final class ComposeHelpers implements SetFactory, ResultParser, VersionProvider {
    public static ProviderHolder cachedProvider;
    /**
     * Created once when the class loads, so every reference to it is the same object.
     */
    public static final SentinelValue noValueSentinel = new SentinelValue("NO_VALUE");
    public static final ComposeHelpers primaryInstance = new ComposeHelpers();
    public static final ComposeHelpers secondaryInstance = new ComposeHelpers();

    /**
     * Splits a "first#second" string into a SearchHistoryData whose constructor receives the
     * second part first and the first part second.
     */
    public static SearchHistoryData splitPair(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // There is no split limit, so "a#b#c" gives three parts and only the first two are
            // used.
            List list = StringsKt.split(str, new String[]{"#"}, false, 0);
            return new SearchHistoryData((String) list.get(1), (String) list.get(0));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Packs two floats into one long, the first one in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        int defaultValue = PackingConstants.DEFAULT;
        // The mask keeps the low word from sign-extending. For f2 = -1.0f the bits are 0xBF800000,
        // and widening them without "& 4294967295L" would set all 32 high bits and overwrite f.
        return (Float.floatToIntBits(f2) & 4294967295L) | ((long) Float.floatToIntBits(f) << 32);
    }

    /**
     * Mirrors the Kotlin default-argument pattern: bit 1 of mask resets replay to 0, bit 2 resets
     * extraBufferCapacity to 0, and bit 4 resets the overflow strategy to SUSPEND. Validation runs
     * only after these defaults are applied.
     */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow bufferOverflow, int mask) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            bufferOverflow = suspend;
        }
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(MessageFormat.join("replay cannot be negative, but was ", replay).toString());
        } else if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(MessageFormat.join("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity).toString());
        } else if (!(replay > 0 || extraBufferCapacity > 0 || bufferOverflow == suspend)) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
        } else {
            // The int sum can overflow. For replay 1 and extraBufferCapacity Integer.MAX_VALUE it
            // wraps negative, and the capacity is clamped to Integer.MAX_VALUE.
            int bufferCapacity = replay + extraBufferCapacity;
            if (bufferCapacity < 0) {
                bufferCapacity = Integer.MAX_VALUE;
            }
            return new MutableSharedFlow(replay, bufferCapacity, bufferOverflow);
        }
    }

    public static final ColorState zeroState() {
        return new ColorState(0);
    }

    /**
     * Returns a DurationController that is remembered across recompositions. It launches a
     * DurationEffect driven by the device's animator duration scale. The start and end group calls
     * must stay balanced and in this order, because the composer matches the remembered slots by
     * position.
     */
    public static final DurationController rememberDurationScale(AnimationTarget animationTarget, Composer composer) {
        composer.startReplaceableGroup(-180607952);
        UpdateMode updateMode = UpdateMode.Immediately;
        if (!(!Float.isInfinite(1.0f) && !Float.isNaN(1.0f))) {
            throw new IllegalArgumentException(("Speed must be a finite number. It is " + 1.0f + '.').toString());
        }
        composer.startReplaceableGroup(-610207901);
        composer.startReplaceableGroup(-3687241);
        // On first composition the slot holds Composer.Companion.EMPTY, so a new controller is
        // created and stored. On later recompositions the same controller comes back from the
        // slot.
        Object controllerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.EMPTY;
        if (controllerSlot == empty) {
            controllerSlot = new DurationControllerImpl();
            composer.updateRememberedValue(controllerSlot);
        }
        composer.endReplaceableGroup();
        DurationController durationController = (DurationController) controllerSlot;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-3687241);
        // Same remember pattern: the observed state starts as true once and is then reused rather
        // than reset on each recomposition.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == empty) {
            stateSlot = Strings.mutableState(true);
            composer.updateRememberedValue(stateSlot);
        }
        composer.endReplaceableGroup();
        ObservedState observedState = (ObservedState) stateSlot;
        composer.startReplaceableGroup(-180607189);
        Context context = (Context) composer.consume(i0_2.b_5);
        ThreadLocal threadLocal = AnimationScaleHolder.cache;
        // Speed is the inverse of the system scale. A scale of 2.0 gives speed 0.5, and the
        // setting's absent default of 1.0 gives speed 1.0. A scale of 0 divides to positive
        // infinity under float rules.
        float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        composer.endReplaceableGroup();
        // The effect is keyed on the target and the speed, so changing either one, for example the
        // user editing the system animation scale, cancels and relaunches it.
        EffectsKt.launchEffectWithKeys(new Object[]{animationTarget, true, null, speed, Integer.MAX_VALUE}, new DurationEffect(true, true, durationController, animationTarget, Integer.MAX_VALUE, speed, null, updateMode, observedState, null), composer);
        composer.endReplaceableGroup();
        return durationController;
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // On API 31 and later the platform stretch effect is created directly.
        // Older releases get LegacyEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            return new EdgeEffect(context, null);
        }
        return new LegacyEdgeEffect(context);
    }

    /**
     * Scales the drawable to a fixed 400x400 bitmap and draws it over a copy of the base bitmap at
     * offset (f, f2). The result keeps the base bitmap's size and config, so any overlay area
     * beyond its edges is clipped.
     */
    public static final Bitmap overlayDrawable(Drawable drawable, Bitmap bitmap, float f, float f2) {
        int width = 400;
        int height = 400;
        Bitmap drawableToBitmap = drawableToBitmap(drawable);
        // Copies the scaled bitmap into a mutable ARGB_8888 bitmap so the drawn overlay has a
        // known pixel format, whatever config drawableToBitmap produced.
        Bitmap copy = Bitmap.createScaledBitmap(drawableToBitmap, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        // The base is drawn first so the overlay lands on top of it.
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(copy, f, f2, null);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "result");
        return createBitmap;
    }

    /**
     * Renders the view's current appearance into a new bitmap sized to the view.
     */
    public static final Bitmap drawToBitmap2(View view, Bitmap.Config config) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        // Before layout, width and height are not yet known, so the method refuses to run rather
        // than create an empty bitmap.
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        // Shifting by the negative scroll offset puts the visible scrolled content at the bitmap
        // origin instead of the unscrolled top-left.
        canvas.translate(-(float) view.getScrollX(), -(float) view.getScrollY());
        view.draw(canvas);
        return createBitmap;
    }

    /**
     * Returns a bitmap for any drawable, using the drawable's intrinsic size when it has one.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap createBitmap;
        // A BitmapDrawable's own bitmap is returned, not a copy, so callers that change it also
        // change what the drawable shows.
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmapDrawable.bitmap");
            return bitmap;
        }
        // Drawables without an intrinsic size, such as a ColorDrawable that reports -1, are drawn
        // into a 1x1 bitmap so createBitmap never gets a non-positive dimension.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "{\n        Bitmap.createB\u2026reated of 1x1 pixel\n    }");
        } else {
            createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "{\n        Bitmap.createB\u2026ARGB_8888\n        )\n    }");
        }
        Canvas canvas = new Canvas(createBitmap);
        // The bounds are set to the whole canvas so the drawable fills the bitmap it was sized
        // for.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Reduces the drawable to a tenth of its intrinsic size, for example 200x100 to 20x10, so that
     * Palette analyses fewer pixels. Returns the RGB of the default-target swatch.
     */
    public static final Integer dominantColor(Drawable drawable) {
        try {
            Bitmap copy = ImageUtils.toBitmap(drawable, drawable.getIntrinsicWidth() / 10, drawable.getIntrinsicHeight() / 10)
                    .copy(Bitmap.Config.ARGB_8888, false);
            Intrinsics.checkNotNullExpressionValue(copy, "toBitmap(intrinsicWidth \u2026.Config.ARGB_8888, false)");
            Palette palette = new Palette.Builder(copy).generate();
            int parseColor = Color.parseColor("#000000");
            PaletteTarget paletteTarget = PaletteTarget.DEFAULT_TARGET;
            // If the palette found no swatch for the default target, opaque black from "#000000"
            // is returned instead.
            Palette.Swatch swatch = (Palette.Swatch) palette.swatches.getOrDefault(paletteTarget, null);
            return Integer.valueOf(swatch != null ? swatch.rgb : parseColor);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins list items into one string the way Kotlin's joinToString does. Bits of i select
     * defaults: 1 for the ", " separator, 2 and 4 for empty prefix and postfix, 8 for no limit, 16
     * for the "..." marker, and 32 to drop the transform.
     */
    public static String joinItems(ArrayList arrayList, String str, Function1<Object, CharSequence> itemTransform, int i) {
        try {
            if ((i & 1) != 0) {
                str = ", ";
            }
            String prefix = (i & 2) != 0 ? "" : null;
            String postfix = (i & 4) != 0 ? "" : null;
            int limit = (i & 8) != 0 ? -1 : 0;
            String truncated = (i & 16) != 0 ? "..." : null;
            if ((i & 32) != 0) {
                itemTransform = null;
            }
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            Intrinsics.checkNotNullParameter(str, "separator");
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            Intrinsics.checkNotNullParameter(postfix, "postfix");
            Intrinsics.checkNotNullParameter(truncated, "truncated");
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int count = 0;
            for (Object obj : arrayList) {
                count++;
                // The separator is appended before the limit check, so a truncated result ends
                // with the separator and then the truncated marker.
                if (count > 1) {
                    sb.append(str);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                // Items are converted in this order: transform first, then null or CharSequence
                // appended as is, Character as a single char, and anything else via
                // String.valueOf.
                if (itemTransform != null) {
                    sb.append((CharSequence) itemTransform.invoke(obj));
                } else if (obj == null || (obj instanceof CharSequence)) {
                    sb.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    sb.append(((Character) obj).charValue());
                } else {
                    sb.append((CharSequence) String.valueOf(obj));
                }
            }
            if (limit >= 0 && count > limit) {
                sb.append(truncated);
            }
            sb.append(postfix);
            String joined = sb.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
            return joined;
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it reaches an Application.
     * This works for an Activity or for a wrapped context.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        // The loop ends when a base context is not a wrapper. If no Application has been found by
        // then, the method throws rather than returning null.
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Treats indices 0 and 2, and 1 and 3, as pairs of opposite coordinates and returns the
     * smaller extent. For {0, 0, 100, 40} the extents are 100 and 40, so it returns 40.
     */
    public static final int minDimension(int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    /**
     * Only API 31 and later track a stretch distance. On older releases this always reports 0, so
     * callers cannot tell an idle effect from one that is missing support.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

    /**
     * Returns the text after the last '/' with any query removed. "a/b/c.png?x=1" gives "c.png",
     * and a trailing slash as in "a/b/" gives an empty string.
     */
    public static final String lastPathSegment(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String segment = (String) CollectionsKt.lastOrNull(StringsKt.split(str, new String[]{"/"}, false, 0));
        if (segment != null) {
            return StringsKt.substringBefore(segment, "?", segment);
        }
        return null;
    }

    /**
     * Emits one lazy row per group of i items, counted as a rounded-up division: 7 items with i =
     * 3 give (6 / 3) + 1 = 3 rows, and an empty list gives 0 rows. i must be positive, because a
     * non-empty list with i = 0 divides by zero.
     */
    public static final void addGridItemsWithSpacing(LazyListScope lazyListScope, List list, int i, Modifier2 modifier2, Arrangement.Horizontal horizontalArrangement, Function2 itemKey, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
        Intrinsics.checkNotNullParameter(composableLambda, "itemContent");
        // One row per group of i items.
        Row.items(lazyListScope, list.isEmpty() ? 0 : ((list.size() - 1) / i) + 1, UnboxToInt.INSTANCE,
                ComposableLambdaUtils.composableLambdaInstance(-690019115, new GridItemsContent(modifier2, horizontalArrangement, itemKey, i, list.size(), (w0.a_2) composableLambda, list), true), 4);
    }

    /**
     * Same grid with no per-item key function; null is passed for itemKey.
     */
    public static void addGridItems(LazyListScope lazyListScope, List list, int i, Modifier2 modifier2, Arrangement.HorizontalOrVertical arrangement, ComposableLambda composableLambda) {
        addGridItemsWithSpacing(lazyListScope, list, i, modifier2, arrangement, null, composableLambda);
    }

    /**
     * Chooses between the min and max intrinsic-size modifiers from ProductType.ordinalOf(1).
     * Ordinal 0 gives min, 1 gives max, and any other value throws LicenseVersionException.
     */
    public static final Modifier2 intrinsicSizeModifier() {
        android.support.v4.media.b_2.j(1, "intrinsicSize");
        int c = ProductType.ordinalOf(1);
        if (c == 0) {
            return IntrinsicMinModifier.INSTANCE;
        }
        if (c == 1) {
            return IntrinsicMaxModifier.INSTANCE;
        }
        throw new LicenseVersionException();
    }

    /**
     * Lenient formatting: each "%s" is replaced in order by the next argument, and no exception is
     * thrown for mismatched counts. formatMessage("a %s b", 1, 2) returns "a 1 b [2]", and with no
     * arguments "a %s b" is returned unchanged.
     */
    public static String formatMessage(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            // A null argument becomes the text "null" instead of failing.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    // If an argument's toString throws, it is shown as "<ClassName@hexIdentity
                    // threw ExceptionClass>" and the exception is logged as a warning, so
                    // formatting still completes.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String objectName = sb.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(objectName);
                    logger.log(level, valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), (Throwable) e);
                    obj = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's array is overwritten with the string forms. A varargs array passed in
            // directly will hold strings after the call.
            objArr[i] = obj;
        }
        // Capacity is estimated at 16 characters per argument plus the template, to limit buffer
        // growth.
        StringBuilder result = new StringBuilder(objArr.length * 16 + str.length());
        int argIndex = 0;
        int textStart = 0;
        while (argIndex < objArr.length) {
            // When the placeholders run out before the arguments do, the loop stops. Placeholders
            // beyond the argument count stay in the text as a literal "%s".
            int indexOf = str.indexOf("%s", textStart);
            if (indexOf == -1) {
                break;
            }
            result.append(str, textStart, indexOf);
            result.append(objArr[argIndex]);
            textStart = indexOf + 2;
            argIndex++;
        }
        result.append(str, textStart, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < objArr.length) {
            result.append(" [");
            result.append(objArr[argIndex]);
            for (int rest = argIndex + 1; rest < objArr.length; rest++) {
                result.append(", ");
                result.append(objArr[rest]);
            }
            result.append(']');
        }
        return result.toString();
    }

    /**
     * Pulls the edge effect by delta f, with the touch position fixed at 0. API 31 and later use
     * onPullDistance so the stretch distance is tracked; older releases use onPull.
     */
    public static void pullEdgeEffect(EdgeEffect edgeEffect, float f) {
        Intrinsics.checkNotNullParameter(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onPullDistance(f, 0.0f);
        } else {
            edgeEffect.onPull(f, 0.0f);
        }
    }

    /**
     * Attaches an onSizeChanged modifier to the receiver, so function1 is called with the new size
     * after each remeasure that changes it.
     */
    public static final Modifier2 trackSize(Modifier2 modifier2, Function1 function1) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onSizeChanged");
        s1_2.a layoutLocalKey = s1_2.a_5;
        return modifier2.R(a1.i_2.of(OnRemeasuredModifierKt.onSizeChanged(androidx.compose.ui.Modifier.Companion, function1)));
    }

    /**
     * Compresses the bitmap into the app cache directory under a name built from the current time
     * in milliseconds. i is the compression quality passed straight to Bitmap.compress. Returns
     * the file, or null after closing the stream if an IOException occurs.
     */
    public static final File saveBitmapToCache(Context context, Bitmap bitmap, Bitmap.CompressFormat compressFormat, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        File file = new File(context.getCacheDir().getPath(), FileNameUtils.build("photoapp_", System.currentTimeMillis(), ".png"));
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(compressFormat, i, fileOutputStream);
            fileOutputStream.close();
            return file;
        } catch (IOException unused) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * Writes the bitmap as a full-quality PNG into the device's DCIM area. Failures are printed
     * and not rethrown, so callers get no signal that the save failed.
     */
    public static final void saveBitmapToGallery(Bitmap bitmap, Application application) {
        OutputStream outputStream = null;
        Intrinsics.checkNotNullParameter(application, "context");
        try {
            // API 29 and later go through MediaStore with a relative DCIM path, because direct
            // file writes to shared storage are restricted there.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = application.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", "photoapp_" + System.currentTimeMillis() + ".png");
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_DCIM);
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // insert can return null; checkNotNull then throws, and the general catch below
                // absorbs that.
                Intrinsics.checkNotNull(insert);
                outputStream = contentResolver.openOutputStream(insert);
            } else {
                // On older releases the target directory is the public DCIM directory with a
                // further DCIM segment appended. mkdir creates only that last level.
                String file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + Environment.DIRECTORY_DCIM;
                File file2 = new File(file);
                if (!file2.exists()) {
                    file2.mkdir();
                }
                outputStream = new FileOutputStream(new File(file, "photoapp_" + System.currentTimeMillis() + ".png"));
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (outputStream != null) {
                outputStream.flush();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream again on every path, including when opening or
            // compressing threw before the close inside the try.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts annotated text into a SpannableString in three passes: style spans, then
     * text-to-speech annotations, then URL annotations. Each range maps onto spans over the same
     * start and end indices.
     */
    public static final SpannableString buildAnnotatedText(AnnotatedText annotatedText, Density density, FontFamily.Resolver fontFamilyResolver) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        SpannableString spannableString = new SpannableString(annotatedText.text);
        List<AnnotatedText.Range<SpanStyle>> spanStyles = annotatedText.spanStyles;
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            AnnotatedText.Range range = spanStyles.get(i);
            SpanStyle spanStyle = (SpanStyle) range.item;
            int start = range.start;
            int end = range.end;
            long color = spanStyle.color();
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyleValue fontStyleValue = spanStyle.fontStyle;
            TextGeometry textGeometry = spanStyle.geometry;
            ShadowValue shadowValue = spanStyle.shadow;
            long background = spanStyle.background;
            TextDecorationValue textDecorationValue = spanStyle.decoration;
            SpanUtils.applyColor(spannableString, (Color2.sameColor(color, spanStyle.color()) ? spanStyle.foreground : color != Color2.UNSPECIFIED ? new SolidColorBrush(color) : BrushHolder.Companion.UNSPECIFIED).colorValue(), start, end);
            SpanUtils.applyFontSize(spannableString, fontSize, density, start, end);
            // A style span is added only when weight or style is set. A missing weight defaults to
            // normal and a missing style to 0.
            if (fontWeight != null || fontStyleValue != null) {
                FontWeight fontWeight2 = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                int style = fontStyleValue != null ? fontStyleValue.value : 0;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range is not covered by the span.
                spannableString.setSpan(new StyleSpan(ImageUtils.typefaceStyle(fontWeight2, style)), start, end, 33);
            }
            if (textDecorationValue != null) {
                // (mask | bit) == mask tests whether the bit is already set. A mask of 3 therefore
                // gets both underline (bit 1) and strikethrough (bit 2).
                if ((textDecorationValue.mask | 1) == textDecorationValue.mask) {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                }
                if ((textDecorationValue.mask | 2) == textDecorationValue.mask) {
                    spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
            // Horizontal scaling comes from the geometry's scaleX only.
            if (textGeometry != null) {
                spannableString.setSpan(new ScaleXSpan(textGeometry.scaleX), start, end, 33);
            }
            SpanUtils.applyShadowValue(spannableString, shadowValue, start, end);
            SpanUtils.applyBackground(spannableString, background, start, end);
        }
        int length = annotatedText.length();
        List list = annotatedText.annotations;
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        for (int i5 = 0; i5 < size2; i5++) {
            AnnotatedText.Range range = (AnnotatedText.Range) list.get(i5);
            // Only annotations that intersect the text range [0, length) are kept, so ranges
            // wholly outside the text are skipped.
            if ((range.item instanceof TtsAnnotation) && AnnotationRanges.intersects(0, length, range.start, range.end)) {
                arrayList.add(range);
            }
        }
        int size3 = arrayList.size();
        for (int i6 = 0; i6 < size3; i6++) {
            AnnotatedText.Range range = (AnnotatedText.Range) arrayList.get(i6);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range.item;
            int start = range.start;
            int end = range.end;
            Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            // Only verbatim annotations are supported. Any other TtsAnnotation subtype stops the
            // whole conversion with LicenseVersionException.
            if (ttsAnnotation instanceof VerbatimTtsAnnotation) {
                TtsSpan.VerbatimBuilder verbatimBuilder = new TtsSpan.VerbatimBuilder(((VerbatimTtsAnnotation) ttsAnnotation).verbatim);
                TtsSpan build = verbatimBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
                spannableString.setSpan(build, start, end, 33);
            } else {
                throw new LicenseVersionException();
            }
        }
        int length2 = annotatedText.length();
        List list2 = annotatedText.annotations;
        ArrayList arrayList2 = new ArrayList(list2.size());
        int size4 = list2.size();
        for (int i9 = 0; i9 < size4; i9++) {
            AnnotatedText.Range range = (AnnotatedText.Range) list2.get(i9);
            // Second scan of the same annotation list, this time keeping only URL annotations
            // within the text range.
            if ((range.item instanceof UrlAnnotation) && AnnotationRanges.intersects(0, length2, range.start, range.end)) {
                arrayList2.add(range);
            }
        }
        int size5 = arrayList2.size();
        for (int i10 = 0; i10 < size5; i10++) {
            AnnotatedText.Range range = (AnnotatedText.Range) arrayList2.get(i10);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.item;
            int start = range.start;
            int end = range.end;
            Intrinsics.checkNotNullParameter(urlAnnotation, "<this>");
            // Each URL becomes a URLSpan over its range.
            spannableString.setSpan(new URLSpan(urlAnnotation.url), start, end, 33);
        }
        return spannableString;
    }

    /**
     * Treats the argument as a Bundle. A bundle containing the "google.messenger" key yields a
     * result with a null value. Any other bundle, including null, is wrapped as is.
     */
    @Override
    public ParsedResult parseMessage(Object obj) {
        // A non-Bundle argument throws ClassCastException here.
        Bundle bundle = (Bundle) obj;
        int defaultValue = MessengerKeys.DEFAULT;
        return (bundle != null && bundle.containsKey("google.messenger")) ? ResultFactory.forValue(null) : ResultFactory.forValue(bundle);
    }

    /**
     * LinkedHashSet keeps insertion order, so iterating the returned set follows the order in
     * which elements were added.
     */
    @Override
    public Object createEmptySet() {
        return new LinkedHashSet();
    }

    /**
     * Reads the version code from the remote config instance, narrows it to int, and returns it
     * boxed as an Integer.
     */
    @Override
    public Object getVersionCode() {
        List entries = VersionInfo.entries;
        return (int) RemoteConfigHolder.instance.config().versionCode();
    }

    // Throws any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(th)" to satisfy the compiler.
        throw (T) thrown;
    }
}
