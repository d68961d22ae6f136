/*
 * Opens a non-cancelable delete-confirmation dialog for the entry at a fixed adapter position. It
 * then wires the dialog's OK and Cancel views to OkClickListener and CancelClickListener, giving
 * each this listener and the dialog. The position is captured at construction, so OK acts on
 * whatever entry holds that index when it is pressed.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.ViewIds;
import app.ads.LayoutIds;

public class DeleteClickListener implements View.OnClickListener {

    public final HomeScreenActivity.EntryAdapter parent;
    public final int position;

    public DeleteClickListener(HomeScreenActivity.EntryAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Dialog dialog = new Dialog(parent.activity);
        dialog.setContentView(LayoutIds.dialog_confirm_delete);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close the dialog; only its two buttons do.
        dialog.setCancelable(false);
        dialog.show();

        LinearLayout linOK = dialog.findViewById(ViewIds.linOK);
        LinearLayout linCancel = dialog.findViewById(ViewIds.linCancel);

        linOK.setOnClickListener(new OkClickListener(this, dialog));
        linCancel.setOnClickListener(new CancelClickListener(this, dialog));
    }
}
