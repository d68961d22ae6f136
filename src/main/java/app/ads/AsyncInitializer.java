/*
 * Starts background work at construction: the Context constructor submits an InitializeTask, given
 * this instance and the context, to the shared primary executor. The no-argument constructor
 * submits nothing.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class AsyncInitializer {

    public final ExecutorService executor = SharedExecutors.primary;
    public InitSettings settings;
    public boolean ready;

    public AsyncInitializer() {
    }

    public static ExecutorService getExecutor(AsyncInitializer initializer) {
        return initializer.executor;
    }

    public AsyncInitializer(Context context) {
        executor.execute(new InitializeTask(this, context));
    }

}
