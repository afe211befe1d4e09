/*
 * Declares what a parcelable settings holder offers: feature checks, lookup and reset of settings
 * models, state model lookup and the engine type.
 */
package app.context;

import android.os.Parcelable;

import license.EngineType;
import license.Feature;
import app.kotlin.oq.e_2;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

public interface SettingsContainer extends Parcelable {
	boolean isFeatureEnabled(Feature feature);
	<StateClass extends Settings<?>> StateClass getSettings(Class<StateClass> type);
	void resetSettings(Class<? extends Settings<?>> type);
	StateModelManager getStateModel(e_2 type);
	EngineType getSdk();

	/**
	 * The settings model of the given class, as the layer list asks for it.
	 */
	default <StateClass> StateClass getSettingsModel(Class<StateClass> type) {
		// The raw Class cast lets any type reach getSettings, and the result is cast back
		// unchecked.
		return (StateClass) getSettings((Class) type);
	}
}
