/*
 * Exercises the shared EventExecutePool singleton directly: an immediate task, a one-shot delayed
 * task, a repeating task cancelled by name, replacement of a named future and the stop mark that
 * cancels a named task. Because every test gets the same instance, each uses its own names and
 * cancels what it schedules.
 */
package com.valdemex.task;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class EventExecutePoolTest {

	/**
	 * getInstance hands every test the same pool, so named futures and stop marks from one test
	 * are still there in the next.
	 */
	private final EventExecutePool pool = EventExecutePool.getInstance();

	@Test
	public void runsNowOnceAfterDelayAndRepeatedlyUntilCancelled() throws Exception {
		CountDownLatch now = new CountDownLatch(1);
		pool.executeTask(now::countDown);
		assertTrue(now.await(5, SECONDS));

		AtomicInteger once = new AtomicInteger();
		long start = System.nanoTime();
		// get blocks until the single run ends, so the elapsed time must cover at least the 50 ms
		// delay and the counter reads exactly 1.
		pool.executeScheduleTask(once::incrementAndGet, 50, MILLISECONDS).get(5, SECONDS);
		assertTrue(System.nanoTime() - start >= MILLISECONDS.toNanos(50));
		assertEquals(1, once.get());

		CountDownLatch runs = new CountDownLatch(3);
		// The initial delay is 0 and the period 1 ms; the latch reaching zero after three counts
		// proves the task repeats.
		Future<?> repeat = pool.executeScheduleTask(runs::countDown, 0, 1, MILLISECONDS);
		pool.addFutureToMap("repeat", repeat);
		assertTrue(runs.await(5, SECONDS));
		pool.cancelTask("repeat");
		assertTrue(repeat.isCancelled());
	}

	@Test
	public void newFutureUnderSameNameCancelsTheEarlier() {
		Future<?> first = pool.executeScheduleTask(() -> { }, 1, 1, SECONDS);
		Future<?> second = pool.executeScheduleTask(() -> { }, 1, 1, SECONDS);
		pool.addFutureToMap("same", first);
		// Storing a second future under an existing name cancels the one stored before it.
		pool.addFutureToMap("same", second);
		assertTrue(first.isCancelled());
		assertFalse(second.isCancelled());
		pool.cancelTask("same");
		// Cancelling a name that was never added must return without throwing.
		pool.cancelTask("never added");
	}

	@Test
	public void stopMarkCancelsUntilCleared() {
		Future<?> future = pool.executeScheduleTask(() -> { }, 1, 1, SECONDS);
		pool.addFutureToMap("marked", future);
		assertTrue(pool.isGoRun("marked"));
		assertFalse(future.isCancelled());

		// Adding the stop mark makes checkTaskState true and isGoRun false, and cancels the future
		// stored under that name.
		pool.addStateToMap("marked");
		assertTrue(pool.checkTaskState("marked"));
		assertFalse(pool.isGoRun("marked"));
		assertTrue(future.isCancelled());

		// Clearing the mark restores isGoRun to true and checkTaskState to false.
		pool.clearStateAndCancel("marked");
		assertFalse(pool.checkTaskState("marked"));
		assertTrue(pool.isGoRun("marked"));
	}
}
