/*
 * Performs the confirmed deletion by reading the entry at the stored position from the activity's
 * entries list. It picks the database delete method from the entry's category and, for Banking and
 * Other, also from its provider, then passes the entry id. After the switch it calls the
 * activity's onResume and closes the dialog. It reaches the adapter, activity, list and database
 * through the DeleteClickListener it was given, so it relies on the entries list still holding the
 * same entry at that index.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.view.View;

public class OkClickListener implements View.OnClickListener {

    public final DeleteClickListener listener;
    public final Dialog dialog;

    public OkClickListener(DeleteClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }


    // Deletes the entry from the store matching its category and sub-category.
    @Override
    public void onClick(View v) {
        // Category strings must match exactly, case included. A category not listed here deletes
        // nothing, yet the onResume call and dismiss below still run.
        switch (listener.parent.activity.entries.get(listener.position).getCategory()) {
            case "Website":
                // Each delete call receives only the entry's id; the category decides which delete
                // method gets it.
                listener.parent.activity.database.deleteWebsiteLogin(listener.parent.activity.entries.get(listener.position).getId());
                break;

            case "Banking":
                // Banking entries share one category, so the provider string chooses among three
                // record kinds. For example, category Banking with provider ATM goes to
                // deleteBankAtmCard, while an unmatched provider deletes nothing.
                switch (listener.parent.activity.entries.get(listener.position).getProvider()) {
                    case "Bank Account":
                        listener.parent.activity.database.deleteBankAccount(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Net Banking":
                        listener.parent.activity.database.deleteBankNetBank(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "ATM":
                        listener.parent.activity.database.deleteBankAtmCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;
                }
                break;

            // Notes, OTT, Social Media and WiFi each map to one delete method without consulting
            // the provider.
            case "Notes":
                listener.parent.activity.database.deleteNote(listener.parent.activity.entries.get(listener.position).getId());

                break;

            case "OTT":
                listener.parent.activity.database.deleteOttPlatform(listener.parent.activity.entries.get(listener.position).getId());

                break;

            case "Social Media":
                listener.parent.activity.database.deleteSocialMediaLogin(listener.parent.activity.entries.get(listener.position).getId());
                break;

            case "WiFi":
                listener.parent.activity.database.deleteWifi(listener.parent.activity.entries.get(listener.position).getId());
                break;

            // This is the last case, so it needs no break.
            case "Other":
                // Other covers twelve provider kinds; Custom maps to deleteOtherNote rather than
                // to a method named after the provider.
                switch (listener.parent.activity.entries.get(listener.position).getProvider()) {
                    case "Passport":
                        listener.parent.activity.database.deletePassport(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Driving Licence":
                        listener.parent.activity.database.deleteDrivingLicence(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Birth Certificate":
                        listener.parent.activity.database.deleteBirthCertificate(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Contact Number":
                        listener.parent.activity.database.deleteContact(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Invoice":
                        listener.parent.activity.database.deleteInvoice(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Aadhar Card":
                        listener.parent.activity.database.deleteAadharCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Insurance Card":
                        listener.parent.activity.database.deleteInsuranceCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Voter Card":
                        listener.parent.activity.database.deleteVoterCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "PAN Card":
                        listener.parent.activity.database.deletePanCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Employee Card":
                        listener.parent.activity.database.deleteEmpCard(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Custom":
                        listener.parent.activity.database.deleteOtherNote(listener.parent.activity.entries.get(listener.position).getId());
                        break;

                    case "Software Licence":
                        listener.parent.activity.database.deleteSoftwareLicence(listener.parent.activity.entries.get(listener.position).getId());
                        break;
                }
        }

        // Called directly, after the delete has run, so the activity's resume logic executes
        // against the updated database.
        listener.parent.activity.onResume();

        // The dialog closes last, after both the delete and the onResume call; if either throws,
        // the dialog stays open.
        dialog.dismiss();
    }
}
