/*
 * Implemented by the component; InjectOnCreate calls onComponentReady once for each activity
 * instance.
 */
package app.activity;

public interface InjectionEntryPoint {
    void onComponentReady();
}
