/*
 * Wraps the three-part version held by PostData as a value marked WriteAsString. It adds a
 * constructor that zeroes chosen parts by bitmask, and a parse entry point that fills a 0.0.0
 * instance from a string through the inherited set method.
 */
package ly.img.android.serializer._3.type;

import version.PostData;

import java.text.ParseException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@WriteAsString
public final class IMGLYJsonSemVersion extends PostData {
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	public IMGLYJsonSemVersion(int major, int minor, int patch) {
		super(major, minor, patch);
	}

	// Each set bit of mask replaces the matching argument with 0.
	public IMGLYJsonSemVersion(int major, int minor, int patch, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? 0 : major, (mask & 2) != 0 ? 0 : minor, (mask & 4) != 0 ? 0 : patch);
	}

	public IMGLYJsonSemVersion() {
		this(0, 0, 0, 7, (DefaultConstructorMarker) null);
	}

	public static final IMGLYJsonSemVersion parse(String version) throws ParseException {
		return Companion.parse(version);
	}

	public static final class Companion {
		public final IMGLYJsonSemVersion parse(String version) throws ParseException {
			Intrinsics.checkNotNullParameter(version, "version");
			// Mask 7 starts from 0.0.0 before set overwrites it. Any ParseException from set
			// propagates and no instance is returned.
			IMGLYJsonSemVersion parsed = new IMGLYJsonSemVersion(0, 0, 0, 7, (DefaultConstructorMarker) null);
			parsed.set(version);
			return parsed;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
