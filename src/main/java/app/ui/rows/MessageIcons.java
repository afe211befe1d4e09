/*
 * Provides two icon contents as public static fields. Each one wraps a singleton Function2 that
 * draws one drawable (ic_back_create or ic_new_message) with ImageKt.Image, and the static
 * initializer passes each singleton once to d0_2.r with a fixed key and false. MessagesHeader
 * hands backIcon and newMessageIcon to y1_2.a for its back and new-message controls.
 */
package app.ui.rows;

import d1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class MessageIcons {
    public static w0.a_2 backIcon;
    public static w0.a_2 newMessageIcon;

    public static final class BackIconContent extends Lambda implements Function2 {
        public static final BackIconContent INSTANCE = new BackIconContent();

        public BackIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            p0.h_2 composer = (p0.h_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // 0xb keeps the values 1, 2 and 8. With changed equal to 2 the result is 2, and if s()
            // is true the image is not drawn; bit 0 or the 8 set makes the image drawn.
            if ((changed & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b keyTag = z_2.a_5;
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class NewMessageIconContent extends Lambda implements Function2 {
        public static final NewMessageIconContent INSTANCE = new NewMessageIconContent();

        public NewMessageIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            p0.h_2 composer = (p0.h_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            if ((changed & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b keyTag = z_2.a_5;
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_new_message, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Runs once at class initialization, so both fields are set before MessagesHeader reads
        // them; each lambda has its own constant key.
        backIcon = d0_2.r(1943290892, BackIconContent.INSTANCE, false);
        newMessageIcon = d0_2.r(1342469429, NewMessageIconContent.INSTANCE, false);
    }
}
