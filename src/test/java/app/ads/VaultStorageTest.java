/*
 * Sends one entry through every table of VaultDatabaseHelper under Robolectric. Each Kind pairs a
 * table name with that table's insert, read, update and delete methods and the BankAccount fields
 * it stores. fill writes, by reflection, a value naming the field and the table into each of those
 * fields, and assertHolds reads them back. The single test inserts, reads, inspects the raw row,
 * updates and deletes for each kind in turn. Each table must be empty when its kind starts,
 * because exactly one row is expected.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class VaultStorageTest {
    /**
     * Built on the Robolectric application, so the database lives inside that environment.
     */
    VaultDatabaseHelper db = new VaultDatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * One table's operations. insert is a Predicate because the insert methods return a boolean
     * for success.
     */
    static class Kind {
        String table;
        Predicate<BankAccount> insert;
        /**
         * Returns a raw ArrayList; its elements are cast to BankAccount where they are used.
         */
        Supplier<ArrayList> read;
        /**
         * Takes the changed entry and its id separately.
         */
        BiConsumer<BankAccount, Integer> update;
        IntConsumer delete;
        String[] fields;

        Kind(String table, Predicate<BankAccount> insert, Supplier<ArrayList> read, BiConsumer<BankAccount, Integer> update, IntConsumer delete, String fields) {
            this.table = table;
            this.insert = insert;
            this.read = read;
            this.update = update;
            this.delete = delete;
            // Every table also stores provider, category and imagePath, so these three names are
            // appended: "noteTitle noteDesc" becomes five names. Each name must match a public
            // field of BankAccount exactly, because getField looks it up and throws otherwise.
            this.fields = (fields + " provider category imagePath").split(" ");
        }
    }

    List<Kind> kinds() {
        // Shared by the three login tables.
        String login = "emailNumber password url notes";
        return List.of(
                new Kind("ott_platform_table", db::insertOttPlatform, db::getOttPlatforms, db::updateOttPlatform, db::deleteOttPlatform, login),
                new Kind("website_login_table", db::insertWebsiteLogin, db::getWebsiteLogins, db::updateWebsiteLogin, db::deleteWebsiteLogin, login),
                new Kind("social_media_login_table", db::insertSocialMediaLogin, db::getSocialMediaLogins, db::updateSocialMediaLogin, db::deleteSocialMediaLogin, login),
                new Kind("wifi_table", db::insertWifi, db::getWifis, db::updateWifi, db::deleteWifi, "wifiSsid wifiPassword notes"),
                new Kind("software_licence_table", db::insertSoftwareLicence, db::getSoftwareLicences, db::updateSoftwareLicence, db::deleteSoftwareLicence, "softwareName softwareEmail softwareLicenceKey notes"),
                new Kind("notes_table", db::insertNote, db::getNotes, db::updateNote, db::deleteNote, "noteTitle noteDesc"),
                new Kind("bank_atm_table", db::insertBankAtmCard, db::getBankAtmCards, db::updateBankAtmCard, db::deleteBankAtmCard, "cardName cardBankName cardNumber cardHolderName cardPin cardCvv cardExpiryDate notes"),
                new Kind("bank_net_bank_table", db::insertBankNetBank, db::getBankNetBanks, db::updateBankNetBank, db::deleteBankNetBank, "netBankName netBankUserName netBankLoginPassword netBankTransactionPin notes"),
                new Kind("bank_account_table", db::insertBankAccount, db::getBankAccounts, db::updateBankAccount, db::deleteBankAccount, "bankName bankAcHolderNumber bankAcHolderName bankAcBranchName bankAcRegisterNumber bankAcCustomerId bankAcBranchCode bankAcSwiftCode bankAcMicrCode bankAcIfscCode bankAcBranchContact bankAcBranchAddress notes"),
                new Kind("driving_licence_table", db::insertDrivingLicence, db::getDrivingLicences, db::updateDrivingLicence, db::deleteDrivingLicence, "drivingFullName drivingNumber drivingIssueDate drivingExpiryDate drivingBirthDate drivingAddress drivingGender notes"),
                new Kind("pan_card_table", db::insertPanCard, db::getPanCards, db::updatePanCard, db::deletePanCard, "panFullName panNumber panFatherName panBirthDate notes"),
                new Kind("voter_card_table", db::insertVoterCard, db::getVoterCards, db::updateVoterCard, db::deleteVoterCard, "voterFullName voterFatherName voterGender voterBirthDate notes"),
                new Kind("aadhar_card_table", db::insertAadharCard, db::getAadharCards, db::updateAadharCard, db::deleteAadharCard, "aadharName aadharNumber aadharGender aadharMobile aadharBirthDate aadharAddress notes"),
                new Kind("birth_certificate_table", db::insertBirthCertificate, db::getBirthCertificates, db::updateBirthCertificate, db::deleteBirthCertificate, "bcChildName bcDob bcPlace bcFatherName bcMotherName bcAddress notes"),
                new Kind("emp_card_table", db::insertEmpCard, db::getEmpCards, db::updateEmpCard, db::deleteEmpCard, "empId empName empMobile empEmail empDesignation empDob empAddress empBloodGroup notes"),
                new Kind("insurance_card_table", db::insertInsuranceCard, db::getInsuranceCards, db::updateInsuranceCard, db::deleteInsuranceCard, "insuranceId insuranceName insuranceNationality insuranceDob insuranceValidDate insuranceCardType insuranceGender notes"),
                new Kind("contact_number_table", db::insertContact, db::getContacts, db::updateContact, db::deleteContact, "contactFirstName contactLastName contactNumber1 contactNumber2 contactType contactEmail notes"),
                new Kind("invoice_table", db::insertInvoice, db::getInvoices, db::updateInvoice, db::deleteInvoice, "invoiceProductName invoiceName invoicePurchaseDate invoiceWarrantyYear invoicePrice notes"),
                new Kind("passport_table", db::insertPassport, db::getPassports, db::updatePassport, db::deletePassport, "passportType passportCountryCode passportNumber passportSurname passportGivenName passportNationality passportDob passportGender passportBirthPlace passportAuthority passportIssueDate passportExpiryDate notes"),
                new Kind("other_notes_table", db::insertOtherNote, db::getOtherNotes, db::updateOtherNote, db::deleteOtherNote, "otherNoteTitle otherNoteDesc"));
    }

    static void fill(BankAccount account, Kind kind, String suffix) throws Exception {
        for (String name : kind.fields) {
            // A value such as "noteTitle of notes_table" plus the suffix. It differs for every
            // field and table, so a column stored in the wrong place shows up as a mismatch.
            BankAccount.class.getField(name).set(account, name + " of " + kind.table + suffix);
        }
    }

    static void assertHolds(BankAccount account, Kind kind, String suffix) throws Exception {
        for (String name : kind.fields) {
            // The table name is the failure message, so a failure names the kind that broke.
            assertEquals(kind.table, name + " of " + kind.table + suffix, BankAccount.class.getField(name).get(account));
        }
    }

    @Test
    public void everyKindIsStoredEncryptedReadUpdatedAndDeleted() throws Exception {
        for (Kind kind : kinds()) {
            BankAccount entry = new BankAccount();
            fill(entry, kind, "");
            assertTrue(kind.insert.test(entry));
            // Exactly one row; any row left in this table beforehand fails here.
            assertEquals(kind.table, 1, kind.read.get().size());
            BankAccount stored = (BankAccount) kind.read.get().get(0);
            assertHolds(stored, kind, "");

            // Reads the row straight from the table, bypassing the read methods, to see what is
            // actually stored.
            try (Cursor row = db.getDatabase().rawQuery("SELECT * FROM " + kind.table, null)) {
                row.moveToFirst();
                for (int column = 0; column < row.getColumnCount(); column++) {
                    // The id isn't a filled value, so it is skipped; null columns are skipped
                    // before getString is called.
                    if (!row.getColumnName(column).equals("id") && !row.isNull(column)) {
                        // Every filled value contains " of ", so a column holding a value in
                        // readable form fails here. Only the absence of that text is checked, not
                        // any particular encoding.
                        assertEquals(kind.table, -1, row.getString(column).indexOf(" of "));
                    }
                }
            }

            // Refills the entry that was read back, keeping its id, with values ending in "
            // changed".
            fill(stored, kind, " changed");
            kind.update.accept(stored, stored.getId());
            assertHolds((BankAccount) kind.read.get().get(0), kind, " changed");

            kind.delete.accept(stored.getId());
            // With zero rows left, the table is empty again.
            assertEquals(kind.table, 0, kind.read.get().size());
        }
    }
}
