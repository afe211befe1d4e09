// Stand-in for the img.ly engine's event host under the name the generated code in statecall uses; it is core.StateCallbackHost.
package statecall;

public interface StateCallbackHost extends core.StateCallbackHost {
}
