/*
 * Callback registered by ComponentBaseActivity that obtains the component once and tells it the
 * activity is ready.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainActivity;

public final class InjectOnCreate implements d.b_2 {
    public final ComponentBaseActivity activity;

    public InjectOnCreate(ComponentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        ComponentBaseActivity base = activity;
        // Injection runs only once per activity instance.
        if (!base.injected) {
            base.injected = true;
            // The component returned by b() must implement InjectionEntryPoint, and the activity
            // must be a MainActivity, or these casts throw ClassCastException.
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) base.b();
            MainActivity mainActivity = (MainActivity) base;
            entryPoint.onComponentReady();
        }
    }
}
