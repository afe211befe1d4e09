// Stand-in for Coil's AsyncImagePainter under the name j5.c_2 (j() is getState), and its states under
// the names the files use: b_2 the state, b_3 error (the files' error slots take it), d_2 success (b is
// its result), with Empty, Loading (c_3) and Error (a b_3) beside them. coil.compose.AsyncImagePainter's
// states extend these, so each state is the state of every name the painter has.
package j5;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

public abstract class c_2 extends Painter {

    public abstract b_2 j();

    public abstract static class b_2 implements coil.AsyncImagePainter.State, j5.AsyncImagePainter.State, image.ImagePainter.State,
            imageloading.ImagePainter.State {
        public final Painter a;

        protected b_2(Painter painter) {
            this.a = painter;
        }

        public static class Empty extends b_2 implements coil.AsyncImagePainter.State.Empty, j5.AsyncImagePainter.State.Empty,
                image.ImagePainter.State.Empty, imageloading.ImagePainter.State.Empty {
            protected Empty() {
                super(null);
            }
        }

        public static class c_3 extends b_2 implements coil.AsyncImagePainter.State.Loading, j5.AsyncImagePainter.State.Loading,
                image.ImagePainter.State.Loading, imageloading.ImagePainter.State.Loading {
            public c_3(Painter painter) {
                super(painter);
            }
        }

        public static class d_2 extends b_2 implements coil.AsyncImagePainter.State.Success, j5.AsyncImagePainter.State.Success,
                image.ImagePainter.State.Success, imageloading.ImagePainter.State.Success {
            public final t5.o_2 b;

            public d_2(Painter painter, SuccessResult result) {
                super(painter);
                this.b = result;
            }
        }

        public static class b_3 extends b_2 implements coil.AsyncImagePainter.State.Error, j5.AsyncImagePainter.State.Error,
                image.ImagePainter.State.Error, imageloading.ImagePainter.State.Outcome {
            public final ErrorResult b;

            public b_3(Painter painter, ErrorResult result) {
                super(painter);
                this.b = result;
            }
        }

        public static class Error extends b_3 {
            public Error(Painter painter, ErrorResult result) {
                super(painter, result);
            }
        }
    }
}
