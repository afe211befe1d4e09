package ly.img.android.serializer._3._0._0;

import app.context.SettingsList;

import ly.img.android.serializer._3.IMGLYFileWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the inherited file writer to a SettingsList, rejecting a null argument; all writing
 * behaviour comes from IMGLYFileWriter.
 */
public final class PESDKFileWriter extends IMGLYFileWriter {
	public PESDKFileWriter(SettingsList settingsList) {
		super(settingsList);
		Intrinsics.checkNotNullParameter(settingsList, "settingsList");
	}
}
