/*
 * Runnable that carries out one dispatch later. run unpacks the Pair into an Integer code and a
 * DispatchMessage. It then looks up the Dispatcher for the handler's key at run time and passes it
 * both values along with the listener and sender.
 */
package app.ads;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
  public final Pair payload;
  public final DispatchSender sender;
  public final PairHandler handler;
  public final DispatchListener listener;

  public PairDispatchTask(
      PairHandler handler, Pair payload, DispatchListener listener, DispatchSender sender) {
    this.handler = handler;
    this.payload = payload;
    this.listener = listener;
    this.sender = sender;
  }

  @Override
  public final void run() {
    Pair pair = payload;
    // If the pair holds other types, ClassCastException is thrown here on the executing thread,
    // not at construction.
    Dispatcher.forKey(handler.key).dispatch((Integer) pair.first, (DispatchMessage) pair.second, listener,
        sender);
  }
}
