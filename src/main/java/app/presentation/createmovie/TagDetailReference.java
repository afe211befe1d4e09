/*
 * Adapts CreateViewModel's getTagDetail to a four-argument function: invoke checks the three
 * strings for null, reads the bound view model, and starts a TagDetailJob on the IO dispatcher,
 * returning Unit instead of the Job.
 */
package app.presentation.createmovie;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagDetailJob;

import app.support.b_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class TagDetailReference extends AdaptedFunctionReference implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        String p2 = (String) obj3;
        boolean p3 = (Boolean) obj4;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        // The bound receiver must be a CreateViewModel, or this cast throws.
        CreateViewModel createViewModel = (CreateViewModel) this.receiver;
        createViewModel.getClass();
        // The argument order changes: the first string goes last to TagDetailJob, after the other
        // two strings and the flag.
        yq.f.c(b_2.L(createViewModel), Dispatchers.getIO(), 0, new TagDetailJob(createViewModel, p1, p2, p3, p0, null), 2);
        return Unit.INSTANCE;
    }

    public TagDetailReference(Object cleanupContentUri) {
        super(4, cleanupContentUri, CreateViewModel.class, "getTagDetail", "getTagDetail(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8);
    }
}
