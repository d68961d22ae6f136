/*
 * Runs the banking and document screens end to end against VaultDatabaseHelper under Robolectric,
 * using the screen helpers imported statically from Screens. Entries are created through
 * AddAllBankingDataActivity or AddallOtherDataActivity, with spinners set by position and forms
 * filled by fillAll so that each text field holds its own id name. The saved row is then read from
 * the database and opened in its read screen, where tapping a field must copy that id name. It is
 * also opened in its edit screen, where a changed field must be saved while the provider and the
 * bank stay the same.
 */
package secure.password.generator.unique.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static secure.password.generator.unique.password.Screens.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.ads.BankAccount;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;
import secure.password.generator.unique.password.BanksATM.AddAllBankingDataActivity;
import secure.password.generator.unique.password.BanksATM.EditBankATMActivity;
import secure.password.generator.unique.password.BanksATM.EditBankAccount;
import secure.password.generator.unique.password.BanksATM.EditNetBanking;
import secure.password.generator.unique.password.BanksATM.ReadBankATM;
import secure.password.generator.unique.password.BanksATM.ReadBankAccount;
import secure.password.generator.unique.password.BanksATM.ReadNetBanking;
import secure.password.generator.unique.password.BirthCertificate.EditBirthCertificate;
import secure.password.generator.unique.password.BirthCertificate.ReadBirthCertificate;
import secure.password.generator.unique.password.ContactNumber.EditContactNumber;
import secure.password.generator.unique.password.ContactNumber.ReadContactNumber;
import secure.password.generator.unique.password.DrivingLicences.EditDrivingLicence;
import secure.password.generator.unique.password.DrivingLicences.ReadDrivingLicence;
import secure.password.generator.unique.password.EmployeeIDCard.EditEmployeeIDCard;
import secure.password.generator.unique.password.EmployeeIDCard.ReadEmployeeIDCard;
import secure.password.generator.unique.password.InvoiceBill.EditInvoices;
import secure.password.generator.unique.password.InvoiceBill.ReadInvoices;
import secure.password.generator.unique.password.PanCards.EditPanCard;
import secure.password.generator.unique.password.PanCards.ReadPanCard;
import secure.password.generator.unique.password.Passport.EditPassports;
import secure.password.generator.unique.password.Passport.ReadPassports;
import secure.password.generator.unique.password.SoftwareLicences.EditSoftwareLicence;
import secure.password.generator.unique.password.SoftwareLicences.ReadSoftwareLicence;

@RunWith(RobolectricTestRunner.class)
public class DocumentEntriesTest {
    /**
     * Reads back the rows the activities save.
     */
    VaultDatabaseHelper db = new VaultDatabaseHelper(RuntimeEnvironment.getApplication());

