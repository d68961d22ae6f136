/*
 * Opens the same non-cancelable delete-confirmation layout as DeleteClickListener, but for an
 * ItemAdapter row backed by an ItemStore. It hands itself and the dialog to RemoveOkListener and
 * RemoveCancelListener, which read the store, adapter and position from it.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.ViewIds;
import core.ItemStore;
import app.ads.LayoutIds;

public class RemoveClickListener implements View.OnClickListener {

    public final HomeScreenActivity.ItemAdapter parent;
    public final ItemStore store;
    /**
     * Index into the adapter's items list, fixed when the listener is created; RemoveOkListener
     * reads the item at this index when OK is pressed.
     */
    public final int position;

    public RemoveClickListener(HomeScreenActivity.ItemAdapter parent, ItemStore store, int position) {
        this.parent = parent;
        this.store = store;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(parent.activity);
        dialog.setContentView(LayoutIds.dialog_confirm_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        LinearLayout linOK = dialog.findViewById(ViewIds.linOK);
        LinearLayout linCancel = dialog.findViewById(ViewIds.linCancel);

        linOK.setOnClickListener(new RemoveOkListener(this, dialog));
        linCancel.setOnClickListener(new RemoveCancelListener(this, dialog));
    }
}
