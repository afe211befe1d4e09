/*
 * Adapts SoccerEventViewModel.setTeamImage as a two-argument function taking a Boolean and a
 * Drawable. It replaces one team icon in a copy of the view model's SoccerState and retries until
 * mutableState.i returns true, reading a fresh value on each pass.
 */
package soccer.event.coroutines;

import android.graphics.drawable.Drawable;

import flow.r0_2;

import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;

public final class SetTeamImageFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public SetTeamImageFunction(SoccerEventViewModel soccerEventViewModel) {
        super(2, soccerEventViewModel, SoccerEventViewModel.class, "setTeamImage", "setTeamImage(ZLandroid/graphics/drawable/Drawable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Drawable drawable = (Drawable) obj2;
        r0_2 mutableState = r0_2.of(((SoccerEventViewModel) this.receiver).mutableState);
        while (true) {
            Object value = mutableState.getValue();
            SoccerState soccerState = (SoccerState) value;
            // Mask 207 sets bits 1, 2, 4, 8, 64 and 128, so every field except the two icons is
            // kept. With true the drawable becomes homeTeamIcon and awayTeamIcon stays; with false
            // it is the reverse.
            if (mutableState.i(value, SoccerState.copy$default(soccerState, null, null, false, false, booleanValue ? drawable : soccerState.homeTeamIcon, !booleanValue ? drawable : soccerState.awayTeamIcon, null, 207))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
