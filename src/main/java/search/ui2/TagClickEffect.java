/*
 * A suspending lambda with no suspension points: when resumed it checks the incoming result and
 * calls the stored onClick once. invoke builds a fresh instance through create and runs it at
 * once, so each launch has its own continuation and the same callback.
 */
package search.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.create_movie.component.SearchTagResultListKt$SearchTagResultList$1$4$1$1", f = "SearchTagResultList.kt", l = {}, m = "invokeSuspend")
public final class TagClickEffect extends hq.i_2 implements Function2 {
    public final kotlin.jvm.functions.Function0<Unit> onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses create so the invocation runs on a new instance tied to the given continuation,
        // then resumes it with Unit.
        return ((TagClickEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, so onClick is not called in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }

    public TagClickEffect(kotlin.jvm.functions.Function0<Unit> function0, fq.d_2<? super TagClickEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.onClick = function0;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        // Copies only the callback, which keeps every launched copy calling the same onClick.
        return (fq.d_2<Unit>) (fq.d_2) new TagClickEffect(this.onClick, (fq.d_2) continuation);
    }
}
