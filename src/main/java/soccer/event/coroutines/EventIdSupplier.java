/*
 * Supplies the event id from a captured SoccerState, returning an empty string in place of null
 * when eventId is unset.
 */
package soccer.event.coroutines;

public final class EventIdSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SoccerState state$inlined;

    public EventIdSupplier(SoccerState soccerState) {
        super(0);
        this.state$inlined = soccerState;
    }

    @Override
    public final Object invoke() {
        String str = this.state$inlined.eventId;
        return str == null ? "" : str;
    }
}
