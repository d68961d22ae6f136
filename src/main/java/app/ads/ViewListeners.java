/*
 * Static helpers that attach a global-layout or scroll-changed listener to a view. Each call
 * builds a new attacher object of the matching kind and calls its attach method once.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListeners {
  public static final void attachGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    new GlobalLayoutListenerAttacher(view, listener).attach();
  }

  public static final void attachScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    new ScrollChangedListenerAttacher(view, listener).attach();
  }
}
