// Stand-in for Coil's ImageRequest under the name request.ImageRequest, with its builder.
package request;

import android.content.Context;

public final class ImageRequest {
    private ImageRequest() {
    }

    public static final class Builder {
        private final Context context;
        public Object data;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder crossfade() {
            crossfade = true;
            return this;
        }

        /**
         * Only context, data and crossfade reach the request here.
         */
        public t5.g_2 build() {
            return new t5.g_2(context, data, crossfade);
        }
    }
}
