/*
 * Builds an animated map marker for one search result. The animated drawable is rendered with the
 * result's rate text and shrunk into a square badge. That badge is laid over the top-right corner
 * of a rounded tile holding the location icon. The composite becomes a marker icon, paired with
 * the result's title, entity data and position. The listener remembers the state it produced last
 * and swaps it inside the shared markers list, so the list holds one current entry from this
 * renderer.
 */
package app.createlocation;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import kotlinsupport.DrawableBitmaps;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

import common.Checks;

import dynamic.RemoteObjectWrapper;

import localization.Strings;

import java.util.List;

import mapmodel.MapsRemoteException;
import mapmodel.MarkerIcon;

import mapsinternal.BitmapDescriptorFactoryDelegate;

import markeranimation.AnimatedMarkerDrawable;

import search.model.SearchLocationItem;

/**
 * On each animation frame, draws a rating badge and a location icon into one marker bitmap and
 * puts the resulting marker state in markers, in place of the one an earlier frame put there.
 */
public final class LocationMarkerRenderer implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedMarkerDrawable markerView;
    public final float textSize;
    public final SearchLocationItem locationData;
    public final Typeface typeface;
    public final Drawable icon;
    public final float iconSize;
    public final float iconInset;
    public final float cornerRadius;
    /**
     * List shared with the caller; this listener edits it from animator callbacks.
     */
    public final List markers;
    /**
     * State added on the previous drawn frame. It is null until the first such frame and is
     * removed from markers before its replacement is added.
     */
    private LocationMarkerState marker;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedMarkerDrawable markerView = this.markerView;
        float textSize = this.textSize;
        SearchLocationItem location = this.locationData;
        Typeface typeface = this.typeface;
        Drawable drawable = this.icon;
        float iconSize = this.iconSize;
        float iconInset = this.iconInset;
        float cornerRadius = this.cornerRadius;
        List markers = this.markers;
        // Frames whose animated value equals 0 produce nothing. Every other frame replaces this
        // location's marker state.
        if (!Intrinsics.areEqual(valueAnimator.getAnimatedValue(), 0.0f)) {
            String rate = location.rate;
            Intrinsics.checkNotNullParameter(markerView, "<this>");
            Intrinsics.checkNotNullParameter(rate, "rate");
            // White text paint, centred horizontally, for the rate. The typeface is applied only
            // when one was given.
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#FFFFFF"));
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            if (typeface != null) {
                paint.setTypeface(typeface);
            }
            // The badge canvas matches the composition's bounds, so the animated frame is drawn at
            // full size before scaling.
            Bitmap create = Bitmap.createBitmap(markerView.composition.bounds.width(), markerView.composition.bounds.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(create);
            markerView.draw(canvas);
            float centerX = canvas.getWidth() / 2.0f;
            float centerY = canvas.getHeight() / 2.0f;
            float descent = paint.descent();
            // The baseline offset centres the text vertically, since ascent is negative. With
            // ascent -20, descent 5 and centerY 50, the text is drawn at y 57.5.
            canvas.drawText(rate, centerX, centerY - (paint.ascent() + descent) / 2.0f, paint);
            int i = (int) textSize;
            // Squeezes the badge into a textSize-by-textSize square, truncated to int, whatever
            // the composition's aspect ratio.
            Bitmap rateBitmap = Bitmap.createScaledBitmap(create, i, i, false);
            Intrinsics.checkNotNullExpressionValue(rateBitmap, "createScaledBitmap(bitma\u2026t(), size.toInt(), false)");
            int i2 = (int) iconSize;
            Bitmap create2 = Bitmap.createBitmap(i2, i2, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(create2);
            Bitmap drawableToBitmap;
            if (drawable != null) {
                drawableToBitmap = DrawableBitmaps.toBitmap(drawable);
            } else {
                drawableToBitmap = null;
            }
            Paint paint2 = new Paint();
            paint2.setColor(Color.parseColor("#6000D8"));
            paint2.setStyle(Paint.Style.FILL);
            // The tile background is a filled rounded square covering the whole iconSize square,
            // with radius cornerRadius.
            canvas2.drawRoundRect(new RectF(0.0f, 0.0f, iconSize, iconSize), cornerRadius, cornerRadius, paint2);
            Bitmap f;
            // Without a drawable the tile stays a bare rounded square.
            if (drawableToBitmap != null) {
                int i3 = (int) iconInset;
                Bitmap copy2 = Bitmap.createScaledBitmap(drawableToBitmap, i3, i3, false).copy(Bitmap.Config.ARGB_8888, true);
                Intrinsics.checkNotNullExpressionValue(create2, "bitmap");
                Intrinsics.checkNotNullExpressionValue(copy2, "scaledBitmap");
                f = Bitmap.createBitmap(create2.getWidth(), create2.getHeight(), create2.getConfig());
                Canvas canvas3 = new Canvas(f);
                // The offset centres the scaled icon on both axes, and integer division floors it.
                // A 48 tile with a 32 icon gives 8; with a 33 icon it gives 7.
                float width = (create2.getWidth() - copy2.getWidth()) / 2;
                canvas3.drawBitmap(create2, 0.0f, 0.0f, null);
                canvas3.drawBitmap(copy2, width, width, null);
            } else {
                f = null;
            }
            if (f == null) {
                Intrinsics.checkNotNullExpressionValue(create2, "bitmap");
            } else {
                create2 = f;
            }
            int iconWidth = create2.getWidth();
            // The composite grows by a quarter of the badge in each direction; a 48 tile and a 32
            // badge give 56 by 56.
            int combinedWidth = rateBitmap.getWidth() / 4 + iconWidth;
            int iconHeight = create2.getHeight();
            Bitmap combined = Bitmap.createBitmap(combinedWidth, rateBitmap.getHeight() / 4 + iconHeight, create2.getConfig());
            Canvas canvas4 = new Canvas(combined);
            // The tile is pushed down by that quarter, so at badge size 32 it starts at y 8.
            canvas4.drawBitmap(create2, 0.0f, rateBitmap.getHeight() / 4.0f, null);
            // The badge starts three quarters of its height left of the tile's right edge. With a
            // 48 tile and a 32 badge it spans x 24 to 56 and y 0 to 32, overlapping the tile's
            // corner.
            canvas4.drawBitmap(rateBitmap, create2.getWidth() - rateBitmap.getHeight() * 0.75f, 0.0f, null);
            Bitmap descriptorSource = combined == null ? create2 : combined;
            MarkerIcon markerIcon;
            Bitmap markerBitmap;
            try {
                BitmapDescriptorFactoryDelegate factory = Strings.bitmapDescriptorFactory;
                // Fails with this message if the shared descriptor factory has not been set up
                // yet.
                Checks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                RemoteObjectWrapper wrapper = factory.fromBitmap(descriptorSource);
                markerIcon = new MarkerIcon(wrapper);
                markerBitmap = combined == null ? create2 : combined;
            } catch (RemoteException e) {
                throw new MapsRemoteException(e);
            }
            String title = location.title;
            String entityData = location.entityData;
            LatLng latLng = location.location;
            // Removing before adding keeps one entry for this location per renderer. On the first
            // drawn frame the previous state is still null.
            markers.remove(this.marker);
            this.marker = new LocationMarkerState(markerIcon, markerBitmap, title, entityData, latLng);
            markers.add(this.marker);
        }
    }

    public LocationMarkerRenderer(AnimatedMarkerDrawable markerDrawable, float f, SearchLocationItem searchLocationItem, Typeface typeface, Drawable drawable, float f2, float f3, float f4, List list) {
        this.markerView = markerDrawable;
        this.textSize = f;
        this.locationData = searchLocationItem;
        this.typeface = typeface;
        this.icon = drawable;
        this.iconSize = f2;
        this.iconInset = f3;
        this.cornerRadius = f4;
        this.markers = list;
    }
}
