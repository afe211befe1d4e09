/*
 * Makes a local copy of a Uri's content under a read-write lock for each path, kept in
 * LockedFiles.locks. It stores the file's Uri in a ThreadUtils.Output and marks it ready, then
 * copies the source only when the file does not exist yet and passes the new file Uri to the
 * callback. Read locks that this thread already holds on the path are released before it takes the
 * write lock and are taken again afterward.
 */
package ly.img.android.pesdk.utils;

import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedFileCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Uri uri;
    public final ThreadUtils.Output holder;
    public final File file;
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> callback;

    public LockedFileCreator(Uri uri, ThreadUtils.Output output, File file, NoOpUriCallback noOpUriCallback) {
        super(0);
        this.uri = uri;
        this.holder = output;
        this.file = file;
        this.callback = noOpUriCallback;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap locks = LockedFiles.locks;
        String path = this.uri.getPath();
        // A Uri with no path fails here before any lock is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNull(path);
        Object lockObject;
        // The map is guarded by its own monitor, so two threads asking for the same path get the
        // same lock object.
        synchronized (locks) {
            lockObject = locks.get(path);
            if (lockObject == null) {
                lockObject = new ReentrantReadWriteLock();
                locks.put(path, lockObject);
            }
        }
        ReentrantReadWriteLock reentrantReadWriteLock = (ReentrantReadWriteLock) lockObject;
        ThreadUtils.Output output = this.holder;
        File file = this.file;
        Uri uri = this.uri;
        kotlin.jvm.functions.Function1<Uri, kotlin.Unit> callback = this.callback;
        // Read locks held by this thread are released so the write lock can be taken, then restored
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        // A ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so lock() would
        // block while this thread still holds reads; if the thread already owns the write lock,
        // its reads stay because re-entry succeeds. Example: two held reads are released, the
        // write lock is taken, and both reads are taken again before the write lock is released.
        int readHoldCount = writeHoldCount == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            output.uri = Uri.fromFile(file);
            // ready is set before the copy, while the write lock still shuts out readers that use
            // this path's lock.
            output.ready.set(true);
            if (!file.exists()) {
                LockedFiles.copyUriToFile(file, uri);
                Uri fromFile = Uri.fromFile(file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(file)");
                callback.invoke(fromFile);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
            throw t;
        }
    }
}
