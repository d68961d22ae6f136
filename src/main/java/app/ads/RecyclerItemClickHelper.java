/*
 * Gives every row a click listener when the RecyclerView attaches it and removes that listener on
 * detach, forwarding taps to one shared listener. addTo builds the helper and
 * setOnItemClickListener returns it, so the two calls can be chained.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the rows of a RecyclerView, with the row's adapter position.
 */
public class RecyclerItemClickHelper {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public final RecyclerView recyclerView;
    public OnItemClickListener listener;

    public RecyclerItemClickHelper(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // This replaces any click listener the row view already had on its root.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so a listener set after rows have
                        // attached still gets their taps. With none set, taps are ignored.
                        if (listener != null) {
                            // The position can be RecyclerView.NO_POSITION when the row's item is
                            // no longer in the adapter.
                            listener.onItemClick(recyclerView, recyclerView.getChildAdapterPosition(v), v);
                        }
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public static RecyclerItemClickHelper addTo(RecyclerView recyclerView) {
        return new RecyclerItemClickHelper(recyclerView);
    }

    public RecyclerItemClickHelper setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
