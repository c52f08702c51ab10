/*
 * A ThreadPoolExecutor that can be used with try-with-resources. close stops it from accepting
 * work and blocks until all queued and running tasks have finished. Both index branches of close
 * run identical steps, so index does not change how close behaves.
 */
package io.bidmachine;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShutdownExecutor extends ThreadPoolExecutor implements AutoCloseable
{
    
    public static volatile ShutdownExecutor instance;
    public final int index;
    
    public ShutdownExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue workQueue, int index) {
        super(corePoolSize, maxPoolSize, keepAliveTime, timeUnit, workQueue);
        this.index = index;
    }
    
    @Override
    public final void close() {
        
        switch (index) {
            case 0: {
                // The shared common pool is not shut down; close returns at once for it.
                if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) return;
                boolean interrupted = false;
                boolean terminated = isTerminated();
                if (!terminated) {
                    shutdown();
                    // Each awaitTermination call waits at most a day, so the loop keeps waiting
                    // until termination is reported, however long the tasks run.
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException ie) {
                            // Only the first interrupt escalates to shutdownNow, which interrupts
                            // running tasks; later interrupts just resume waiting.
                            if (!interrupted) {
                                interrupted = true;
                                shutdownNow();
                            }
                        }
                    }
                    // Catching InterruptedException cleared the thread's interrupt status, so it
                    // is set again for the caller once waiting ends.
                    if (interrupted) Thread.currentThread().interrupt();
                }
                break;
            }
            default: {
               if ((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) return;
                boolean interrupted = false;
                boolean terminated = isTerminated();
                if (!terminated) {
                    shutdown();
                    while (!terminated) {
                        try {
                            terminated = awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException ie) {
                            if (!interrupted) {
                                interrupted = true;
                                shutdownNow();
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt();
                }
                break;
            }
        }
        
        
    }
    
}
