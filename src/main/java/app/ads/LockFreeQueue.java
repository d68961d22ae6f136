/*
 * Holds a chain of lock-free segments behind one atomically swapped reference. Each operation
 * reads the current segment and tries it. On a retry signal it moves the reference to the
 * segment's successor with compare-and-set and loops again. Losing that race does no harm, because
 * the loop reads the reference again.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
   public static final AtomicReferenceFieldUpdater UPDATER;
   private volatile Object _cur;

   static {
      // The updater reaches the private volatile field by its name, so renaming _cur makes class
      // initialisation fail.
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
      UPDATER = updater;
   }

   public LockFreeQueue(boolean conservative) {
      LockFreeQueueCore core = new LockFreeQueueCore(8, conservative);
      this._cur = core;
   }

   public final boolean addLast(Object msg) {
      AtomicReferenceFieldUpdater updater = UPDATER;

      while(true) {
         LockFreeQueueCore core = (LockFreeQueueCore)updater.get(this);
         int result = core.addLast(msg);
         // A result of 0 means the element was added. A result of 1 moves the queue to the next
         // segment and retries, and 2 ends the loop with false. Any other value retries on the
         // same segment.
         if(result == 0) {
            return true;
         }

         if(result == 1) {
            UPDATER.compareAndSet(this, core, core.next());
         } else if(result == 2) {
            break;
         }
      }

      return false;
   }

   public final void close() {
      AtomicReferenceFieldUpdater updater = UPDATER;

      while(true) {
         LockFreeQueueCore core = (LockFreeQueueCore)updater.get(this);
         if(core.close()) {
            break;
         }

         UPDATER.compareAndSet(this, core, core.next());
      }

   }

   public final int getSize() {
      return ((LockFreeQueueCore)UPDATER.get(this)).getSize();
   }

   public final Object removeFirst() {
      AtomicReferenceFieldUpdater updater = UPDATER;

      while(true) {
         LockFreeQueueCore core = (LockFreeQueueCore)updater.get(this);
         Object element = core.removeFirst();
         if(element != LockFreeQueueCore.RETRY) {
            return element;
         }

         UPDATER.compareAndSet(this, core, core.next());
      }
   }
}
