/*
 * Holds the image's transform state (a quarter-turn orientation, a free rotation offset, a
 * horizontal flip, a chosen crop asset with its ratio and mask options, and a crop rect relative
 * to the image) as delegated settings properties. It turns that relative crop into pixel rects and
 * matrices for callers. Each setter writes the properties, marks the cached pixel crop rect stale
 * by setting cropRectDirty to false, and dispatches a "TransformSettings.*" event. fillCropRect
 * and computeCropRect rebuild the pixel crop lazily: they fit it to the fixed aspect and shrink it
 * so that, once rotated, it stays inside the image rect. Three fair read/write locks guard the
 * image rect, the rotation pair and the crop cache.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import handler.TransformHandler;

import kotlin.math.MathKt;

import app.editor.layer.LayerControl;

import image.ImageSize;

import app.geometry.MultiRect;
import app.geometry.RelativeRect;
import app.geometry.PooledMatrix;

import app.font.CropAsset;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import app.kotlin.oq.p_2;

import license.Feature;

import app.context.StateHandler;

import properties.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

/**
 * A class to keep the rotation of the image and the cropping
 */
public class TransformSettings extends AbsLayerSettings {

    /**
     * Property references of the delegated settings, in declaration order.
     */
    public static final KProperty<Object>[] settingsProperties;

    public static final Parcelable.Creator<TransformSettings> CREATOR;

