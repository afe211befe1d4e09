/*
 * Holds one audio clip entry whose type string defaults to "audioOverlay" and whose options object
 * is created at construction, so neither property is null on a fresh instance. Both setters reject
 * null, and both properties carry the Required marker.
 */
package ly.img.android.serializer._3._0._0;

import ly.img.android.serializer._3.type.Required;

import kotlin.jvm.internal.Intrinsics;

/**
 * An audio clip.
 */
public final class PESDKFileAudioClip {
	/**
	 * The type of this audio clip.
	 */
	private String type = "audioOverlay";

	/**
	 * The options of this audio clip.
	 */
	private PESDKFileAudioClipOptions options = new PESDKFileAudioClipOptions();

	public final PESDKFileAudioClipOptions getOptions() {
		return this.options;
	}

	public final String getType() {
		return this.type;
	}

	public final void setOptions(PESDKFileAudioClipOptions options) {
		Intrinsics.checkNotNullParameter(options, "<set-?>");
		this.options = options;
	}

	public final void setType(String type) {
		Intrinsics.checkNotNullParameter(type, "<set-?>");
		this.type = type;
	}

	/**
	 * Empty holder whose only role in the shown code is to carry the Required annotation for the
	 * options property; the same holds for the type holder below.
	 */
	@Required
	public static void getOptions$annotations() {
	}

	@Required
	public static void getType$annotations() {
	}
}
