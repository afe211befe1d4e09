/*
 * Renders the current frame of a video composition into a framebuffer texture sized to each
 * request, and keeps an audio player in step with the video state. doOperation finds the
 * composition part for the current time and keeps two VideoPartTexture slots in a ring indexed by
 * currentPart: one shows the current part while the other is pointed at the next part ahead of
 * time. The decoded frame is fitted to the source size, mapped from the editor bounds into the
 * requested rect and drawn into the result texture. In preview the time comes from the VideoState
 * playback clock; while saving it is baseTime, captured in glSetup, plus the trim start. The audio
 * player lives in a ResettableLazy whose lock guards reads, and updateAudioPlayback creates,
 * resets, plays, pauses or stops it.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Matrix;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.concurrent.locks.Lock;

import javax.microedition.khronos.opengles.GL10;

import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.decoder.sound.AudioCompositionPCMData;
import ly.img.android.pesdk.backend.decoder.sound.AudioSourcePlayer;
import ly.img.android.pesdk.backend.decoder.video.NativeVideoDecoder;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.utils.ResettableLazy;

import composition.EventListener;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

import render.RenderRequest;

import textures.GlFrameBufferTexture;
import app.decode.GlTexture;
import app.decode.VideoDecodeState;

/**
 * @see RoxGlOperation
 * Render Operation to render a video composition.
 *
 */
public class RoxVideoCompositionOperation extends RoxGlOperation {

    // region States
    public final Lazy loadState = LazyKt.lazy(() -> this.getStateHandler().getState(LoadState.class));
    /**
     * Each state object is fetched from the state handler on first access and then cached by the
     * Kotlin lazy.
     */
    public final Lazy videoState = LazyKt.lazy(() -> this.getStateHandler().getState(VideoState.class));
    public final Lazy trimSettings = LazyKt.lazy(() -> this.getStateHandler().getState(TrimSettings.class));
    public final Lazy editorShowState = LazyKt.lazy(() -> this.getStateHandler().getState(EditorShowState.class));
    public final Lazy editorSaveState = LazyKt.lazy(() -> this.getStateHandler().getState(EditorSaveState.class));
    public final Lazy compositionSettings = LazyKt.lazy(() -> this.getStateHandler().getState(VideoCompositionSettings.class));
    public final Lazy saveSettings = LazyKt.lazy(() -> this.getStateHandler().getState(SaveSettings.class));
    // endregion

    /**
     * Lazily created audio player.
     * Read its current value only while holding the lock of the lazy.
     */
    public final ResettableLazy<AudioSourcePlayer> audioPlayer = new ResettableLazy<>(
            ReleasePlayerAction.INSTANCE, () -> {
        // Built on the first getValue, including the first one after a reset; the player reads PCM
        // data from an AudioCompositionPCMData over the same state handler.
        return new AudioSourcePlayer(getStateHandler(), new AudioCompositionPCMData(getStateHandler(), false), true, true);
    });

    /**
     * Resized frame buffer to set the Result to.
     */
    public final SetupBlock resultTexture = new SetupBlock<>(TextureFactory.INSTANCE);

    /**
     * Video Texture with two buffers.
     */
    public final SetupBlock videoTextureBuffer = new SetupBlock<>(() -> {
        // Two slots let a part that was prepared ahead become current by flipping currentPart,
        // instead of re-pointing a decoder when playback crosses a part boundary.
        VideoPartTexture[] videoTextures = new VideoPartTexture[2];
        for (int i = 0; i < videoTextures.length; i++) {
            videoTextures[i] = new VideoPartTexture();
        }
        return videoTextures;
    });

    /**
     * Part last applied to the current slot; comparing against it skips re-pointing and seeking
     * while the part is unchanged.
     */
    public EventListener lastSettings;
    /**
     * Next part last prepared in the other slot; used the same way, so the preload runs once for
     * each new next part.
     */
    public EventListener lastNextSettings;
    /**
     * Index of the showing slot, flipped between 0 and 1 with & 1.
     */
    public int currentPart;
    /**
     * Presentation offset captured in glSetup; while saving, getCurrentTime returns it plus the
     * trim start.
     */
    public long baseTime;
    public int totalFrames;
    /**
     * Set once the current slot first reports ready, so VIDEO_READY and SOURCE_PRELOADED are sent
     * once rather than on every frame.
     */
    public boolean sourcePreloaded;
    /**
     * True once a part was found for the frame; false when the composition is empty.
     */
    public boolean hasFrame;
    /**
     * Starts true so the first export frame re-points and seeks the current slot even when
     * settings equal lastSettings; onRelease sets it again.
     */
    public boolean forceUpdate = true;
    public final float estimatedMemoryConsumptionFactor = 1.0F;

