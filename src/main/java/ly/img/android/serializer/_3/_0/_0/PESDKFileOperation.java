/*
 * Turns a generic key/value map into a concrete operation object. The static fromValue forwards to
 * the companion, which reads the map's "type" entry, looks it up case-insensitively among the
 * OperationType constants, and asks FileMapper for a reader of the matching class. That reader
 * then builds the object from the whole map. An unknown or missing type yields null rather than an
 * exception, so callers must handle a null result. The type property itself defaults to an empty
 * string and is marked Required.
 */
package ly.img.android.serializer._3._0._0;

import java.util.Locale;
import java.util.Map;

import ly.img.android.serializer._3.type.FileMapper;
import ly.img.android.serializer._3.type.Required;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * An operation represents a change to the input.
 */
public abstract class PESDKFileOperation {
	/**
	 * Single shared lookup helper; its constructor taking a marker argument ignores that argument
	 * and lets this field be created while the no-argument constructor stays private.
	 */
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	/**
	 * The type of the operation.
	 */
	private String type = "";

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		Intrinsics.checkNotNullParameter(type, "<set-?>");
		this.type = type;
	}

	public static final PESDKFileOperation fromValue(Map<String, ? extends Object> map) {
		return Companion.fromValue(map);
	}

	@Required
	public static void getType$annotations() {
	}

	public static final class Companion {
		public final PESDKFileOperation fromValue(Map<String, ? extends Object> value) {
			OperationType t;
			Intrinsics.checkNotNullParameter(value, "value");
			String type = (String) value.get("type");
			// A missing "type" entry leaves lowerType null, which equals no enum value, so the
			// search falls through and null is returned. A present but non-String value fails the
			// cast with ClassCastException. Locale.ROOT keeps lower-casing independent of the
			// device language.
			String lowerType = type == null
				? null
				: type.toLowerCase(Locale.ROOT);
			PESDKFileOperation result = null;
			OperationType[] valuesArray = OperationType.values();
			int index = 0;
			int length = valuesArray.length;
			// Find the operation type whose value matches the lower-cased "type" entry.
			while (true) {
				if (index >= length) {
					t = null;
					break;
				}
				OperationType element = valuesArray[index];
				// Both sides are lower-cased, so an input of "AutoEnhancement" or
				// "AUTOENHANCEMENT" becomes "autoenhancement" and matches the stored value
				// "autoEnhancement". On a tie, the first constant in declaration order wins.
				if (Intrinsics.areEqual(element.getValue().toLowerCase(Locale.ROOT), lowerType)) {
					t = element;
					break;
				}
				++index;
			}
			OperationType operationType = t;
			if (operationType != null) {
				// The reader receives the same full map, including its "type" entry, and the cast
				// relies on each registered class extending PESDKFileOperation.
				result = (PESDKFileOperation) FileMapper.INSTANCE.getReader(JvmClassMappingKt.getJavaClass(
					operationType.getClazz())).readObjectMap(value);
			}
			return result;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * The options of an operation.
	 */
	public interface Options {
	}

	/**
	 * Maps each serialized "type" string to its operation class. Lookup compares these values,
	 * lower-cased, with the lower-cased input, and the first match in declaration order wins.
	 */
	public static enum OperationType {
		TRANSFORM_OPERATION("transform", Reflection.getOrCreateKotlinClass(PESDKFileTransformOperation.class)),
		ORIENTATION_OPERATION("orientation", Reflection.getOrCreateKotlinClass(PESDKFileOrientationOperation.class)),
		FILTER_OPERATION("filter", Reflection.getOrCreateKotlinClass(PESDKFileFilterOperation.class)),
		ADJUSTMENTS_OPERATION("adjustments", Reflection.getOrCreateKotlinClass(PESDKFileAdjustmentsOperation.class)),
		SPRITE_OPERATION("sprite", Reflection.getOrCreateKotlinClass(PESDKFileSpriteOperation.class)),
		FOCUS_OPERATION("focus", Reflection.getOrCreateKotlinClass(PESDKFileFocusOperation.class)),
		TRIM_OPERATION("trim", Reflection.getOrCreateKotlinClass(PESDKFileTrimOperation.class)),
		AUDIO_OPERATION("audio", Reflection.getOrCreateKotlinClass(PESDKFileAudioOperation.class)),
		/**
		 * This is the only mixed-case value. It matches input only because fromValue lower-cases
		 * the stored value as well, while toString still returns it unchanged.
		 */
		AUTO_ENHANCEMENT_OPERATION("autoEnhancement", Reflection.getOrCreateKotlinClass(PESDKFileAutoEnhancementOperation.class)),
		BACKGROUND_REMOVAL_OPERATION("backgroundremoval", Reflection.getOrCreateKotlinClass(PESDKFileBackgroundRemovalOperation.class));

		private final String value;
		private final KClass<? extends PESDKFileOperation> clazz;

		private OperationType(String stringValue, KClass<? extends PESDKFileOperation> clazz) {
			this.value = stringValue;
			this.clazz = clazz;
		}

		public final KClass<? extends PESDKFileOperation> getClazz() {
			return this.clazz;
		}

		public final String getValue() {
			return this.value;
		}

		@Override
		public String toString() {
			return this.value;
		}
	}
}
