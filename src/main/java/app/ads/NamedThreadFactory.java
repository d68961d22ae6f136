/*
 * A ThreadFactory that names threads "AdWorker(prefix) #n". The number n comes from an
 * AtomicInteger that starts at 1, so concurrent calls get distinct numbers. It returns each thread
 * without starting it.
 */
package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // String.valueOf turns a null prefix into the text "null", so the first name would read
        // AdWorker(null) #1.
        String valueOf = String.valueOf(namePrefix);
        // The 22 is only a capacity hint: 12 fixed characters ("AdWorker(" and ") #") plus up to
        // 10 digits of a positive int.
        Thread thread = new Thread(runnable, new StringBuilder(valueOf.length() + 22).append("AdWorker(").append(valueOf).append(") #").append(threadNumber.getAndIncrement()).toString());
        return thread;
    }
}