    static {
        // Each settings property below reads and writes through the entry at a fixed index here (0
        // orientation rotation, 1 aspect, 2 aspect ratio, 3 flip, 4 fixed aspect, 5 offset, 6 crop
        // rect, 7 and 8 forced portrait and landscape assets, 9 to 12 crop mask). Reordering this
        // array silently links a property to the wrong reference.
        KProperty[] properties = new KProperty[13];
        p_2 orientationRotationReference = new p_2(TransformSettings.class, "orientationRotationValue", "getOrientationRotationValue()I", 0);
        c0_2 factory = b0_2.a;
        properties[0] = orientationRotationReference;
        properties[1] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "aspect",
                "getAspect()Lly/img/android/pesdk/backend/model/config/CropAspectAsset;", 0, factory);
        properties[2] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "aspectRationValue", "getAspectRationValue()D", 0, factory);
        properties[3] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "horizontalFlippedValue", "getHorizontalFlippedValue()Z", 0, factory);
        properties[4] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "hasFixedAspect", "getHasFixedAspect()Z", 0, factory);
        properties[5] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "orientationOffset", "getOrientationOffset()F", 0, factory);
        properties[6] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "currentRelativeCropRect",
                "getCurrentRelativeCropRect()Lly/img/android/pesdk/backend/model/chunk/RelativeRectFast;", 0, factory);
        properties[7] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "forcePortraitCrop",
                "getForcePortraitCrop()Lly/img/android/pesdk/backend/model/config/CropAspectAsset;", 0, factory);
        properties[8] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "forceLandscapeCrop",
                "getForceLandscapeCrop()Lly/img/android/pesdk/backend/model/config/CropAspectAsset;", 0, factory);
        properties[9] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "isCropMaskEnabled", "isCropMaskEnabled()Z", 0, factory);
        properties[10] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "shouldExportWithCropMask", "getShouldExportWithCropMask()Z", 0, factory);
        properties[11] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "cropMaskColor", "getCropMaskColor()I", 0, factory);
        properties[12] = PropertyReferenceFactory.mutableProperty(TransformSettings.class, "cropMaskCornerRadius", "getCropMaskCornerRadius()F", 0, factory);
        settingsProperties = properties;
        // Parcel restoration goes through the Parcel constructor, so the settings base class reads
        // the stored state before the crop rect event is dispatched.
        CREATOR = new Parcelable.Creator<TransformSettings>() {
            @Override
            public TransformSettings createFromParcel(Parcel source) {
                return new TransformSettings(source);
            }

            @Override
            public TransformSettings[] newArray(int size) {
                return new TransformSettings[size];
            }
        };
    }

    /**
     * A CROP_RECT event is dispatched on creation, so listeners lay out the crop from the default
     * full-image rect.
     */
    public TransformSettings() {
        dispatchEvent("TransformSettings.CROP_RECT", false);
    }

    public TransformSettings(Parcel parcel) {
        super(parcel);
        dispatchEvent("TransformSettings.CROP_RECT", false);
    }

    /**
     * The imgly_tool_transform tool id
     */
    @Override
    public final String getToolId() {
        return "imgly_tool_transform";
    }

    /**
     * Static and mutable, so a change here alters getScale for every instance at once.
     */
    public static float defaultScale = 1.25F;

    /**
     * Return the default scale value
     */
    @Override
    public final float getScale() {
        return defaultScale;
    }

    @Override
    public final Integer getCanvasMode() {
        return 48;
    }

    /**
     * The feature for enabling and disabling the {@link TransformSettings} tool is {@link Feature#TRANSFORM}
     */
    @Override
    public final boolean isToolEnabled() {
        return hasFeature(Feature.TRANSFORM);
    }

    /**
     * The tools is editable
     */
    @Override
    public final boolean isEditable() {
        return true;
    }

    /**
     * Create a {@link TransformHandler}
     */
    @Override
    public final LayerControl createLayerHandler() {
        return new TransformHandler(getStateHandler());
    }

    /**
     * Clone the {@link TransformSettings}
     *
     * @return a clone of the state
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The orientation rotation of the image in steps of 90 degrees.
     */
    public final ImglySettings.SettingsProperty<Integer> orientationRotationSetting = new ImglySettings.SettingsProperty<>(0, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    /**
     * Holds multiples of 90 in the common paths: setRotation rounds to 90-degree steps, and
     * setOrientation stores the degree given.
     */
    public final int getOrientationRotation() {
        return ((Number) orientationRotationSetting.getValue(this, settingsProperties[0])).intValue();
    }

    public final void setOrientationRotationValue(int value) {
        orientationRotationSetting.setValue(this, settingsProperties[0], value);
    }

    /**
     * The currently applied {@link CropAsset}.
     */
    public final ImglySettings.SettingsProperty<CropAsset> aspectSetting = new ImglySettings.SettingsProperty<>(null, CropAsset.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    /**
     * -1.0 marks "no ratio set"; getEffectiveAspectRatio and setOrientation rely on that marker.
     */
    public final ImglySettings.SettingsProperty<Double> aspectRatioSetting = new ImglySettings.SettingsProperty<>(-1.0, Double.class, RevertStrategy.PRIMITIVE, false, new String[0], null, null, null, null, null);

    /**
     * The aspect ratio of the currently applied {@link CropAsset}, -1 if none is set.
     */
    public final double getAspectRatio() {
        return ((Number) aspectRatioSetting.getValue(this, settingsProperties[2])).doubleValue();
    }

    /**
     * Falls back to the loaded source's ratio while no ratio is stored, so a 4000x3000 source with
     * no crop asset yields 1.333.
     */
    public final double getEffectiveAspectRatio() {
        return getAspectRatio() != -1.0 ? getAspectRatio() : getStateModel(LoadState.class).getSourceSize().getAspectRatio();
    }

    /**
     * Set the aspect ratio of the current crop.
     * Best practise is to only used this method internally.
     */
    public final void setAspectRatio(double ratio) {
        aspectRatioSetting.setValue(this, settingsProperties[2], ratio);
    }

    /**
     * This is a state which flip the image horizontal.
     * This field is automatic updated or modified. You should be not modify this!
     */
    public final ImglySettings.SettingsProperty<Boolean> horizontalFlipSetting = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    /**
     * Whether the image is flipped horizontally.
     */
    public final boolean isHorizontalFlipped() {
        return horizontalFlipSetting.getValue(this, settingsProperties[3]);
    }

    /**
     * Whether the applied {@link CropAsset} has a fixed aspect ratio.
     * This field is automatic updated or modified. You should be not modify this!
     */
    public final ImglySettings.SettingsProperty<Boolean> hasFixedAspectSetting = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    /**
     * The inverse of {@link CropAsset#isFree()} of the applied aspect.
     */
    public final boolean hasFixedAspect() {
        return hasFixedAspectSetting.getValue(this, settingsProperties[4]);
    }

    /**
     * This is a clone of the already applied free rotation of the image.
     * This is the offset from the {@link TransformSettings#getOrientationRotation()}
     */
    public final ImglySettings.SettingsProperty<Float> orientationOffsetSetting = new ImglySettings.SettingsProperty<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final float getOrientationOffset() {
        return ((Number) orientationOffsetSetting.getValue(this, settingsProperties[5])).floatValue();
    }

    /**
     * The relative crop rect of the current crop.
     */
    public final ImglySettings.SettingsProperty<RelativeRect> cropRectSetting = new ImglySettings.SettingsProperty<>(new RelativeRect(0.0, 0.0, 1.0, 1.0, 1.0), RelativeRect.class, RevertStrategy.CLONE_REVERT, true, new String[0], null, null, null, null, null);
    /**
     * Starts with an empty size, so the first fillCropRect always computes instead of copying. It
     * is shared by every caller and is written only under the cropRectLock write lock.
     */
    public final MultiRect cachedCropRect = MultiRect.obtainPermanentSize(0.0F, 0.0F);
    // true while cachedCropRect holds the current crop rect
    public final AtomicBoolean cropRectDirty = new AtomicBoolean(false);

    /**
     * Set the crop rect based on a image rect. The best practise is to only
     * used this method internally or it is not relative to the position.
     */
    public final void setCropRect(RelativeRect cropRect) {
        // The passed RelativeRect is changed in place when it is too small, and that same object
        // is what gets stored.
        double left = cropRect.left;
        double right = cropRect.right;
        // A crop narrower or shorter than minimumCropSize is grown around its center, keeping its
        // aspect. With the default minimumCropSize of 0.0, a crop of non-negative size never
        // enters this branch.
        if (right - left < minimumCropSize || cropRect.bottom - cropRect.top < minimumCropSize) {
            double top = cropRect.top;
            double bottom = cropRect.bottom;
            double aspectRatio = (right - left) / (bottom - top);
            double paddingXAdd;
            double paddingYAdd;
            // The shorter side becomes exactly minimumCropSize and the longer side scales with the
            // ratio. Example with minimum 0.1 and rect 0.4..0.42 by 0.4..0.44: aspect 0.5, padding
            // 0.05 and 0.1 around center (0.41, 0.42), giving 0.36..0.46 by 0.32..0.52.
            if (aspectRatio > 1.0) {
                paddingXAdd = aspectRatio * minimumCropSize;
                paddingYAdd = minimumCropSize;
            } else {
                paddingXAdd = minimumCropSize;
                paddingYAdd = minimumCropSize / aspectRatio;
            }
            paddingXAdd /= 2;
            paddingYAdd /= 2;
            double centerY = (top + bottom) / 2;
            cropRect.top =  centerY - paddingYAdd;
            cropRect.right = (left + right) / 2 + paddingXAdd;
            cropRect.bottom = (top + bottom) / 2 + paddingYAdd;
            cropRect.left = (left + right) / 2 - paddingXAdd;
        }
        // Stored before the cache flag is cleared, so the next fillCropRect recomputes from this
        // value.
        cropRectSetting.setValue(this, settingsProperties[6], cropRect);
        cropRectDirty.set(false);
        dispatchEvent("TransformSettings.CROP_RECT_TRANSLATE", false);
    }

    /**
     * imageRectLock guards imageRect during reads and resets, and rotationLock keeps orientation
     * rotation and offset consistent as a pair. Both are fair, so queued writers are not starved
     * by a stream of readers.
     */
    public final ReentrantReadWriteLock imageRectLock = new ReentrantReadWriteLock(true);
    public final ReentrantReadWriteLock rotationLock = new ReentrantReadWriteLock(true);

    /**
     * Sets the current free rotation of the current constrained rotation
     */
    public final void setOrientationOffset(float _degrees) {
        Lock oRL = rotationLock.readLock();
        int readCount = 0;
        // A read lock cannot be upgraded to a write lock on a ReentrantReadWriteLock; taking the
        // write lock while this thread still holds read holds would block forever. Every read hold
        // of this thread is therefore released first and counted, unless it already owns the write
        // lock.
        if (rotationLock.getWriteHoldCount() == 0) {
            readCount = rotationLock.getReadHoldCount();
            for (int i = 0; i < readCount; i++) {
                oRL.unlock();
            }
        }

        // The write lock keeps getTotalRotation from reading the offset halfway through the
        // update.
        Lock oWL = rotationLock.writeLock();
        oWL.lock();
        try {
            orientationOffsetSetting.setValue(this, settingsProperties[5], _degrees);
            cropRectDirty.set(false);
        } finally {
            // Read holds are taken back before the write lock is released, which a
            // ReentrantReadWriteLock allows as a downgrade. The caller thus leaves with the same
            // read holds it entered with.
            for (int i = 0; i < readCount; i++) {
                oRL.lock();
            }
            oWL.unlock();
        }

        dispatchEvent("TransformSettings.ROTATION", false);
        dispatchEvent("TransformSettings.ORIENTATION_OFFSET", false);
    }

    /**
     * Flip the image horizontal. You can set this true to flip it or false to not flip it.
     *
     * @param horizontalFlip true to flip, false to do nothing
     */
    public final void setHorizontalFlip(boolean horizontalFlip) {
        horizontalFlipSetting.setValue(this, settingsProperties[3], horizontalFlip);
        cropRectDirty.set(false);
        dispatchEvent("TransformSettings.HORIZONTAL_FLIP", false);
    }

    /**
     * This methods set the overall degree of the image.
     */
    public final void setRotation(float _degrees) {
        Lock oRL = rotationLock.readLock();
        int readCount = 0;
        if (rotationLock.getWriteHoldCount() == 0) {
            readCount = rotationLock.getReadHoldCount();
            for (int i = 0; i < readCount; i++) {
                oRL.unlock();
            }
        }

        Lock oWL = rotationLock.writeLock();
        oWL.lock();
        try {
            // Splits a total angle into the nearest quarter turn and the rest. Example: 100 gives
            // 100/90 ≈ 1.11, rounded to 1, so orientation 90 and offset 10. For -50, Java's %
            // keeps the sign: -0.56 rounds to -1, giving orientation -90 and offset 40.
            double orientation = (_degrees % 360) / 90.0;
            setOrientationRotationValue(MathKt.roundToInt(orientation) * 90);

            // Reads the orientation just stored, so orientation plus offset equals the requested
            // angle.
            orientationOffsetSetting.setValue(this, settingsProperties[5], _degrees - getOrientationRotation());

            cropRectDirty.set(false);
        } finally {
            for (int i = 0; i < readCount; i++) {
                oRL.lock();
            }
            oWL.unlock();
        }

        dispatchEvent("TransformSettings.ROTATION", false);
    }

    /**
     * Set the orientation to the image eg. 0, 90, 180, 270.
     * This will also transform the current cropRect.
     */
    public final void setOrientation(int degree) {
        // Only a change between the 0/180 and 90/270 groups swaps the crop's width and height; a
        // change within a group keeps the rect.
        int currentSwappedRotation = getOrientationRotation() % 180;
        int newSwappedRotation = degree % 180;
        if (currentSwappedRotation != newSwappedRotation) {
            MultiRect cachedCropRect = getCropRectBounds();
            float oldWidth = cachedCropRect.width();
            float oldHeight = cachedCropRect.height();
            float normalHeight = oldHeight / 2;
            float normalWidth = oldWidth / 2;

            // Swaps the width and height around the same center. Example: a 400x300 rect centered
            // at (500, 500) becomes 350..650 by 300..700, which is 300 wide and 400 tall.
            cachedCropRect.set(
                    cachedCropRect.centerX() - normalHeight,
                    cachedCropRect.centerY() - normalWidth,
                    cachedCropRect.centerX() + normalHeight,
                    cachedCropRect.centerY() + normalWidth
            );

            // With a free aspect the swapped rect is always accepted. Inverting -1.0 gives -1.0,
            // so the "no ratio" marker survives the swap.
            if (!hasFixedAspect()) {
                setCropRectValue(cachedCropRect);
                setAspectRatio(1 / getAspectRatio());
                setOrientationRotationValue(degree);

                cropRectDirty.set(false);

                dispatchEvent("TransformSettings.ROTATION", false);
                dispatchEvent("TransformSettings.ORIENTATION", false);
                dispatchEvent("TransformSettings.CROP_RECT_TRANSLATE", false);
            } else {
                // With a fixed aspect, an asset whose ratio is within 0.01 of the inverted ratio
                // must exist before the swapped rect can be kept. The loop does not stop, so the
                // last matching asset wins.
                double currentAspect = 1 / getAspectRatio();
                boolean aspectStillSupported = false;
                AssetConfig featureConfig = getStateModel(AssetConfig.class);

                for (CropAsset transformAsset : featureConfig.getAssetMap(CropAsset.class)) {
                    if (Math.abs(transformAsset.getRatio().doubleValue() - currentAspect) < 0.01) {
                        aspectSetting.setValue(this, settingsProperties[1], transformAsset);
                        setAspectRatio(transformAsset.getRatio().doubleValue());
                        aspectStillSupported = true;
                    }
                }

                // The orientation changes even when no asset fits. In that case the crop rect and
                // aspect stay as they were, and the next fit in computeCropRect brings the crop
                // back to the old ratio.
                setOrientationRotationValue(degree);

                dispatchEvent("TransformSettings.ROTATION", false);
                dispatchEvent("TransformSettings.ORIENTATION", false);
                if (aspectStillSupported) {
                    setCropRectValue(cachedCropRect);
                    cropRectDirty.set(false);
                    dispatchEvent("TransformSettings.CROP_RECT_TRANSLATE", false);
                    dispatchEvent("TransformSettings.ASPECT", false);
                }
            }
            // The local shadows the field of the same name. It is the pooled rect from
            // getCropRectBounds, released here on both branches, while the field cache is reached
            // only through cropRectDirty.
            cachedCropRect.recycle();
        } else {
            setOrientationRotationValue(degree);
            cropRectDirty.set(false);

            dispatchEvent("TransformSettings.ROTATION", false);
            dispatchEvent("TransformSettings.ORIENTATION", false);
        }
    }


    public final void fillCropRect(MultiRect multiRect) {
        // The fast path reuses the cache under the shared read lock while cropRectDirty is true
        // and the cache is non-empty.
        Lock oRL = cropRectLock.readLock();

        oRL.lock();
        try {
            if (cropRectDirty.get() && !cachedCropRect.isEmpty()) {
                multiRect.copyFrom(cachedCropRect);
                return;
            }
        } finally {
            oRL.unlock();
        }

        Lock oWL = cropRectLock.writeLock();
        int readCount = 0;
        // The current thread's read holds are released before the write lock is requested, since
        // an upgrade would deadlock; they are restored in the finally block.
        if (cropRectLock.getWriteHoldCount() == 0) {
            readCount = cropRectLock.getReadHoldCount();
            for (int i = 0; i < readCount; i++) {
                oRL.unlock();
            }
        }
        oWL.lock();

        try {
            // Rechecked under the write lock: compareAndSet claims the rebuild for this thread. If
            // another thread rebuilt the cache while this one waited, the flag is already true and
            // the else branch only copies.
            if (cropRectDirty.compareAndSet(false, true) || cachedCropRect.isEmpty()) {
                Lock imageRectRL = imageRectLock.readLock();
                imageRectRL.lock();
                try {
                    MultiRect cachedCropRectLocal = cachedCropRect;
                    computeCropRect(multiRect, getImageRect(), true);
                    cachedCropRectLocal.copyFrom(multiRect);
                    // Set true again after the copy, so the flag only reports valid data once the
                    // cache holds the new rect.
                    cropRectDirty.set(true);
                } finally {
                    imageRectRL.unlock();
                }
            } else {
                multiRect.copyFrom(cachedCropRect);
            }
        } finally {
            for (int i = 0; i < readCount; i++) {
                oRL.lock();
            }

            oWL.unlock();
        }
    }

    /**
     * The minimum crop size relative to the source image,
     * 64 pixel on the shortest side once an image is loaded.
     */
    public double minimumCropSize;

    /**
     * multiRect receives the pixel crop inside imageRect. With fitAspect it is reshaped to the
     * fixed ratio, shrunk to the largest size that still fits the image after rotation, and moved
     * so its rotated bounds lie within imageRect.
     */
    public final void computeCropRect(MultiRect multiRect, Rect imageRect, boolean fitAspect) {
        // applyTo turns the stored relative rect into pixels of imageRect, so the result scales
        // with the image size.
        getCropRectSetting().applyTo(multiRect, imageRect);
        if (fitAspect) {
            double cropWidth = multiRect.width();
            double cropHeight = multiRect.height();
            double cropAspect = cropWidth / cropHeight;
            CropAsset aspect = getCurrentAspect();

            double targetAspect = cropAspect;
            boolean cropCorrected = false;

            // For a free asset the target stays the crop's own ratio, so only the size limits
            // below can change it.
            if (!aspect.isFree()) {
                targetAspect = aspect.getRatio().doubleValue();
                // The longer side is trimmed and the other side kept. Example: a 400x300 crop
                // (1.333) with target 1.0 becomes 300x300; with target 2.0 it becomes 400x200.
                if (cropAspect != targetAspect) {
                    if (targetAspect >= cropAspect) {
                        cropHeight = cropWidth / targetAspect;
                        cropCorrected = true;
                    } else if (targetAspect < cropAspect) {
                        cropWidth = cropHeight * targetAspect;
                        cropCorrected = true;
                    }
                }
            }

            // beforeResize is a pooled working copy used to find the largest allowed size, then
            // reused for the constraint step; it is recycled at the end.
            MultiRect beforeResize = MultiRect.obtainCopy(multiRect);
            PooledMatrix matrix = cropTransformation;
            synchronized (matrix) {
                // cropTransformation is a shared permanent matrix, so it is only changed inside
                // synchronized blocks on it.
                matrix.setRotate(getTotalRotation(), multiRect.centerX(), multiRect.centerY());
                // For a pure rotation, mapping a radius of 1 gives 1, so this factor leaves the
                // scale below unchanged.
                float mapRadiusFactor = matrix.mapRadius(1.0F);
                float rotationDegree;
                synchronized (matrix) {
                    rotationDegree = matrix.getRotation();
                }

                float cropCenterX, cropCenterY;
                float hWidth2 = beforeResize.width() / 2;
                float hHeight2 = beforeResize.height() / 2;

                // Rotate the rect with a separate matrix, so the crop transformation is kept
                Matrix rotationMatrix = matrix.tempMatrix;
                if (rotationMatrix == null) {
                    rotationMatrix = new Matrix();
                    matrix.tempMatrix = rotationMatrix;
                } else {
                    rotationMatrix.reset();
                }
                // The crop's axis-aligned bounds after rotation are what must fit inside the
                // image. A separate matrix keeps cropTransformation's rotation about the crop
                // center intact.
                rotationMatrix.setRotate(rotationDegree);
                rotationMatrix.mapRect(beforeResize);

                // Scales the unrotated half-sizes until the rotated bounds touch the image edge.
                // Example: a 400x400 crop at 45 degrees has 565.7x565.7 bounds, so in a 1000x1000
                // image the scale is about 1.77 and the maximum is about 707x707.
                float scaleSize = mapRadiusFactor * Math.min(imageRect.width() / beforeResize.width(), imageRect.height() / beforeResize.height());
                float mapXDistance = hWidth2 * scaleSize;
                float mapYDistance = hHeight2 * scaleSize;


                // The image center, rotated about the crop center, becomes the center of the
                // maximum-size rect; only that rect's size is used below.
                matrix.origin[0] = imageRect.exactCenterX();
                matrix.origin[1] = imageRect.exactCenterY();
                matrix.mapPoints(matrix.origin);
                cropCenterX = matrix.origin[0];
                cropCenterY = matrix.origin[1];

                beforeResize.left = cropCenterX - mapXDistance;
                beforeResize.top = cropCenterY - mapYDistance;
                beforeResize.right = cropCenterX + mapXDistance;
                beforeResize.bottom = cropCenterY + mapYDistance;
            }

            // The crop is cut to the maximum size on whichever side binds first, keeping
            // targetAspect. Example: a target of 1.0 with a 707x707 maximum turns an 800x800 crop
            // into 707x707.
            double maxWidth = beforeResize.width();
            double maxHeight = beforeResize.height();
            double relation = maxWidth / maxHeight;
            if (targetAspect >= relation && cropWidth > maxWidth) {
                cropWidth = maxWidth;
                cropHeight = cropWidth / targetAspect;
                cropCorrected = true;
            } else if (targetAspect <= relation && cropHeight > maxHeight) {
                cropHeight = maxHeight;
                cropWidth = cropHeight * targetAspect;
                cropCorrected = true;
            }


            // Resizing keeps the crop's center, so the crop shrinks toward its middle rather than
            // toward a corner.
            if (cropCorrected) {
                double cropRectLeftNew = multiRect.centerX() - cropWidth / 2;
                double cropRectRightNew = multiRect.centerX() + cropWidth / 2;
                double cropRectTopNew = multiRect.centerY() - cropHeight / 2;
                double cropRectBottomNew = multiRect.centerY() + cropHeight / 2;

                multiRect.set(
                        (float) cropRectLeftNew,
                        (float) cropRectTopNew,
                        (float) cropRectRightNew,
                        (float) cropRectBottomNew
                );
            }

            // The rotated bounds of the final crop are constrained into imageRect, and only the
            // shift of their center is copied back. The crop is moved, not resized, to stay inside
            // the image.
            beforeResize.copyFrom(multiRect);
            synchronized (cropTransformation) {
                cropTransformation.setRotate(getTotalRotation(), beforeResize.centerX(), beforeResize.centerY());
                cropTransformation.mapRect(beforeResize);
            }

            // applyConstraints is given the whole image rect as its boundary, and null as its only
            // argument.
            beforeResize.constrained = true;
            beforeResize.boundary.set(imageRect);
            beforeResize.applyConstraints(null);
            multiRect.setCenter(beforeResize.centerX(), beforeResize.centerY());
            beforeResize.recycle();
        }
    }

    /**
     * Shared by every computeCropRect call, so use it only inside synchronized
     * (cropTransformation).
     */
    public final PooledMatrix cropTransformation = PooledMatrix.obtainPermanent();

    public final RelativeRect getCropRectSetting() {
        return cropRectSetting.getValue(this, settingsProperties[6]);
    }

    /**
     * Guards the build of cachedCropRect in fillCropRect; isCropLocked reports while a thread
     * holds its write lock.
     */
    public final ReentrantReadWriteLock cropRectLock = new ReentrantReadWriteLock(true);

    /**
     * The crop is locked while a thread writes the crop rect under cropRectLock.
     */
    public final boolean isCropLocked() {
        return cropRectLock.isWriteLocked();
    }

    public final void transformCropRect(MultiRect cropRect, PooledMatrix transformation) {
        Lock oL = imageRectLock.readLock();
        oL.lock();
        try {
            transformCropRectInto(cropRect, transformation, getImageRect());
        } finally {
            oL.unlock();
        }
    }

    /**
     * The caller supplies imageRect and owns any lock around it; the transformation maps the
     * fitted rect without its rotation part.
     */
    public final void transformCropRectInto(MultiRect cropRect, PooledMatrix transformation, Rect imageRect) {
        computeCropRect(cropRect, imageRect, true);
        transformation.mapRectWithoutRotation(cropRect);
    }

    /**
     * Fits the current crop into the given rect and stores it relative to that rect.
     */
    public final RelativeRect updateCropRect(Rect rect) {
        // The fitted crop is turned back into a relative rect of the given rect, and that result
        // is stored. A later fill on that rect yields the already-fitted size.
        MultiRect fittedCropRect = MultiRect.obtain();
        computeCropRect(fittedCropRect, rect, true);
        RelativeRect relativeCropRect = getCropRectSetting();
        // fromRect overwrites the stored RelativeRect object in place, so its old value is gone
        // before setCropRect validates it.
        relativeCropRect.fromRect(rect, fittedCropRect);
        setCropRect(relativeCropRect);
        fittedCropRect.recycle();
        cropRectDirty.set(false);
        return relativeCropRect;
    }

    /**
     * Invalidates the cached crop rect when the state is saved.
     */
    @Override
    public final void onSaveState(Settings.SaveState saveState) {
        super.onSaveState(saveState);
        // A saved state may later be restored with different values, so the pixel cache is marked
        // stale.
        cropRectDirty.set(false);
    }

    @Override
    public final void attachStateHandler(StateHandler stateHandler) {
        super.attachStateHandler(stateHandler);
    }

    /**
     * Resets the transformation if the tool is enabled.
     */
    @Override
    public final void resetIfEnabled() {
        if (isToolEnabled()) {
            resetTransform();
        }
    }

    /**
     * Returns true if the crop, rotation, aspect or flip differ from the default state.
     */
    @Override
    public final boolean hasChanges() {
        RelativeRect cropRect = getCropRectSetting();
        // 0.001F widened to double, about one thousandth of the image per edge.
        double tolerance = 0.001F;
        boolean changed = true;
        // Unchanged means the crop covers the whole image within the tolerance, there is no free
        // rotation offset, no asset or only a free asset is set, the orientation is 0 and there is
        // no flip. Any other case counts as a change.
        if (Math.abs(0.0 - cropRect.left) <= tolerance &&
                Math.abs(0.0 - cropRect.top) <= tolerance &&
                Math.abs(1.0 - cropRect.right) <= tolerance &&
                Math.abs(1.0 - cropRect.bottom) <= tolerance &&
                !(Math.abs(getOrientationOffset()) > 0.001F)) {
            CropAsset aspect = aspectSetting.getValue(this, settingsProperties[1]);
            if ((aspect == null || aspect.isFree()) && getOrientationRotation() == 0 && !isHorizontalFlipped()) {
                changed = false;
            }
        }
        return changed;
    }

    /**
     * Resets all values to the default value
     */
    public final void resetTransform() {
        // The crop mask settings are cleared directly, since setAspect(null) cannot be used to
        // reset them.
        cropMaskEnabledSetting.setValue(this, settingsProperties[9], false);
        shouldExportCropMaskSetting.setValue(this, settingsProperties[10], false);
        // setRotation(0) first sets the orientation rotation to 0. setOrientation(0) then sees the
        // same 0/180 group and takes its branch that leaves the crop rect untouched, before the
        // full-image rect is written below.
        setRotation(0.0f);
        setHorizontalFlip(false);
        setOrientation(0);
        aspectSetting.setValue(this, settingsProperties[1], null);
        setAspectRatio(-1.0);
        hasFixedAspectSetting.setValue(this, settingsProperties[4], false);
        // A new RelativeRect is stored rather than editing the current one, so earlier holders of
        // the old object keep their value.
        cropRectSetting.setValue(this, settingsProperties[6], new RelativeRect(0.0, 0.0, 1.0, 1.0, 1.0));
        cropRectDirty.set(false);
        dispatchEvent("TransformSettings.ASPECT", false);
        dispatchEvent("TransformSettings.CROP_RECT", false);
    }

    /**
     * Converts a pixel rect into the stored relative rect, measured against the image rect under
     * its read lock. setCropRect then enforces the minimum size and invalidates the cache.
     */
    public final void setCropRectValue(MultiRect newCropRect) {
        RelativeRect relativeCropRect = getCropRectSetting();
        Lock imageRectRL = imageRectLock.readLock();
        imageRectRL.lock();
        try {
            relativeCropRect.fromRect(getImageRect(), newCropRect);
        } finally {
            imageRectRL.unlock();
        }
        setCropRect(relativeCropRect);
    }

    /**
     * This method set the new {@link CropAsset}
     */
    public final synchronized void setAspect(CropAsset aspect) {
        // aspect is dereferenced below, so a null aspect throws; resetTransform clears the asset
        // through the property instead.
        aspectSetting.setValue(this, settingsProperties[1], aspect);

        // A free asset leaves the stored ratio unchanged, and a fixed asset without a ratio stores
        // -1.0.
        if (aspect.isFree()) {
            hasFixedAspectSetting.setValue(this, settingsProperties[4], false);
        } else {
            hasFixedAspectSetting.setValue(this, settingsProperties[4], true);
            BigDecimal currentAspectRatio = aspect.getRatio();
            if (currentAspectRatio != null) {
                setAspectRatio(currentAspectRatio.doubleValue());
            } else {
                setAspectRatio(-1.0);
            }
        }
        cropRectDirty.set(false);

        // The crop mask color, corner radius, export flag and enabled flag always follow the
        // chosen asset, replacing the earlier values.
        int _cropMaskColor = aspect.cropMaskColor;
        cropMaskColorSetting.setValue(this, settingsProperties[11], _cropMaskColor);

        float _cropMaskCornerRadius = aspect.cropMaskCornerRadius;
        cropMaskCornerRadiusSetting.setValue(this, settingsProperties[12], _cropMaskCornerRadius);

        boolean _shouldExportCropMask = aspect.shouldExportCropMask;
        shouldExportCropMaskSetting.setValue(this, settingsProperties[10], _shouldExportCropMask);

        boolean _cropMaskEnabled = aspect.cropMaskEnabled;
        cropMaskEnabledSetting.setValue(this, settingsProperties[9], _cropMaskEnabled);

        dispatchEvent("TransformSettings.ASPECT", false);
    }

    /**
     * Returns the applied {@link CropAsset}. If none is applied, the free asset or the asset
     * closest to the crop size is picked, or the forced portrait or landscape asset if one is set.
     * If no asset is found an exception will be thrown!
     */
    public final CropAsset getCurrentAspect() {
        CropAsset aspect = aspectSetting.getValue(this, settingsProperties[1]);
        if (aspect == null) {
            AssetConfig featureConfig = getStateModel(AssetConfig.class);
            LoadState loadState = getStateModel(LoadState.class);

            final RelativeRect cropRectSetting = getCropRectSetting();
            MultiRect r = MultiRect.obtain();
            cropRectSetting.applyTo(r, getImageRect());

            // A crop of 1 px or less on a side is not usable for measuring, so the loaded source
            // size stands in for it.
            float sourceWidth = r.width() > 1 ? r.width() : loadState.getSourceSize().width;
            float sourceHeight = r.height() > 1 ? r.height() : loadState.getSourceSize().height;
            r.recycle();

            // A zero size on either side cannot give a ratio, so the free crop asset is returned
            // without looking at the configuration.
            if (sourceHeight == 0 || sourceWidth == 0) {
                aspect = CropAsset.FREE_CROP;
            } else {
                if (forcePortraitSetting.getValue(this, settingsProperties[7]) != null) {
                    // A crop higher than it is wide takes the forcePortrait asset; any other takes
                    // the forceLandscape asset. A null forceLandscape leads to the exception
                    // below.
                    if (sourceWidth / sourceHeight < 1) {
                        aspect = forcePortraitSetting.getValue(this, settingsProperties[7]);
                    } else {
                        aspect = forceLandscapeSetting.getValue(this, settingsProperties[8]);
                    }
                } else {
                    float sourceRatio = sourceWidth / sourceHeight;
                    float lastDistance = Float.MAX_VALUE;

                    // Picks the asset whose ratio is nearest the crop's ratio. If any free asset
                    // appears, it is returned and the loop ends. Example with only fixed assets,
                    // 1600x900 (1.778) against 1:1, 4:3 and 16:9: the distances are 0.778, 0.444
                    // and 0, so 16:9 wins.
                    for (CropAsset asset : featureConfig.getAssetMap(CropAsset.class)) {
                        if (asset.isFree()) {
                            aspect = asset;
                            break;
                        }
                        float distance = Math.abs(asset.getRatio().floatValue() - sourceRatio);
                        if (lastDistance > distance) {
                            lastDistance = distance;
                            aspect = asset;
                        }
                    }
                }

                // The chosen asset is only returned, not stored; onImageLoaded stores it through
                // setAspect.
                if (aspect == null) {
                    throw new IllegalArgumentException("No CropAspectAsset found, please define one.");
                }
            }
        }

        return aspect;
    }

    /**
     * Only a non-null forced portrait asset turns on the portrait/landscape choice in
     * getCurrentAspect; the landscape asset alone has no effect.
     */
    public final ImglySettings.SettingsProperty<CropAsset> forcePortraitSetting = new ImglySettings.SettingsProperty<>(null, CropAsset.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<CropAsset> forceLandscapeSetting = new ImglySettings.SettingsProperty<>(null, CropAsset.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    /**
     * Set the image source information you can do that if the image source is change.
     *
     * @param loadState the new loaded image source
     */
    public final void onImageLoaded(LoadState loadState) {
        ImageSize loadedImageSize = loadState.getSourceSize();
        Lock imageRectLock = this.imageRectLock.readLock();
        int readCount = 0;
        if (this.imageRectLock.getWriteHoldCount() == 0) {
            readCount = this.imageRectLock.getReadHoldCount();
            for (int i = 0; i < readCount; i++) {
                imageRectLock.unlock();
            }
        }

        Lock imageRectLockWriteLock = this.imageRectLock.writeLock();
        imageRectLockWriteLock.lock();
        try {
            // The image rect is reset under the write lock and the cache marked stale, so no
            // reader sees a crop computed against the old size.
            getImageRect().set(0, 0, loadedImageSize.width, loadedImageSize.height);
            cropRectDirty.set(false);
        } finally {
            for (int i = 0; i < readCount; i++) {
                imageRectLock.lock();
            }
            imageRectLockWriteLock.unlock();
        }

        // The aspect is chosen only after the image rect is set, so getCurrentAspect measures the
        // crop against the new size. The minimum crop size that follows is 64 px on the shorter
        // side, capped at 1.0: 4000x3000 gives 64/3000 ≈ 0.0213, and 32x48 gives 2.0, capped to
        // 1.0.
        setAspect(getCurrentAspect());

        // Automatically set the Minimum crop size on the shortest side to 64px
        minimumCropSize = Math.min(64.0 / Math.min(loadedImageSize.width, loadedImageSize.height), 1.0);
        dismissAndDispatchNewEvent();
    }

    /**
     * Pixel rect of the loaded image starting at 0,0; every relative crop rect is measured against
     * it.
     */
    public final Rect imageRect = new Rect();

    /**
     * The rectangle of the image without the transformation.
     *
     * @return the source image rectangle
     */
    public final Rect getImageRect() {
        // An empty rect is filled lazily from LoadState, so callers get the source size even
        // before onImageLoaded has run.
        if (imageRect.isEmpty()) {
            Lock imageRectLock = this.imageRectLock.readLock();
            int readCount = 0;
            if (this.imageRectLock.getWriteHoldCount() == 0) {
                readCount = this.imageRectLock.getReadHoldCount();
                for (int i = 0; i < readCount; i++) {
                    imageRectLock.unlock();
                }
            }

            Lock imageRectLockWriteLock = this.imageRectLock.writeLock();
            imageRectLockWriteLock.lock();
            try {
                ImageSize loadedImageSize = getStateModel(LoadState.class).getSourceSize();
                imageRect.set(0, 0, loadedImageSize.width, loadedImageSize.height);
            } finally {
                for (int i = 0; i < readCount; i++) {
                    imageRectLock.lock();
                }
                imageRectLockWriteLock.unlock();
            }
        }
        return imageRect;
    }


    /**
     * Returns the rect of the current valid crop. There is no restriction of the min size.
     * <p>
     * This value relates to {@link TransformSettings}.getImageRect().
     */
    public final MultiRect getCropRectBounds() {
        MultiRect result = MultiRect.obtain();
        fillCropRect(result);
        return result;
    }

    /**
     * Returns the overall rotation of the image, the orientation rotation plus the orientation offset.
     *
     * @return 0 - 359 the total transformation of the image
     */
    public final float getTotalRotation() {
        // Both values are read under one read lock, so a concurrent setRotation cannot expose a
        // new orientation paired with an old offset.
        Lock cropRectRL = rotationLock.readLock();
        cropRectRL.lock();

        float rotation;
        float offset;
        try {
            rotation = getOrientationRotation();
            offset = getOrientationOffset();
        } finally {
            cropRectRL.unlock();
        }
        // Adding 360 before the remainder keeps the result non-negative for sums down to -360.
        // Example: 270 + (-30) gives 240, and -90 + 0 gives 270.
        return (rotation + offset + 360.0F) % 360;
    }

    /**
     * Returns a new pooled matrix, not cropTransformation, that rotates about the crop center and
     * then mirrors on x if flipped.
     */
    public final PooledMatrix getTransformMatrix() {
        MultiRect cropRectBounds = getCropRectBounds();
        float centerX = cropRectBounds.centerX();
        float centerY = cropRectBounds.centerY();
        cropRectBounds.recycle();

        PooledMatrix rectTransformation = PooledMatrix.obtain();
        // Rotation comes before the flip, so the mirror is applied around the same center in
        // screen space.
        rectTransformation.setRotate(getTotalRotation(), centerX, centerY);
        if (isHorizontalFlipped()) {
            rectTransformation.postScale(-1f, 1f, centerX, centerY);
        }
        return rectTransformation;
    }

    // getTransformedCropRect under the name the layer renderers call.
    public final MultiRect q0(PooledMatrix transformation) {
        return getTransformedCropRect(transformation);
    }

    /**
     * Holds the image rect read lock while the crop is fitted, so onImageLoaded cannot resize the
     * image midway; the returned rect is a fresh pooled MultiRect.
     */
    public final MultiRect getTransformedCropRect(PooledMatrix transformation) {
        Lock imageRectLock = this.imageRectLock.readLock();
        imageRectLock.lock();
        try {
            MultiRect r = MultiRect.obtain();
            transformCropRectInto(r, transformation, getImageRect());

            return r;
        } finally {
            imageRectLock.unlock();
        }
    }

    public final ImglySettings.SettingsProperty<Boolean> cropMaskEnabledSetting = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final ImglySettings.SettingsProperty<Boolean> shouldExportCropMaskSetting = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final ImglySettings.SettingsProperty<Integer> cropMaskColorSetting = new ImglySettings.SettingsProperty<>(0, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final ImglySettings.SettingsProperty<Float> cropMaskCornerRadiusSetting = new ImglySettings.SettingsProperty<>(0.5F, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final RectF scratchRectF = new RectF();
}