    @Override
    public final float getEstimatedMemoryConsumptionFactor() {
        return estimatedMemoryConsumptionFactor;
    }

    /**
     * Texture of the part that is currently shown.
     */
    public final VideoPartTexture getCurrentVideoPart() {
        // The SetupBlock behind property reference 1 yields the two-slot array; currentPart
        // selects the showing slot.
        return ((VideoPartTexture[]) videoTextureBuffer.getValue($$delegatedProperties[1]))[currentPart];
    }

    /**
     * Texture of the part that is prepared next.
     */
    public final VideoPartTexture getNextVideoPart() {
        // (currentPart + 1) & 1 selects the other slot: 0 gives 1 and 1 gives 0.
        return ((VideoPartTexture[]) videoTextureBuffer.getValue($$delegatedProperties[1]))[(currentPart + 1) & 1];
    }

    public final GlFrameBufferTexture getResultTexture() {
        return (GlFrameBufferTexture) resultTexture.getValue($$delegatedProperties[0]);
    }

    @Override
    public final boolean glSetup() {
        boolean glSetup = super.glSetup();

        // Presentation time, counted from the trim start; getCurrentTime adds the trim start.
        long frameStart = getVideoState().frameOffsetInNano;
        baseTime = frameStart;

        // Converts the stored offset to a frame index at the save frame rate, so the count changes
        // when the export frame rate setting changes.
        totalFrames = VideoSource.Companion.durationInNanoToFrame(frameStart, getSaveFrameRate());

        // Marks the video ready and syncs audio, keeping a player running only if the checks in
        // updateAudioPlayback allow it.
        getVideoState().isReady = true;
        updateAudioPlayback(true);

        return glSetup;
    }

    /**
     * helper function to get the framerate that is used for the rendering.
     */
    public final double getSaveFrameRate() {
        SaveSettings rawsaveSettings = (SaveSettings) saveSettings.getValue();

        // Stays 1.0 when the save settings are not VideoEditorSaveSettings.
        double saveFrameRate = 1.0;
        if (rawsaveSettings instanceof VideoEditorSaveSettings) {
            VideoEditorSaveSettings saveSettings = (VideoEditorSaveSettings) rawsaveSettings;
            int exportFrameRateSetting = ((Number) saveSettings.exportFrameRateSetting.getValue(saveSettings,
                    VideoEditorSaveSettings.savePropertyRefs[6])).intValue();
            // -1 means no explicit export rate: the active source's frame rate is used, or 60.0
            // when there is no source or no format info.
            if (exportFrameRateSetting != -1) {
                saveFrameRate = exportFrameRateSetting;
            } else {
                VideoSource videoSource = getLoadState().getActiveVideoSource();

                double defaultExportFramerate = 60.0;
                if (videoSource != null) {
                    VideoSource.FormatInfo formatInfo = videoSource.fetchFormatInfo();
                    if (formatInfo != null) {
                        defaultExportFramerate = formatInfo.getFrameRate();
                    }
                }
                saveFrameRate = defaultExportFramerate;
            }
        }
        return saveFrameRate;
    }

