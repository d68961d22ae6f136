/*
 * Tests the add, read and edit flows for websites, social media, OTT logins, Wi-Fi networks, notes
 * and other notes. Each add screen is filled in and saved, with its required-field toasts checked,
 * and the stored entry is read back from the database. That entry is passed to the read screen,
 * which is checked for shown text, the strength label and copy-on-tap. The entry is then passed to
 * the edit screen, which must save and go home. Fields the test does not type keep the values the
 * edit screen loaded from the entry.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static secure.password.generator.unique.password.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ads.BankAccount;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;
import secure.password.generator.unique.password.Notes.AddNotes;
import secure.password.generator.unique.password.Notes.EditNotes;
import secure.password.generator.unique.password.Notes.ReadNotes;
import secure.password.generator.unique.password.OTTPlatforms.AddOttPlatformActivity;
import secure.password.generator.unique.password.OTTPlatforms.EditOttPlatformActivity;
import secure.password.generator.unique.password.OTTPlatforms.ReadOttPlatformActivity;
import secure.password.generator.unique.password.OtherNote.EditOtherNotes;
import secure.password.generator.unique.password.OtherNote.ReadOtherNotes;
import secure.password.generator.unique.password.SocialMedias.AddSocialMediaActivity;
import secure.password.generator.unique.password.SocialMedias.EditSocialMedia;
import secure.password.generator.unique.password.SocialMedias.ReadSocialMedia;
import secure.password.generator.unique.password.WebSite.AddWebsitesActivity;
import secure.password.generator.unique.password.WebSite.EditWebsiteActivity;
import secure.password.generator.unique.password.WebSite.ReadWebsiteActivity;
import secure.password.generator.unique.password.WiFiPassword.AddWiFiSSID;
import secure.password.generator.unique.password.WiFiPassword.EditWiFiSSID;
import secure.password.generator.unique.password.WiFiPassword.ReadWiFiSSID;

@RunWith(RobolectricTestRunner.class)
public class LoginEntriesTest {
    /**
     * Each test gets a new instance of the test class and a fresh application, so the lists read
     * here hold only what that test saved.
     */
    VaultDatabaseHelper db = new VaultDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void websiteIsAddedReadCopiedAndEdited() {
        AddWebsitesActivity add = start(AddWebsitesActivity.class);
        // Choosing provider position 14 fills in the stored name, URL and icon that are checked
        // below.
        choose(add, ViewIds.spWebProvider, 14);
        type(add, ViewIds.edtWebEmailORPhoneNumber, "octo@example.com");
        // Saving without a password shows a toast and does not finish the screen; the two trailing
        // spaces are part of the toast text.
        tap(add, ViewIds.linSave);
        assertEquals("Add Password  ", toast());
        type(add, ViewIds.edtWebPassword, "Secret#Pass2024");
        tap(add, ViewIds.linSave);
        assertTrue(add.isFinishing());
        BankAccount saved = (BankAccount) db.getWebsiteLogins().get(0);
        assertEquals("Github", saved.getProvider());
        assertEquals("https://github.com/", saved.getUrl());
        assertEquals("ic__web_github", saved.getImagePath());

        ReadWebsiteActivity read = open(ReadWebsiteActivity.class, saved);
        assertEquals("octo@example.com", text(read, ViewIds.edtWebEmailORPhoneNumber));
        // Across this file, "Secret#Pass2024" is rated Strong, "pw12345678" Medium and "pw" Weak.
        assertEquals("Strong Strength", text(read, ViewIds.txtPasswordStrength));
        // Tapping the password field copies it; clipboard reads the first item of the primary
        // clip.
        tap(read, ViewIds.edtWebPassword);
        assertEquals("Secret#Pass2024", clipboard());
        tap(read, ViewIds.txtWebURL1);
        assertEquals("https://github.com/", clipboard());

        EditWebsiteActivity edit = open(EditWebsiteActivity.class, saved);
        assertEquals("octo@example.com", text(edit, ViewIds.edtWebEmailORPhoneNumber));
        type(edit, ViewIds.edtWebPassword, "short");
        tap(edit, ViewIds.linSave);
        // The edit screen saves the five-letter password "short" without complaint.
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getWebsiteLogins().get(0);
        assertEquals("short", edited.getPassword());
        // The category and provider are kept from the entry the edit screen loaded.
        assertEquals("Website", edited.getCategory());
        assertEquals("Github", edited.getProvider());
    }

    @Test
    public void customWebsiteNeedsAProperEmailOrPhone() {
        AddWebsitesActivity add = start(AddWebsitesActivity.class);
        // With provider position 0, the screen checks the email or phone field and stores the
        // typed custom name and URL.
        choose(add, ViewIds.spWebProvider, 0);
        type(add, ViewIds.edtWebEmailORPhoneNumber, "not an address");
        type(add, ViewIds.edtWebPassword, "pw");
        tap(add, ViewIds.linSave);
        assertEquals("Add Proper Email or Phone Number  ", toast());
        // "not an address" was rejected above, while a ten-digit number is accepted.
        type(add, ViewIds.edtWebEmailORPhoneNumber, "9876543210");
        type(add, ViewIds.edtWebURL, "https://intranet.example");
        type(add, ViewIds.edtWebsiteCustomName, "Intranet");
        tap(add, ViewIds.linSave);
        BankAccount saved = (BankAccount) db.getWebsiteLogins().get(0);
        assertEquals("Intranet", saved.getProvider());
        assertEquals("https://intranet.example", saved.getUrl());
    }

    @Test
    public void socialMediaOfAListedProviderKeepsItsNameAndUrl() {
        AddSocialMediaActivity add = start(AddSocialMediaActivity.class);
        choose(add, ViewIds.spSMProvider, 1);
        type(add, ViewIds.edtSMEmailORPhoneNumber, "me@example.com");
        type(add, ViewIds.edtSMPassword, "pw12345678");
        tap(add, ViewIds.linSave);
        BankAccount saved = (BankAccount) db.getSocialMediaLogins().get(0);
        assertEquals("Facebook", saved.getProvider());
        assertEquals("https://www.facebook.com/", saved.getUrl());
        assertEquals("Social Media", saved.getCategory());

        ReadSocialMedia read = open(ReadSocialMedia.class, saved);
        assertEquals("Medium Strength", text(read, ViewIds.txtPasswordStrength));
        tap(read, ViewIds.edtSMEmailORPhoneNumber);
        assertEquals("me@example.com", clipboard());

        EditSocialMedia edit = open(EditSocialMedia.class, saved);
        type(edit, ViewIds.edtSMNotes, "work account");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        assertEquals("work account", ((BankAccount) db.getSocialMediaLogins().get(0)).getNotes());
    }

    @Test
    public void ottLoginIsStoredAsOtt() {
        AddOttPlatformActivity add = start(AddOttPlatformActivity.class);
        choose(add, ViewIds.spOTTProvider, 1);
        type(add, ViewIds.edtOTTEmailORPhoneNumber, "tv@example.com");
        type(add, ViewIds.edtOTTPassword, "pw");
        tap(add, ViewIds.linSave);
        // OTT logins go to their own table, leaving the bank account list empty.
        assertEquals(0, db.getBankAccounts().size());
        BankAccount saved = (BankAccount) db.getOttPlatforms().get(0);
        assertEquals("Netflix", saved.getProvider());
        assertEquals("OTT", saved.getCategory());

        ReadOttPlatformActivity read = open(ReadOttPlatformActivity.class, saved);
        assertEquals("Weak Strength", text(read, ViewIds.txtPasswordStrength));
        tap(read, ViewIds.txtOTTURL1);
        assertEquals("https://www.netflix.com/in/", clipboard());

        EditOttPlatformActivity edit = open(EditOttPlatformActivity.class, saved);
        type(edit, ViewIds.edtOTTEmailORPhoneNumber, "family@example.com");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        assertEquals("family@example.com", ((BankAccount) db.getOttPlatforms().get(0)).getEmailNumber());
    }

    @Test
    public void wifiIsAddedReadCopiedAndEdited() {
        AddWiFiSSID add = start(AddWiFiSSID.class);
        type(add, ViewIds.edtWiFiPassword, "router-pass");
        tap(add, ViewIds.linSave);
        // The SSID is required, so the first save only shows a toast.
        assertEquals("Add WIFI SSID  ", toast());
        type(add, ViewIds.edtWiFiSSID, "Home-5G");
        tap(add, ViewIds.linSave);
        BankAccount saved = (BankAccount) db.getWifis().get(0);
        assertEquals("ic__wifi", saved.getImagePath());

        ReadWiFiSSID read = open(ReadWiFiSSID.class, saved);
        tap(read, ViewIds.txtWiFiSSID);
        assertEquals("Home-5G", clipboard());

        EditWiFiSSID edit = open(EditWiFiSSID.class, saved);
        // Emptying the password on the edit screen is rejected with the same toast text that the
        // add screens use.
        type(edit, ViewIds.edtWiFiPassword, "");
        tap(edit, ViewIds.linSave);
        assertEquals("Add Password  ", toast());
        type(edit, ViewIds.edtWiFiPassword, "new-router-pass");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getWifis().get(0);
        assertEquals("new-router-pass", edited.getWifiPassword());
        assertEquals("WiFi", edited.getProvider());
    }

    @Test
    public void noteIsAddedReadCopiedAndEdited() {
        AddNotes add = start(AddNotes.class);
        type(add, ViewIds.edtNotesTitle, "Locker");
        tap(add, ViewIds.linSave);
        // A title alone is not enough; the description is required.
        assertEquals("Add Description  ", toast());
        type(add, ViewIds.edtNotesDescrption, "Code 4411");
        tap(add, ViewIds.linSave);
        BankAccount saved = (BankAccount) db.getNotes().get(0);
        assertEquals("Locker", saved.getNoteTitle());

        ReadNotes read = open(ReadNotes.class, saved);
        assertEquals("Code 4411", text(read, ViewIds.txtNotesDescrption));
        tap(read, ViewIds.txtNotesTitle);
        assertEquals("Locker", clipboard());

        EditNotes edit = open(EditNotes.class, saved);
        type(edit, ViewIds.edtNotesDescrption, "Code 9900");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        assertEquals("Code 9900", ((BankAccount) db.getNotes().get(0)).getNoteDesc());
    }

    @Test
    public void customNoteStaysInTheOtherList() {
        // The other note is saved straight into the database, without an add screen.
        db.insertOtherNote(new BankAccount("Bike", "Lock 123", "Custom", "Other", "ic__notes"));
        BankAccount saved = (BankAccount) db.getOtherNotes().get(0);

        ReadOtherNotes read = open(ReadOtherNotes.class, saved);
        assertEquals("Lock 123", text(read, ViewIds.txtNotesDescrption));

        EditOtherNotes edit = open(EditOtherNotes.class, saved);
        type(edit, ViewIds.edtNotesDescrption, "Lock 456");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getOtherNotes().get(0);
        assertEquals("Lock 456", edited.getOtherNoteDesc());
        assertEquals("Other", edited.getCategory());
        assertEquals("Custom", edited.getProvider());
        // Saving the edit leaves the regular notes table empty.
        assertFalse(db.getNotes().size() > 0);
    }

    @Test
    public void leavingAnAddScreenBeforeItsFormShowsIsSafe() {
        // Each add screen is torn down right after setup, before its delayed form appears, and
        // idle then runs whatever work was still posted. The test passes if nothing throws.
        for (Class<? extends Activity> screen : List.of(AddNotes.class, AddWiFiSSID.class, AddWebsitesActivity.class)) {
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            idle();
        }
    }
}
