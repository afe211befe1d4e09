// Stand-in for the img.ly engine's event host under the name the generated code in cs uses; it is app.state.call.StateCallbackHost.
package cs;

public interface StateCallbackHost extends app.state.call.StateCallbackHost {
}