    @Override
    public final GlTexture doOperation(RenderRequest requested) {
        // Empty composition: no frame is drawn, hasFrame is cleared and null is returned, so no
        // older result texture is handed out.
        if (((VideoCompositionSettings) compositionSettings.getValue()).getParts().isEmpty()) {
            hasFrame = false;
            return null;
        }

        // The first time the current slot reports ready, a pending initial time is reset and the
        // readiness events are sent.
        if (!sourcePreloaded && getCurrentVideoPart().ready) {
            sourcePreloaded = true;

            if (getVideoState().isInitialized) {
                VideoState.resetTime(getVideoState());
                getVideoState().isInitialized = false;
            }

            getVideoState().notifyChange("VideoState.VIDEO_READY", false);
            getLoadState().notifyChange("LoadState.SOURCE_PRELOADED", false);
        }

        if (requested.isPreview()) {
            hasFrame = true;
            // A part pinned in VideoState wins over a lookup by time; nextSettings then equals
            // settings, so no next part is prepared.
            EventListener settings = (EventListener) getVideoState().currentPart;
            EventListener nextSettings = settings;
            long time = getCurrentTime();

            // Round to the nearest multiple of 1000
            long rawTime = time % 1000L;
            // Example: 1_234_567 has remainder 567, which is not below 500, so it becomes
            // 1_235_000; 1_234_499 becomes 1_234_000.
            if (rawTime < 1000L / 2) {
                time -= rawTime;
            } else {
                time += 1000L - rawTime;
            }

            if (settings == null) {
                // Looked up with index 0 and the previewing flag; null means no part covers the
                // time, so nothing is rendered.
                settings = VideoCompositionSettings.findPartAtWithDefaults((VideoCompositionSettings) compositionSettings.getValue(),
                        time, 0, true, getVideoState().isPreviewing, 2);

                if (settings == null) {
                    return null;
                }
            }

            if (nextSettings == null) {
                // Looked up with index 1; when nothing is found it falls back to settings, and the
                // preload block below is skipped because both are equal.
                nextSettings = ((VideoCompositionSettings) compositionSettings.getValue()).findPartAt(
                        time, 1, true, getVideoState().isPreviewing);
                if (nextSettings == null) {
                    nextSettings = settings;
                }
            }

            // On a part change, if the other slot already holds this part it becomes current;
            // otherwise the current slot is re-pointed and seeked to the part's trim start.
            if (!settings.equals(lastSettings)) {
                if (!Intrinsics.areEqual(getCurrentVideoPart().frameSettings, settings)
                        && Intrinsics.areEqual(getNextVideoPart().frameSettings, settings)) {
                    currentPart++;
                    if (!((VideoCompositionSettings) compositionSettings.getValue()).getParts().isEmpty()) {
                        currentPart = currentPart & 1;
                    } else {
                        currentPart = -1;
                    }
                }

                if (!Intrinsics.areEqual(getCurrentVideoPart().frameSettings, settings)) {
                    VideoPartTexture decodeState = getCurrentVideoPart();
                    decodeState.frameSettings = settings;
                    decodeState.setSourceTime(settings.getTrimStart());
                }
                lastSettings = settings;
            }
            // Prepares the other slot for a next part that differs from the current one, once per
            // new next part.
            if (!settings.equals(nextSettings)
                    && !nextSettings.equals(lastNextSettings)) {
                if (!Intrinsics.areEqual(getNextVideoPart().frameSettings, nextSettings)) {
                    VideoPartTexture decodeState = getNextVideoPart();
                    decodeState.frameSettings = nextSettings;
                    decodeState.setSourceTime(nextSettings.getTrimStart());
                }

                // The position is the part duration, raised to the part's source time for the trim
                // start if that is larger; e.g. a duration of 3 s and a source start of 5 s give 5
                // s.
                long position = nextSettings.getDuration();
                long startTime = getVideoState().currentPart == null
                        ? ((TrimSettings) trimSettings.getValue()).getStartTimeRange() : 0L;
                long localStartTime = nextSettings.toSourceTime(startTime, false);
                position = Math.max(position, localStartTime);
                getNextVideoPart().setPositionTimeRange(position);

                lastNextSettings = nextSettings;
            }

            // The rounded time converted into the part's source time positions the showing
            // decoder.
            long timeRange = settings.toSourceTime(time, false);
            VideoState videoState = getVideoState();
            long min = getVideoState().currentPart == null ? ((TrimSettings) trimSettings.getValue()).getStartTimeRange() : 0L;
            // Offset from the trim start, or from 0 when a part is pinned, snapped to a frame at
            // the save frame rate; the change notice fires only when the value differs.
            long duration = VideoSource.Companion.durationSnapToFrame(time - min, getSaveFrameRate());
            if (videoState.frameOffsetInNano != duration) {
                videoState.frameOffsetInNano = duration;
                videoState.notifyChange("VideoState.PRESENTATION_TIME", false);
            }
            getCurrentVideoPart().setPositionTimeRange(timeRange);
        } else {
            // Export looks up the part at the unrounded current time with index 0 and previewing
            // off.
            EventListener settings = VideoCompositionSettings.findPartAtWithDefaults((VideoCompositionSettings) compositionSettings.getValue(),
                    getCurrentTime(), 0, false, false, 10);

            if (settings != null) {
                hasFrame = true;
                long localTime;

                // forceUpdate makes the first export frame after setup or release re-point the
                // slot even when the part matches lastSettings.
                if (!settings.equals(lastSettings) || forceUpdate) {
                    forceUpdate = false;
                    VideoPartTexture decodeState = getCurrentVideoPart();

                    decodeState.frameSettings = settings;
                    decodeState.setSourceTime(settings.getTrimStart());

                    lastSettings = settings;
                }

                localTime = settings.toSourceTime(getCurrentTime(), false);
                VideoPartTexture decodeState = getCurrentVideoPart();
                // isReady is true for any part that is not last; for the last part only once the
                // decoder reports its end one unit before localTime.
                boolean isReady = decodeState.hasReachedEnd(localTime - 1) || settings.isLast() == false;
                getVideoState().isReady = isReady;

                VideoState videoState = getVideoState();
                long baseTime = this.baseTime;
                // During export the presentation offset stays at baseTime rather than following
                // the frame.
                if (videoState.frameOffsetInNano != baseTime) {
                    videoState.frameOffsetInNano = baseTime;
                    videoState.notifyChange("VideoState.PRESENTATION_TIME", false);
                }
            } else {
                // No part at the current export time, so the video is reported not ready.
                getVideoState().isReady = false;
            }
        }


        // Sized before either branch, so the blank path and the draw path both target the
        // requested dimensions.
        getResultTexture().setSize(requested.getWidth(), requested.getHeight());

        // No decoded frame yet in preview: nothing is drawn; unbind is in finally so it runs even
        // if startRecord throws.
        if (requested.isPreview() && !getCurrentVideoPart().ready) {
            GlFrameBufferTexture resultTexture = getResultTexture();
            try {
                resultTexture.startRecord(0, true);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                resultTexture.unbind();
            }

        } else {
            // Copy of the requested rect, mapped below so the pooled request rect is left
            // unchanged.
            MultiRect targetMultiRect = MultiRect.obtainCopy(requested.getRect());
            PooledMatrix preMatrix = PooledMatrix.obtain();

            // A rotation of 90 or 270 degrees swaps the frame's width and height before fitting.
            boolean is90deg = getCurrentVideoPart().getRotation() % 180 != 0;
            MultiRect sourceRect = MultiRect.obtain();
            MultiRect.fitInto(sourceRect,
                    getLoadState().getSourceSize().width, getLoadState().getSourceSize().height,
                    is90deg ? getCurrentVideoPart().height : getCurrentVideoPart().width,
                    is90deg ? getCurrentVideoPart().width : getCurrentVideoPart().height, false);

            // CENTER scaling maps the editor's current bounds onto the fitted source rect;
            // applying it to the request rect gives the target area for the frame.
            preMatrix.setRectToRect(((EditorShowState) editorShowState.getValue()).currentBounds, sourceRect, Matrix.ScaleToFit.CENTER);
            sourceRect.recycle();

            preMatrix.mapRect(targetMultiRect);
            preMatrix.recycle();

            GlFrameBufferTexture.drawPart(getResultTexture(), getCurrentVideoPart(), targetMultiRect);
            targetMultiRect.recycle();
        }

        flagAsDirty();

        GlFrameBufferTexture texture = getResultTexture();
        // A result of 1 pixel or less in either dimension counts as no output and yields null.
        return texture.width > 1 && texture.height > 1 ? texture : null;
    }

