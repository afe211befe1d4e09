/*
 * Holds a gallery sheet's screen state and event stream, and routes UI events to handlers. The
 * constructor seeds a state flow with ScreenState(0) and builds an event flow with k_2.c. Each
 * flow is stored under two field names that refer to the same object. The constructor then passes
 * a ShareHistoryCollector to f.c with the IO dispatcher. onEvent wraps every incoming GalleryEvent
 * in its own GallerySheetEventHandler.
 */
package com.obrador.yoorbit.presentation.core.component.gallery_sheet;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import gallery.sheet.GalleryEvent;
import gallery.sheet.GallerySheetEventHandler;
import gallery.sheet.ScreenState;
import gallery.sheet.ShareHistoryCollector;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import app.support.b_2;

import app.kotlin.oq.k_2;

import app.preferences.UserPreferencesRepository;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class GallerySheetViewModel extends ViewModel {
    public final Application application;
    public final h0_2 events;
    public final h0_2 mutableEvents;
    public final r0_2 mutableState;
    public final UserPreferencesRepository preferencesRepository;
    /**
     * A LinkedHashSet keeps ids in the order they were added and drops duplicates.
     */
    public final LinkedHashSet pendingIds;
    public final r0_2 state;

    public GallerySheetViewModel(Application application, UserPreferencesRepository userPreferencesRepository) {
        // A null repository throws before any field is set, but application is not checked.
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "preferencesRepository");
        this.application = application;
        this.preferencesRepository = userPreferencesRepository;
        r0_2 stateFlow = u_2.c(new ScreenState(0));
        this.mutableState = stateFlow;
        // state and mutableState are the same object, so writes made through mutableState are seen
        // by anyone reading state.
        this.state = stateFlow;
        h0_2 eventFlow = k_2.c(0, 0, null, 7);
        this.mutableEvents = eventFlow;
        this.events = eventFlow;
        this.pendingIds = new LinkedHashSet<>();
        f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new ShareHistoryCollector(this, null), 2);
    }

    public final void onEvent(GalleryEvent galleryEvent) {
        // A null event throws here, so no handler is created for it.
        Intrinsics.checkNotNullParameter(galleryEvent, "event");
        f.c(b_2.getViewModelScope(this), null, 0, new GallerySheetEventHandler(galleryEvent, this, null), 3);
    }
}
