/*
 * Builds the birth years a signup form may offer, as strings from 1940 up to thirteen years before
 * the current year, and publishes them through the view model's mutableLoadingState. create makes
 * a fresh instance bound to the same view model, and invoke runs that instance's invokeSuspend at
 * once. invokeSuspend does all the work in one pass, with no suspension point.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$setAllowedYears$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class AllowedYearsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public AllowedYearsLoader(SignupViewModel signupViewModel, Continuation<? super AllowedYearsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AllowedYearsLoader lambda = new AllowedYearsLoader(this.viewModel, (Continuation) continuation);
        return (Continuation) lambda;
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast, never used, so a value that is not a CoroutineScope makes the
        // cast throw ClassCastException.
        return ((AllowedYearsLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before any year is computed.
        kotlin.ResultKt.throwOnFailure(obj);
        
        // Current year, or 0 when it cannot be parsed
        Integer parsedYear = StringsKt.toIntOrNull(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new Long(System.currentTimeMillis())));
        // If parsing fails, endYear becomes -13, which is below 1940, so the loop is skipped and
        // an empty list is published.
        int currentYear = parsedYear != null ? parsedYear : 0;
        
        // Earliest selectable birth year
        int startYear = 1940;
        
        // Latest selectable birth year (users must be at least 13)
        int endYear = currentYear - 13;

        ArrayList arrayList = new ArrayList();
        int i = startYear;
        
        // Generate the years list from startYear to endYear
        if (startYear <= endYear) {
            // The loop counts up and stops right after adding endYear, so both ends are included:
            // a current year N gives N - 1952 entries, oldest first.
            while (true) {
                arrayList.add(String.valueOf(i));
                if (i == endYear) {
                    break;
                }
                i++;
            }
        }

        // Publish the generated list of years
        this.viewModel.mutableLoadingState.setValue(bq.s_2.j0(arrayList));
        
        return Unit.INSTANCE;
    }
}
