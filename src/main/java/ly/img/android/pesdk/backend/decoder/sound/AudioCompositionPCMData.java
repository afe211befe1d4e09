/*
 * Mixes the audio of the video composition's parts and an optional overlay track into one PCM
 * short stream, and reports how far their decoders have buffered ahead. The video composition,
 * overlay and trim models come from the state handler through lazily run resolvers. Each part's
 * decoded audio is an AudioPcm created on demand and cached per part under a fair lock. The
 * overlay's AudioPcm sits in a ResettableLazy built from a factory, a source-change check and a
 * releaser. readData and getBufferFillRate walk the parts while holding the composition's
 * part-list read lock, and release or close frees the scratch buffer, the overlay and all cached
 * parts.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.context.StateHandler;
import app.context.StateHandlerAware;

import app.audio.AudioMixer;

import composition.EventListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ly.img.android.pesdk.backend.decoder.AudioSource;
import ly.img.android.pesdk.backend.model.config.AudioTrackAsset;
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.utils.AudioPcm;
import ly.img.android.pesdk.utils.FinalizableHolder;
import ly.img.android.pesdk.utils.ResettableLazy;
import ly.img.android.pesdk.utils.ShortDataReader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class AudioCompositionPCMData implements ShortDataReader, StateHandlerAware {
    /**
     * Each settings delegate runs its resolver on first access and then keeps that model. A state
     * handler set later through setStateHandler therefore does not replace a model already read.
     */
    private final Lazy videoCompositionSettingsDelegate = LazyKt.lazy(new VideoCompositionSettingsResolver(this));

    private final Lazy audioOverlaySettingsDelegate = LazyKt.lazy(new AudioOverlaySettingsResolver(this));

    private final Lazy trimSettingsDelegate = LazyKt.lazy(new TrimSettingsResolver(this));
    private StateHandler stateHandler;
    /**
     * Keyed by video part and guarded by cachesLock. clear() drops entries without releasing
     * them, so release() and clearUnusedPcmCache() call AudioPcm.release on each first.
     */
    private final HashMap<Object, AudioPcm> pcmCaches = new HashMap<>();

    /**
     * Fair lock, so threads take it in arrival order. getPcm and clearUnusedPcmCache hold it
     * around their access to pcmCaches, which makes a lookup and its insert a single step.
     */
    private final ReentrantLock cachesLock = new ReentrantLock(true);

    /**
     * Overlay PCM, or null when there is no overlay source. It is built with autoPreBuffer,
     * compared against the current overlay source by OverlayChangedCheck, and disposed of through
     * OverlayPcmReleaser.
     */
    private final ResettableLazy<AudioPcm> audioOverlayPcm;

    /**
     * Scratch array that readData decodes each source into before mixing it into the caller's
     * buffer. It is kept between calls and replaced when its size no longer matches.
     */
    private FinalizableHolder<short[]> mixBufferCache = new FinalizableHolder<short[]>();

    /**
     * autoPreBuffer only affects the overlay PCM; the part PCMs made in getPcm always pre-buffer.
     */
    public AudioCompositionPCMData(StateHandler stateHandler, boolean autoPreBuffer) {
        Intrinsics.checkNotNullParameter(stateHandler, "stateHandler");
        this.stateHandler = stateHandler;
        // Returns null when no overlay asset is set or the asset has no audio source, which is why
        // every reader of audioOverlayPcm checks for null.
        final class OverlayPcmFactory extends Lambda<AudioPcm> implements Function0<AudioPcm> {
            private final boolean preBuffer;

            @Override
            public final AudioPcm invoke() {
                AudioTrackAsset audioOverlay = getAudioOverlay();
                AudioSource audioSource;
                if (audioOverlay != null) {
                    audioSource = audioOverlay.getAudioSource();
                } else {
                    audioSource = null;
                }

                return audioSource != null ? new AudioPcm(audioSource, preBuffer) : null;
            }

            OverlayPcmFactory(boolean preBuffer) {
                super(0);
                this.preBuffer = preBuffer;
            }
        }

        OverlayPcmFactory audioOverlayPcmFactory = new OverlayPcmFactory(autoPreBuffer);
        // Reports true when the cached PCM's source differs from the overlay's current source. A
        // null PCM with no overlay counts as unchanged, while removing the overlay after a PCM
        // exists gives true.
        final class OverlayChangedCheck extends Lambda<Boolean> implements Function1<AudioPcm, Boolean> {
            @Override
            public final Boolean invoke(AudioPcm pcm) {
                AudioSource currentSource;
                if (pcm == null) {
                    currentSource = null;
                } else {
                    currentSource = pcm.audioSource;
                }

                AudioTrackAsset audioOverlay = getAudioOverlay();
                AudioSource audioSource;
                if (audioOverlay != null) {
                    audioSource = audioOverlay.getAudioSource();
                } else {
                    audioSource = null;
                }

                return !Intrinsics.areEqual(currentSource, audioSource);
            }

            OverlayChangedCheck() {
                super(1);
            }
        }

        OverlayPcmReleaser audioOverlayPcmReleaser = OverlayPcmReleaser.INSTANCE;
        this.audioOverlayPcm = new ResettableLazy(audioOverlayPcmFactory, new OverlayChangedCheck(), audioOverlayPcmReleaser);
    }


    public final AudioOverlaySettings getAudioOverlaySettings() {
        return (AudioOverlaySettings) audioOverlaySettingsDelegate.getValue();
    }

    public final AudioTrackAsset getAudioOverlay() {
        AudioOverlaySettings audioOverlaySettings = getAudioOverlaySettings();
        return audioOverlaySettings.audioOverlaySetting.getValue(audioOverlaySettings, AudioOverlaySettings.properties[0]);
    }


    public final TrimSettings getTrimSettings() {
        return (TrimSettings) trimSettingsDelegate.getValue();
    }


    public final VideoCompositionSettings getVideoCompositionSettings() {
        return (VideoCompositionSettings) videoCompositionSettingsDelegate.getValue();
    }


    public void bindStateHandler(StateHandler stateHandler) {
        StateHandlerAware.Defaults.applyStateHandler(this, stateHandler);
    }


    /**
     * Starts at 1.0 and keeps the lowest level found, so with no active parts and no overlay the
     * result is 1.0.
     */
    public float getBufferFillRate(long readPosition, long firstSampleTimeInNanoseconds,
                                   int sampleRate) {
        float fillRate = 1.0f;
        VideoCompositionSettings videoCompositionSettings = getVideoCompositionSettings();
        // Taken before the parts are read and released in finally, so an exception from a PCM
        // still frees the lock.
        videoCompositionSettings.acquirePartListReadLock();
        try {
            Iterable partList = videoCompositionSettings.getParts();
            long timeIndex = AudioPcm.Timing.toSampleIndex(firstSampleTimeInNanoseconds, sampleRate);

            {
                Iterator iterator = partList.iterator();

                while (iterator.hasNext()) {
                    EventListener part = (EventListener) iterator.next();
                    // partIndex is the position inside the part: with timeIndex 1000 and a part
                    // whose start time maps to 400, partIndex is 600.
                    long partIndex = timeIndex - indexShiftOf(part, sampleRate);
                    long start = firstIndex(part, sampleRate);
                    long end = lastIndex(part, sampleRate);
                    // Parts whose trim end lies at or before partIndex are finished and skipped.
                    // Positions before the trim start are raised to it, so with a trim start of
                    // 700 the level is read at 700. getPcm also creates and caches the part's PCM
                    // if it is missing.
                    if (partIndex < end) {
                        AudioPcm pcm = this.getPcm(part);
                        float level = pcm.getLevel(readPosition, Math.max(partIndex, start), sampleRate);
                        fillRate = Math.min(fillRate, level);
                    }
                }
            }
            {
                long overlayStartIndex = AudioPcm.Timing.toSampleIndex(getAudioOverlaySettings().getStartInNanoseconds(), sampleRate);
                AudioPcm overlayPcm = this.audioOverlayPcm.getValue();
                if (overlayPcm != null) {
                    // Positions before the overlay start are clamped to 0, so an overlay not yet
                    // reached reports the level at its first sample.
                    float level = overlayPcm.getLevel(readPosition, Math.max(timeIndex - overlayStartIndex, 0L), sampleRate);
                    fillRate = Math.min(fillRate, level);
                }
            }
        } finally {
            videoCompositionSettings.releasePartListReadLock();
        }

        return Float.valueOf(fillRate).floatValue();
    }

    /**
     * Writes channel-interleaved shorts for frame position offset into buffer and returns offset
     * plus buffer.length / channels. For example, 2048 shorts in stereo advance the position by
     * 1024. A channels value of 0 throws ArithmeticException.
     */
    @Override
    public long readData(short[] buffer, long offset, int sampleRate, int channels) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        long index = offset;
        AudioOverlaySettings audioOverlaySettings = getAudioOverlaySettings();
        // Overlay volume, used below both as the mix factor and to choose between mixing and
        // overlay-only output.
        Number volume = (Number) audioOverlaySettings.audioLevelSetting.getValue(audioOverlaySettings, AudioOverlaySettings.properties[2]);
        float audioMixFactor = volume.floatValue();
        AudioOverlaySettings audioOverlaySettings1 = getAudioOverlaySettings();
        long audioOverlayStartInNanoseconds = audioOverlaySettings1.getStartInNanoseconds();
        TrimSettings trimSettings = getTrimSettings();
        // Trim start, which is subtracted from the overlay start so overlay positions follow the
        // trimmed timeline.
        long timeShift = trimSettings.getStartTimeRange();
        VideoCompositionSettings videoCompositionSettings = getVideoCompositionSettings();
        videoCompositionSettings.acquirePartListReadLock();

        try {
            Iterable partList = videoCompositionSettings.getParts();

            // Below 1.0 the part audio is mixed in. At 1.0 or more only the overlay is read,
            // straight into buffer, and with no overlay the buffer is left as it was passed in.
            boolean mixVideoAudio = audioMixFactor < 1.0f;
            if (mixVideoAudio) {
                // Reuse the mix buffer unless its size no longer matches
                FinalizableHolder<short[]> mixBufferCache = this.mixBufferCache;
                FinalizableHolder.Guard<short[]> guard = mixBufferCache.guard;
                short[] shortArray = mixBufferCache.value;
                // finalized is true only when the held array exists and has buffer's length.
                // Otherwise any owned array goes to the holder's finalizer and a new array of
                // buffer.length replaces it. For example, switching from 4096 to 2048 shorts
                // reallocates once and then reuses the new array.
                guard.finalized = shortArray != null && shortArray.length == buffer.length;
                FinalizableHolder<short[]> ownerHolder = guard.owner;
                short[] owner = ownerHolder.value;
                if (owner == null || !guard.finalized) {
                    if (owner != null) {
                        Function1 finalizer = (Function1) ownerHolder.finalizer;
                        finalizer.invoke(owner);
                    }

                    owner = new short[buffer.length];
                    guard.owner.value = owner;
                }

                short[] tmpBuffer = owner;

                for (EventListener part : (Iterable<EventListener>) partList) {
                    long start = firstIndex(part, sampleRate);
                    long end = lastIndex(part, sampleRate);
                    long shift = indexShiftOf(part, sampleRate);
                    // Maps the output position into the part: index 5000, a start time mapped to
                    // 2000 and a trim start of 300 give 3300. The part is read only if that
                    // position lies within its trim range from start to end inclusive.
                    long localIndex = index - shift + start;
                    if (start <= localIndex && localIndex <= end) {
                        AudioPcm pcm = this.getPcm(part);
                        pcm.readData(tmpBuffer, localIndex, sampleRate, channels);
                        // Each part is decoded into tmpBuffer and then mixed into buffer, one part
                        // after another.
                        AudioMixer.SampleMixer.mixInto(buffer, tmpBuffer, 0.0f);
                    }
                }

                if (audioMixFactor >= -1.0f) {
                    AudioPcm overlayPcm = this.audioOverlayPcm.getValue();
                    if (overlayPcm != null) {
                        // The overlay position is index shifted by the overlay start minus the
                        // trim start; when both starts are equal it is index itself.
                        long localIndex = index + AudioPcm.Timing.toSampleIndex(audioOverlayStartInNanoseconds - timeShift, sampleRate);
                        overlayPcm.readData(tmpBuffer, localIndex, sampleRate, channels);
                        AudioMixer.SampleMixer.mixInto(buffer, tmpBuffer, audioMixFactor);
                    }
                }
            } else {
                AudioPcm overlayPcm = this.audioOverlayPcm.getValue();
                if (overlayPcm != null) {
                    long localIndex = index + AudioPcm.Timing.toSampleIndex(audioOverlayStartInNanoseconds - timeShift, sampleRate);
                    overlayPcm.readData(buffer, localIndex, sampleRate, channels);
                }
            }
        } finally {
            // Released in finally so a failing read never leaves the part-list read lock held.
            videoCompositionSettings.releasePartListReadLock();
        }

        return index + (long) (buffer.length / channels);
    }


    /**
     * Releases every cached part PCM and empties the map under cachesLock. Later reads through
     * getPcm rebuild PCMs only for the parts they touch.
     */
    public final void clearUnusedPcmCache() {
        Lock lock = cachesLock;
        lock.lock();

        try {
            for (AudioPcm audioPcm : pcmCaches.values()) {
                audioPcm.release();
            }
            pcmCaches.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public StateHandler getStateHandler() {
        return stateHandler;
    }

    @Override
    public void setStateHandler(StateHandler stateHandler) {
        Intrinsics.checkNotNullParameter(stateHandler, "<set-?>");
        this.stateHandler = stateHandler;
    }

    /**
     * The mix buffer goes to its finalizer and is dropped first, then the overlay PCM is released.
     * Last, each part PCM is released before the map is emptied.
     */
    @Override
    public void release() {
        FinalizableHolder<short[]> mixBufferCache = this.mixBufferCache;
        short[] oldMixBuffer = mixBufferCache.value;
        if (oldMixBuffer != null) {
            ((Function1) mixBufferCache.finalizer).invoke(oldMixBuffer);
        }

        mixBufferCache.value = null;
        ResettableLazy.release(this.audioOverlayPcm);
        Iterator iterator = pcmCaches.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AudioPcm audioPcm = (AudioPcm) entry.getValue();
            audioPcm.release();
        }
        pcmCaches.clear();
    }

    @Override
    public void close() {
        release();
    }

    /**
     * The cache is keyed by the part object, so lookups depend on its equals and hashCode. Holding
     * the lock across the check and the put means concurrent callers for one part share a single
     * AudioPcm.
     */
    private final AudioPcm getPcm(EventListener part) {
        Lock lock = cachesLock;
        lock.lock();

        try {
            HashMap caches = pcmCaches;
            Object cached = caches.get(part);
            if (cached == null) {
                String title = part.getAudioSource().fetchMetadata().getTitle();
                Log.i("audio", Intrinsics.stringPlus(title, "create PCM fetch this "));
                // Part PCMs always pre-buffer, unlike the overlay, whose flag comes from the
                // constructor.
                cached = new AudioPcm(part.getAudioSource(), true);
                caches.put(part, cached);
            }

            return (AudioPcm) cached;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sample index of the part's start on the composition timeline. The two helpers below give the
     * trim start and trim end as sample indexes within the part's own audio.
     */
    private final long indexShiftOf(EventListener part, int sampleRate) {
        return AudioPcm.Timing.toSampleIndex(part.getStartTime(), sampleRate);
    }

    private final long firstIndex(EventListener part, int sampleRate) {
        return AudioPcm.Timing.toSampleIndex(part.getTrimStart(), sampleRate);
    }

    private final long lastIndex(EventListener part, int sampleRate) {
        return AudioPcm.Timing.toSampleIndex(part.getTrimEnd(), sampleRate);
    }

    /**
     * Default-argument constructor: when bit 2 of defaultMask is set, autoPreBuffer becomes false.
     * For example, mask 2 with true passed still yields false.
     */
    public AudioCompositionPCMData(StateHandler stateHandler, boolean autoPreBuffer, int defaultMask, DefaultConstructorMarker marker) {
        this(stateHandler, (defaultMask & 2) != 0 ? false : autoPreBuffer);
    }
}
