// Stand-in for the img.ly engine's ThreadUtils: runs tasks on the main thread or on one worker thread, and counts the GL render users.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

public class ThreadUtils {

    private static final ExecutorService workerExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "imgly-worker");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * How many editors hold the GL renderer.
     */
    private static final AtomicInteger glRenderUsers = new AtomicInteger(0);

    public static final Companion Companion = new Companion();

    /**
     * The queue that runs the GL tasks, here on the worker thread.
     */
    public static final Supervisor glSupervisorInstance = new Supervisor();

    public static final Lazy currentInstance = new Lazy();

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the task at once on the main thread, or posts it there from another thread.
     */
    public static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void runOnMain(Runnable task) {
        runOnMainThread(task);
    }

    public static void c(Runnable task) {
        runOnMainThread(task);
    }

    public static void postOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void runInBackground(Runnable task) {
        workerExecutor.execute(task);
    }

    public static Worker getWorker() {
        return Worker.INSTANCE;
    }

    public static void acquireGlRender() {
        glRenderUsers.incrementAndGet();
    }

    public static void saveReleaseGlRender() {
        if (glRenderUsers.get() > 0) {
            glRenderUsers.decrementAndGet();
        }
    }

    /**
     * The static calls under the engine's Kotlin companion name.
     */
    public static final class Companion {
        public boolean isMainThread() {
            return ThreadUtils.isMainThread();
        }

        public void runOnUiThread(Runnable task) {
            runOnMainThread(task);
        }

        public void postOnMainThread(Runnable task) {
            ThreadUtils.postOnMainThread(task);
        }

        /**
         * Posts a Kotlin function to the main thread; its result is dropped.
         */
        public void postOnMainThread(Function0<?> task) {
            ThreadUtils.postOnMainThread(task::invoke);
        }

        public void runInBackground(Runnable task) {
            ThreadUtils.runInBackground(task);
        }

        /**
         * Runs a Kotlin function on a worker thread; its result is dropped.
         */
        public void runInBackground(Function0<?> task) {
            ThreadUtils.runInBackground(task::invoke);
        }

        /**
         * Runs a Kotlin function on the main thread; its result is dropped.
         */
        public void runOnUiThread(Function0<?> task) {
            runOnMainThread(task::invoke);
        }

        public void post(Runnable task) {
            ThreadUtils.runInBackground(task);
        }

        public Supervisor getSupervisor() {
            return glSupervisorInstance;
        }
    }

    /**
     * The static calls under the engine's short companion name.
     */
    public static final class d_2 {
        private d_2() {
        }

        /**
         * The editor's GL render thread, or null: no GL renderer runs here.
         */
        public static app.decoder.EditorView b() {
            return null;
        }

        /**
         * Posts the task to the main thread, to run after the current message.
         */
        public static void f(Runnable task) {
            postOnMainThread(task);
        }

        public static void f(Function0<?> task) {
            postOnMainThread(task::invoke);
        }

        public static void e(Runnable task) {
            runOnMainThread(task);
        }

        /**
         * Queues the task for the render thread; without a GL renderer that is the worker thread.
         */
        public static void c(Runnable task) {
            glSupervisorInstance.pendingCount.incrementAndGet();
            glSupervisorInstance.queueTask(task);
        }

        /**
         * Whether the caller is on the main thread.
         */
        public static boolean h() {
            return isMainThread();
        }

        /**
         * The getter's value, read on the main thread; a caller on another thread waits for it.
         */
        public static <T> T g(Function0<? extends T> getter) {
            if (isMainThread()) {
                return getter.invoke();
            }
            Object[] result = new Object[1];
            CountDownLatch done = new CountDownLatch(1);
            postOnMainThread(() -> {
                try {
                    result[0] = getter.invoke();
                } finally {
                    done.countDown();
                }
            });
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return (T) result[0];
        }
    }

    /**
     * Where a task leaves its result: a uri, marked ready once set.
     */
    public static final class Output {
        public volatile Uri uri = null;
        public final AtomicBoolean ready = new AtomicBoolean(false);
    }

    public static final class MainThreadCheck {
        public static boolean isMainThread() {
            return ThreadUtils.isMainThread();
        }
    }

    /**
     * The worker thread's queue.
     */
    public static class Worker extends ThreadUtils {
        public static final Worker INSTANCE = new Worker();
    }

    /**
     * Queues the task on the worker thread (the current instance is the worker queue).
     */
    public void addTask(Runnable task) {
        runInBackground(task);
    }

    /**
     * The GL task queue: a task counted as pending runs on the worker and is then counted done.
     */
    public static final class Supervisor {
        public final AtomicInteger pendingCount = new AtomicInteger(0);

        public void queueTask(Runnable task) {
            runInBackground(() -> {
                try {
                    task.run();
                } finally {
                    pendingCount.decrementAndGet();
                }
            });
        }

        public void a(Runnable task) {
            queueTask(task);
        }
    }

    public static final class Lazy {
        public Worker getValue() {
            return Worker.INSTANCE;
        }
    }

    /**
     * A task meant for the main thread.
     */
    public abstract static class MainThreadRunnable implements Runnable {
        public MainThreadRunnable() {
        }

        public final void invoke() {
            runOnMainThread(this);
        }
    }

    public abstract static class f extends MainThreadRunnable {
        public f() {
        }
    }

    public abstract static class Task extends MainThreadRunnable {
        public Task() {
        }
    }

    public abstract static class UiThreadTask extends MainThreadRunnable {
        public UiThreadTask() {
        }
    }

    public abstract static class ThreadRunnable extends MainThreadRunnable {
        public ThreadRunnable() {
        }
    }

    /**
     * A named task meant for the worker thread.
     */
    public abstract static class WorkerThreadRunnable implements Runnable {
        public final String name;

        public WorkerThreadRunnable(String name) {
            this.name = name;
        }

        public WorkerThreadRunnable() {
            this("");
        }

        public final void invoke() {
            getWorker().addTask(this);
        }

        /**
         * Starts the task on the worker thread.
         */
        public final void b() {
            invoke();
        }
    }

    public abstract static class g_2 extends WorkerThreadRunnable {
        public g_2(String name) {
            super(name);
        }

        public g_2() {
        }
    }

    public abstract static class h_2 extends WorkerThreadRunnable {
        public h_2(String name) {
            super(name);
        }

        public h_2() {
        }
    }

    public abstract static class m_2 extends WorkerThreadRunnable {
        public m_2(String name) {
            super(name);
        }

        public m_2() {
        }
    }

    public abstract static class NamedRunnable extends WorkerThreadRunnable {
        public NamedRunnable(String name) {
            super(name);
        }

        public NamedRunnable() {
        }
    }

    public abstract static class PrioTask extends WorkerThreadRunnable {
        public PrioTask() {
        }
    }

    /**
     * A thread of its own, named for what it does.
     */
    public abstract static class NamedThread extends Thread {
        public NamedThread(String name) {
            super(name);
        }
    }

    public abstract static class WorkerThread extends Thread {
        public WorkerThread(String name) {
            super(name);
        }
    }
}
