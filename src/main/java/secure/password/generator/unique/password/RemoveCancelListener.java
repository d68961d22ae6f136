/*
 * Cancel action for the RemoveClickListener dialog: closes it and leaves the store and the
 * adapter's items list unchanged.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.view.View;

public class RemoveCancelListener implements View.OnClickListener {

    public final RemoveClickListener listener;
    public final Dialog dialog;

    public RemoveCancelListener(RemoveClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
