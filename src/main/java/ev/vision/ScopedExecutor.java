/*
 * Gates a wrapped executor with one AtomicBoolean: execute() checks it before handing a task over,
 * and the wrapper checks it again when the task runs, so shutdown() needs no lock.
 */
package ev.vision;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on the wrapped executor until shutdown(); tasks still queued then are dropped.
 */
public class ScopedExecutor implements Executor {

    private final Executor executor;
    private final AtomicBoolean shutdown = new AtomicBoolean();

    public ScopedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable command) {
        if (shutdown.get()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Covers shutdown() arriving after submission; a task already past this check
                // still finishes.
                if (!shutdown.get()) {
                    command.run();
                }
            }
        });
    }

    public void shutdown() {
        shutdown.set(true);
    }
}
