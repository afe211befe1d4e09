package ly.img.android.serializer._3._0._0;

import app.context.SettingsContainer;

import ly.img.android.serializer._3.IMGLYFileReader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the inherited file reader to a SettingsContainer, rejecting a null argument; all reading
 * behaviour comes from IMGLYFileReader.
 */
public final class PESDKFileReader extends IMGLYFileReader {
	public PESDKFileReader(SettingsContainer settingsList) {
		super(settingsList);
		Intrinsics.checkNotNullParameter(settingsList, "settingsList");
	}
}