    @Override
    public final void onOperatorReleased() {
        // While setup is still needed, releasing is skipped.
        if (getNeedSetup()) {
            return;
        }
        // Each slot then clears ready, detaches its decoder before releasing it so the field never
        // holds a released decoder, and releases its GL context.
        ResettableLazy.reset(audioPlayer);

        {
            VideoPartTexture decodeState = getCurrentVideoPart();
            decodeState.ready = false;
            NativeVideoDecoder videoDecoder = decodeState.videoDecoder;
            decodeState.videoDecoder = null;
            if (videoDecoder != null) {
                videoDecoder.release();
            }
            decodeState.glContext.release(true);
        }
        {
            VideoPartTexture decodeState = getNextVideoPart();
            decodeState.ready = false;
            NativeVideoDecoder videoDecoder = decodeState.videoDecoder;
            decodeState.videoDecoder = null;
            if (videoDecoder != null) {
                videoDecoder.release();
            }
            decodeState.glContext.release(true);
        }
    }

    public final VideoState getVideoState() {
        return (VideoState) videoState.getValue();
    }

    public final boolean isSaving() {
        return ((EditorSaveState) editorSaveState.getValue()).saving;
    }

    public final long getCurrentTime() {
        if (isSaving()) {
            // Example: baseTime 2 s with a trim start of 5 s gives 7 s; preview uses the playback
            // clock instead.
            return baseTime + ((TrimSettings) trimSettings.getValue()).getStartTimeRange();
        } else {
            return getVideoState().getPlaybackTime();
        }
    }

