/*
 * State callback that saves the local state of the VideoCompositionToolPanel it receives; any
 * other target makes the cast throw.
 */
package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;

public final class VideoCompositionSaveAction
implements StateCallbackHost.StateCallbackKey
{
    @Override
    public final void handle(StateCallbackHost stateCallbackHost, Object object) {
        ((VideoCompositionToolPanel)object).saveLocalState();
    }
}
