/*
 * Bound function reference to CreateSurveyListViewModel.onNextWaitingList. The constructor records
 * the receiver, name and signature in the base class. invoke calls the method on that receiver,
 * read back through J, drops the returned Job and returns Unit.
 */
package app.create.survey;

import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.kotlin.oq.a_2;

public final class NextWaitingListRef extends a_2 implements Function0 {
    public NextWaitingListRef(CreateSurveyListViewModel createSurveyListViewModel) {
        super(0, createSurveyListViewModel, CreateSurveyListViewModel.class, "onNextWaitingList", "onNextWaitingList()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        ((CreateSurveyListViewModel) J).onNextWaitingList();
        return Unit.INSTANCE;
    }
}
