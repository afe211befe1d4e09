/*
 * Turns a generic key/value map into a concrete sprite object by reading its "type" entry and
 * matching it against the SpriteType constants. The matching constant names the class whose
 * FileMapper reader builds the object from the whole map. An unmatched or missing type returns
 * null. Unlike the operation lookup, only the input is lower-cased here.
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

public class PESDKFileSprite {
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	/**
	 * The type of the sprite.
	 */
	private String type = "";

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		Intrinsics.checkNotNullParameter(type, "<set-?>");
		this.type = type;
	}

	public static final PESDKFileSprite fromValue(Map<String, ? extends Object> map) {
		return Companion.fromValue(map);
	}

	@Required
	public static void getType$annotations() {
	}

	public static final class Companion {
		public final PESDKFileSprite fromValue(Map<String, ? extends Object> value) {
			PESDKFileSprite.SpriteType t;
			Intrinsics.checkNotNullParameter(value, "value");
			String type = (String) value.get("type");
			// A null type never equals an enum value, so a map without "type" produces null. A
			// non-String "type" fails the cast with ClassCastException.
			String lowerType = type == null
				? null
				: type.toLowerCase(Locale.ROOT);
			PESDKFileSprite result = null;
			PESDKFileSprite.SpriteType[] valuesArray = PESDKFileSprite.SpriteType.values();
			int index = 0;
			int length = valuesArray.length;
			// Find the sprite type whose value matches the lower-cased "type" entry.
			while (true) {
				if (index >= length) {
					t = null;
					break;
				}
				PESDKFileSprite.SpriteType element = valuesArray[index];
				// The stored value is compared as written. A constant can therefore be matched
				// only if its value is entirely lower case, which all six current values are;
				// "Sticker" in the input still matches "sticker".
				if (Intrinsics.areEqual(element.getValue(), lowerType)) {
					t = element;
					break;
				}
				++index;
			}
			PESDKFileSprite.SpriteType spriteType = t;
			if (spriteType != null) {
				// The reader of the matched class reads the same map, and the cast holds because
				// each registered class extends PESDKFileSprite.
				result = (PESDKFileSprite) FileMapper.INSTANCE.getReader(JvmClassMappingKt.getJavaClass(
					spriteType.getClazz())).readObjectMap(value);
			}
			return result;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static enum SpriteType {
		STICKER("sticker", Reflection.getOrCreateKotlinClass(PESDKFileStickerSprite.class)),
		TEXT("text", Reflection.getOrCreateKotlinClass(PESDKFileTextSprite.class)),
		/**
		 * The constant's name and its serialized value differ; lookup and toString use only the
		 * value string.
		 */
		TEXT_DESIGN("obvilix", Reflection.getOrCreateKotlinClass(PESDKFileObviLixSprite.class)),
		BRUSH("brush", Reflection.getOrCreateKotlinClass(PESDKFileBrushSprite.class)),
		OVERLAY("overlay", Reflection.getOrCreateKotlinClass(PESDKFileOverlaySprite.class)),
		FRAME("frame", Reflection.getOrCreateKotlinClass(PESDKFileFrameSprite.class));

		private final String value;
		private final KClass<? extends PESDKFileSprite> clazz;

		private SpriteType(String stringValue, KClass<? extends PESDKFileSprite> clazz) {
			this.value = stringValue;
			this.clazz = clazz;
		}

		public final KClass<? extends PESDKFileSprite> getClazz() {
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
