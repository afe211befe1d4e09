/*
 * Keeps undo and redo history as numbered tracks of snapshots, where each snapshot maps a settings
 * class to a memento of that settings' state. HistoryTracks creates a HistoryTrack on first
 * lookup. Each track shows its list with an offset: position 0 is the snapshot the track starts
 * from, either initialSnapshot or the current snapshot of the previous track, and later positions
 * are the pushed snapshots. historyIndices stores the current position per track, which
 * getCurrentIndex clamps into range. captureSettings fills the current snapshot, while pushHistory
 * appends a new one and drops any redo entries; parceling writes the initial snapshot, one track
 * and the setting classes in a fixed order.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseIntArray;

import app.context.StateHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ly.img.android.pesdk.backend.model.state.manager.ImglyPersistableState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class HistoryState extends ImglyPersistableState {
    public static final Parcelable.Creator<HistoryState> CREATOR = new Parcelable.Creator<HistoryState>() {
        @Override
        public HistoryState createFromParcel(Parcel source) {
            return new HistoryState(source);
        }

        @Override
        public HistoryState[] newArray(int size) {
            return new HistoryState[size];
        }
    };
    public final HistorySnapshot initialSnapshot;
    /**
     * Current position per track index; a stored value may exceed the track length and is clamped
     * by getCurrentIndex.
     */
    public final SparseIntArray historyIndices = new SparseIntArray();
    public final HistoryTracks histories = new HistoryTracks();
    /**
     * Key 0 always maps to an empty array from both constructors. writeToParcel writes the union
     * of all arrays here, and the parcel constructor reads it into settingClasses.
     */
    public final SparseArray<Class<? extends Settings>[]> settingClassesByIndex = new SparseArray<>();
    public Class<? extends Settings>[] settingClasses = null;
    /**
     * True only for instances rebuilt from a parcel.
     */
    public final boolean fromParcel;

    public HistoryState() {
        super();
        initialSnapshot = new HistorySnapshot();
        fromParcel = false;
        settingClassesByIndex.append(0, new Class[0]);
    }

    public HistoryState(Parcel parcel) {
        super(parcel);
        initialSnapshot = new HistorySnapshot(parcel);
        fromParcel = true;
        settingClassesByIndex.append(0, new Class[0]);

        // Mirrors writeToParcel: a flag byte of 1 means a stored position and one track follow,
        // and both are placed under track index 0.
        if (parcel.readByte() == 1) {
            historyIndices.append(0, parcel.readInt());
            histories.append(0, new HistoryTrack(parcel));
        }

        settingClasses = new Class[parcel.readInt()];
        for (int i = 0; i < settingClasses.length; i++) {
            settingClasses[i] = (Class<? extends Settings>) parcel.readSerializable();
        }
    }

    public final int getCurrentIndex(int index) {
        // Clamps the stored position to 0..size-1, where size counts the start snapshot, so an
        // unknown track has size 1 and gives 0. For example, a stored 3 on a track with two pushed
        // snapshots (size 3) yields 2.
        return Math.min(Math.max(historyIndices.get(index, 0), 0), histories.get(index).size() - 1);
    }

    public final boolean canRedo(int index) {
        // Looking up a track index that has no track creates an empty one as a side effect.
        return histories.get(index).size() - 1 > getCurrentIndex(index);
    }

    public final boolean canUndo(int index) {
        return getCurrentIndex(index) > 0;
    }


    @Override
    public final void attachStateHandler() {
        super.attachStateHandler();
        StateHandler stateHandler = getStateHandler();

        if (stateHandler == null) {
            return;
        }

        // The track's list iterator walks only the pushed snapshots, not the start snapshot at
        // position 0, so the initial snapshot is attached separately below.
        for (int i = 0; i < histories.size(); i++) {
            for (Iterator<HistorySnapshot> it = histories.get(i).iterator(); it.hasNext(); ) {
                 HistorySnapshot.attachSettingsHandler(it.next(), stateHandler);
            }
        }
        HistorySnapshot.attachSettingsHandler(initialSnapshot, stateHandler);
    }

    /**
     * Clear the saved history of the first track.
     */
    public final void clearHistory() {
        // Only track 0 and the initial snapshot are reset; other tracks and their stored positions
        // stay as they are.
        histories.get(0).clear();
        this.historyIndices.put(0, 0);
        initialSnapshot.settingsStates.clear();
        dispatchEvent("HistoryState.HISTORY_CREATED", false);
    }

    /**
     * This method capture all givan {@link Settings} into the current snapshot,
     * unless a settings class is already captured there.
     *
     * @param settingsClasses the settings classes to capture
     */
    @SafeVarargs
    public final void captureSettings(int index, Class<? extends Settings>... settingsClasses) {
        HistoryTrack track = histories.get(index);
        // At position 0 of track 0 this is initialSnapshot, so calling this before any push
        // records the starting state.
        HistorySnapshot snapshots = track.getCurrentSnapshot();

        for (Class<? extends Settings> settingsClass : settingsClasses) {
            // Existing entries are not overwritten, and non-revertible settings are skipped, so no
            // null memento is added here. The event is dispatched even when nothing was added.
            if (!snapshots.settingsStates.containsKey(settingsClass)) {
                Settings settings = (Settings) getStateModel(settingsClass);
                Settings.Memento mementoMemento = settings.revertible ? new Settings.Memento(settings) : null;
                if (mementoMemento != null) {
                    snapshots.settingsStates.put(settingsClass, mementoMemento);
                }
            }
        }
        dispatchEvent("HistoryState.HISTORY_CREATED", false);
    }

    /**
     * This method capture all givan {@link Settings}.
     * <p/>
     * If the givan settings did not change since the current snapshot,
     * nothing is pushed.
     *
     * @param settingsClasses the settings classes to push
     */
    @SafeVarargs
    public final void pushHistory(int index, Class<? extends Settings>... settingsClasses) {
        int size = histories.get(index).pushSnapshot(settingsClasses);
        if (size >= 0) {
            // size is the new logical size, one past the last position. getCurrentIndex clamps it,
            // so the newly pushed snapshot becomes current.
            this.historyIndices.append(index, size);
            dispatchEvent("HistoryState.HISTORY_CREATED", false);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        HistorySnapshot.writeSnapshot(initialSnapshot, dest, flags);

        // Only the first entry of historyIndices and of histories is written, chosen by position
        // rather than key, so a single track is stored.
        if (historyIndices.size() != 0) {
            dest.writeByte((byte) 1);
            dest.writeInt(historyIndices.valueAt(0));
            HistoryTrack.writeTrack(histories.valueAt(0), dest, flags);
        } else {
            dest.writeByte((byte) 0);
        }

        // A set, so a class listed under several indices is written once; the order follows
        // HashSet iteration.
        Set<Class<? extends Settings>> classes = new HashSet<>();

        for (int i = 0; i < settingClassesByIndex.size(); i++) {
            classes.addAll(Arrays.asList(settingClassesByIndex.valueAt(i)));
        }

        dest.writeInt(classes.size());

        for (Class<? extends  Settings> aClass : classes) {
            dest.writeSerializable(aClass);
        }
    }

    /**
     * Entries may map to null, which pushSnapshot stores for non-revertible settings.
     */
    public final class HistorySnapshot {
        public final HashMap<Class<? extends Settings>, Settings.Memento> settingsStates = new HashMap<>();

        public HistorySnapshot() {
        }

        public HistorySnapshot(Parcel dest) {
            int size = dest.readInt();

            for (int i = 0; i < size; i++) {
                Class<? extends Settings> clazz = (Class<? extends Settings>) dest.readSerializable();

                // A byte of 1 comes before a memento and 0 stands for a null entry, as
                // writeSnapshot writes them.
                if (dest.readByte() == 1) {
                    settingsStates.put(clazz, new Settings.Memento(dest));
                } else {
                    settingsStates.put(clazz, null);
                }
            }
        }

        public static void writeSnapshot(HistorySnapshot self, Parcel dest, int flags) {
            dest.writeInt(self.settingsStates.size());
            for (Map.Entry<Class<? extends Settings>, Settings.Memento> entry : self.settingsStates.entrySet()) {
                dest.writeSerializable(entry.getKey());
                if (entry.getValue() != null) {
                    dest.writeByte((byte) 1);
                    entry.getValue().writeToParcel(dest, flags);
                } else {
                    dest.writeByte((byte) 0);
                }
            }
        }

        public static void attachSettingsHandler(HistorySnapshot historySnapshot, StateHandler stateHandler) {

            Iterator<Settings.Memento> it = historySnapshot.settingsStates.values().iterator();
            while (it.hasNext()) {

                Settings.Memento memento = it.next();
                if (memento != null) {

                    for (Object obj : memento.values()) {
                        // Only non-empty lists whose first element is a SettingsReference count as
                        // reference lists. Every element of such a list is then cast, and other
                        // values are left alone.
                        boolean listOfSettingsReference = obj instanceof List && !((List) obj).isEmpty() && ((List) obj).get(0) instanceof Settings.Memento.SettingsReference;

                        if (listOfSettingsReference) {
                            for (Object el : (List) obj) {
                                Settings.Memento.SettingsReference ref = ((Settings.Memento.SettingsReference) el);

                                // A reference without settings gets them from the state handler by
                                // class. A reference that already has settings attaches them to
                                // that handler.
                                if (ref.settings == null) {
                                    ref.settings = stateHandler.getSettingsModel(ref.settingsClass);
                                } else {
                                    ref.settings.attachToStateHandler(stateHandler);
                                }
                            }
                        }
                    }
                }
            }
        }


        public final void applySnapshot() {
            for (Map.Entry<Class<? extends Settings>, Settings.Memento> entry : settingsStates.entrySet()) {
                Settings settings = (Settings) getStateModel(entry.getKey());
                // Non-revertible settings are not restored even when an entry exists for them.
                if (settings.revertible) {
                    settings.restoreState(entry.getValue());
                }
            }

        }
    }

    /**
     * index is both this track's key in histories and the key of its position in historyIndices.
     */
    public final class HistoryTrack extends ArrayList<HistorySnapshot> {
        public final int index;

        public HistoryTrack(int index) {
            super();
            this.index = index;
        }

        public HistoryTrack(Parcel dest) {
            int size = dest.readInt();
            for (int i = 0; i < size; i++) {
                add(new HistorySnapshot(dest));
            }

            // Snapshots come before the index, matching writeTrack.
            index = dest.readInt();
        }

        public static void writeTrack(HistoryTrack self, Parcel dest, int flags) {
            // Uses the raw size and elements, because size() and get() add the start snapshot at
            // position 0 and would write it into the track.
            dest.writeInt(self.rawSize());
            for (int i = 0; i < self.rawSize(); i++) {
                HistorySnapshot.writeSnapshot(self.rawGet(i), dest, flags);
            }


            dest.writeInt(self.index);
        }

        public final HistorySnapshot getCurrentSnapshot() {
            return get(getCurrentIndex(index));
        }

        // Index 0 stands for the snapshot before this track: the initial snapshot
        // or the current snapshot of the previous track.
        @Override
        public final HistorySnapshot get(int index) {
            // Position p maps to raw element p-1, and a position past the end returns null instead
            // of throwing.
            index -= 1;

            HistorySnapshot historySnapshot;
            if (index >= 0) {
                historySnapshot = null;
                if (index < super.size()) {
                    historySnapshot = super.get(index);
                }
            } else {

                if (this.index <= 0) {
                    historySnapshot = initialSnapshot;
                } else {
                    // Each track above 0 starts from the current snapshot of the track below it,
                    // which may recurse down to track 0 and initialSnapshot.
                    historySnapshot = histories.get(this.index - 1).getCurrentSnapshot();
                }
            }
            return historySnapshot;
        }

        @Override
        public final int size() {
            return super.size() + 1;
        }

        @Override
        public final void removeRange(int fromIndex, int toIndex) {
            // Positions are shifted to raw indices; for example, positions 2..4 remove raw
            // elements 1 and 2.
            super.removeRange(fromIndex - 1, toIndex - 1);
        }

        @SafeVarargs
        public final int pushSnapshot(Class<? extends Settings>... settingsClasses) {
            HistorySnapshot snapshots = new HistorySnapshot();

            for (Class<? extends Settings> settingsClass : settingsClasses) {
                Settings settings = (Settings) getStateModel(settingsClass);
                Settings.Memento mementoMemento = settings.revertible ? new Settings.Memento(settings) : null;
                snapshots.settingsStates.put(settingsClass, mementoMemento);
            }
            boolean isDifferent = false;
            HistorySnapshot currentSnapshot = getCurrentSnapshot();
            for (Map.Entry<Class<? extends Settings>, Settings.Memento> entry : snapshots.settingsStates
                    .entrySet()) {
                Settings.Memento memento = currentSnapshot.settingsStates.get(entry.getKey());
                // A class whose entry in the current snapshot is missing or null always counts as
                // a change, so non-revertible settings always lead to a push.
                if (memento == null || memento.differsFrom(entry.getValue())) {
                    isDifferent = true;
                    break;
                }
            }
            if (isDifferent) {
                int currentIndex = getCurrentIndex(index);
                int size = size();
                // Worked case: three pushed snapshots give size 4. With current position 1,
                // removeRange(2, 4) drops raw elements 1 and 2, the new snapshot is added, and 3
                // is returned. When the current position is the last one, the range is empty and
                // nothing is dropped.
                if (size > 0) {
                    int index2 = currentIndex + 1;
                    if (size >= index2) {
                        removeRange(index2, size);
                    }
                }
                add(snapshots);
                return size();
            }
            // -1 tells pushHistory that nothing changed, so no position update or event follows.
            return -1;
        }

        // Raw list access, bypassing the offset applied by get() and size().
        private int rawSize() {
            return super.size();
        }

        private HistorySnapshot rawGet(int position) {
            return super.get(position);
        }
    }

    public final class HistoryTracks extends SparseArray<HistoryTrack> {
        public HistoryTracks() {
            super();
        }

        @Override
        public final HistoryTrack get(int index) {
            // Creates and stores a track on first lookup, so get never returns null.
            HistoryTrack queueSnapshots = super.get(index);
            if (queueSnapshots == null) {
                queueSnapshots = new HistoryTrack(index);
                put(index, queueSnapshots);
            }
            return queueSnapshots;
        }
    }

}
