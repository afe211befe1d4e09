/*
 * Dispatches one named event to two subscriber queues: callMainEvents walks one and
 * callWorkerEvents walks the other. Each walk first clears its matching queued flag. It then looks
 * up, for every queued subscriber, the call entry stored under eventName in that subscriber's main
 * or worker call map, and runs it on the subscriber's weakly held object. The four prebuilt
 * runnables fix the isWorker argument, so each flag and thread kind has its own reusable task.
 */
package app.context;

import app.util2.EventQueue;
import callbacks.CallProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class EventChannel {

	public final EventQueue subscribers = new EventQueue();

	public final EventQueue mainSubscribers = new EventQueue();

	public final EventQueue workerSubscribers = new EventQueue();

	/**
	 * There is one flag per runnable, and each run resets only the flag that matches its isWorker
	 * argument.
	 */
	public final AtomicBoolean mainCallQueued = new AtomicBoolean(false);

	public final AtomicBoolean mainCallQueuedFromWorker = new AtomicBoolean(false);

	public final AtomicBoolean workerCallQueued = new AtomicBoolean(false);

	public final AtomicBoolean workerCallQueuedFromWorker = new AtomicBoolean(false);

	public final String eventName;

	/**
	 * Passes isWorker false, so running it clears mainCallQueued; the FromWorker variants pass
	 * true.
	 */
	public final ThreadUtils.MainThreadRunnable mainCallRunnable = new ThreadUtils.MainThreadRunnable() {
		@Override
		public final void run() {
			EventChannel.this.callMainEvents(false);
		}
	};

	public final ThreadUtils.MainThreadRunnable mainCallFromWorkerRunnable = new ThreadUtils.MainThreadRunnable() {
		@Override
		public final void run() {
			EventChannel.this.callMainEvents(true);
		}
	};

	public final ThreadUtils.WorkerThreadRunnable workerCallRunnable = new ThreadUtils.WorkerThreadRunnable("callWorkerEventsFromMainThread") {
		@Override
		public final void run() {
			EventChannel.this.callWorkerEvents(false);
		}
	};

	public final ThreadUtils.WorkerThreadRunnable workerCallFromWorkerRunnable = new ThreadUtils.WorkerThreadRunnable("callWorkerEventsFromMainThread") {
		@Override
		public final void run() {
			EventChannel.this.callWorkerEvents(true);
		}
	};

	public EventChannel(String event) {
		this.eventName = event;
	}

	/**
	 * The flag is cleared before the walk, so if it is set again while subscribers are being
	 * called, it stays set after this run. Subscribers with no entry for eventName, or whose
	 * object was already collected, are skipped, and isWorker is passed on to each call.
	 */
	public final void callMainEvents(boolean isWorker) {
		if (isWorker) {
			this.mainCallQueuedFromWorker.set(false);
		} else {
			this.mainCallQueued.set(false);
		}
		// The queue is walked only when beginIteration returns true, and endIteration runs in
		// finally even if a callback throws.
		if (this.mainSubscribers.beginIteration()) {
			try {
				// Iterates until the queue hands out no further subscriber.
				for (int i = 0; ; i++) {
					EventSubscriber eventSubscriber = (EventSubscriber) this.mainSubscribers.get(i);
					if (eventSubscriber == null) {
						break;
					}
					CallProvider.CallEntry callEntry = eventSubscriber.mainCalls.get(this.eventName);
					if (callEntry != null) {
						Object rawObject = eventSubscriber.getRawObject();
						if (rawObject != null) {
							callEntry.call(eventSubscriber, rawObject, isWorker);
						}
					}
				}
			} finally {
				this.mainSubscribers.endIteration();
			}
		}
	}

	/**
	 * Works like callMainEvents, but over workerSubscribers, the worker flags and each
	 * subscriber's workerCalls map.
	 */
	public final void callWorkerEvents(boolean isWorker) {
		if (isWorker) {
			this.workerCallQueuedFromWorker.set(false);
		} else {
			this.workerCallQueued.set(false);
		}
		if (this.workerSubscribers.beginIteration()) {
			try {
				// Iterates until the queue hands out no further subscriber.
				for (int i = 0; ; i++) {
					EventSubscriber eventSubscriber = (EventSubscriber) this.workerSubscribers.get(i);
					if (eventSubscriber == null) {
						break;
					}
					CallProvider.CallEntry callEntry = eventSubscriber.workerCalls.get(this.eventName);
					if (callEntry != null) {
						Object rawObject = eventSubscriber.getRawObject();
						if (rawObject != null) {
							callEntry.call(eventSubscriber, rawObject, isWorker);
						}
					}
				}
			} finally {
				this.workerSubscribers.endIteration();
			}
		}
	}
}
