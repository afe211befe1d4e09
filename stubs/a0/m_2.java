// Stand-in for Compose's MutableInteractionSource() (androidx.compose.foundation.interaction.MutableInteractionSourceImpl, internal there) under the name the Java files use
package a0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/* A new interaction source: every call handed on to the real one MutableInteractionSource() makes. */
public final class m_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
