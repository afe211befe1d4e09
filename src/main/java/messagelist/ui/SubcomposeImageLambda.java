/*
 * Supplies the four-argument content of a subcomposed async image, receiving the image scope, the
 * painter outcome, the composer and change flags. Unless the group can be skipped, it draws $text
 * through AsyncImages.asyncImage with crop scaling.
 */
package messagelist.ui;

import imageloading.AsyncImages;
import imageloading.ImagePainter;
import imageloading.SubcomposeImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import measure.ContentScale;

import runtime.Composer;
import runtime.ComposerMarkers;

public final class SubcomposeImageLambda extends Lambda implements Function4 {
    public final String $text;
    public final int $textSize;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeImageScope scope = (SubcomposeImageScope) obj;
        ImagePainter.State.Outcome state = (ImagePainter.State.Outcome) obj2;
        Composer composer = (Composer) obj3;
        // Skipping happens only when the value computed from the flags, masked with 0x281, equals
        // 128 and the composer allows skipping.
        if ((bf.b_2.e((Number) obj4, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerMarkers.Marker marker = ComposerMarkers.current;
            // Only the bits of $textSize under mask 0xe are kept, and they are ORed with 0x180030
            // to form asyncImage's changed flags. For example, a $textSize of 6 gives 0x180036.
            AsyncImages.asyncImage(this.$text, null, null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, composer, this.$textSize & 0xe | 0x180030, 956);
        }
        return Unit.INSTANCE;
    }

    public SubcomposeImageLambda(String text, int textSize) {
        super(4);
        this.$text = text;
        this.$textSize = textSize;
    }
}
