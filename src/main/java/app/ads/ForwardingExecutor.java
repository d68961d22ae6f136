/*
 * ExecutorService base that makes FutureTaskAdapter its task type and casts every submit result to
 * ObservableFuture; execute stays abstract, so subclasses decide where tasks run.
 */
package app.ads;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class ForwardingExecutor extends AbstractExecutorService implements ListeningExecutor {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object result) {
        return FutureTaskAdapter.fromRunnable(runnable, result);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ObservableFuture) super.submit(runnable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new FutureTaskAdapter(callable);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return (ObservableFuture) super.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ObservableFuture) super.submit(callable);
    }
}
