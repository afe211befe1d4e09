/*
 * Handles a LoopThread's uncaught exception by marking the thread as not running and its loop as
 * inactive, then passing the thread and throwable to the user's handler if one was set; when none
 * is set, this handler passes the exception nowhere else.
 */
package ly.img.android.pesdk.utils;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final LoopThread loopThread;

    public ThreadExceptionHandler(LoopThread loopThread) {
        this.loopThread = loopThread;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        LoopThread loopThread = this.loopThread;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loopThread, "this$0");
        loopThread.running = false;
        loopThread.loop.active = false;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = loopThread.userExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
