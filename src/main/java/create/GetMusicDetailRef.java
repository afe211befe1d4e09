/*
 * A function reference bound to a CreateViewModel. Given two non-null strings, it launches
 * GetMusicDetailCoroutine with them in the model's scope. The model is the bound receiver J handed
 * to the constructor, and invoke always returns Unit.
 */
package create;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.GetMusicDetailCoroutine;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

public final class GetMusicDetailRef extends oq.a_2 implements Function2 {

    public GetMusicDetailRef(Object obj) {
        super(2, obj, CreateViewModel.class, "getMusicDetail", "getMusicDetail(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String s = (String) p0;
        String s1 = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s1, "p1");
        CreateViewModel model = (CreateViewModel) J;
        // Fails on a null receiver before anything is launched.
        model.getClass();
        // Runs GetMusicDetailCoroutine on Dispatchers.getIO(). The job is not returned, so this caller keeps no
        // handle to it.
        yq.f.c(n7.b_2.L(model), Dispatchers.getIO(), 0, new GetMusicDetailCoroutine(model, s, s1, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
