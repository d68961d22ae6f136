/*
 * Checks the home screen that lists every kind of saved entry. Each test first seeds a
 * VaultDatabaseHelper built on the Robolectric application, so the screen reads those rows when it
 * is started. The test then starts HomeScreenActivity, finds rows with row, acts on them, and
 * answers each delete or backup dialog with confirm. The tests cover list order and text, which
 * screen each row opens, deletion with and without confirmation, deletion from a filtered category
 * list, and exporting a backup to the Downloads folder and importing it again.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static secure.password.generator.unique.password.Screens.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.ads.BankAccount;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;
import secure.password.generator.unique.password.BanksATM.EditBankATMActivity;
import secure.password.generator.unique.password.BanksATM.ReadBankATM;
import secure.password.generator.unique.password.WebSite.AddWebsitesActivity;
import secure.password.generator.unique.password.WiFiPassword.ReadWiFiSSID;
import secure.password.generator.unique.password.appLock.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit creates a new instance of the test class for each test, and Robolectric gives each
     * test a fresh application, so every test starts with its own empty database.
     */
    VaultDatabaseHelper db = new VaultDatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Saves one entry into each of four tables. It must run before the screen starts, because the
     * screen reads the database when it is created. The tests rely on the resulting order in
     * home.entries: 0 is Wi-Fi, 1 is the bank card, 2 is the contact and 3 is the Aadhar card.
     */
    void saveSome() {
        db.insertWifi(new BankAccount("Home-5G", "router-pass", "WiFi", "", "ic__wifi", "WiFi", 0.0));
        db.insertBankAtmCard(new BankAccount("Visa Card", "UCO Bank", "4111", "Asha", "1234", "999", "12/30", "ATM", "Banking", "", "ic__banking_card", 0f));
        db.insertContact(new BankAccount("Ravi", "Kumar", "98765", "", "Home", "r@example.com", "Contact Number", "Other", "", ""));
        db.insertAadharCard(new BankAccount("Meena", "1234 5678", "F", "98765", "01/01/1990", "Pune", "Aadhar Card", "Other", 0L, "", "", 0L));
    }

    /**
     * An unlaid RecyclerView has no child rows, so the list is laid out before getChildAt. The
     * child index equals the adapter position only while every row fits in the area that laidOut
     * uses.
     */
    static View row(HomeScreenActivity home, int list, int position) {
        return laidOut(home.findViewById(list)).getChildAt(position);
    }

    static String rowText(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a button in the most recently shown dialog and lets the work it posts run. It must
     * follow the click that opened the dialog, or it acts on an older dialog.
     */
    static void confirm(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        idle();
    }

    @Test
    public void entriesOfEveryKindAreListedWithNameAndCategory() {
        saveSome();
        HomeScreenActivity home = start(HomeScreenActivity.class);
        // Four entries saved in four separate tables produce four rows in one combined list.
        assertEquals(4, home.entries.size());
        assertEquals("Home-5G", rowText(row(home, ViewIds.rvAllPassword, 0), ViewIds.txtPasswordName));
        assertEquals("WiFi", rowText(row(home, ViewIds.rvAllPassword, 0), ViewIds.txtCategoryType));
        assertEquals("UCO Bank", rowText(row(home, ViewIds.rvAllPassword, 1), ViewIds.txtPasswordName));
        assertEquals("Banking", rowText(row(home, ViewIds.rvAllPassword, 1), ViewIds.txtCategoryType));
        // The contact row joins the first and last name with a single space.
        assertEquals("Ravi Kumar", rowText(row(home, ViewIds.rvAllPassword, 2), ViewIds.txtPasswordName));
        assertEquals("Other", rowText(row(home, ViewIds.rvAllPassword, 3), ViewIds.txtCategoryType));
    }

    @Test
    public void rowsOpenTheirReadAndEditScreensWithTheEntry() {
        saveSome();
        HomeScreenActivity home = start(HomeScreenActivity.class);
        row(home, ViewIds.rvAllPassword, 0).performClick();
        Intent read = started(home, ReadWiFiSSID.class);
        // The entry reaches the next screen as a serializable extra under the key "teachers", the
        // same key that Screens.open uses.
        assertEquals("Home-5G", ((BankAccount) read.getSerializableExtra("teachers")).getWifiSsid());
        row(home, ViewIds.rvAllPassword, 1).performClick();
        started(home, ReadBankATM.class);
        row(home, ViewIds.rvAllPassword, 1).findViewById(ViewIds.imgEditData).performClick();
        Intent edit = started(home, EditBankATMActivity.class);
        assertEquals("4111", ((BankAccount) edit.getSerializableExtra("teachers")).getCardNumber());

        // The Aadhar card row hides its edit button, and tapping the row starts no screen, so the
        // next started activity is null.
        View aadhar = row(home, ViewIds.rvAllPassword, 3);
        assertEquals(View.GONE, aadhar.findViewById(ViewIds.imgEditData).getVisibility());
        aadhar.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        tap(home, ViewIds.fabAddData);
        // The add button opens a dialog that lists categories; the first category leads to the
        // website add screen.
        laidOut(ShadowDialog.getLatestDialog().findViewById(ViewIds.rvPasswordCategory)).getChildAt(0).performClick();
        started(home, AddWebsitesActivity.class);
        tap(home, ViewIds.linSettingsAppLock);
        started(home, SettingActivity.class);
    }

    @Test
    public void deleteRemovesTheEntryOnlyAfterConfirming() {
        saveSome();
        HomeScreenActivity home = start(HomeScreenActivity.class);
        row(home, ViewIds.rvAllPassword, 2).findViewById(ViewIds.imgDeleteData).performClick();
        // Cancelling the dialog leaves the contact in the database.
        confirm(ViewIds.linCancel);
        assertEquals(1, db.getContacts().size());

        row(home, ViewIds.rvAllPassword, 2).findViewById(ViewIds.imgDeleteData).performClick();
        // After OK, the contact is removed from both the database and the list, so the Aadhar card
        // entry moves up from position 3 to position 2.
        confirm(ViewIds.linOK);
        assertEquals(0, db.getContacts().size());
        assertEquals(3, home.entries.size());
        assertEquals("Meena", rowText(row(home, ViewIds.rvAllPassword, 2), ViewIds.txtPasswordName));
    }

    @Test
    public void anEntryIsRemovedFromItsCategoryList() {
        saveSome();
        HomeScreenActivity home = start(HomeScreenActivity.class);
        // Tapping category row 7 hides the full list and fills itemAdapter with that category's
        // entries. Here that is two entries, and row 1 is the Aadhar card deleted below.
        row(home, ViewIds.rvPasswordCategory, 7).performClick();
        assertEquals(View.GONE, home.findViewById(ViewIds.rvAllPassword).getVisibility());
        assertEquals(2, home.itemAdapter.items.size());
        row(home, ViewIds.rvSavedPassword, 1).findViewById(ViewIds.imgDeleteData).performClick();
        confirm(ViewIds.linOK);
        assertEquals(0, db.getAadharCards().size());
        assertEquals(1, db.getContacts().size());
        assertEquals(1, home.itemAdapter.items.size());
        // Deleting from the filtered list also shrinks the full list from four entries to three.
        assertEquals(3, home.entries.size());
    }

    @Test
    public void restoringABackupBringsBackAnEntryDeletedSinceIt() {
        // Both storage permissions are granted to the application before the screen starts,
        // because the backup is written to and read from public external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        saveSome();
        HomeScreenActivity home = start(HomeScreenActivity.class);
        // The export dialog asks for a name: "monday" becomes monday.db inside a "Password Vault"
        // folder under Downloads, as the assertion below checks.
        tap(home, ViewIds.linSettingsExportDB);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(ViewIds.etDatabaseName)).setText("monday");
        confirm(ViewIds.linOK);
        File backup = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Password Vault/monday.db");
        assertTrue(backup.exists());

        // Deleting the Wi-Fi entry after the export leaves it only in the backup file.
        row(home, ViewIds.rvAllPassword, 0).findViewById(ViewIds.imgDeleteData).performClick();
        confirm(ViewIds.linOK);
        assertEquals(0, db.getWifis().size());

        // The import dialog lists the files in the backup folder; clicking one restores it and
        // reloads the list, so four entries return with Wi-Fi first.
        tap(home, ViewIds.linSettingsImportDB);
        RecyclerView backups = laidOut(ShadowDialog.getLatestDialog().findViewById(ViewIds.rvDatabaseList));
        assertEquals("monday.db", rowText(backups.getChildAt(0), ViewIds.txtDatabaseName));
        backups.getChildAt(0).performClick();
        // performClick on a row does not idle the looper the way tap does, so the restore is given
        // time here.
        idle();
        assertEquals(4, home.entries.size());
        assertEquals("Home-5G", ((BankAccount) home.entries.get(0)).getWifiSsid());
    }

    @Test
    public void aBackupFolderThatCannotBeListedShowsNoBackups() throws Exception {
        // A plain file is created where the backup folder is expected, so it cannot be listed as a
        // folder; the import dialog must still open, showing an empty list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // createNewFile needs its parent directory to exist, so Downloads is created first.
        downloads.mkdirs();
        assertTrue(new File(downloads, "Password Vault").createNewFile());
        HomeScreenActivity home = start(HomeScreenActivity.class);
        tap(home, ViewIds.linSettingsImportDB);
        assertEquals(0, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(ViewIds.rvDatabaseList)).getAdapter().getItemCount());
    }
}
