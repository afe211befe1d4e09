/*
 * Holds the state for a soccer event screen, keyed by a trend id read from the SavedStateHandle.
 * The state starts as SoccerState(0) and is written with the trend id. a0_2.i turns it into the
 * state field, and eventSource wraps the events flow. The constructor then hands a
 * GetSoccerEventCoroutine to f.c. getTagImageToRate hands a TagImageToRateCoroutine to f.c on
 * Dispatchers.getIO(). setFilterType writes a new filter into the state. onCleared cancels loadJob
 * only if it is set.
 */
package com.obrador.yoorbit.presentation.soccer_event;

import android.app.Application;

import androidx.compose.ui.platform.a0_2;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.d0_2;
import flow.e0_2;
import flow.h0_2;
import flow.r0_2;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.post.sheet.RoomWriteMessage;

import soccer.event.coroutines.GetSoccerEventCoroutine;
import soccer.event.coroutines.SoccerEventRateType;
import soccer.event.coroutines.SoccerState;
import soccer.event.coroutines.TagImageToRateCoroutine;

import app.repository.trend.TrendRepository;

import yq.f;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

/**
 * ViewModel for the soccer event
 */
public final class SoccerEventViewModel extends ViewModel {
    public final TrendRepository trendRepository;
    public final Application application;
    public final kotlinx.coroutines.flow.MutableStateFlow<SoccerState> mutableState;
    public final e0_2 state;
    public final h0_2 events;
    public final d0_2 eventSource;
    /**
     * The constructor does not assign loadJob, and while it is null, onCleared cancels nothing.
     */
    public u1_2 loadJob;
    public String trendId;

    public SoccerEventViewModel(
            TrendRepository trendRepository,
            Application application,
            androidx.lifecycle.SavedStateHandle savedStateHandle
    ) {
        // Only savedStateHandle is null-checked, so trendRepository and application are stored as
        // they are passed in.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.trendRepository = trendRepository;
        this.application = application;
        kotlinx.coroutines.flow.MutableStateFlow<SoccerState> mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SoccerState(0));

        this.mutableState = mutableState;
        this.state = a0_2.i(mutableState);
        this.events = k_2.c(0, 0, null, 7);
        this.eventSource = new d0_2<>(this.events);

        // No empty-string default is used here, so trendId holds whatever the handle returns,
        // including null if the key is absent.
        this.trendId = (String) savedStateHandle.get("trendId");

        r0_2 mutableState2 = r0_2.of(this.mutableState);
        while (true) {
            Object value = mutableState2.getValue();
            // The loop re-reads the current value and tries again until i returns true. The
            // trendId goes in, and the copy keeps the rest of the value.
            if (mutableState2.i(value, SoccerState.copy$default((SoccerState) value,null, trendId, false, false, null, null, null, 253))) {
                break;
            }
        }


        // This runs only after trendId is in both the field and the state. The coroutine gets this
        // view model and the flag false.
        f.c(b_2.L(this), null, 0, new GetSoccerEventCoroutine(this, false, null), 3);

    }

    /**
     * Cancels the loadJob coroutine when viewmodel is cleared.
     */
    @Override
    public final void onCleared() {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final u1_2 getTagImageToRate(
            SoccerEventRateType type, String playerId, String name) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(name, "name");
        // The caller gets back the u1_2 that f.c returns, and it is not stored in loadJob.
        return f.c(b_2.L(this), Dispatchers.getIO(), 0, new TagImageToRateCoroutine(this, name, type, playerId, null), 2);
    }

    /**
     * Sets the filter type in the soccer state.
     * @param type the new filter type
     */
    public final void setFilterType(RoomWriteMessage type) {
        Intrinsics.checkNotNullParameter(type, "type");
        r0_2 stateMutableState = r0_2.of(this.mutableState);
        while (true) {
            Object value = stateMutableState.getValue();
            // Only the filter changes, and the loop returns as soon as i returns true.
            if (stateMutableState.i(value, SoccerState.copy$default((SoccerState) value, null, null, false, false, null, null, type, 191))) {
                return;
            }
        }
    }

}
