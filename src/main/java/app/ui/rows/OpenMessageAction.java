package app.ui.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.messaging.RenviTecItem;

import app.nav.Route;

/**
 * $onOpen always receives the room id first. Then $onNavigate receives the RenviTecRoute URL built
 * from the same $message's room id, image, name and user id.
 */
public final class OpenMessageAction extends Lambda implements Function0 {
    public final Function1<String, Unit> $onOpen;
    public final RenviTecItem $message;
    public final Function1<String, Unit> $onNavigate;

    public OpenMessageAction(RenviTecItem message, Function1 onOpen, Function1 onNavigate) {
        super(0);
        $onOpen = onOpen;
        $message = message;
        $onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        this.$onOpen.invoke(this.$message.roomId);
        this.$onNavigate.invoke(Route.RenviTecRoute.instance.buildUrl(this.$message.roomId, this.$message.userImage, this.$message.userName, this.$message.userId));
        return Unit.INSTANCE;
    }
}
