/*
 * Carries out a confirmed removal: deletes the item's record from the store by id, drops it from
 * the adapter's items list, then refreshes the adapter and the activity.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.view.View;

public class RemoveOkListener implements View.OnClickListener {

    public final RemoveClickListener listener;
    public final Dialog dialog;

    public RemoveOkListener(RemoveClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The id is read before the list removal below, which shifts later items down one index.
        listener.store.delete(listener.parent.items.get(listener.position).getId());
        listener.parent.items.remove(listener.position);
        listener.parent.refreshItems();
        listener.parent.activity.refreshList();
    }
}
