package dispatch;

import ly.img.android.pesdk.utils.Debouncer;

/**
 * A step posted to the main looper; its kind selects it. Kind 3 fires a debouncer whose deadline
 * has passed.
 */
public final class NotifyCallback implements Runnable {
    public final Object target;
    public final int kind;

    public NotifyCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                Debouncer.fire((Debouncer) target);
                break;
        }
    }
}
