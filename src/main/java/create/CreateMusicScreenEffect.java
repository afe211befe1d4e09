/*
 * A coroutine body that calls c() on the captured controller once and completes with Unit. invoke
 * builds a fresh copy bound to the given continuation through create and runs invokeSuspend on it
 * directly.
 */
package create;

import kotlin.Unit;

import d1.w_2;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.create_song.CreateMusicScreenKt$CreateMusicScreen$1", f = "CreateMusicScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateMusicScreenEffect extends hq.i_2 implements Function2 {
    public final w_2 $controller;

    public CreateMusicScreenEffect(w_2 $controller, fq.d_2<? super CreateMusicScreenEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.$controller = $controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CreateMusicScreenEffect) (Object) create((b0_2) o, (fq.d_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown here, before the controller is touched.
        kotlin.ResultKt.throwOnFailure($result);
        // Any Exception from c() is printed and swallowed, so the coroutine still finishes with
        // Unit.INSTANCE.
        try {
            $controller.c();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final fq.d_2<Unit> create(Object o, fq.d_2<?> continuation) {
        // Each create returns a new instance holding the same controller, so repeated launches
        // each get their own instance.
        return (fq.d_2<Unit>) (fq.d_2) new CreateMusicScreenEffect($controller, (fq.d_2) continuation);
    }
}
