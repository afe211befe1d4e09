// Stand-in for the img.ly engine's event accessor under the name the generated code in cs uses; it is app.events.CallProvider.
package cs;

public interface CallProvider extends app.events.CallProvider {
}
