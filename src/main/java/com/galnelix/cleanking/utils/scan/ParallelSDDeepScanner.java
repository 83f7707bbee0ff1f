/*
 * Runs one shared SDDeepScanner over a fixed thread pool with one task per entry of mainFolders. A
 * watcher thread then waits for the pool to finish and calls complete. All tasks add hits to the
 * scanner's synchronized result lists. cancel stops the walks and the pool.
 */
package com.galnelix.cleanking.utils.scan;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * SDDeepScanner's walk spread over a thread pool, one task per main folder. Mode 0 finds what
 * SDDeepScanner finds; mode 1 only APKs (unparsed), handed to onComplete as its first list.
 */
public class ParallelSDDeepScanner {

    /** Folders of external storage that are walked, relative with a leading "/"; "/" is the root. */
    public static final String[] mainFolders = {"/", "/DCIM", "/Download", "/Pictures", "/Movies",
            "/Music", "/Documents", "/Android", "/tencent"};

    private final int threads;
    private final SDDeepScanner scanner;
    private ExecutorService executor;

    public ParallelSDDeepScanner(int threads, SDDeepScanner.ScanCallback callback, int mode) {
        this.threads = threads;
        scanner = new SDDeepScanner(callback);
        scanner.mode = mode;
        scanner.setScanFiles(mainFolders);
        scanner.setScanRecursive(true);
    }

    public void start() {
        executor = Executors.newFixedThreadPool(threads);
        for (String folder : mainFolders)
            executor.execute(() -> scanner.scanFolder(folder));
        // shutdown lets queued tasks finish but accepts no new ones, which awaitTermination needs
        // before it can return.
        executor.shutdown();
        new Thread(() -> {
            try {
                // Waits without a practical limit. An interrupt ends the watcher without calling
                // complete.
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            // complete checks canceled itself, so a cancelled scan reports nothing to onComplete.
            scanner.complete();
        }).start();
    }

    public void cancel() {
        scanner.cancel();
        // The executor is only set by start, hence the null check. shutdownNow interrupts the
        // workers, but the walk loop stops on the canceled flag.
        if (executor != null)
            executor.shutdownNow();
    }
}
