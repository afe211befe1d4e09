// Stand-in for the img.ly engine's background-removal queue (an on-device segmentation model this build does not ship): each bitmap handed in is answered "no mask".
package app.tasks;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class BackgroundTaskQueue {

    public Function2<Object, Object, Object> callback;
    public boolean busy = false;

    public void setCallback(Function2 callback) {
        this.callback = callback;
    }

    /**
     * Takes the bitmap from the supplier and answers the callback with it and false: no model
     * segments it here. The caller calls finish() from the callback.
     */
    public void enqueue(boolean async, Function0 supplier) {
        busy = true;
        Bitmap bitmap = (Bitmap) supplier.invoke();
        if (callback != null) {
            callback.invoke(bitmap, false);
        }
    }

    public void finish() {
        busy = false;
    }
}
