// Stand-in for the img.ly engine's event host under the name the generated code in app.state.call uses; it is app.state.StateCallbackHost.
package app.state.call;

public interface StateCallbackHost extends app.state.StateCallbackHost {
}
