/*
 * Grid cell body for one GalleryItem: a square, clickable box that reports the item through
 * onSelected and shows a 240 by 240 thumbnail loaded with Coil. Videos get a loader with a video
 * frame decoder, a camera icon at the bottom-start corner and a duration label at the top-end.
 * Other items use Coil's shared loader and show only the image. The box node is emitted inline:
 * measure policy, composition locals, node creation or reuse, property setters, content, close.
 */
package app.ui.compose;

import android.content.Context;

import androidx.activity.ApplierChecks;
import y.ClickableKt;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LayoutUpdaters;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import k0.IconKt;
import k0.TextKt;
import material.Typography;
import material.TypographyLocals;
import androidx.compose.runtime.Applier;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.support.BoxUtils;
import app.support.ContentUtils;
import app.notification.extrausers.DrawableResources;
import app.support.LayoutUtils;
import app.support.MiscUtils;
import app.support.NodeUtils;
import theme.AppColors;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.compose.SingletonAsyncImageKt;
import coil.decode.VideoFrameDecoder;
import coil.request.ImageRequest;

import media.GalleryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaItemContent extends Lambda implements Function3 {

    /**
     * Receives the item's id, uri and isVideo flag when the cell is clicked.
     */
    public final Function3<Integer, String, Boolean, Unit> $onSelected;
    public final GalleryItem $item;
    public final Context $context;

    public MediaItemContent(Function3<? super Integer, ? super String, ? super Boolean, Unit> onSelected, GalleryItem item, Context context) {
        super(3);
        this.$onSelected = (Function3<Integer, String, Boolean, Unit>) onSelected;
        this.$item = item;
        this.$context = context;
    }

    public final void render(LazyGridItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags equal 16 when nothing forces a redraw; with skipping allowed,
        // the cell keeps its previous output.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeKey traceKey = ComposerKt.traceKey;
        Modifier.Companion companion = Modifier.Companion;
        // Aspect ratio 1 makes each cell as tall as the width the grid gives it.
        Modifier squareModifier = LayoutUtils.aspectRatio(companion, 1.0f);
        Function3<Integer, String, Boolean, Unit> onSelected = this.$onSelected;
        GalleryItem selectedItem = this.$item;
        // The click handler is built on every render from the current onSelected and item, then
        // attached to the square modifier that the box node uses.
        Modifier clickableModifier = ClickableKt.clickable(squareModifier, false, new SelectionClickHandler(onSelected, selectedItem), 7);
        GalleryItem galleryItem = this.$item;
        Context context = this.$context;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
        w0.a_2 materializer = LayoutUtils.materializerOf(clickableModifier);
        // Node work requires the composer's applier to be an Applier; otherwise invalidApplier is
        // called first.
        if (!(composer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first composition and the existing one is reused on later
        // passes, before the setters below write onto it.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        NodeUtils.set(composer, density, ComposeUiNode.Companion.SetDensity);
        NodeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        ContentUtils.startContent(0, materializer, LayoutUpdaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
        // The two branches use different group keys, so switching an item between video and image
        // replaces the cell's content instead of reusing the other branch's slots.
        if (galleryItem.isVideo) {
            composer.startReplaceableGroup(-289778605);
            // A fresh request is built on each render from the item's uri; the same Context serves
            // the request and the video loader.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data = galleryItem.uri;
            // Requesting 240 by 240 lets Coil decode a reduced bitmap for the thumbnail rather
            // than the full-size media.
            requestBuilder.size(240, 240);
            ImageRequest request = requestBuilder.build();
            // Videos need a loader that can decode a frame for the thumbnail.
            ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
            ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
            VideoFrameDecoder.Factory decoderFactory = new VideoFrameDecoder.Factory();
            registryBuilder.decoderFactories.add(decoderFactory);
            loaderBuilder.componentRegistry = registryBuilder.build();
            // Crop scaling fills the whole square cell and cuts off whatever overflows on either
            // side.
            AsyncImageKt.AsyncImage(request, null, loaderBuilder.build(), SizeKt.fillMaxSize(companion, 1.0f), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 12586552, 0, 1904);
            Painter icon = DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_video_camera, composer);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            Object inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            BoxChildData iconPlacement = new BoxChildData(bottomStart);
            float f = 5;
            Modifier iconModifier = LayoutUtils.padding(iconPlacement, f, 0.0f, 0.0f, f, 6);
            long iconTint;
            // The icon tint and the duration text share AppColors.background.
            long textColor = iconTint = AppColors.background;
            IconKt.Icon(icon, null, iconModifier, iconTint, composer, 3128, 0);
            // Integer division drops the leftover milliseconds: 75500 becomes 75 seconds and shows
            // as 01:15, while 3723000 becomes 3723 seconds and shows as 1:02:03.
            String duration = android.text.format.DateUtils.formatElapsedTime(galleryItem.duration / 1000);
            TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LocalTypography)).h6, textColor, MiscUtils.sp(14), null, null, null, 0L, 262140);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The duration (milliseconds on the item) is shown as minutes:seconds, anchored top-end.
            TextKt.Text(duration, LayoutUtils.padding(new BoxChildData(topEnd), 0.0f, f, 6, 0.0f, 9), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-289777038);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data = galleryItem.uri;
            requestBuilder.size(240, 240);
            // Images need no extra decoder, so the single shared loader behind
            // SingletonAsyncImageKt is used.
            SingletonAsyncImageKt.AsyncImage(requestBuilder.build(), null, SizeKt.fillMaxSize(companion, 1.0f), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, 1573304, 952);
            composer.endReplaceableGroup();
        }
        BoxUtils.endBox(composer);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((LazyGridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
