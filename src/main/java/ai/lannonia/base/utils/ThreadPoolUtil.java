/*
 * Shares one static thread pool across the app. Callers submit Runnables or FutureTasks to the
 * same executor and can cancel a FutureTask they submitted.
 */
package ai.lannonia.base.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolUtil {
    /**
     * 核心线程数
     */
    private static int CORE_POOL_SIZE = 25;
    /**
     * 最大线程数
     */
    private static int MAX_POOL_SIZE = Integer.MAX_VALUE;
    /**
     * 存活时间
     */
    private static int KEEP_ALIVE_TIME = 10 * 1000;
    /**
     * 超负荷缓存队列
     */
    private static BlockingQueue workQueue = new ArrayBlockingQueue(10);

    private static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger integer = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            // Threads are numbered from 0 in creation order, which gives names such as
            // "myThreadPool 0thread:".
            return new Thread(r,"myThreadPool " + integer.getAndIncrement() + "thread:");
        }
    };

    /**
     * The first 25 tasks each start a core thread and the next 10 wait in the queue. Beyond that
     * the executor adds threads, capped only by Integer.MAX_VALUE. Idle extra threads are kept for
     * 10 * 1000 units of TimeUnit.SECONDS, which is 10000 seconds.
     */
    private static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            KEEP_ALIVE_TIME,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );

    private ThreadPoolUtil(){}


    /**
     * 添加一个任务
     * @param command
     */
    public static void execute(Runnable command) {
        threadPool.execute(command);
    }

    /**
     * 添加一个任务
     * @param task
     */
    public static void execute(FutureTask task) {
        threadPool.execute(task);
    }
    /**
     * 取消一个任务
     * @param task
     */
    public static void cancel(FutureTask task) {
        // Passing true interrupts the task's thread if the task is already running; a task that
        // has not started yet will not run.
        task.cancel(true);
    }
}