    public final LoadState getLoadState() {
        return (LoadState) loadState.getValue();
    }

    public final void updateAudioPlayback(boolean keepPlayingIfPlayed) {
        // A pending fit or an empty composition requires the player to be dropped.
        boolean playerDestroyNeeded = ((EditorShowState) editorShowState.getValue()).isFitPending
                || ((VideoCompositionSettings) compositionSettings.getValue()).getParts().isEmpty();
        // Playing on is allowed only when asked for and the render is neither headless, saving nor
        // facing a required destroy.
        boolean keepPlaying = keepPlayingIfPlayed
                && !isHeadlessRendered() // Hard headless glContext check
                && !isSaving() // Hard saving check
                && !playerDestroyNeeded
                ;

        if (keepPlaying) {
            String.valueOf(audioPlayer.getValue()); // creates the player if it does not exist yet
        } else if (playerDestroyNeeded) {
            // Reset only when destruction is needed; otherwise an existing player is kept but none
            // is created.
            ResettableLazy.reset(audioPlayer);
        }

        // Under the lazy's lock an existing player is read without creating one, and it is
        // commanded before any reset elsewhere can release it.
        Lock lock = audioPlayer.lock;
        lock.lock();
        try {
            AudioSourcePlayer player = audioPlayer.isInitialized() ? audioPlayer.getValue() : null;
            if (player == null) {
                return;
            }

            // Plays only during normal playback that is neither previewing nor saving; previewing
            // pauses, any other state stops.
            if (getVideoState().isVideoPlaying() && getVideoState().isPreviewing == false && isSaving() == false) {
                if (!player.isPlaying()) {
                    player.play();
                }
            } else if (getVideoState().isPreviewing == true) {
                player.pause();
            } else {
                player.stop();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onRelease() {
        // Releases the player and each slot's GL context, and re-arms forceUpdate so the first
        // export frame afterwards re-points its slot.
        super.onRelease();
        ResettableLazy.reset(audioPlayer);
        getCurrentVideoPart().releaseGlContext();
        getNextVideoPart().releaseGlContext();
        forceUpdate = true;
    }

    /**
     * Property references passed to SetupBlock.getValue: index 0 for resultTexture, index 1 for
     * videoTextureBuffer.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RoxVideoCompositionOperation.class, "resultTexture", "getResultTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0)), Reflection.property1(new PropertyReference1Impl(RoxVideoCompositionOperation.class, "videoTextureBuffer", "getVideoTextureBuffer()[Lly/img/android/pesdk/backend/operator/rox/RoxVideoCompositionOperation$VideoPartTexture;", 0))};

    /**
     * Decoder state for one slot, plus frameSettings recording which part the slot holds;
     * doOperation compares it by equality to decide swaps and seeks.
     */
    public final class VideoPartTexture extends VideoDecodeState {

        public EventListener frameSettings;

        public VideoPartTexture() {
            super(0);
            // Linear filtering and edge clamping for sampling the decoded frame.
            setTextureParameters(GL10.GL_LINEAR, GL10.GL_LINEAR,
                    GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
        }
    }
}
