/*
 * Keeps a personal vault of logins, wifi keys, cards, bank details, identity documents, contacts,
 * invoices and notes in one SQLite file named "contacts", spread over twenty tables that onCreate
 * builds and onUpgrade drops and rebuilds. Each table has its own get, insert, update and delete
 * method. Writes run every value through the shared StringCipher before handing ContentValues to
 * SQLite. Reads run SELECT * and decrypt each stored string into a new BankAccount. Updates and
 * deletes find rows by their AUTOINCREMENT id. backupDatabase and importDatabase close the helper
 * and copy the raw file to or from a path the caller gives.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * One helper instance owns one cipher and one connection, which is opened lazily. Each public
 * method reaches that connection through SQLiteOpenHelper, which hands back the same cached
 * SQLiteDatabase until close() runs, so the CRUD methods can be called in any order once the
 * object is built. BankAccount is the single record type for every table: each get method fills
 * only the setters that belong to its own table and leaves the rest untouched.
 */
public class VaultDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Primary key column of all twenty tables. SQLite fills it on insert, because no insert method
     * puts a value for it. Every update and delete method matches rows with "id = ?" against this
     * name, and every get method copies it into setId.
     */
    public final String idColumn = "id";
    /**
     * Used by ott_platform_table, website_login_table and social_media_login_table. wifi_table has
     * ssid in this slot instead, which is why the three login tables can share near-identical read
     * and write code while wifi needs its own.
     */
    public final String emailNumberColumn = "email_number";
    /**
     * Present in the three login tables and in wifi_table. Login reads put it into setPassword,
     * while getWifis puts the same column into setWifiPassword. Which BankAccount field holds the
     * value therefore depends on which table it came from.
     */
    public final String passwordColumn = "password";
    /**
     * Present in every table. What it stores is the output of cipher.encrypt, not the text the
     * caller passed, so any raw SQL filter on category has to compare against encrypted values
     * rather than readable names.
     */
    public final String categoryColumn = "category";
    public final String urlColumn = "url";
    /**
     * Present in every table. Every get method decrypts it into setProvider, and every insert and
     * update method puts it under this name after encrypting getProvider.
     */
    public final String providerColumn = "provider";
    /**
     * Present in every table except notes_table and other_notes_table. The get methods for those
     * two tables never call setNotes, and their insert and update methods never put this column.
     */
    public final String notesColumn = "notes";
    /**
     * Present in all twenty tables. The stored value is cipher.encrypt applied to getImagePath, so
     * code that reads this column directly, outside the get methods, receives ciphertext rather
     * than a usable file path.
     */
    public final String imagePathColumn = "imagepath";
    public final String ssidColumn = "ssid";
    public final String noteTitleColumn = "note_title";
    public final String noteDescColumn = "note_desc";
    /**
     * Holds the same string as noteTitleColumn, and otherNoteDescColumn matches noteDescColumn.
     * other_notes_table therefore repeats notes_table's column names exactly. Because they are
     * separate tables the names never collide, and only the table name tells the two kinds of note
     * apart.
     */
    public final String otherNoteTitleColumn = "note_title";
    public final String otherNoteDescColumn = "note_desc";
    /**
     * Columns of bank_atm_table. The card PIN and CVV are plain VARCHAR2 columns holding encrypted
     * text, just like the card name. Nothing in the schema treats them differently from the other
     * card fields.
     */
    public final String cardBankNameColumn = "card_bank_name";
    public final String cardNameColumn = "card_name";
    public final String cardNumberColumn = "card_number";
    public final String cardHolderNameColumn = "card_holder_name";
    public final String cardPinColumn = "card_pin";
    public final String cardCvvColumn = "card_cvv";
    public final String cardExpiryDateColumn = "card_expiry_date";

    /**
     * Columns of bank_account_table, the widest of the bank tables. getBankAccounts,
     * insertBankAccount and updateBankAccount each touch all twelve of these, plus provider,
     * category, notes and imagepath.
     */
    public final String bankNameColumn = "bank_name";
    public final String bankAcHolderNumberColumn = "bank_ac_holder_number";
    public final String bankAcHolderNameColumn = "bank_ac_holder_name";
    public final String bankAcBranchNameColumn = "bank_ac_branch_name";
    public final String bankAcRegisterNumberColumn = "bank_ac_register_number";
    public final String bankAcCustomerIdColumn = "bank_ac_customer_id";
    public final String bankAcBranchCodeColumn = "bank_ac_branch_code";
    public final String bankAcSwiftCodeColumn = "bank_ac_swift_code";
    public final String bankAcMicrCodeColumn = "bank_ac_micr_code";
    public final String bankAcIfscCodeColumn = "bank_ac_ifsc_code";
    public final String bankAcBranchContactColumn = "bank_ac_branch_contact";
    public final String bankAcBranchAddressColumn = "bank_ac_branch_address";

    public final String bankAcCardNameColumn = "bank_ac_card_name";
    public final String bankAcCardNumberColumn = "bank_ac_card_number";
    public final String bankAcCardPinColumn = "bank_ac_card_pin";
    public final String bankAcCardCvvColumn = "bank_ac_card_cvv";
    public final String bankAcCardExpiryDateColumn = "bank_ac_card_expiry_date";
    public final String bankAcCardExpiryDateCopyColumn = "bank_ac_card_expiry_date";

    /**
     * Same string as bankNameColumn, but used only when building and accessing
     * bank_net_bank_table, so each of the two tables gets its own bank_name column.
     * getBankNetBanks maps this column to setNetBankName, while getBankAccounts maps the other
     * table's column to setBankName.
     */
    public final String bankNameAltColumn = "bank_name";
    /**
     * Columns of bank_net_bank_table. They are read into setNetBankUserName,
     * setNetBankLoginPassword and setNetBankTransactionPin, which are separate from the bank
     * account setters on BankAccount.
     */
    public final String bankAcUserNameColumn = "bank_ac_user_name";
    public final String bankAcLoginPasswordColumn = "bank_ac_login_password";
    public final String bankAcTransactionPinColumn = "bank_ac_transaction_pin";

    /**
     * Columns of driving_licence_table. Issue, expiry and birth dates are encrypted strings, so no
     * date validation, range query or ordering by date can happen in SQL.
     */
    public final String drivingFullNameColumn = "driving_full_name";
    public final String drivingNumberColumn = "driving_number";
    public final String drivingIssueDateColumn = "driving_issue_date";
    public final String drivingExpiryDateColumn = "driving_expiry_date";
    public final String drivingBirthDateColumn = "driving_birth_date";
    public final String drivingAddressColumn = "driving_address";
    public final String drivingGenderColumn = "driving_gender";

    /**
     * Columns of pan_card_table. In its CREATE statement, category comes before provider. That
     * order has no effect on any method here, because every read looks columns up by name with
     * getColumnIndex.
     */
    public final String panFullNameColumn = "pan_full_name";
    public final String panNumberColumn = "pan_number";
    public final String panFatherNameColumn = "pan_father_name";
    public final String panBirthDateColumn = "pan_birth_date";

    /**
     * Columns of voter_card_table. getVoterCards reads gender before birth date, while
     * insertVoterCard writes birth date before gender. Neither order matters, because every access
     * goes by column name.
     */
    public final String voterFullNameColumn = "voter_full_name";
    public final String voterFatherNameColumn = "voter_father_name";
    public final String voterGenderColumn = "voter_gender";
    public final String voterBirthDateColumn = "voter_birth_date";

    /**
     * Columns of aadhar_card_table: six per-record fields. In the table they are followed by the
     * four shared columns, provider, category, notes and imagepath.
     */
    public final String aadharNameColumn = "aadhar_name";
    public final String aadharNumberColumn = "aadhar_number";
    public final String aadharGenderColumn = "aadhar_gender";
    public final String aadharMobileColumn = "aadhar_mobile";
    public final String aadharBirthDateColumn = "aadhar_birth_date";
    public final String aadharAddressColumn = "aadhar_address";

    /**
     * Columns of birth_certificate_table. The stored names carry a "bc_" prefix, and the get,
     * insert and update methods map them to the setBc and getBc accessors of BankAccount.
     */
    public final String birthChildNameColumn = "bc_child_name";
    public final String birthDobColumn = "bc_dob";
    public final String birthPlaceColumn = "bc_place";
    public final String birthFatherNameColumn = "bc_father_name";
    public final String birthMotherNameColumn = "bc_mother_name";
    public final String birthAddressColumn = "bc_address";

    /**
     * Columns of emp_card_table. emp_id is an ordinary encrypted text column and is separate from
     * the integer id key that updateEmpCard and deleteEmpCard match on.
     */
    public final String empIdColumn = "emp_id";
    public final String empNameColumn = "emp_name";
    public final String empMobileColumn = "emp_mobile";
    public final String empEmailColumn = "emp_email";
    public final String empDesignationColumn = "emp_designation";
    public final String empDobColumn = "emp_dob";
    public final String empAddressColumn = "emp_address";
    public final String empBloodGroupColumn = "emp_blood_group";

    /**
     * Columns of insurance_card_table. Names such as "name", "dob", "gender" and "card_type" have
     * no table prefix. They appear only in that one table, and getInsuranceCards maps them to the
     * setInsurance setters.
     */
    public final String insuranceIdColumn = "insurance_id";
    public final String nameColumn = "name";
    public final String nationalityColumn = "nationality";
    public final String dobColumn = "dob";
    public final String validDateColumn = "valid_date";
    public final String cardTypeColumn = "card_type";
    public final String genderColumn = "gender";
    public final String softwareNameColumn = "software_name";

    /**
     * Columns of software_licence_table (softwareNameColumn sits just above) and
     * contact_number_table. The contact table holds two phone numbers, contact_number1 and
     * contact_number2, and each is read and written on its own.
     */
    public final String softwareEmailColumn = "software_email";
    public final String softwareLicenceKeyColumn = "software_licence_key";
    public final String contactFirstNameColumn = "contact_first_name";
    public final String contactLastNameColumn = "contact_last_name";
    public final String contactNumber1Column = "contact_number1";
    public final String contactNumber2Column = "contact_number2";
    public final String contactTypeColumn = "contact_type";
    public final String contactEmailColumn = "contact_email";
    /**
     * Columns of invoice_table. The stored names are spelled "inovice_" and "warrenty", unlike the
     * Java field names, so raw SQL against this table must use the stored spelling. Price and
     * warranty year are encrypted text, not numbers, so SQL cannot sum or compare them.
     */
    public final String invoiceProductNameColumn = "inovice_product_name";
    public final String invoiceNameColumn = "inovice_name";
    public final String invoicePurchaseDateColumn = "inovice_purchase_date";
    public final String invoiceWarrantyYearColumn = "inovice_warrenty_year";
    public final String invoicePriceColumn = "inovice_price";

    /**
     * Assigned by getDatabase to the handle it returns, and by no other method in this class.
     * After close() runs in backupDatabase or importDatabase, this field still refers to the
     * closed SQLiteDatabase until getDatabase is called again.
     */
    public SQLiteDatabase database;
    /**
     * Columns of passport_table. Together with the four shared columns they make sixteen value
     * columns, the same count as bank_account_table.
     */
    public final String passportTypeColumn = "passport_type";
    public final String passportCountryCodeColumn = "passport_country_code";
    public final String passportNumberColumn = "passport_number";
    public final String passportSurnameColumn = "passport_surname";
    public final String passportGivenNameColumn = "passport_given_name";
    public final String passportNationalityColumn = "passport_nationality";
    public final String passportDobColumn = "passport_dob";
    public final String passportGenderColumn = "passport_gender";
    public final String passportBirthPlaceColumn = "passport_birth_place";
    public final String passportAuthorityColumn = "passport_authority";
    public final String passportIssueDateColumn = "passport_issue_date";
    public final String passportExpiryDateColumn = "passport_expiry_date";
    /**
     * Kept for the helper's lifetime. backupDatabase and importDatabase use it to resolve the
     * database file path and to show Toasts.
     */
    public Context context;

    /**
     * Field initializers run before the constructor body, so this string is already set when the
     * constructor passes it to StringCipher. Reassigning the field afterwards leaves the existing
     * cipher object unchanged, because the cipher was built with the earlier value.
     */
    public String encryptionKey = "ENCRYPTION_KEY_PLACEHOLDER";
    /**
     * One instance serves every get, insert and update method. Each of them funnels its column
     * values through encrypt or decrypt on this object, so all twenty tables share one cipher
     * configuration.
     */
    public StringCipher cipher;

    /**
     * Passes the file name "contacts", no cursor factory and schema version 1 to SQLiteOpenHelper.
     * The file is not opened here. onCreate runs later, on the first getWritableDatabase call when
     * the file does not exist yet.
     */
    public VaultDatabaseHelper(Context context) {
        super(context, "contacts", null, 1);
        this.context = context;
        // Builds the cipher that every later read and write relies on. No method checks this field
        // for null, so it must be set before any CRUD call, which construction guarantees.
        cipher = new StringCipher(encryptionKey);
    }

    /**
     * SQLiteOpenHelper calls this on a brand-new file, and onUpgrade calls it after dropping the
     * tables. Each statement uses IF NOT EXISTS, so a table already present is left as it is.
     * VARCHAR2 gets TEXT affinity in SQLite because the type name contains "CHAR", and no length
     * is enforced, so ciphertext of any size fits. AUTOINCREMENT keeps ids rising, so an id freed
     * by a delete is not handed to a later insert into the same table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        /////////////////password creation/////////////////
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "ott_platform_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + emailNumberColumn + " VARCHAR2, " + passwordColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + urlColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Same eight columns as ott_platform_table (id plus seven values), which is why
        // getWebsiteLogins and insertWebsiteLogin mirror the OTT methods almost exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "website_login_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + emailNumberColumn + " VARCHAR2, " + passwordColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + urlColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // The same eight columns again, so all three login tables can be read into the same set of
        // BankAccount setters.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "social_media_login_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + emailNumberColumn + " VARCHAR2, " + passwordColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + urlColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Swaps email_number for ssid but keeps url. getWifis, insertWifi and updateWifi never
        // touch url, so it stays NULL in every row those methods create.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "wifi_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + ssidColumn + " VARCHAR2, " + passwordColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + urlColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Only title, description, category, provider and imagepath. There is no notes column and
        // no url column, which keeps the note methods down to five values.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "notes_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + noteTitleColumn + " VARCHAR2, " + noteDescColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");


        /////////////////Payment creation/////////////////
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "bank_atm_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + cardNameColumn + " VARCHAR2, " + cardBankNameColumn + " VARCHAR2, " + cardNumberColumn + " VARCHAR2, " + cardHolderNameColumn + " VARCHAR2, " + cardPinColumn + " VARCHAR2, " + cardCvvColumn + " VARCHAR2, " + cardExpiryDateColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Built with bankNameAltColumn, whose string equals bankNameColumn, so this table's first
        // value column is also named bank_name. The other columns hold the login details read by
        // getBankNetBanks.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "bank_net_bank_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + bankNameAltColumn + " VARCHAR2, " + bankAcUserNameColumn + " VARCHAR2, " + bankAcLoginPasswordColumn + " VARCHAR2, " + bankAcTransactionPinColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Sixteen value columns. insertBankAccount and updateBankAccount write all of them in one
        // ContentValues, and getBankAccounts decrypts all of them per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "bank_account_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + bankNameColumn + " VARCHAR2, " + bankAcHolderNumberColumn + " VARCHAR2, " + bankAcHolderNameColumn + " VARCHAR2, " + bankAcBranchNameColumn + " VARCHAR2, " + bankAcRegisterNumberColumn + " VARCHAR2, " + bankAcCustomerIdColumn + " VARCHAR2, " + bankAcBranchCodeColumn + " VARCHAR2, " + bankAcSwiftCodeColumn + " VARCHAR2, " + bankAcMicrCodeColumn + " VARCHAR2, " + bankAcIfscCodeColumn + " VARCHAR2, " + bankAcBranchContactColumn + " VARCHAR2, " + bankAcBranchAddressColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");

        /////////////////Personal Creation/////////////////
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "driving_licence_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + drivingFullNameColumn + " VARCHAR2, " + drivingNumberColumn + " VARCHAR2, " + drivingIssueDateColumn + " VARCHAR2, " + drivingExpiryDateColumn + " VARCHAR2, " + drivingBirthDateColumn + " VARCHAR2, " + drivingAddressColumn + " VARCHAR2, " + drivingGenderColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Four document fields. Here category is placed before provider, the reverse of most
        // tables, which has no effect because every read looks columns up by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "pan_card_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + panFullNameColumn + " VARCHAR2, " + panNumberColumn + " VARCHAR2, " + panFatherNameColumn + " VARCHAR2, " + panBirthDateColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Same layout as pan_card_table: four document fields, then category, provider, notes and
        // imagepath.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "voter_card_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + voterFullNameColumn + " VARCHAR2, " + voterFatherNameColumn + " VARCHAR2, " + voterGenderColumn + " VARCHAR2, " + voterBirthDateColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Six document fields plus the four shared columns, giving ten values per row for
        // getAadharCards to decrypt.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "aadhar_card_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + aadharNameColumn + " VARCHAR2, " + aadharNumberColumn + " VARCHAR2, " + aadharGenderColumn + " VARCHAR2, " + aadharMobileColumn + " VARCHAR2, " + aadharBirthDateColumn + " VARCHAR2, " + aadharAddressColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Six bc_ fields plus the four shared columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "birth_certificate_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + birthChildNameColumn + " VARCHAR2, " + birthDobColumn + " VARCHAR2, " + birthPlaceColumn + " VARCHAR2, " + birthFatherNameColumn + " VARCHAR2, " + birthMotherNameColumn + " VARCHAR2, " + birthAddressColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Eight emp_ fields plus the four shared columns. emp_id is a text column unrelated to the
        // integer id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "emp_card_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + empIdColumn + " VARCHAR2, " + empNameColumn + " VARCHAR2, " + empMobileColumn + " VARCHAR2, " + empEmailColumn + " VARCHAR2, " + empDesignationColumn + " VARCHAR2, " + empDobColumn + " VARCHAR2, " + empAddressColumn + " VARCHAR2, " + empBloodGroupColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Seven unprefixed fields such as name and dob, plus the four shared columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "insurance_card_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + insuranceIdColumn + " VARCHAR2, " + nameColumn + " VARCHAR2, " + nationalityColumn + " VARCHAR2, " + dobColumn + " VARCHAR2, " + validDateColumn + " VARCHAR2, " + cardTypeColumn + " VARCHAR2, " + genderColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Three software fields plus the four shared columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "software_licence_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + softwareNameColumn + " VARCHAR2, " + softwareEmailColumn + " VARCHAR2, " + softwareLicenceKeyColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Six contact fields plus the four shared columns. The table name, contact_number_table,
        // is the name that getContacts, insertContact, updateContact and deleteContact all use.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "contact_number_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + contactFirstNameColumn + " VARCHAR2, " + contactLastNameColumn + " VARCHAR2, " + contactNumber1Column + " VARCHAR2, " + contactNumber2Column + " VARCHAR2, " + contactTypeColumn + " VARCHAR2, " + contactEmailColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Five inovice_ fields plus the four shared columns. Price and warranty year are declared
        // VARCHAR2 like every other column.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "invoice_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + invoiceProductNameColumn + " VARCHAR2, " + invoiceNameColumn + " VARCHAR2, " + invoicePurchaseDateColumn + " VARCHAR2, " + invoiceWarrantyYearColumn + " VARCHAR2, " + invoicePriceColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");


        /////////////////Other Creation/////////////////
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "passport_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + passportTypeColumn + " VARCHAR2, " + passportCountryCodeColumn + " VARCHAR2, " + passportNumberColumn + " VARCHAR2, " + passportSurnameColumn + " VARCHAR2, " + passportGivenNameColumn + " VARCHAR2, " + passportNationalityColumn + " VARCHAR2, " + passportDobColumn + " VARCHAR2, " + passportGenderColumn + " VARCHAR2, " + passportBirthPlaceColumn + " VARCHAR2, " + passportAuthorityColumn + " VARCHAR2, " + passportIssueDateColumn + " VARCHAR2, " + passportExpiryDateColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + notesColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");
        // Built from otherNoteTitleColumn and otherNoteDescColumn, so it has the same five value
        // columns, with the same names, as notes_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + "other_notes_table" + "( " + idColumn + " INTEGER PRIMARY KEY AUTOINCREMENT, " + otherNoteTitleColumn + " VARCHAR2, " + otherNoteDescColumn + " VARCHAR2, " + categoryColumn + " VARCHAR2, " + providerColumn + " VARCHAR2, " + imagePathColumn + " VARCHAR2) ");


    }

    /**
     * SQLiteOpenHelper calls this when the version passed to the constructor is higher than the
     * one stored in the file. With the constructor fixed at 1, that happens only after the number
     * is raised. It drops all twenty tables and rebuilds them empty, so every stored record is
     * lost rather than migrated. oldVersion and newVersion are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP TABLE IF EXISTS tolerates a table that was never created, so an older file missing
        // some tables still upgrades without error. No table references another, so the drop order
        // can be anything.
        db.execSQL("DROP TABLE IF EXISTS " + "ott_platform_table");
        db.execSQL("DROP TABLE IF EXISTS " + "website_login_table");
        db.execSQL("DROP TABLE IF EXISTS " + "social_media_login_table");
        db.execSQL("DROP TABLE IF EXISTS " + "wifi_table");
        db.execSQL("DROP TABLE IF EXISTS " + "notes_table");
        db.execSQL("DROP TABLE IF EXISTS " + "bank_atm_table");
        db.execSQL("DROP TABLE IF EXISTS " + "bank_account_table");
        db.execSQL("DROP TABLE IF EXISTS " + "bank_net_bank_table");


        db.execSQL("DROP TABLE IF EXISTS " + "driving_licence_table");
        db.execSQL("DROP TABLE IF EXISTS " + "pan_card_table");
        db.execSQL("DROP TABLE IF EXISTS " + "voter_card_table");
        db.execSQL("DROP TABLE IF EXISTS " + "aadhar_card_table");
        db.execSQL("DROP TABLE IF EXISTS " + "birth_certificate_table");
        db.execSQL("DROP TABLE IF EXISTS " + "emp_card_table");
        db.execSQL("DROP TABLE IF EXISTS " + "insurance_card_table");
        db.execSQL("DROP TABLE IF EXISTS " + "software_licence_table");
        db.execSQL("DROP TABLE IF EXISTS " + "contact_number_table");
        db.execSQL("DROP TABLE IF EXISTS " + "invoice_table");


        db.execSQL("DROP TABLE IF EXISTS " + "passport_table");
        db.execSQL("DROP TABLE IF EXISTS " + "other_notes_table");

        // Reuses onCreate. Every table was just dropped, so each CREATE TABLE IF NOT EXISTS now
        // creates its table fresh and empty.
        onCreate(db);
    }

    /**
     * Used by every get method, while the insert, update and delete methods call
     * getWritableDatabase directly. Both routes return the helper's cached connection while it is
     * open, so reads and writes share one handle. The first call on a missing file triggers
     * onCreate.
     */
    public SQLiteDatabase getDatabase() {
        database = this.getWritableDatabase();
        return database;
    }

    /**
     * Returns one BankAccount per row of ott_platform_table, with the id from the key and the
     * seven value columns decrypted into the login setters. The list is a raw ArrayList, so
     * callers cast each element to BankAccount. Example: rows with ids 1, 4 and 9 yield three
     * objects whose getId values are 1, 4 and 9.
     */
    public ArrayList getOttPlatforms() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        // No ORDER BY, so rows come back in whatever order SQLite scans them. A caller that needs
        // a stable order has to sort the returned list itself.
        Cursor cursor = db.rawQuery("SELECT  * FROM ott_platform_table", null);

        // Declared once and overwritten on every row, so nothing carries over from one row to the
        // next. idIndex receives the row's id value, not a column position.
        int idIndex = 0, emailNumberIndex = 0, passwordIndex = 0, urlIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        // moveToFirst returns false for an empty table. In that case the else branch closes the
        // cursor and the method returns an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                // A do-while fits here because moveToFirst has already placed the cursor on a row.
                // The body handles that row first, then moveToNext steps forward until it returns
                // false after the last row. Three rows give exactly three passes.
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    // Any checked exception from decrypt, on any column of any row, is rethrown as
                    // a RuntimeException. One unreadable value therefore ends the whole call, and
                    // the caller gets no list at all, not even the rows already decoded.
                    try {
                        emailNumberIndex = cursor.getColumnIndex(emailNumberColumn);
                        String emailNumberTempString = cursor.getString(emailNumberIndex);
                        // getString returns the stored ciphertext, and decrypt turns it back into
                        // the text that insertOttPlatform or updateOttPlatform encrypted.
                        String emailNumberDCryptString = cipher.decrypt(emailNumberTempString);
                        bankAccount.setEmailNumber(emailNumberDCryptString);

                        passwordIndex = cursor.getColumnIndex(passwordColumn);
                        String passwordTempString = cursor.getString(passwordIndex);
                        String passwordDCryptString = cipher.decrypt(passwordTempString);
                        bankAccount.setPassword(passwordDCryptString);

                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        urlIndex = cursor.getColumnIndex(urlColumn);
                        String temp = cursor.getString(urlIndex);
                        String dCrypt = cipher.decrypt(temp);
                        bankAccount.setUrl(dCrypt);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    // Added only after every column of the row has decoded. A row whose decryption
                    // throws never reaches the list.
                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                // Reached only after moveToNext returns false, that is, after the last row has
                // been added.
                cursor.close();
            }
        } else {
            cursor.close();
        }
        // The raw list holds BankAccount objects in cursor order. Each call builds a new list, so
        // later inserts are not reflected in a list a caller already holds.
        return bankAccountArrayList;
    }

    /**
     * Encrypts the seven login fields of bankAccount and adds one row to ott_platform_table, with
     * SQLite choosing the id. Returns true if insert produced a row id and false if it returned
     * -1. Example: on a fresh table insert returns row id 1 and this method returns true.
     */
    public boolean insertOttPlatform(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            // Each put encrypts first. If any encrypt call throws, the RuntimeException leaves the
            // method before db.insert runs, so no partial row is ever written.
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // nullColumnHack is null. contentValues holds seven entries by this point, so SQLite never
        // receives an empty insert.
        long rslt = db.insert("ott_platform_table", null, contentValues);
        // SQLiteDatabase.insert reports failure as -1 rather than throwing. Any other value is the
        // new row's id, which this method drops, so the caller learns only success or failure.
        return rslt != -1;

    }

    /**
     * Deletes the row with that id, with the id bound as a parameter rather than spliced
     * into the SQL. An id with no row is a silent no-op, and the deleted count is ignored.
     */
    public void deleteOttPlatform(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("ott_platform_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Rewrites all seven value columns of the row whose id equals the id parameter, encrypting
     * each getter's value first. The id stored inside bankAccount is ignored; only the parameter
     * selects the row. Fields the caller did not fill are still written, as whatever their getters
     * return after encryption, so a partial change needs a fully populated object.
     */
    public void updateOttPlatform(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // The id is passed as a bound argument. For id 42, whereArgs is {"42"}, and SQLite
        // compares that against the integer key.
        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        // The count of affected rows is discarded. An id with no matching row changes nothing and
        // raises no error.
        db.update("ott_platform_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Reads website_login_table the same way getOttPlatforms reads ott_platform_table: same
     * columns, same setters, same failure behaviour. A BankAccount from either list has the same
     * fields filled.
     */
    public ArrayList getWebsiteLogins() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        // Another unordered SELECT *. Each column is later found by name, so adding a column to
        // the table would not disturb this read.
        Cursor cursor = db.rawQuery("SELECT  * FROM website_login_table", null);

        int idIndex = 0, emailNumberIndex= 0, passwordIndex = 0, urlIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    // Stores the row's key, which deleteWebsiteLogin and updateWebsiteLogin later
                    // need in order to address the same row.
                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        emailNumberIndex = cursor.getColumnIndex(emailNumberColumn);
                        String emailNumberTempString = cursor.getString(emailNumberIndex);
                        String emailNumberDCryptString = cipher.decrypt(emailNumberTempString);
                        bankAccount.setEmailNumber(emailNumberDCryptString);

                        passwordIndex = cursor.getColumnIndex(passwordColumn);
                        String passwordTempString = cursor.getString(passwordIndex);
                        String passwordDCryptString = cipher.decrypt(passwordTempString);
                        bankAccount.setPassword(passwordDCryptString);

                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        urlIndex = cursor.getColumnIndex(urlColumn);
                        String temp = cursor.getString(urlIndex);
                        String dCrypt = cipher.decrypt(temp);
                        bankAccount.setUrl(dCrypt);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Puts the same seven encrypted values as insertOttPlatform, but with provider last.
     * ContentValues maps names to values, so the order of the put calls has no effect on the
     * stored row. Returns false only when insert yields -1.
     */
    public boolean insertWebsiteLogin(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // The row id from insert is not returned. A caller that needs it has to read the table
        // again with getWebsiteLogins and find the new entry.
        long rslt = db.insert("website_login_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Removes the row with that id from website_login_table. Because of AUTOINCREMENT, the freed
     * id is not reused by a later insert into this table, so an id a caller still holds cannot
     * come to point at a different record.
     */
    public void deleteWebsiteLogin(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("website_login_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Mirrors updateOttPlatform for website_login_table. All seven columns are replaced with
     * freshly encrypted values taken from bankAccount.
     */
    public void updateWebsiteLogin(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        // Nothing tells the caller whether the id matched a row. A missing row leaves the table
        // untouched.
        db.update("website_login_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Third copy of the login read, this time over social_media_login_table. Adding a column to
     * all three login tables means changing this method, getOttPlatforms and getWebsiteLogins
     * separately.
     */
    public ArrayList getSocialMediaLogins() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM social_media_login_table", null);

        int idIndex = 0, emailNumberIndex = 0, passwordIndex = 0, urlIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    // getColumnIndex(idColumn) finds the key by name, and getInt reads it as a
                    // Java int before it is handed to setId.
                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        emailNumberIndex = cursor.getColumnIndex(emailNumberColumn);
                        String emailNumberTempString = cursor.getString(emailNumberIndex);
                        String emailNumberDCryptString = cipher.decrypt(emailNumberTempString);
                        bankAccount.setEmailNumber(emailNumberDCryptString);

                        passwordIndex = cursor.getColumnIndex(passwordColumn);
                        String passwordTempString = cursor.getString(passwordIndex);
                        String passwordDCryptString = cipher.decrypt(passwordTempString);
                        bankAccount.setPassword(passwordDCryptString);

                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        urlIndex = cursor.getColumnIndex(urlColumn);
                        String temp = cursor.getString(urlIndex);
                        String dCrypt = cipher.decrypt(temp);
                        bankAccount.setUrl(dCrypt);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts the seven login fields and inserts them into social_media_login_table. Returns true
     * when SQLite gives back a row id and false when it returns -1.
     */
    public boolean insertSocialMediaLogin(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            // encrypt is called once per column, seven calls per insert, each on the value its
            // getter returns at that moment.
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("social_media_login_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Deletes by bound id from social_media_login_table. The number of deleted rows, zero or one
     * because id is the primary key, is ignored.
     */
    public void deleteSocialMediaLogin(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("social_media_login_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Performs the same seven-column rewrite as the other login updates, addressed by the id
     * parameter. Any encryption failure throws before db.update runs, so the stored row is left
     * unchanged.
     */
    public void updateSocialMediaLogin(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(emailNumberColumn, cipher.encrypt(bankAccount.getEmailNumber()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(urlColumn, cipher.encrypt(bankAccount.getUrl()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("social_media_login_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Reads wifi_table, putting ssid and password into setWifiSsid and setWifiPassword rather than
     * setEmailNumber and setPassword. A wifi row therefore fills different BankAccount fields than
     * a login row, even though both tables have a password column. The url column in wifi_table is
     * not read here.
     */
    public ArrayList getWifis() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM wifi_table", null);

        int idIndex = 0, ssidIndex= 0, passwordIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The ssid column fills the slot that email_number has in the login
                        // tables, but its value lands in setWifiSsid. Callers of this list
                        // therefore read getWifiSsid, not getEmailNumber.
                        ssidIndex = cursor.getColumnIndex(ssidColumn);
                        String ssidTempString = cursor.getString(ssidIndex);
                        String ssidDCryptString = cipher.decrypt(ssidTempString);
                        bankAccount.setWifiSsid(ssidDCryptString);

                        passwordIndex = cursor.getColumnIndex(passwordColumn);
                        String passwordTempString = cursor.getString(passwordIndex);
                        String passwordDCryptString = cipher.decrypt(passwordTempString);
                        // wifi_table's password column goes to setWifiPassword, not to setPassword
                        // as it does in the login reads.
                        bankAccount.setWifiPassword(passwordDCryptString);

                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts six values (ssid, password, category, provider, notes and imagepath) into
     * wifi_table. The table's url column gets no value, so SQLite stores NULL there. Returns
     * whether insert produced a row id.
     */
    public boolean insertWifi(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(ssidColumn, cipher.encrypt(bankAccount.getWifiSsid()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getWifiPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // A -1 from insert becomes false; no other detail about the failure is passed back.
        long rslt = db.insert("wifi_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Removes the wifi_table row with that id. An unknown id deletes nothing and raises no error.
     */
    public void deleteWifi(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("wifi_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Rewrites the same six columns that insertWifi fills. url is left as it was, which for rows
     * created by insertWifi is NULL.
     */
    public void updateWifi(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(ssidColumn, cipher.encrypt(bankAccount.getWifiSsid()));
            contentValues.put(passwordColumn, cipher.encrypt(bankAccount.getWifiPassword()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("wifi_table", contentValues, whereclause, whereArgs);

    }


    /**
     * Reads software_licence_table into setSoftwareName, setSoftwareEmail and
     * setSoftwareLicenceKey, plus the four shared fields. Unlike most get methods it reads
     * imagepath before notes; since each value is looked up by column name, the order makes no
     * difference.
     */
    public ArrayList getSoftwareLicences() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM software_licence_table", null);

        int idIndex = 0, softwareNameIndex= 0, softwareEmailIndex = 0, softwareLicenceKeyIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // Each field repeats the same four steps: find the column by name, read
                        // its string, decrypt it, then call the setter. A new column needs all
                        // four steps added.
                        softwareNameIndex = cursor.getColumnIndex(softwareNameColumn);
                        String softwareNameTempString = cursor.getString(softwareNameIndex);
                        String softwareNameDCryptString = cipher.decrypt(softwareNameTempString);
                        bankAccount.setSoftwareName(softwareNameDCryptString);

                        softwareEmailIndex = cursor.getColumnIndex(softwareEmailColumn);
                        String softwareEmailTempString = cursor.getString(softwareEmailIndex);
                        String softwareEmailDCryptString = cipher.decrypt(softwareEmailTempString);
                        bankAccount.setSoftwareEmail(softwareEmailDCryptString);

                        softwareLicenceKeyIndex = cursor.getColumnIndex(softwareLicenceKeyColumn);
                        String softwareLicenceKeyTempString = cursor.getString(softwareLicenceKeyIndex);
                        String softwareLicenceKeyDCryptString = cipher.decrypt(softwareLicenceKeyTempString);
                        bankAccount.setSoftwareLicenceKey(softwareLicenceKeyDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts seven values, the three software fields and the four shared ones, and inserts them
     * as one row. A -1 from SQLite gives false.
     */
    public boolean insertSoftwareLicence(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(softwareNameColumn, cipher.encrypt(bankAccount.getSoftwareName()));
            contentValues.put(softwareEmailColumn, cipher.encrypt(bankAccount.getSoftwareEmail()));
            // The licence key is encrypted and stored exactly like every other field.
            contentValues.put(softwareLicenceKeyColumn, cipher.encrypt(bankAccount.getSoftwareLicenceKey()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("software_licence_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Deletes by bound id from software_licence_table. The count of removed rows is not checked.
     */
    public void deleteSoftwareLicence(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("software_licence_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Replaces all seven value columns for the given id with freshly encrypted values. The id
     * field inside bankAccount plays no part in choosing the row.
     */
    public void updateSoftwareLicence(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(softwareNameColumn, cipher.encrypt(bankAccount.getSoftwareName()));
            contentValues.put(softwareEmailColumn, cipher.encrypt(bankAccount.getSoftwareEmail()));
            contentValues.put(softwareLicenceKeyColumn, cipher.encrypt(bankAccount.getSoftwareLicenceKey()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        // update runs once. Because id is the primary key, at most one row changes.
        db.update("software_licence_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Reads notes_table, whose rows have title, description, category, provider and imagepath but
     * no notes column. setNotes is never called, so each returned object's notes stays at whatever
     * BankAccount starts with.
     */
    public ArrayList getNotes() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM notes_table", null);

        int idIndex = 0, noteTitleIndex= 0, noteDescIndex = 0, providerIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // Title and description are found through noteTitleColumn and
                        // noteDescColumn. getOtherNotes uses the same strings for
                        // other_notes_table, so only the table name in the query tells the two
                        // kinds apart.
                        noteTitleIndex = cursor.getColumnIndex(noteTitleColumn);
                        String noteTitleTempString = cursor.getString(noteTitleIndex);
                        String noteTitleDCryptString = cipher.decrypt(noteTitleTempString);
                        bankAccount.setNoteTitle(noteTitleDCryptString);

                        noteDescIndex = cursor.getColumnIndex(noteDescColumn);
                        String noteDescTempString = cursor.getString(noteDescIndex);
                        String noteDescDCryptString = cipher.decrypt(noteDescTempString);
                        bankAccount.setNoteDesc(noteDescDCryptString);

                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Puts five encrypted values into notes_table; there is no notes or url column to fill.
     * Returns false only when the row id is -1.
     */
    public boolean insertNote(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(noteTitleColumn, cipher.encrypt(bankAccount.getNoteTitle()));
            contentValues.put(noteDescColumn, cipher.encrypt(bankAccount.getNoteDesc()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // The table name is the only difference between this insert and the ContentValues layout
        // that insertOtherNote uses.
        long rslt = db.insert("notes_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Deletes from notes_table only. The same id number may also exist in other_notes_table, and
     * that row is unaffected because each table keeps its own id sequence.
     */
    public void deleteNote(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("notes_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Rewrites the five columns that insertNote writes, for the row with the given id.
     */
    public void updateNote(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(noteTitleColumn, cipher.encrypt(bankAccount.getNoteTitle()));
            contentValues.put(noteDescColumn, cipher.encrypt(bankAccount.getNoteDesc()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("notes_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Reads bank_atm_table into the card setters: name, bank name, number, holder name, PIN, CVV
     * and expiry date, then provider, category, notes and imagepath. That is eleven decrypts per
     * row. An empty table gives an empty list.
     */
    public ArrayList getBankAtmCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM bank_atm_table", null);

        int idIndex = 0, cardNameIndex = 0, cardBankNameIndex = 0, cardNumberIndex = 0, cardHolderNameIndex = 0, cardPinIndex = 0, cardCvvIndex = 0, cardExpiryDateIndex = 0, providerIndex = 0, categoryIndex = 0, imagePathIndex = 0, notesIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        cardNameIndex = cursor.getColumnIndex(cardNameColumn);
                        String cardNameTempString = cursor.getString(cardNameIndex);
                        String cardNameDCryptString = cipher.decrypt(cardNameTempString);
                        bankAccount.setCardName(cardNameDCryptString);

                        cardBankNameIndex = cursor.getColumnIndex(cardBankNameColumn);
                        String cardBankNameTempString = cursor.getString(cardBankNameIndex);
                        String cardBankNameDCryptString = cipher.decrypt(cardBankNameTempString);
                        bankAccount.setCardBankName(cardBankNameDCryptString);

                        cardNumberIndex = cursor.getColumnIndex(cardNumberColumn);
                        String cardNumberTempString = cursor.getString(cardNumberIndex);
                        String cardNumberDCryptString = cipher.decrypt(cardNumberTempString);
                        bankAccount.setCardNumber(cardNumberDCryptString);

                        cardHolderNameIndex = cursor.getColumnIndex(cardHolderNameColumn);
                        String cardHolderNameTempString = cursor.getString(cardHolderNameIndex);
                        String cardHolderNameDCryptString = cipher.decrypt(cardHolderNameTempString);
                        bankAccount.setCardHolderName(cardHolderNameDCryptString);

                        // PIN and CVV go through decrypt like any other text and come back as
                        // plain strings on the BankAccount.
                        cardPinIndex = cursor.getColumnIndex(cardPinColumn);
                        String cardPinTempString = cursor.getString(cardPinIndex);
                        String cardPinDCryptString = cipher.decrypt(cardPinTempString);
                        bankAccount.setCardPin(cardPinDCryptString);

                        cardCvvIndex = cursor.getColumnIndex(cardCvvColumn);
                        String cardCvvTempString = cursor.getString(cardCvvIndex);
                        String cardCvvDCryptString = cipher.decrypt(cardCvvTempString);
                        bankAccount.setCardCvv(cardCvvDCryptString);

                        cardExpiryDateIndex = cursor.getColumnIndex(cardExpiryDateColumn);
                        String cardExpiryDateTempString = cursor.getString(cardExpiryDateIndex);
                        String cardExpiryDateDCryptString = cipher.decrypt(cardExpiryDateTempString);
                        // The expiry date is kept as text; no date parsing or expiry check happens
                        // here.
                        bankAccount.setCardExpiryDate(cardExpiryDateDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts the eleven card values and inserts one row into bank_atm_table. Returns false when
     * insert gives -1.
     */
    public boolean insertBankAtmCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(cardNameColumn, cipher.encrypt(bankAccount.getCardName()));
            contentValues.put(cardBankNameColumn, cipher.encrypt(bankAccount.getCardBankName()));
            // The card number is encrypted as a whole string. No formatting, digit check or length
            // check happens before encrypt.
            contentValues.put(cardNumberColumn, cipher.encrypt(bankAccount.getCardNumber()));
            contentValues.put(cardHolderNameColumn, cipher.encrypt(bankAccount.getCardHolderName()));
            contentValues.put(cardPinColumn, cipher.encrypt(bankAccount.getCardPin()));
            contentValues.put(cardCvvColumn, cipher.encrypt(bankAccount.getCardCvv()));

            contentValues.put(cardExpiryDateColumn, cipher.encrypt(bankAccount.getCardExpiryDate()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("bank_atm_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites all eleven encrypted columns of the bank_atm_table row with the given id. In this
     * file it is declared before deleteBankAtmCard, which has no bearing on behaviour.
     */
    public void updateBankAtmCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(cardNameColumn, cipher.encrypt(bankAccount.getCardName()));
            contentValues.put(cardBankNameColumn, cipher.encrypt(bankAccount.getCardBankName()));
            contentValues.put(cardNumberColumn, cipher.encrypt(bankAccount.getCardNumber()));
            contentValues.put(cardHolderNameColumn, cipher.encrypt(bankAccount.getCardHolderName()));
            contentValues.put(cardPinColumn, cipher.encrypt(bankAccount.getCardPin()));
            contentValues.put(cardCvvColumn, cipher.encrypt(bankAccount.getCardCvv()));

            contentValues.put(cardExpiryDateColumn, cipher.encrypt(bankAccount.getCardExpiryDate()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        // Uses a bound id. A nonexistent id changes zero rows without any error.
        db.update("bank_atm_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from bank_atm_table. The deleted-row count is dropped.
     */
    public void deleteBankAtmCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("bank_atm_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads bank_net_bank_table into setNetBankName, setNetBankUserName, setNetBankLoginPassword
     * and setNetBankTransactionPin, plus the four shared fields. The result list is named
     * arrayList here, but like every other get method it holds BankAccount objects.
     */
    public ArrayList getBankNetBanks() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList arrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM bank_net_bank_table", null);

        int idIndex = 0, bankNameIndex = 0, bankAcUserNameIndex = 0, bankAcLoginPasswordIndex = 0, bankAcTransactionPinIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // Looks up bankNameAltColumn, which is the same "bank_name" string as
                        // bankNameColumn, so either constant would find this column.
                        bankNameIndex = cursor.getColumnIndex(bankNameAltColumn);
                        String bankNameTempString = cursor.getString(bankNameIndex);
                        String bankNameDCryptString = cipher.decrypt(bankNameTempString);
                        bankAccount.setNetBankName(bankNameDCryptString);

                        bankAcUserNameIndex = cursor.getColumnIndex(bankAcUserNameColumn);
                        String bankAcUserNameTempString = cursor.getString(bankAcUserNameIndex);
                        String bankAcUserNameDCryptString = cipher.decrypt(bankAcUserNameTempString);
                        bankAccount.setNetBankUserName(bankAcUserNameDCryptString);

                        bankAcLoginPasswordIndex = cursor.getColumnIndex(bankAcLoginPasswordColumn);
                        String bankAcLoginPasswordTempString = cursor.getString(bankAcLoginPasswordIndex);
                        String bankAcLoginPasswordDCryptString = cipher.decrypt(bankAcLoginPasswordTempString);
                        bankAccount.setNetBankLoginPassword(bankAcLoginPasswordDCryptString);

                        bankAcTransactionPinIndex = cursor.getColumnIndex(bankAcTransactionPinColumn);
                        String bankAcTransactionPinTempString = cursor.getString(bankAcTransactionPinIndex);
                        String bankAcTransactionPinDCryptString = cipher.decrypt(bankAcTransactionPinTempString);
                        bankAccount.setNetBankTransactionPin(bankAcTransactionPinDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    arrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Encrypts eight values, four login fields and four shared ones, into bank_net_bank_table.
     * Returns true unless insert returns -1.
     */
    public boolean insertBankNetBank(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(bankNameAltColumn, cipher.encrypt(bankAccount.getNetBankName()));
            contentValues.put(bankAcUserNameColumn, cipher.encrypt(bankAccount.getNetBankUserName()));
            contentValues.put(bankAcLoginPasswordColumn, cipher.encrypt(bankAccount.getNetBankLoginPassword()));
            // The transaction PIN is stored encrypted alongside the login password, and both come
            // back in plain form through getBankNetBanks.
            contentValues.put(bankAcTransactionPinColumn, cipher.encrypt(bankAccount.getNetBankTransactionPin()));

            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("bank_net_bank_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the same eight columns that insertBankNetBank fills, for the given id.
     */
    public void updateBankNetBank(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here
        try {
            contentValues.put(bankNameAltColumn, cipher.encrypt(bankAccount.getNetBankName()));
            contentValues.put(bankAcUserNameColumn, cipher.encrypt(bankAccount.getNetBankUserName()));
            contentValues.put(bankAcLoginPasswordColumn, cipher.encrypt(bankAccount.getNetBankLoginPassword()));
            contentValues.put(bankAcTransactionPinColumn, cipher.encrypt(bankAccount.getNetBankTransactionPin()));

            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("bank_net_bank_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from bank_net_bank_table. An unmatched id is a silent no-op.
     */
    public void deleteBankNetBank(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("bank_net_bank_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads bank_account_table with sixteen decrypts per row: setBankName, eleven setBankAc
     * setters, then provider, category, notes and imagepath. Its handle is named sqLiteDatabase,
     * but it comes from getDatabase like the others.
     */
    public ArrayList getBankAccounts() {
        SQLiteDatabase sqLiteDatabase = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  * FROM bank_account_table", null);

        int idIndex = 0, bankNameIndex = 0, bankAcHolderNumberIndex = 0, bankAcHolderNameIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, bankAcBranchNameIndex = 0, bankAcRegisterNumberIndex = 0, bankAcCustomerIdIndex = 0, bankAcBranchCodeIndex = 0, bankAcSwiftCodeIndex = 0, bankAcMicrCodeIndex = 0, bankAcIfscCodeIndex = 0, bankAcBranchContactIndex = 0, bankAcBranchAddressIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // Uses bankNameColumn rather than bankNameAltColumn. Both strings are
                        // "bank_name", so either one finds the column in this table.
                        bankNameIndex = cursor.getColumnIndex(bankNameColumn);
                        String bankNameTempString = cursor.getString(bankNameIndex);
                        String bankNameDCryptString = cipher.decrypt(bankNameTempString);
                        bankAccount.setBankName(bankNameDCryptString);

                        bankAcHolderNumberIndex = cursor.getColumnIndex(bankAcHolderNumberColumn);
                        String bankAcHolderNumberTempString = cursor.getString(bankAcHolderNumberIndex);
                        String bankAcHolderNumberDCryptString = cipher.decrypt(bankAcHolderNumberTempString);
                        bankAccount.setBankAcHolderNumber(bankAcHolderNumberDCryptString);

                        bankAcHolderNameIndex = cursor.getColumnIndex(bankAcHolderNameColumn);
                        String bankAcHolderNameTempString = cursor.getString(bankAcHolderNameIndex);
                        String bankAcHolderNameDCryptString = cipher.decrypt(bankAcHolderNameTempString);
                        bankAccount.setBankAcHolderName(bankAcHolderNameDCryptString);

                        bankAcBranchNameIndex = cursor.getColumnIndex(bankAcBranchNameColumn);
                        String bankAcBranchNameTempString = cursor.getString(bankAcBranchNameIndex);
                        String bankAcBranchNameDCryptString = cipher.decrypt(bankAcBranchNameTempString);
                        bankAccount.setBankAcBranchName(bankAcBranchNameDCryptString);

                        bankAcRegisterNumberIndex = cursor.getColumnIndex(bankAcRegisterNumberColumn);
                        String bankAcRegisterNumberTempString = cursor.getString(bankAcRegisterNumberIndex);
                        String bankAcRegisterNumberDCryptString = cipher.decrypt(bankAcRegisterNumberTempString);
                        bankAccount.setBankAcRegisterNumber(bankAcRegisterNumberDCryptString);

                        bankAcCustomerIdIndex = cursor.getColumnIndex(bankAcCustomerIdColumn);
                        String bankAcCustomerIdTempString = cursor.getString(bankAcCustomerIdIndex);
                        String bankAcCustomerIdDCryptString = cipher.decrypt(bankAcCustomerIdTempString);
                        bankAccount.setBankAcCustomerId(bankAcCustomerIdDCryptString);

                        bankAcBranchCodeIndex = cursor.getColumnIndex(bankAcBranchCodeColumn);
                        String bankAcBranchCodeTempString = cursor.getString(bankAcBranchCodeIndex);
                        String bankAcBranchCodeDCryptString = cipher.decrypt(bankAcBranchCodeTempString);
                        bankAccount.setBankAcBranchCode(bankAcBranchCodeDCryptString);

                        bankAcSwiftCodeIndex = cursor.getColumnIndex(bankAcSwiftCodeColumn);
                        String bankAcSwiftCodeTempString = cursor.getString(bankAcSwiftCodeIndex);
                        String bankAcSwiftCodeDCryptString = cipher.decrypt(bankAcSwiftCodeTempString);
                        bankAccount.setBankAcSwiftCode(bankAcSwiftCodeDCryptString);

                        bankAcMicrCodeIndex = cursor.getColumnIndex(bankAcMicrCodeColumn);
                        String bankAcMicrCodeTempString = cursor.getString(bankAcMicrCodeIndex);
                        String bankAcMicrCodeDCryptString = cipher.decrypt(bankAcMicrCodeTempString);
                        bankAccount.setBankAcMicrCode(bankAcMicrCodeDCryptString);

                        bankAcIfscCodeIndex = cursor.getColumnIndex(bankAcIfscCodeColumn);
                        String bankAcIfscCodeTempString = cursor.getString(bankAcIfscCodeIndex);
                        String bankAcIfscCodeDCryptString = cipher.decrypt(bankAcIfscCodeTempString);
                        bankAccount.setBankAcIfscCode(bankAcIfscCodeDCryptString);

                        bankAcBranchContactIndex = cursor.getColumnIndex(bankAcBranchContactColumn);
                        String bankAcBranchContactTempString = cursor.getString(bankAcBranchContactIndex);
                        String bankAcBranchContactDCryptString = cipher.decrypt(bankAcBranchContactTempString);
                        bankAccount.setBankAcBranchContact(bankAcBranchContactDCryptString);

                        bankAcBranchAddressIndex = cursor.getColumnIndex(bankAcBranchAddressColumn);
                        String bankAcBranchAddressTempString = cursor.getString(bankAcBranchAddressIndex);
                        String bankAcBranchAddressDCryptString = cipher.decrypt(bankAcBranchAddressTempString);
                        bankAccount.setBankAcBranchAddress(bankAcBranchAddressDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts sixteen values and inserts them into bank_account_table. Nothing is written if any
     * encrypt call throws.
     */
    public boolean insertBankAccount(BankAccount bankAccount) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(bankNameColumn, cipher.encrypt(bankAccount.getBankName()));
            contentValues.put(bankAcHolderNumberColumn, cipher.encrypt(bankAccount.getBankAcHolderNumber()));
            contentValues.put(bankAcHolderNameColumn, cipher.encrypt(bankAccount.getBankAcHolderName()));
            contentValues.put(bankAcBranchNameColumn, cipher.encrypt(bankAccount.getBankAcBranchName()));
            contentValues.put(bankAcRegisterNumberColumn, cipher.encrypt(bankAccount.getBankAcRegisterNumber()));
            contentValues.put(bankAcCustomerIdColumn, cipher.encrypt(bankAccount.getBankAcCustomerId()));
            contentValues.put(bankAcBranchCodeColumn, cipher.encrypt(bankAccount.getBankAcBranchCode()));
            contentValues.put(bankAcSwiftCodeColumn, cipher.encrypt(bankAccount.getBankAcSwiftCode()));
            contentValues.put(bankAcMicrCodeColumn, cipher.encrypt(bankAccount.getBankAcMicrCode()));
            contentValues.put(bankAcIfscCodeColumn, cipher.encrypt(bankAccount.getBankAcIfscCode()));
            contentValues.put(bankAcBranchContactColumn, cipher.encrypt(bankAccount.getBankAcBranchContact()));
            contentValues.put(bankAcBranchAddressColumn, cipher.encrypt(bankAccount.getBankAcBranchAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        // Returns false only for -1; any returned row id counts as success.
        long rslt = sqLiteDatabase.insert("bank_account_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites all sixteen value columns for the given id, so every bank field of bankAccount must
     * hold the value meant to be stored.
     */
    public void updateBankAccount(BankAccount bankAccount, int id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(bankNameColumn, cipher.encrypt(bankAccount.getBankName()));
            contentValues.put(bankAcHolderNumberColumn, cipher.encrypt(bankAccount.getBankAcHolderNumber()));
            contentValues.put(bankAcHolderNameColumn, cipher.encrypt(bankAccount.getBankAcHolderName()));
            contentValues.put(bankAcBranchNameColumn, cipher.encrypt(bankAccount.getBankAcBranchName()));
            contentValues.put(bankAcRegisterNumberColumn, cipher.encrypt(bankAccount.getBankAcRegisterNumber()));
            contentValues.put(bankAcCustomerIdColumn, cipher.encrypt(bankAccount.getBankAcCustomerId()));
            contentValues.put(bankAcBranchCodeColumn, cipher.encrypt(bankAccount.getBankAcBranchCode()));
            contentValues.put(bankAcSwiftCodeColumn, cipher.encrypt(bankAccount.getBankAcSwiftCode()));
            contentValues.put(bankAcMicrCodeColumn, cipher.encrypt(bankAccount.getBankAcMicrCode()));
            contentValues.put(bankAcIfscCodeColumn, cipher.encrypt(bankAccount.getBankAcIfscCode()));
            contentValues.put(bankAcBranchContactColumn, cipher.encrypt(bankAccount.getBankAcBranchContact()));
            contentValues.put(bankAcBranchAddressColumn, cipher.encrypt(bankAccount.getBankAcBranchAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        sqLiteDatabase.update("bank_account_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from bank_account_table.
     */
    public void deleteBankAccount(int id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        sqLiteDatabase.delete("bank_account_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads driving_licence_table into the seven setDriving setters, plus provider, category,
     * notes and imagepath, giving eleven decrypts per row.
     */
    public ArrayList getDrivingLicences() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM driving_licence_table", null);

        int idIndex = 0, drivingFullNameIndex = 0, drivingNumberIndex = 0, drivingIssueDateIndex = 0, drivingExpiryDateIndex = 0, drivingBirthDateIndex = 0, drivingAddressIndex = 0, drivingGenderIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // Each driving field uses its own column constant. Renaming a column in
                        // the constant changes the CREATE statement and this lookup together, but
                        // not rows already stored under the old name.
                        drivingFullNameIndex = cursor.getColumnIndex(drivingFullNameColumn);
                        String drivingFullNameTempString = cursor.getString(drivingFullNameIndex);
                        String drivingFullNameDCryptString = cipher.decrypt(drivingFullNameTempString);
                        bankAccount.setDrivingFullName(drivingFullNameDCryptString);

                        drivingNumberIndex = cursor.getColumnIndex(drivingNumberColumn);
                        String drivingNumberTempString = cursor.getString(drivingNumberIndex);
                        String drivingNumberDCryptString = cipher.decrypt(drivingNumberTempString);
                        bankAccount.setDrivingNumber(drivingNumberDCryptString);

                        drivingIssueDateIndex = cursor.getColumnIndex(drivingIssueDateColumn);
                        String drivingIssueDateTempString = cursor.getString(drivingIssueDateIndex);
                        String drivingIssueDateDCryptString = cipher.decrypt(drivingIssueDateTempString);
                        bankAccount.setDrivingIssueDate(drivingIssueDateDCryptString);

                        drivingExpiryDateIndex = cursor.getColumnIndex(drivingExpiryDateColumn);
                        String drivingExpiryDateTempString = cursor.getString(drivingExpiryDateIndex);
                        String drivingExpiryDateDCryptString = cipher.decrypt(drivingExpiryDateTempString);
                        bankAccount.setDrivingExpiryDate(drivingExpiryDateDCryptString);

                        drivingBirthDateIndex = cursor.getColumnIndex(drivingBirthDateColumn);
                        String drivingBirthDateTempString = cursor.getString(drivingBirthDateIndex);
                        String drivingBirthDateDCryptString = cipher.decrypt(drivingBirthDateTempString);
                        bankAccount.setDrivingBirthDate(drivingBirthDateDCryptString);

                        drivingAddressIndex = cursor.getColumnIndex(drivingAddressColumn);
                        String drivingAddressTempString = cursor.getString(drivingAddressIndex);
                        String drivingAddressDCryptString = cipher.decrypt(drivingAddressTempString);
                        bankAccount.setDrivingAddress(drivingAddressDCryptString);

                        drivingGenderIndex = cursor.getColumnIndex(drivingGenderColumn);
                        String drivingGenderTempString = cursor.getString(drivingGenderIndex);
                        String drivingGenderDCryptString = cipher.decrypt(drivingGenderTempString);
                        bankAccount.setDrivingGender(drivingGenderDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts eleven values into driving_licence_table. Returns false when insert returns -1.
     */
    public boolean insertDrivingLicence(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(drivingFullNameColumn, cipher.encrypt(bankAccount.getDrivingFullName()));
            contentValues.put(drivingNumberColumn, cipher.encrypt(bankAccount.getDrivingNumber()));
            contentValues.put(drivingIssueDateColumn, cipher.encrypt(bankAccount.getDrivingIssueDate()));
            contentValues.put(drivingExpiryDateColumn, cipher.encrypt(bankAccount.getDrivingExpiryDate()));
            contentValues.put(drivingBirthDateColumn, cipher.encrypt(bankAccount.getDrivingBirthDate()));
            contentValues.put(drivingAddressColumn, cipher.encrypt(bankAccount.getDrivingAddress()));
            contentValues.put(drivingGenderColumn, cipher.encrypt(bankAccount.getDrivingGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("driving_licence_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the eleven driving columns for the given id. No field is skipped, even if the
     * caller did not change it.
     */
    public void updateDrivingLicence(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(drivingFullNameColumn, cipher.encrypt(bankAccount.getDrivingFullName()));
            contentValues.put(drivingNumberColumn, cipher.encrypt(bankAccount.getDrivingNumber()));
            contentValues.put(drivingIssueDateColumn, cipher.encrypt(bankAccount.getDrivingIssueDate()));
            contentValues.put(drivingExpiryDateColumn, cipher.encrypt(bankAccount.getDrivingExpiryDate()));
            contentValues.put(drivingBirthDateColumn, cipher.encrypt(bankAccount.getDrivingBirthDate()));
            contentValues.put(drivingAddressColumn, cipher.encrypt(bankAccount.getDrivingAddress()));
            contentValues.put(drivingGenderColumn, cipher.encrypt(bankAccount.getDrivingGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("driving_licence_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from driving_licence_table.
     */
    public void deleteDrivingLicence(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("driving_licence_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads pan_card_table: full name, number, father name and birth date, then category before
     * provider as in the table, with notes and imagepath last. Eight decrypts per row.
     */
    public ArrayList getPanCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM pan_card_table", null);

        int idIndex = 0, panFullNameIndex = 0, panNumberIndex = 0, panFatherNameIndex = 0, panBirthDateIndex = 0, categoryIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The full name goes into setPanFullName; like every get method here, this
                        // one fills only its own table's setters.
                        panFullNameIndex = cursor.getColumnIndex(panFullNameColumn);
                        String panFullNameTempString = cursor.getString(panFullNameIndex);
                        String panFullNameDCryptString = cipher.decrypt(panFullNameTempString);
                        bankAccount.setPanFullName(panFullNameDCryptString);

                        panNumberIndex = cursor.getColumnIndex(panNumberColumn);
                        String panNumberTempString = cursor.getString(panNumberIndex);
                        String panNumberDCryptString = cipher.decrypt(panNumberTempString);
                        bankAccount.setPanNumber(panNumberDCryptString);

                        panFatherNameIndex = cursor.getColumnIndex(panFatherNameColumn);
                        String panFatherNameTempString = cursor.getString(panFatherNameIndex);
                        String panFatherNameDCryptString = cipher.decrypt(panFatherNameTempString);
                        bankAccount.setPanFatherName(panFatherNameDCryptString);

                        panBirthDateIndex = cursor.getColumnIndex(panBirthDateColumn);
                        String panBirthDateTempString = cursor.getString(panBirthDateIndex);
                        String panBirthDateDCryptString = cipher.decrypt(panBirthDateTempString);
                        bankAccount.setPanBirthDate(panBirthDateDCryptString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts eight values into pan_card_table. Returns false when insert returns -1.
     */
    public boolean insertPanCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(panFullNameColumn, cipher.encrypt(bankAccount.getPanFullName()));
            contentValues.put(panNumberColumn, cipher.encrypt(bankAccount.getPanNumber()));
            contentValues.put(panFatherNameColumn, cipher.encrypt(bankAccount.getPanFatherName()));
            contentValues.put(panBirthDateColumn, cipher.encrypt(bankAccount.getPanBirthDate()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("pan_card_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the eight pan_card_table columns for the given id.
     */
    public void updatePanCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(panFullNameColumn, cipher.encrypt(bankAccount.getPanFullName()));
            contentValues.put(panNumberColumn, cipher.encrypt(bankAccount.getPanNumber()));
            contentValues.put(panFatherNameColumn, cipher.encrypt(bankAccount.getPanFatherName()));
            contentValues.put(panBirthDateColumn, cipher.encrypt(bankAccount.getPanBirthDate()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("pan_card_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from pan_card_table.
     */
    public void deletePanCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("pan_card_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads voter_card_table into BankAccount objects with the voter fields, provider, category,
     * notes and imagepath decrypted.
     */
    public ArrayList getVoterCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM voter_card_table", null);

        // There is no categoryIndex here; category is read further down in a single nested
        // expression. Birth date is declared before gender but read after it, since the
        // declaration order does not bind the read order.
        int idIndex = 0, voterFullNameIndex = 0, voterFatherNameIndex = 0, voterBirthDateIndex = 0, voterGenderIndex = 0, providerIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        voterFullNameIndex = cursor.getColumnIndex(voterFullNameColumn);
                        String voterFullNameTempString = cursor.getString(voterFullNameIndex);
                        String voterFullNameDCryptString = cipher.decrypt(voterFullNameTempString);
                        bankAccount.setVoterFullName(voterFullNameDCryptString);

                        voterFatherNameIndex = cursor.getColumnIndex(voterFatherNameColumn);
                        String voterFatherNameTempString = cursor.getString(voterFatherNameIndex);
                        String voterFatherNameDCryptString = cipher.decrypt(voterFatherNameTempString);
                        bankAccount.setVoterFatherName(voterFatherNameDCryptString);

                        voterGenderIndex = cursor.getColumnIndex(voterGenderColumn);
                        String voterGenderTempString = cursor.getString(voterGenderIndex);
                        String voterGenderDCryptString = cipher.decrypt(voterGenderTempString);
                        bankAccount.setVoterGender(voterGenderDCryptString);

                        voterBirthDateIndex = cursor.getColumnIndex(voterBirthDateColumn);
                        String voterBirthDateTempString = cursor.getString(voterBirthDateIndex);
                        String voterBirthDateDCryptString = cipher.decrypt(voterBirthDateTempString);
                        bankAccount.setVoterBirthDate(voterBirthDateDCryptString);

                        // The inline form of the find, read, decrypt and set steps used for the
                        // other fields. An exception from decrypt here ends the whole read, just
                        // like a failure anywhere else.
                        bankAccount.setCategory(cipher.decrypt(cursor.getString(cursor.getColumnIndex(categoryColumn))));

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts eight values into voter_card_table. Returns false when insert returns -1.
     */
    public boolean insertVoterCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(voterFullNameColumn, cipher.encrypt(bankAccount.getVoterFullName()));
            contentValues.put(voterFatherNameColumn, cipher.encrypt(bankAccount.getVoterFatherName()));
            contentValues.put(voterBirthDateColumn, cipher.encrypt(bankAccount.getVoterBirthDate()));
            contentValues.put(voterGenderColumn, cipher.encrypt(bankAccount.getVoterGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("voter_card_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the eight voter_card_table columns for the given id.
     */
    public void updateVoterCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(voterFullNameColumn, cipher.encrypt(bankAccount.getVoterFullName()));
            contentValues.put(voterFatherNameColumn, cipher.encrypt(bankAccount.getVoterFatherName()));
            contentValues.put(voterBirthDateColumn, cipher.encrypt(bankAccount.getVoterBirthDate()));
            contentValues.put(voterGenderColumn, cipher.encrypt(bankAccount.getVoterGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("voter_card_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from voter_card_table.
     */
    public void deleteVoterCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("voter_card_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads aadhar_card_table into the six setAadhar setters plus provider, category, notes and
     * imagepath, giving ten decrypts per row.
     */
    public ArrayList getAadharCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM aadhar_card_table", null);

        int idIndex = 0, aadharNameIndex = 0, aadharNumberIndex = 0, aadharGenderIndex = 0, aadharMobileIndex = 0, aadharBirthDateIndex = 0, aadharAddressIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The name column goes into setAadharName. The number, gender, mobile,
                        // birth date and address columns follow the same four-step pattern.
                        aadharNameIndex = cursor.getColumnIndex(aadharNameColumn);
                        String aadharNameTempString = cursor.getString(aadharNameIndex);
                        String aadharNameDCryptString = cipher.decrypt(aadharNameTempString);
                        bankAccount.setAadharName(aadharNameDCryptString);

                        aadharNumberIndex = cursor.getColumnIndex(aadharNumberColumn);
                        String aadharNumberTempString = cursor.getString(aadharNumberIndex);
                        String aadharNumberDCryptString = cipher.decrypt(aadharNumberTempString);
                        bankAccount.setAadharNumber(aadharNumberDCryptString);

                        aadharGenderIndex = cursor.getColumnIndex(aadharGenderColumn);
                        String aadharGenderTempString = cursor.getString(aadharGenderIndex);
                        String aadharGenderDCryptString = cipher.decrypt(aadharGenderTempString);
                        bankAccount.setAadharGender(aadharGenderDCryptString);

                        aadharMobileIndex = cursor.getColumnIndex(aadharMobileColumn);
                        String aadharMobileTempString = cursor.getString(aadharMobileIndex);
                        String aadharMobileDCryptString = cipher.decrypt(aadharMobileTempString);
                        bankAccount.setAadharMobile(aadharMobileDCryptString);

                        aadharBirthDateIndex = cursor.getColumnIndex(aadharBirthDateColumn);
                        String aadharBirthDateTempString = cursor.getString(aadharBirthDateIndex);
                        String aadharBirthDateDCryptString = cipher.decrypt(aadharBirthDateTempString);
                        bankAccount.setAadharBirthDate(aadharBirthDateDCryptString);

                        aadharAddressIndex = cursor.getColumnIndex(aadharAddressColumn);
                        String aadharAddressTempString = cursor.getString(aadharAddressIndex);
                        String aadharAddressDCryptString = cipher.decrypt(aadharAddressTempString);
                        bankAccount.setAadharAddress(aadharAddressDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts ten values into aadhar_card_table. Returns false when insert returns -1.
     */
    public boolean insertAadharCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(aadharNameColumn, cipher.encrypt(bankAccount.getAadharName()));
            contentValues.put(aadharNumberColumn, cipher.encrypt(bankAccount.getAadharNumber()));
            contentValues.put(aadharGenderColumn, cipher.encrypt(bankAccount.getAadharGender()));
            contentValues.put(aadharMobileColumn, cipher.encrypt(bankAccount.getAadharMobile()));
            contentValues.put(aadharBirthDateColumn, cipher.encrypt(bankAccount.getAadharBirthDate()));
            contentValues.put(aadharAddressColumn, cipher.encrypt(bankAccount.getAadharAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("aadhar_card_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites all ten aadhar_card_table value columns for the given id.
     */
    public void updateAadharCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(aadharNameColumn, cipher.encrypt(bankAccount.getAadharName()));
            contentValues.put(aadharNumberColumn, cipher.encrypt(bankAccount.getAadharNumber()));
            contentValues.put(aadharGenderColumn, cipher.encrypt(bankAccount.getAadharGender()));
            contentValues.put(aadharMobileColumn, cipher.encrypt(bankAccount.getAadharMobile()));
            contentValues.put(aadharBirthDateColumn, cipher.encrypt(bankAccount.getAadharBirthDate()));
            contentValues.put(aadharAddressColumn, cipher.encrypt(bankAccount.getAadharAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("aadhar_card_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from aadhar_card_table.
     */
    public void deleteAadharCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("aadhar_card_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads birth_certificate_table into the six setBc setters plus the four shared fields, giving
     * ten decrypts per row.
     */
    public ArrayList getBirthCertificates() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM birth_certificate_table", null);

        int idIndex = 0, birthChildNameIndex = 0, birthDobIndex = 0, birthPlaceIndex = 0, birthFatherNameIndex = 0, birthMotherNameIndex = 0, birthAddressIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The bc_child_name column goes into setBcChildName. The local names use
                        // "birth", while the BankAccount accessors use "Bc".
                        birthChildNameIndex = cursor.getColumnIndex(birthChildNameColumn);
                        String birthChildNameTempString = cursor.getString(birthChildNameIndex);
                        String birthChildNameDCryptString = cipher.decrypt(birthChildNameTempString);
                        bankAccount.setBcChildName(birthChildNameDCryptString);

                        birthDobIndex = cursor.getColumnIndex(birthDobColumn);
                        String birthDobTempString = cursor.getString(birthDobIndex);
                        String birthDobDCryptString = cipher.decrypt(birthDobTempString);
                        bankAccount.setBcDob(birthDobDCryptString);

                        birthPlaceIndex = cursor.getColumnIndex(birthPlaceColumn);
                        String birthPlaceTempString = cursor.getString(birthPlaceIndex);
                        String birthPlaceDCryptString = cipher.decrypt(birthPlaceTempString);
                        bankAccount.setBcPlace(birthPlaceDCryptString);

                        birthFatherNameIndex = cursor.getColumnIndex(birthFatherNameColumn);
                        String birthFatherNameTempString = cursor.getString(birthFatherNameIndex);
                        String birthFatherNameDCryptString = cipher.decrypt(birthFatherNameTempString);
                        bankAccount.setBcFatherName(birthFatherNameDCryptString);

                        birthMotherNameIndex = cursor.getColumnIndex(birthMotherNameColumn);
                        String birthMotherNameTempString = cursor.getString(birthMotherNameIndex);
                        String birthMotherNameDCryptString = cipher.decrypt(birthMotherNameTempString);
                        bankAccount.setBcMotherName(birthMotherNameDCryptString);

                        birthAddressIndex = cursor.getColumnIndex(birthAddressColumn);
                        String birthAddressTempString = cursor.getString(birthAddressIndex);
                        String birthAddressDCryptString = cipher.decrypt(birthAddressTempString);
                        bankAccount.setBcAddress(birthAddressDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts ten values into birth_certificate_table. Returns false when insert returns -1.
     */
    public boolean insertBirthCertificate(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(birthChildNameColumn, cipher.encrypt(bankAccount.getBcChildName()));
            contentValues.put(birthDobColumn, cipher.encrypt(bankAccount.getBcDob()));
            contentValues.put(birthPlaceColumn, cipher.encrypt(bankAccount.getBcPlace()));
            contentValues.put(birthFatherNameColumn, cipher.encrypt(bankAccount.getBcFatherName()));
            contentValues.put(birthMotherNameColumn, cipher.encrypt(bankAccount.getBcMotherName()));
            contentValues.put(birthAddressColumn, cipher.encrypt(bankAccount.getBcAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("birth_certificate_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the ten birth_certificate_table columns for the given id.
     */
    public void updateBirthCertificate(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(birthChildNameColumn, cipher.encrypt(bankAccount.getBcChildName()));
            contentValues.put(birthDobColumn, cipher.encrypt(bankAccount.getBcDob()));
            contentValues.put(birthPlaceColumn, cipher.encrypt(bankAccount.getBcPlace()));
            contentValues.put(birthFatherNameColumn, cipher.encrypt(bankAccount.getBcFatherName()));
            contentValues.put(birthMotherNameColumn, cipher.encrypt(bankAccount.getBcMotherName()));
            contentValues.put(birthAddressColumn, cipher.encrypt(bankAccount.getBcAddress()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("birth_certificate_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from birth_certificate_table.
     */
    public void deleteBirthCertificate(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("birth_certificate_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads emp_card_table into the eight setEmp setters plus the four shared fields, giving
     * twelve decrypts per row.
     */
    public ArrayList getEmpCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM emp_card_table", null);

        int idIndex = 0, empIdIndex = 0, empNameIndex = 0, empMobileIndex = 0, empEmailIndex = 0, empDesignationIndex = 0, empDobIndex = 0, empAddressIndex = 0, empBloodGroupIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // the employee id is stored encrypted like every other column
                        empIdIndex = cursor.getColumnIndex(empIdColumn);
                        String empIdTempString = cursor.getString(empIdIndex);
                        // Decrypts and sets in one expression instead of the temp-variable pattern
                        // used for the other fields; the result is the same.
                        bankAccount.setEmpId(cipher.decrypt(empIdTempString));

                        empNameIndex = cursor.getColumnIndex(empNameColumn);
                        String empNameTempString = cursor.getString(empNameIndex);
                        String empNameDCryptString = cipher.decrypt(empNameTempString);
                        bankAccount.setEmpName(empNameDCryptString);

                        empMobileIndex = cursor.getColumnIndex(empMobileColumn);
                        String empMobileTempString = cursor.getString(empMobileIndex);
                        String empMobileDCryptString = cipher.decrypt(empMobileTempString);
                        bankAccount.setEmpMobile(empMobileDCryptString);

                        empEmailIndex = cursor.getColumnIndex(empEmailColumn);
                        String empEmailTempString = cursor.getString(empEmailIndex);
                        String empEmailDCryptString = cipher.decrypt(empEmailTempString);
                        bankAccount.setEmpEmail(empEmailDCryptString);

                        empDesignationIndex = cursor.getColumnIndex(empDesignationColumn);
                        String empDesignationTempString = cursor.getString(empDesignationIndex);
                        String empDesignationDCryptString = cipher.decrypt(empDesignationTempString);
                        bankAccount.setEmpDesignation(empDesignationDCryptString);

                        empDobIndex = cursor.getColumnIndex(empDobColumn);
                        String empDobTempString = cursor.getString(empDobIndex);
                        String empDobDCryptString = cipher.decrypt(empDobTempString);
                        bankAccount.setEmpDob(empDobDCryptString);

                        empAddressIndex = cursor.getColumnIndex(empAddressColumn);
                        String empAddressTempString = cursor.getString(empAddressIndex);
                        String empAddressDCryptString = cipher.decrypt(empAddressTempString);
                        bankAccount.setEmpAddress(empAddressDCryptString);

                        empBloodGroupIndex = cursor.getColumnIndex(empBloodGroupColumn);
                        String empBloodGroupTempString = cursor.getString(empBloodGroupIndex);
                        String empBloodGroupDCryptString = cipher.decrypt(empBloodGroupTempString);
                        bankAccount.setEmpBloodGroup(empBloodGroupDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts twelve values into emp_card_table, putting imagepath before notes. Returns false
     * when insert returns -1.
     */
    public boolean insertEmpCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(empIdColumn, cipher.encrypt(bankAccount.getEmpId()));
            contentValues.put(empNameColumn, cipher.encrypt(bankAccount.getEmpName()));
            contentValues.put(empMobileColumn, cipher.encrypt(bankAccount.getEmpMobile()));
            contentValues.put(empEmailColumn, cipher.encrypt(bankAccount.getEmpEmail()));
            contentValues.put(empDesignationColumn, cipher.encrypt(bankAccount.getEmpDesignation()));
            contentValues.put(empDobColumn, cipher.encrypt(bankAccount.getEmpDob()));
            contentValues.put(empAddressColumn, cipher.encrypt(bankAccount.getEmpAddress()));
            contentValues.put(empBloodGroupColumn, cipher.encrypt(bankAccount.getEmpBloodGroup()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("emp_card_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the twelve emp_card_table columns for the given id. The emp_id column is rewritten
     * like the others; it is not used to find the row.
     */
    public void updateEmpCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(empIdColumn, cipher.encrypt(bankAccount.getEmpId()));
            contentValues.put(empNameColumn, cipher.encrypt(bankAccount.getEmpName()));
            contentValues.put(empMobileColumn, cipher.encrypt(bankAccount.getEmpMobile()));
            contentValues.put(empEmailColumn, cipher.encrypt(bankAccount.getEmpEmail()));
            contentValues.put(empDesignationColumn, cipher.encrypt(bankAccount.getEmpDesignation()));
            contentValues.put(empDobColumn, cipher.encrypt(bankAccount.getEmpDob()));
            contentValues.put(empAddressColumn, cipher.encrypt(bankAccount.getEmpAddress()));
            contentValues.put(empBloodGroupColumn, cipher.encrypt(bankAccount.getEmpBloodGroup()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("emp_card_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by the integer id key, not by the emp_id text column.
     */
    public void deleteEmpCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("emp_card_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads insurance_card_table into the seven setInsurance setters plus the four shared fields,
     * giving eleven decrypts per row.
     */
    public ArrayList getInsuranceCards() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM insurance_card_table", null);

        int idIndex = 0, insuranceIdIndex = 0, nameIndex = 0, nationalityIndex = 0, dobIndex = 0, validDateIndex = 0, cardTypeIndex = 0, genderIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        insuranceIdIndex = cursor.getColumnIndex(insuranceIdColumn);
                        String insuranceIdTempString = cursor.getString(insuranceIdIndex);
                        String insuranceIdDCryptString = cipher.decrypt(insuranceIdTempString);
                        bankAccount.setInsuranceId(insuranceIdDCryptString);

                        // nameColumn, plain "name", exists only in this table, and its value goes
                        // to setInsuranceName.
                        nameIndex = cursor.getColumnIndex(nameColumn);
                        String nameTempString = cursor.getString(nameIndex);
                        String nameDCryptString = cipher.decrypt(nameTempString);
                        bankAccount.setInsuranceName(nameDCryptString);

                        nationalityIndex = cursor.getColumnIndex(nationalityColumn);
                        String nationalityTempString = cursor.getString(nationalityIndex);
                        String nationalityDCryptString = cipher.decrypt(nationalityTempString);
                        bankAccount.setInsuranceNationality(nationalityDCryptString);

                        dobIndex = cursor.getColumnIndex(dobColumn);
                        String dobTempString = cursor.getString(dobIndex);
                        String dobDCryptString = cipher.decrypt(dobTempString);
                        bankAccount.setInsuranceDob(dobDCryptString);

                        validDateIndex = cursor.getColumnIndex(validDateColumn);
                        String validDateTempString = cursor.getString(validDateIndex);
                        String validDateDCryptString = cipher.decrypt(validDateTempString);
                        bankAccount.setInsuranceValidDate(validDateDCryptString);

                        cardTypeIndex = cursor.getColumnIndex(cardTypeColumn);
                        String cardTypeTempString = cursor.getString(cardTypeIndex);
                        String cardTypeDCryptString = cipher.decrypt(cardTypeTempString);
                        bankAccount.setInsuranceCardType(cardTypeDCryptString);

                        genderIndex = cursor.getColumnIndex(genderColumn);
                        String genderTempString = cursor.getString(genderIndex);
                        String genderDCryptString = cipher.decrypt(genderTempString);
                        bankAccount.setInsuranceGender(genderDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts eleven values into insurance_card_table. Returns false when insert returns -1.
     */
    public boolean insertInsuranceCard(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(insuranceIdColumn, cipher.encrypt(bankAccount.getInsuranceId()));
            contentValues.put(nameColumn, cipher.encrypt(bankAccount.getInsuranceName()));
            contentValues.put(nationalityColumn, cipher.encrypt(bankAccount.getInsuranceNationality()));
            contentValues.put(dobColumn, cipher.encrypt(bankAccount.getInsuranceDob()));
            contentValues.put(validDateColumn, cipher.encrypt(bankAccount.getInsuranceValidDate()));
            contentValues.put(cardTypeColumn, cipher.encrypt(bankAccount.getInsuranceCardType()));
            contentValues.put(genderColumn, cipher.encrypt(bankAccount.getInsuranceGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("insurance_card_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the eleven insurance_card_table columns for the given id.
     */
    public void updateInsuranceCard(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here

        try {
            contentValues.put(insuranceIdColumn, cipher.encrypt(bankAccount.getInsuranceId()));
            contentValues.put(nameColumn, cipher.encrypt(bankAccount.getInsuranceName()));
            contentValues.put(nationalityColumn, cipher.encrypt(bankAccount.getInsuranceNationality()));
            contentValues.put(dobColumn, cipher.encrypt(bankAccount.getInsuranceDob()));
            contentValues.put(validDateColumn, cipher.encrypt(bankAccount.getInsuranceValidDate()));
            contentValues.put(cardTypeColumn, cipher.encrypt(bankAccount.getInsuranceCardType()));
            contentValues.put(genderColumn, cipher.encrypt(bankAccount.getInsuranceGender()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("insurance_card_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from insurance_card_table.
     */
    public void deleteInsuranceCard(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("insurance_card_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads contact_number_table into the six setContact setters plus the four shared fields,
     * giving ten decrypts per row.
     */
    public ArrayList getContacts() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM contact_number_table", null);

        int idIndex = 0, contactFirstNameIndex = 0, contactLastNameIndex = 0, contactNumber1Index = 0, contactNumber2Index = 0, contactTypeIndex = 0, contactEmailIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        contactFirstNameIndex = cursor.getColumnIndex(contactFirstNameColumn);
                        String contactFirstNameTempString = cursor.getString(contactFirstNameIndex);
                        String contactFirstNameDCryptString = cipher.decrypt(contactFirstNameTempString);
                        bankAccount.setContactFirstName(contactFirstNameDCryptString);

                        contactLastNameIndex = cursor.getColumnIndex(contactLastNameColumn);
                        String contactLastNameTempString = cursor.getString(contactLastNameIndex);
                        String contactLastNameDCryptString = cipher.decrypt(contactLastNameTempString);
                        bankAccount.setContactLastName(contactLastNameDCryptString);

                        // contact_number1 and contact_number2 are read separately, so an empty
                        // second number comes back as whatever decrypt returns for that stored
                        // value.
                        contactNumber1Index = cursor.getColumnIndex(contactNumber1Column);
                        String contactNumber1TempString = cursor.getString(contactNumber1Index);
                        String contactNumber1DCryptString = cipher.decrypt(contactNumber1TempString);
                        bankAccount.setContactNumber1(contactNumber1DCryptString);

                        contactNumber2Index = cursor.getColumnIndex(contactNumber2Column);
                        String contactNumber2TempString = cursor.getString(contactNumber2Index);
                        String contactNumber2DCryptString = cipher.decrypt(contactNumber2TempString);
                        bankAccount.setContactNumber2(contactNumber2DCryptString);

                        contactTypeIndex = cursor.getColumnIndex(contactTypeColumn);
                        String contactTypeTempString = cursor.getString(contactTypeIndex);
                        String contactTypeDCryptString = cipher.decrypt(contactTypeTempString);
                        bankAccount.setContactType(contactTypeDCryptString);

                        contactEmailIndex = cursor.getColumnIndex(contactEmailColumn);
                        String contactEmailTempString = cursor.getString(contactEmailIndex);
                        String contactEmailDCryptString = cipher.decrypt(contactEmailTempString);
                        bankAccount.setContactEmail(contactEmailDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts ten values into contact_number_table. Returns false when insert returns -1.
     */
    public boolean insertContact(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(contactFirstNameColumn, cipher.encrypt(bankAccount.getContactFirstName()));
            contentValues.put(contactLastNameColumn, cipher.encrypt(bankAccount.getContactLastName()));
            contentValues.put(contactNumber1Column, cipher.encrypt(bankAccount.getContactNumber1()));
            contentValues.put(contactNumber2Column, cipher.encrypt(bankAccount.getContactNumber2()));
            contentValues.put(contactTypeColumn, cipher.encrypt(bankAccount.getContactType()));
            contentValues.put(contactEmailColumn, cipher.encrypt(bankAccount.getContactEmail()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("contact_number_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the ten contact_number_table columns for the given id.
     */
    public void updateContact(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(contactFirstNameColumn, cipher.encrypt(bankAccount.getContactFirstName()));
            contentValues.put(contactLastNameColumn, cipher.encrypt(bankAccount.getContactLastName()));
            contentValues.put(contactNumber1Column, cipher.encrypt(bankAccount.getContactNumber1()));
            contentValues.put(contactNumber2Column, cipher.encrypt(bankAccount.getContactNumber2()));
            contentValues.put(contactTypeColumn, cipher.encrypt(bankAccount.getContactType()));
            contentValues.put(contactEmailColumn, cipher.encrypt(bankAccount.getContactEmail()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("contact_number_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from contact_number_table.
     */
    public void deleteContact(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("contact_number_table", "id = ?", new String[]{String.valueOf(id)});
    }


    /**
     * Reads invoice_table into the five setInvoice setters plus the four shared fields, giving
     * nine decrypts per row. Price and warranty year come back as strings; any arithmetic on them
     * happens in callers.
     */
    public ArrayList getInvoices() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM invoice_table", null);

        int idIndex = 0, invoiceProductNameIndex = 0, invoiceNameIndex = 0, invoicePurchaseDateIndex = 0, invoiceWarrantyYearIndex = 0, invoicePriceIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The Java constant invoiceProductNameColumn resolves to the stored name
                        // "inovice_product_name", and that stored spelling is what getColumnIndex
                        // searches for.
                        invoiceProductNameIndex = cursor.getColumnIndex(invoiceProductNameColumn);
                        String invoiceProductNameTempString = cursor.getString(invoiceProductNameIndex);
                        String invoiceProductNameDCryptString = cipher.decrypt(invoiceProductNameTempString);
                        bankAccount.setInvoiceProductName(invoiceProductNameDCryptString);

                        invoiceNameIndex = cursor.getColumnIndex(invoiceNameColumn);
                        String invoiceNameTempString = cursor.getString(invoiceNameIndex);
                        String invoiceNameDCryptString = cipher.decrypt(invoiceNameTempString);
                        bankAccount.setInvoiceName(invoiceNameDCryptString);

                        invoicePurchaseDateIndex = cursor.getColumnIndex(invoicePurchaseDateColumn);
                        String invoicePurchaseDateTempString = cursor.getString(invoicePurchaseDateIndex);
                        String invoicePurchaseDateDCryptString = cipher.decrypt(invoicePurchaseDateTempString);
                        bankAccount.setInvoicePurchaseDate(invoicePurchaseDateDCryptString);

                        invoiceWarrantyYearIndex = cursor.getColumnIndex(invoiceWarrantyYearColumn);
                        String invoiceWarrantyYearTempString = cursor.getString(invoiceWarrantyYearIndex);
                        String invoiceWarrantyYearDCryptString = cipher.decrypt(invoiceWarrantyYearTempString);
                        bankAccount.setInvoiceWarrantyYear(invoiceWarrantyYearDCryptString);

                        invoicePriceIndex = cursor.getColumnIndex(invoicePriceColumn);
                        String invoicePriceTempString = cursor.getString(invoicePriceIndex);
                        String invoicePriceDCryptString = cipher.decrypt(invoicePriceTempString);
                        bankAccount.setInvoicePrice(invoicePriceDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts nine values into invoice_table. Returns false when insert returns -1.
     */
    public boolean insertInvoice(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(invoiceProductNameColumn, cipher.encrypt(bankAccount.getInvoiceProductName()));
            contentValues.put(invoiceNameColumn, cipher.encrypt(bankAccount.getInvoiceName()));
            contentValues.put(invoicePurchaseDateColumn, cipher.encrypt(bankAccount.getInvoicePurchaseDate()));
            contentValues.put(invoiceWarrantyYearColumn, cipher.encrypt(bankAccount.getInvoiceWarrantyYear()));
            contentValues.put(invoicePriceColumn, cipher.encrypt(bankAccount.getInvoicePrice()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("invoice_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the nine invoice_table columns for the given id.
     */
    public void updateInvoice(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        //apply encryption here
        try {
            contentValues.put(invoiceProductNameColumn, cipher.encrypt(bankAccount.getInvoiceProductName()));
            contentValues.put(invoiceNameColumn, cipher.encrypt(bankAccount.getInvoiceName()));
            contentValues.put(invoicePurchaseDateColumn, cipher.encrypt(bankAccount.getInvoicePurchaseDate()));
            contentValues.put(invoiceWarrantyYearColumn, cipher.encrypt(bankAccount.getInvoiceWarrantyYear()));
            contentValues.put(invoicePriceColumn, cipher.encrypt(bankAccount.getInvoicePrice()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("invoice_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from invoice_table.
     */
    public void deleteInvoice(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("invoice_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads passport_table into the twelve setPassport setters plus the four shared fields.
     * Sixteen decrypts per row make this the heaviest read, alongside getBankAccounts.
     */
    public ArrayList getPassports() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM passport_table", null);

        int idIndex = 0, passportTypeIndex = 0, passportCountryCodeIndex = 0, passportNumberIndex = 0, passportSurnameIndex = 0, passportGivenNameIndex = 0, passportNationalityIndex = 0, passportDobIndex = 0, passportGenderIndex = 0, passportBirthPlaceIndex = 0, passportAuthorityIndex = 0, passportIssueDateIndex = 0, passportExpiryDateIndex = 0, providerIndex = 0, categoryIndex = 0, notesIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // The passport type is the first of twelve passport fields, each handled
                        // with the same find, read, decrypt and set steps.
                        passportTypeIndex = cursor.getColumnIndex(passportTypeColumn);
                        String passportTypeTempString = cursor.getString(passportTypeIndex);
                        String passportTypeDCryptString = cipher.decrypt(passportTypeTempString);
                        bankAccount.setPassportType(passportTypeDCryptString);

                        passportCountryCodeIndex = cursor.getColumnIndex(passportCountryCodeColumn);
                        String passportCountryCodeTempString = cursor.getString(passportCountryCodeIndex);
                        String passportCountryCodeDCryptString = cipher.decrypt(passportCountryCodeTempString);
                        bankAccount.setPassportCountryCode(passportCountryCodeDCryptString);

                        passportNumberIndex = cursor.getColumnIndex(passportNumberColumn);
                        String passportNumberTempString = cursor.getString(passportNumberIndex);
                        String passportNumberDCryptString = cipher.decrypt(passportNumberTempString);
                        bankAccount.setPassportNumber(passportNumberDCryptString);

                        passportSurnameIndex = cursor.getColumnIndex(passportSurnameColumn);
                        String passportSurnameTempString = cursor.getString(passportSurnameIndex);
                        String passportSurnameDCryptString = cipher.decrypt(passportSurnameTempString);
                        bankAccount.setPassportSurname(passportSurnameDCryptString);

                        passportGivenNameIndex = cursor.getColumnIndex(passportGivenNameColumn);
                        String passportGivenNameTempString = cursor.getString(passportGivenNameIndex);
                        String passportGivenNameDCryptString = cipher.decrypt(passportGivenNameTempString);
                        bankAccount.setPassportGivenName(passportGivenNameDCryptString);

                        passportNationalityIndex = cursor.getColumnIndex(passportNationalityColumn);
                        String passportNationalityTempString = cursor.getString(passportNationalityIndex);
                        String passportNationalityDCryptString = cipher.decrypt(passportNationalityTempString);
                        bankAccount.setPassportNationality(passportNationalityDCryptString);

                        passportDobIndex = cursor.getColumnIndex(passportDobColumn);
                        String passportDobTempString = cursor.getString(passportDobIndex);
                        String passportDobDCryptString = cipher.decrypt(passportDobTempString);
                        bankAccount.setPassportDob(passportDobDCryptString);

                        passportGenderIndex = cursor.getColumnIndex(passportGenderColumn);
                        String passportGenderTempString = cursor.getString(passportGenderIndex);
                        String passportGenderDCryptString = cipher.decrypt(passportGenderTempString);
                        bankAccount.setPassportGender(passportGenderDCryptString);

                        passportBirthPlaceIndex = cursor.getColumnIndex(passportBirthPlaceColumn);
                        String passportBirthPlaceTempString = cursor.getString(passportBirthPlaceIndex);
                        String passportBirthPlaceDCryptString = cipher.decrypt(passportBirthPlaceTempString);
                        bankAccount.setPassportBirthPlace(passportBirthPlaceDCryptString);

                        passportAuthorityIndex = cursor.getColumnIndex(passportAuthorityColumn);
                        String passportAuthorityTempString = cursor.getString(passportAuthorityIndex);
                        String passportAuthorityDCryptString = cipher.decrypt(passportAuthorityTempString);
                        bankAccount.setPassportAuthority(passportAuthorityDCryptString);

                        passportIssueDateIndex = cursor.getColumnIndex(passportIssueDateColumn);
                        String passportIssueDateTempString = cursor.getString(passportIssueDateIndex);
                        String passportIssueDateDCryptString = cipher.decrypt(passportIssueDateTempString);
                        bankAccount.setPassportIssueDate(passportIssueDateDCryptString);

                        passportExpiryDateIndex = cursor.getColumnIndex(passportExpiryDateColumn);
                        String passportExpiryDateTempString = cursor.getString(passportExpiryDateIndex);
                        String passportExpiryDateDCryptString = cipher.decrypt(passportExpiryDateTempString);
                        bankAccount.setPassportExpiryDate(passportExpiryDateDCryptString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                        notesIndex = cursor.getColumnIndex(notesColumn);
                        String tempNotesString = cursor.getString(notesIndex);
                        String dCryptNotesString = cipher.decrypt(tempNotesString);
                        bankAccount.setNotes((dCryptNotesString));

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts sixteen values into passport_table. Returns false when insert returns -1.
     */
    public boolean insertPassport(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(passportTypeColumn, cipher.encrypt(bankAccount.getPassportType()));
            contentValues.put(passportCountryCodeColumn, cipher.encrypt(bankAccount.getPassportCountryCode()));
            contentValues.put(passportNumberColumn, cipher.encrypt(bankAccount.getPassportNumber()));
            contentValues.put(passportSurnameColumn, cipher.encrypt(bankAccount.getPassportSurname()));
            contentValues.put(passportGivenNameColumn, cipher.encrypt(bankAccount.getPassportGivenName()));
            contentValues.put(passportNationalityColumn, cipher.encrypt(bankAccount.getPassportNationality()));
            contentValues.put(passportDobColumn, cipher.encrypt(bankAccount.getPassportDob()));
            contentValues.put(passportGenderColumn, cipher.encrypt(bankAccount.getPassportGender()));
            contentValues.put(passportBirthPlaceColumn, cipher.encrypt(bankAccount.getPassportBirthPlace()));
            contentValues.put(passportAuthorityColumn, cipher.encrypt(bankAccount.getPassportAuthority()));
            contentValues.put(passportIssueDateColumn, cipher.encrypt(bankAccount.getPassportIssueDate()));
            contentValues.put(passportExpiryDateColumn, cipher.encrypt(bankAccount.getPassportExpiryDate()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("passport_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites all sixteen passport_table value columns for the given id.
     */
    public void updatePassport(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(passportTypeColumn, cipher.encrypt(bankAccount.getPassportType()));
            contentValues.put(passportCountryCodeColumn, cipher.encrypt(bankAccount.getPassportCountryCode()));
            contentValues.put(passportNumberColumn, cipher.encrypt(bankAccount.getPassportNumber()));
            contentValues.put(passportSurnameColumn, cipher.encrypt(bankAccount.getPassportSurname()));
            contentValues.put(passportGivenNameColumn, cipher.encrypt(bankAccount.getPassportGivenName()));
            contentValues.put(passportNationalityColumn, cipher.encrypt(bankAccount.getPassportNationality()));
            contentValues.put(passportDobColumn, cipher.encrypt(bankAccount.getPassportDob()));
            contentValues.put(passportGenderColumn, cipher.encrypt(bankAccount.getPassportGender()));
            contentValues.put(passportBirthPlaceColumn, cipher.encrypt(bankAccount.getPassportBirthPlace()));
            contentValues.put(passportAuthorityColumn, cipher.encrypt(bankAccount.getPassportAuthority()));
            contentValues.put(passportIssueDateColumn, cipher.encrypt(bankAccount.getPassportIssueDate()));
            contentValues.put(passportExpiryDateColumn, cipher.encrypt(bankAccount.getPassportExpiryDate()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
            contentValues.put(notesColumn, cipher.encrypt(bankAccount.getNotes()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("passport_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from passport_table.
     */
    public void deletePassport(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("passport_table", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads other_notes_table into setOtherNoteTitle and setOtherNoteDesc plus category, provider
     * and imagepath. It never calls setNotes, because the table has no notes column.
     */
    public ArrayList getOtherNotes() {
        SQLiteDatabase db = this.getDatabase();
        ArrayList bankAccountArrayList = new ArrayList();

        Cursor cursor = db.rawQuery("SELECT  * FROM other_notes_table", null);

        int idIndex = 0, otherNoteTitleIndex= 0, otherNoteDescIndex = 0, categoryIndex = 0, providerIndex = 0, imagePathIndex = 0;

        if (cursor != null && cursor.moveToFirst()) {
            if (cursor.moveToFirst()) {
                do {
                    BankAccount bankAccount = new BankAccount();

                    idIndex = cursor.getInt(cursor.getColumnIndex(idColumn));
                    bankAccount.setId(idIndex);

                    try {
                        // otherNoteTitleColumn holds "note_title", the same as in notes_table; the
                        // SELECT above is what limits this read to other_notes_table.
                        otherNoteTitleIndex = cursor.getColumnIndex(otherNoteTitleColumn);
                        String otherNoteTitleTempString = cursor.getString(otherNoteTitleIndex);
                        String otherNoteTitleDCryptString = cipher.decrypt(otherNoteTitleTempString);
                        bankAccount.setOtherNoteTitle(otherNoteTitleDCryptString);

                        otherNoteDescIndex = cursor.getColumnIndex(otherNoteDescColumn);
                        String otherNoteDescTempString = cursor.getString(otherNoteDescIndex);
                        String otherNoteDescDCryptString = cipher.decrypt(otherNoteDescTempString);
                        bankAccount.setOtherNoteDesc(otherNoteDescDCryptString);

                        categoryIndex = cursor.getColumnIndex(categoryColumn);
                        String tempCategoryString = cursor.getString(categoryIndex);
                        String dCryptCategoryString = cipher.decrypt(tempCategoryString);
                        bankAccount.setCategory(dCryptCategoryString);

                        providerIndex = cursor.getColumnIndex(providerColumn);
                        String tempProviderString = cursor.getString(providerIndex);
                        String dCryptProviderString = cipher.decrypt(tempProviderString);
                        bankAccount.setProvider(dCryptProviderString);

                        imagePathIndex = cursor.getColumnIndex(imagePathColumn);
                        String tempImagePathString = cursor.getString(imagePathIndex);
                        String dCryptImagePathString = cipher.decrypt(tempImagePathString);
                        bankAccount.setImagePath(dCryptImagePathString);

                    } catch (NoSuchAlgorithmException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchPaddingException e) {
                        throw new RuntimeException(e);
                    } catch (InvalidKeyException e) {
                        throw new RuntimeException(e);
                    } catch (IllegalBlockSizeException e) {
                        throw new RuntimeException(e);
                    } catch (BadPaddingException e) {
                        throw new RuntimeException(e);
                    }

                    bankAccountArrayList.add(bankAccount);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } else {
            cursor.close();
        }
        return bankAccountArrayList;
    }

    /**
     * Encrypts five values into other_notes_table. Returns false when insert returns -1.
     */
    public boolean insertOtherNote(BankAccount bankAccount) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        //apply encryption here
        try {
            contentValues.put(otherNoteTitleColumn, cipher.encrypt(bankAccount.getOtherNoteTitle()));
            contentValues.put(otherNoteDescColumn, cipher.encrypt(bankAccount.getOtherNoteDesc()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        long rslt = db.insert("other_notes_table", null, contentValues);
        return rslt != -1;

    }

    /**
     * Rewrites the five other_notes_table columns for the given id.
     */
    public void updateOtherNote(BankAccount bankAccount, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        try {
            contentValues.put(otherNoteTitleColumn, cipher.encrypt(bankAccount.getOtherNoteTitle()));
            contentValues.put(otherNoteDescColumn, cipher.encrypt(bankAccount.getOtherNoteDesc()));
            contentValues.put(categoryColumn, cipher.encrypt(bankAccount.getCategory()));
            contentValues.put(providerColumn, cipher.encrypt(bankAccount.getProvider()));
            contentValues.put(imagePathColumn, cipher.encrypt(bankAccount.getImagePath()));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        } catch (IllegalBlockSizeException e) {
            throw new RuntimeException(e);
        } catch (BadPaddingException e) {
            throw new RuntimeException(e);
        }

        String whereclause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(id)};
        db.update("other_notes_table", contentValues, whereclause, whereArgs);

    }

    /**
     * Deletes by bound id from other_notes_table, leaving notes_table rows with the same id
     * untouched.
     */
    public void deleteOtherNote(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("other_notes_table", "id = ?", new String[]{String.valueOf(id)});
    }


    /**
     * Closes the helper's connection, then copies the "contacts" file byte for byte to path. The
     * copy holds ciphertext column values, as stored. It shows Toasts, so it must run on a thread
     * with a Looper, normally the main thread. The next database call reopens the file.
     */
    public void backupDatabase(String path) {
        // getDatabasePath turns the name given to the constructor, "contacts", into a path in the
        // app's database directory. It does not check that the file exists.
        String currentDBPath = context.getDatabasePath("contacts").toString(); // path of the database file
        String backupDBPath = path; // path of the backup file
        int lvIBytesRead;
        // Closing writes every change into the file that is copied.
        close();
        {
            // File only names the path; nothing is opened until the FileInputStream below.
            File lvOSourceFile = new File(currentDBPath);
            // The source opens first. If the database file is missing, FileNotFoundException is
            // thrown before the backup target is created or truncated. Opening the target
            // truncates any existing file at that path.
            try (FileInputStream lvOFileInputStream = new FileInputStream(lvOSourceFile);
                 OutputStream lvOOutputStream1 = new FileOutputStream(backupDBPath)) {
                // Copies in 1024-byte chunks. A 2500-byte file goes over in reads of 1024, 1024
                // and 452 bytes; the fourth read returns -1 and the loop ends.
                byte[] lvBBuffer = new byte[1024];
                // read returns -1 at end of file. With a non-empty buffer it never returns 0, so
                // the > 0 test stops the loop only at the end.
                while ((lvIBytesRead = lvOFileInputStream.read(lvBBuffer)) > 0)
                    lvOOutputStream1.write(lvBBuffer, 0, lvIBytesRead);
                // flush and the explicit closes run before the Toast. try-with-resources closes
                // both streams again on exit, and closing these streams a second time does
                // nothing.
                lvOOutputStream1.flush();
                lvOOutputStream1.close();
                lvOFileInputStream.close();
                // Reached only if every byte was written without an exception.
                Toast.makeText(context, "Backup Completed", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Any Exception from opening, reading, writing or closing ends up here. It is
                // swallowed after the Toast and the stack trace, so the caller cannot tell failure
                // from success, and a partial file may remain at path.
                Toast.makeText(context, "Unable to backup database. Retry", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes the helper's connection, then copies the file at path over the live database file
     * named "contacts", byte for byte; the next read opens the copy. The input stream opens first,
     * so a missing source fails before the target is touched. Once FileOutputStream opens the
     * target it is truncated. If a later read or write fails, the target keeps only the bytes
     * copied so far.
     */
    public void importDatabase(String path) {
        // importing database
        String databasePath = context.getDatabasePath("contacts").toString();
        // After this call the database field still refers to the closed connection; getDatabase
        // reassigns it on its next call.
        close();
        // Any file at path is accepted; the copy does not inspect its contents before they replace
        // the database.
        File oldDatabaseQuery = new File(path);
        try (FileInputStream fis = new FileInputStream(oldDatabaseQuery);
             OutputStream os = new FileOutputStream(databasePath)) {
            //transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // Uses the same chunked copy as backupDatabase: a 3000-byte source goes over as 1024,
            // 1024 and 952 bytes before read returns -1.
            while ((length = fis.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            //Close the streams
            os.flush();
            // The explicit closes run before the Toast. The later try-with-resources close does
            // nothing on streams that are already closed.
            os.close();
            fis.close();
            // Shown after the last byte has been written and both streams have closed.
            Toast.makeText(context, "Import Completed", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // The exception is swallowed after the Toast and the printed stack trace, so the
            // caller gets neither a return value nor a thrown error to tell it the import failed.
            Toast.makeText(context, "Unable to import database. Retry", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
