// Stand-in for the img.ly engine's event host under the name the generated code in app.state uses; it is app.events.StateCallbackHost.
package app.state;

public interface StateCallbackHost extends app.events.StateCallbackHost {
}
