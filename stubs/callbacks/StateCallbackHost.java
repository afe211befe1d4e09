// Stand-in for the img.ly engine's event host under the name the generated code in callbacks uses; it is statecall.StateCallbackHost.
package callbacks;

public interface StateCallbackHost extends statecall.StateCallbackHost {
}
