/*
 * Backs a survey list screen. It holds a SurveyListState flow and two event flows, surveys and
 * selection, and each is stored under a mutable and a public name that refer to the same object.
 * The constructor reads surveyId and createSurveyId from saved state and passes
 * GetSurveysContinuation to f.c with both ids. It then calls loadSurveys, which passes a
 * WaitingListContinuation to f.c on the IO dispatcher. loadMySurveys and onNextWaitingList only
 * call loadSurveys. onRefresh zeroes page and sets the state's last flag, then starts both loads
 * again without ids.
 */
package com.obrador.yoorbit.presentation.create.create_survey.survey_list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.support.b_2;

import app.kotlin.oq.k_2;

import app.repository.search.SearchRepository;

import data.survey.SurveyRepository;

import app.create.survey.GetSurveysContinuation;
import app.create.survey.OnEventContinuation;
import app.create.survey.ShowSurveySharePopup;
import app.create.survey.SurveyListState;
import app.create.survey.WaitingListContinuation;

import yq.f;
import kotlinx.coroutines.Dispatchers;
import yq.u1_2;

public final class CreateSurveyListViewModel extends ViewModel {
    public final h0_2 mutableSelection;
    public final h0_2 mutableSurveys;
    public final MutableStateFlow<SurveyListState> mutableState;
    public int page;
    public final SearchRepository searchRepository;
    public final h0_2 selection;
    public final h0_2 surveys;
    public final SurveyRepository surveyRepository;
    public final MutableStateFlow<SurveyListState> state;
    public boolean isLoading;

    public CreateSurveyListViewModel(SurveyRepository surveyRepository, SearchRepository searchRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.surveyRepository = surveyRepository;
        this.searchRepository = searchRepository;
        r0_2 stateFlow = u_2.c(new SurveyListState(0));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        h0_2 surveysFlow = k_2.c(0, 0, null, 7);
        this.mutableSurveys = surveysFlow;
        this.surveys = surveysFlow;
        h0_2 selectionFlow = k_2.c(0, 0, null, 7);
        this.mutableSelection = selectionFlow;
        this.selection = selectionFlow;
        // The literal string "null" stands for a missing id
        Object surveyIdValue = savedStateHandle.get("surveyId");
        // Intrinsics.areEqual accepts null, so a missing key also gives null. For example, "null"
        // becomes null, while "abc" passes through unchanged.
        String surveyId = (String) (Intrinsics.areEqual((String) surveyIdValue, "null") ? null : surveyIdValue);
        Object createSurveyIdValue = savedStateHandle.get("createSurveyId");
        String createSurveyId = (String) (Intrinsics.areEqual((String) createSurveyIdValue, "null") ? null : createSurveyIdValue);
        // Each id may be null here. loadSurveys is started right after, so two tasks begin from
        // the constructor.
        f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new GetSurveysContinuation(this, surveyId, createSurveyId, null), 2);
        loadSurveys();
    }

    /**
     * handleEvent is static and takes the view model explicitly. Every event gets its own
     * OnEventContinuation.
     */
    public static final void handleEvent(CreateSurveyListViewModel createSurveyListViewModel, UiEvent uiEvent) {
        f.c(b_2.getViewModelScope(createSurveyListViewModel), null, 0, new OnEventContinuation(uiEvent, createSurveyListViewModel, null), 3);
    }

    /**
     * Shows the pending-survey popup in its own task.
     */
    public final u1_2 showSurveySharePopup() {
        return f.c(b_2.getViewModelScope(this), null, 0, new ShowSurveySharePopup(this, null), 3);
    }

    public final u1_2 loadSurveys() {
        // Returns what f.c returns, so callers can keep the handle for this load.
        return f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new WaitingListContinuation(this, null), 2);
    }

    /**
     * The screen's navigation events: every event but a message, as handleEvent sends them.
     */
    public final kotlinx.coroutines.flow.SharedFlow<UiEvent> getEventsFlow() {
        // At runtime only the cast to SharedFlow is checked; the UiEvent element type is not.
        return (kotlinx.coroutines.flow.SharedFlow<UiEvent>) this.surveys;
    }

    /**
     * The next page of the surveys answered (the history tab); the list screen asks for it at its
     * last row.
     */
    public final u1_2 loadMySurveys() {
        // This is identical to onNextWaitingList. Each call starts another
        // WaitingListContinuation.
        return loadSurveys();
    }

    public final u1_2 onNextWaitingList() {
        return loadSurveys();
    }

    /**
     * Pull to refresh: the surveys again, and the answered ones from their first page.
     */
    public final void onRefresh() {
        // page is zeroed before either load is started.
        this.page = 0;
        SurveyListState current = this.mutableState.getValue();
        // Copies the first five fields of the current state unchanged and forces the last
        // constructor argument to true.
        this.mutableState.setValue(new SurveyListState(current.surveyItems, current.waitingSurveyItems, current.tabs,
                current.isSurveyListLoading, current.isWaitingListLoading, true));
        // Both ids are null here, so a refresh does not reuse the saved-state ids the constructor
        // read.
        f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new GetSurveysContinuation(this, null, null, null), 2);
        loadSurveys();
    }
}