    /** Types each field's own id name into every text field of the form. */
    static void fillAll(View form) {
        // Recurses through nested groups. Only leaf TextViews that have an id are filled, so a
        // label without an id keeps its text.
        if (form instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) form).getChildCount(); i++) {
                // EditTexts are TextViews, so an input such as edtATMCardNumber gets the text
                // "edtATMCardNumber"; that known text is what the read screens must later copy.
                fillAll(((ViewGroup) form).getChildAt(i));
            }
        } else if (form instanceof TextView && form.getId() != View.NO_ID) {
            ((TextView) form).setText(form.getResources().getResourceEntryName(form.getId()));
        }
    }

    /**
     * operation is the position in the operation spinner: 1 is an ATM card, 2 a bank account and
     * anything else net banking, as the table read at the end shows. The bank spinner is set to
     * position 10, which the tests below expect to be saved as "State Bank of India".
     */
    BankAccount addBanking(int operation, int bankSpinner, int form) {
        AddAllBankingDataActivity add = start(AddAllBankingDataActivity.class);
        choose(add, ViewIds.spSelectBankOperation, operation);
        choose(add, bankSpinner, 10);
        if (operation == 1) {
            // ATM cards also need a card type; position 1 is expected to be saved as "Visa Card".
            choose(add, ViewIds.spATMCardType, 1);
        }
        fillAll(add.findViewById(form));
        tap(add, ViewIds.linSave);
        // A finishing activity shows that the save passed its checks.
        assertTrue(add.isFinishing());
        ArrayList saved = operation == 1 ? db.getBankAtmCards() : operation == 2 ? db.getBankAccounts() : db.getBankNetBanks();
        // Always the first row, so the table must have been empty before the save.
        return (BankAccount) saved.get(0);
    }

    @Test
    public void atmCardIsAddedReadCopiedAndEditedKeepingItsBank() {
        BankAccount card = addBanking(1, ViewIds.spATMCardBankName, ViewIds.linATMCardDataView);
        assertEquals("State Bank of India", card.getCardBankName());
        assertEquals("Visa Card", card.getCardName());
        assertEquals("ATM", card.getProvider());

        ReadBankATM read = open(ReadBankATM.class, card);
        tap(read, ViewIds.txtCardNumer);
        // fillAll filled the card number field with its id name, so a copy of it puts that name on
        // the clipboard.
        assertEquals("edtATMCardNumber", clipboard());

        EditBankATMActivity edit = open(EditBankATMActivity.class, card);
        // Clearing the PIN must stop the save with a toast; the two trailing spaces are part of
        // the expected message.
        type(edit, ViewIds.edtATMPassword, "");
        tap(edit, ViewIds.linSave);
        assertEquals("Add PIN  ", toast());
        type(edit, ViewIds.edtATMPassword, "4321");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getBankAtmCards().get(0);
        assertEquals("4321", edited.getCardPin());
        // The bank isn't a field that was changed and must survive the edit.
        assertEquals("State Bank of India", edited.getCardBankName());
    }

    @Test
    public void bankAccountCopiesItsMicrCodeAndKeepsItsBankOnEdit() {
        // With a bank chosen but the form left empty, the save is refused with a toast asking for
        // the account number.
        AddAllBankingDataActivity empty = start(AddAllBankingDataActivity.class);
        choose(empty, ViewIds.spSelectBankOperation, 2);
        choose(empty, ViewIds.spBankName, 3);
        tap(empty, ViewIds.linSave);
        assertEquals("Add Account Number  ", toast());

        BankAccount account = addBanking(2, ViewIds.spBankName, ViewIds.linBankAccountDataFillView);
        assertEquals("State Bank of India", account.getBankName());

        ReadBankAccount read = open(ReadBankAccount.class, account);
        tap(read, ViewIds.txtBankMICRCode);
        assertEquals("edtBankACBranchMICRCode", clipboard());

        EditBankAccount edit = open(EditBankAccount.class, account);
        type(edit, ViewIds.edtBankACBranchName, "Fort");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getBankAccounts().get(0);
        assertEquals("Fort", edited.getBankAcBranchName());
        // The edit changes only the branch name; the bank chosen at creation must stay.
        assertEquals("State Bank of India", edited.getBankName());
    }

    @Test
    public void netBankingIsAddedReadCopiedAndEdited() {
        BankAccount login = addBanking(3, ViewIds.spNetBankName, ViewIds.linNetBankingDataView);
        assertEquals("State Bank of India", login.getNetBankName());

        ReadNetBanking read = open(ReadNetBanking.class, login);
        // The stored password is its field's id name, as set by fillAll, and the read screen rates
        // it Medium.
        assertEquals("Medium Strength", text(read, ViewIds.txtPasswordStrength));
        tap(read, ViewIds.txtNetBankingBankUsername);
        assertEquals("edtNetBankUsername", clipboard());

        EditNetBanking edit = open(EditNetBanking.class, login);
        type(edit, ViewIds.edtNetBankTransactionPIN, "777");
        tap(edit, ViewIds.linSave);
        assertWentHome(edit);
        BankAccount edited = (BankAccount) db.getBankNetBanks().get(0);
        assertEquals("777", edited.getNetBankTransactionPin());
        // The transaction PIN changes while the bank name stays as chosen.
        assertEquals("State Bank of India", edited.getNetBankName());
    }

    @Test
    public void eachKindShowsItsOwnFormAndAsksForItsEmptyFields() {
        // Listed in spinner order: position kind shows forms[kind - 1] and hides the other eleven.
        int[] forms = {ViewIds.linDrivingLicenceView, ViewIds.linAadharCardView, ViewIds.linPANCardView, ViewIds.linVOTERCardView,
                ViewIds.linBCCardView, ViewIds.linEmployeeCardView, ViewIds.linInsuranceCardView, ViewIds.linSoftwareLicenceView,
                ViewIds.linInvoiceView, ViewIds.linContactView, ViewIds.linPassportDataView, ViewIds.linOtherNoteView};
        AddallOtherDataActivity add = start(AddallOtherDataActivity.class);
        // Positions 1 to 12, one for each form.
        for (int kind = 1; kind <= forms.length; kind++) {
            choose(add, ViewIds.spSelectOtherOperation, kind);
            for (int form = 0; form < forms.length; form++) {
                assertEquals(form == kind - 1 ? View.VISIBLE : View.GONE, add.findViewById(forms[form]).getVisibility());
            }
        }
        // Each row gives a spinner position, a single field to fill, and the toast expected for
        // the first required field still empty. For example, position 2 with only the name typed
        // asks for the Aadhar number.
        String[][] missing = {{"2", "edtAadharName", "Add Aadhar Number  "}, {"3", "edtPANName", "Add PAN Number  "},
                {"4", "edtVOTERName", "Add Father Name  "}, {"1", "edtDLName", "Add Licence Number  "}};
        for (String[] check : missing) {
            choose(add, ViewIds.spSelectOtherOperation, Integer.parseInt(check[0]));
            // The rows hold names, so the id is looked up by name at run time.
            type(add, add.getResources().getIdentifier(check[1], "id", add.getPackageName()), "Asha");
            tap(add, ViewIds.linSave);
            assertEquals(check[2], toast());
        }
    }

    @Test
    public void documentsAreAddedReadCopiedAndEdited() throws Exception {
        // Each row gives the spinner position, the form view, the table reader, the expected
        // provider, the read and edit screen classes, and the field that is copied and then
        // changed.
        Object[][] kinds = {
                {1, ViewIds.linDrivingLicenceView, (Supplier<ArrayList>) db::getDrivingLicences, "Driving Licence", ReadDrivingLicence.class, EditDrivingLicence.class, ViewIds.edtDLNumber},
                {3, ViewIds.linPANCardView, (Supplier<ArrayList>) db::getPanCards, "PAN Card", ReadPanCard.class, EditPanCard.class, ViewIds.edtPANNumber},
                {5, ViewIds.linBCCardView, (Supplier<ArrayList>) db::getBirthCertificates, "Birth Certificate", ReadBirthCertificate.class, EditBirthCertificate.class, ViewIds.edtBCPlace},
                {6, ViewIds.linEmployeeCardView, (Supplier<ArrayList>) db::getEmpCards, "Employee Card", ReadEmployeeIDCard.class, EditEmployeeIDCard.class, ViewIds.edtEMPMobileNumber},
                {8, ViewIds.linSoftwareLicenceView, (Supplier<ArrayList>) db::getSoftwareLicences, "Software Licence", ReadSoftwareLicence.class, EditSoftwareLicence.class, ViewIds.edtSFTLicenceKey},
                {9, ViewIds.linInvoiceView, (Supplier<ArrayList>) db::getInvoices, "Invoice", ReadInvoices.class, EditInvoices.class, ViewIds.edtAINVOICEWarrenty},
                {10, ViewIds.linContactView, (Supplier<ArrayList>) db::getContacts, "Contact Number", ReadContactNumber.class, EditContactNumber.class, ViewIds.edtContactNumber1},
                {11, ViewIds.linPassportDataView, (Supplier<ArrayList>) db::getPassports, "Passport", ReadPassports.class, EditPassports.class, ViewIds.edtPassportNumber}};
        for (Object[] kind : kinds) {
            Supplier<ArrayList> stored = (Supplier<ArrayList>) kind[2];
            int field = (int) kind[6];
            // The field's id name, which fillAll types into it; it also serves as the failure
            // message.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(field);
            // Started anew for each kind.
            AddallOtherDataActivity add = start(AddallOtherDataActivity.class);
            choose(add, ViewIds.spSelectOtherOperation, (int) kind[0]);
            fillAll(add.findViewById((int) kind[1]));
            tap(add, ViewIds.linSave);
            BankAccount saved = (BankAccount) stored.get().get(0);
            // Every document kind is saved under the category "Other", and its provider names the
            // kind.
            assertEquals("Other", saved.getCategory());
            assertEquals(kind[3], saved.getProvider());

            Activity read = open((Class<Activity>) kind[4], saved);
            tap(read, field);
            assertEquals(name, name, clipboard());

            Activity edit = open((Class<Activity>) kind[5], saved);
            // The edit screen must open showing the saved value.
            assertEquals(name, name, text(edit, field));
            type(edit, field, "changed");
            tap(edit, ViewIds.linSave);
            assertWentHome(edit);
            BankAccount edited = (BankAccount) stored.get().get(0);
            // The provider must not change on edit.
            assertEquals(name, kind[3], edited.getProvider());
            // The read screen, opened on the edited entry, must show the new value.
            assertEquals(name, "changed", text(open((Class<Activity>) kind[4], edited), field));
        }
    }
}
