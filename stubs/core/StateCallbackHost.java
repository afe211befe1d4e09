// Stand-in for the img.ly engine's event host under the name the generated code in core uses; it is cs.StateCallbackHost.
package core;

public interface StateCallbackHost extends cs.StateCallbackHost {
}
