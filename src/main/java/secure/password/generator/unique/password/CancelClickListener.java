/*
 * Dismisses the confirmation dialog that DeleteClickListener opened, leaving the entry and its
 * database record untouched.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final DeleteClickListener listener;
    public final Dialog dialog;

    public CancelClickListener(DeleteClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal is the whole cancel action; nothing is reloaded.
        dialog.dismiss();
    }
}
