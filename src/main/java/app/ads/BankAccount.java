/*
 * Models every kind of entry as one wide record. Each overloaded constructor fills one kind's
 * fields plus the shared provider, category and imagePath (and usually notes), and leaves the rest
 * null. Many constructors take only Strings and differ only in argument count, so most others
 * carry an extra kind argument whose value is never stored; its primitive type and position alone
 * make the signature distinct. id stays 0 until setId is called. The getters and setters read and
 * write single fields with no checks, so a caller can mix fields of several kinds in one object.
 */
package app.ads;

import java.io.Serializable;

/**
 * One saved entry of any kind. Each kind fills its own fields, plus category (the list it belongs
 * to: Website, Social Media, OTT, WiFi, Notes, Banking or Other), provider (the kind within it, or
 * the service's name), notes and imagePath (an ic__ drawable name or an image file path). id is
 * the row's id in its table.
 */
public class BankAccount implements Serializable {
    /**
     * Every constructor leaves this at 0, the int default; setId is the only way to give it the
     * row's id.
     */
    public int id;
    /**
     * Filled only by the seven-String login constructor, as are password and url.
     */
    public String emailNumber;
    public String password;
    /**
     * Set by every constructor except the empty one, and stored exactly as given, with no check
     * against the list names in the class comment.
     */
    public String category;
    public String url;
    /**
     * Also set by every constructor except the empty one, but its place in the argument list
     * changes from kind to kind, so check each constructor's order.
     */
    public String provider;
    /**
     * Left null by the note and Other-note constructors, which keep their text in noteDesc or
     * otherNoteDesc instead.
     */
    public String notes;
    /**
     * One String holds either form named in the class comment; this class stores it untouched and
     * keeps no flag saying which form it is.
     */
    public String imagePath;
    /**
     * Filled only by the WiFi constructor; a login entry keeps its password in password, not here.
     */
    public String wifiSsid;
    public String wifiPassword;
    /**
     * noteTitle and noteDesc come from the note constructor, while otherNoteTitle and
     * otherNoteDesc are a separate pair filled by the Other-note constructor, so the two kinds
     * never share fields.
     */
    public String noteTitle;
    public String noteDesc;
    public String otherNoteTitle;
    public String otherNoteDesc;
    /**
     * ATM card fields, filled only by the ATM card constructor, whose first seven arguments follow
     * this same order.
     */
    public String cardName;
    public String cardBankName;
    public String cardNumber;
    public String cardHolderName;
    public String cardPin;
    public String cardCvv;
    public String cardExpiryDate;
    /**
     * Bank account fields, which are the first twelve arguments of the bank account constructor in
     * this order; being Strings, codes and numbers keep any leading zeros.
     */
    public String bankName;
    public String bankAcHolderNumber;
    public String bankAcHolderName;
    public String bankAcBranchName;
    public String bankAcRegisterNumber;
    public String bankAcCustomerId;
    public String bankAcBranchCode;
    public String bankAcSwiftCode;
    public String bankAcMicrCode;
    public String bankAcIfscCode;
    public String bankAcBranchContact;
    public String bankAcBranchAddress;
    /**
     * Net banking fields, which are the first four arguments of the net banking constructor in
     * this order.
     */
    public String netBankName;
    public String netBankUserName;
    public String netBankLoginPassword;
    public String netBankTransactionPin;
    /**
     * Driving licence fields; the dates are Strings kept in whatever format the caller gives and
     * are never parsed here.
     */
    public String drivingFullName;
    public String drivingNumber;
    public String drivingIssueDate;
    public String drivingExpiryDate;
    public String drivingBirthDate;
    public String drivingAddress;
    public String drivingGender;
    /**
     * PAN card fields, the first four arguments of the PAN constructor; its signature sits close
     * to the voter constructor's, so see the notes on both.
     */
    public String panFullName;
    public String panNumber;
    public String panFatherName;
    public String panBirthDate;
    /**
     * Voter card fields; they are filled only when the voter constructor is chosen over the PAN
     * one, which takes the same first eight arguments.
     */
    public String voterFullName;
    public String voterFatherName;
    public String voterBirthDate;
    public String voterGender;
    /**
     * Aadhar fields, the first six arguments of the aadhar constructor in this order.
     */
    public String aadharName;
    public String aadharNumber;
    public String aadharGender;
    public String aadharMobile;
    public String aadharBirthDate;
    public String aadharAddress;
    /**
     * Birth certificate fields; bcDob is text like every other date here.
     */
    public String bcChildName;
    public String bcDob;
    public String bcPlace;
    public String bcFatherName;
    public String bcMotherName;
    public String bcAddress;
    /**
     * Employee card fields, the first eight of the employee constructor's twelve Strings.
     */
    public String empId;
    public String empName;
    public String empMobile;
    public String empEmail;
    public String empDesignation;
    public String empDob;
    public String empAddress;
    public String empBloodGroup;
    /**
     * Insurance card fields, which come after the leading int kind in the insurance constructor.
     */
    public String insuranceId;
    public String insuranceName;
    public String insuranceNationality;
    public String insuranceDob;
    public String insuranceValidDate;
    public String insuranceCardType;
    public String insuranceGender;
    /**
     * Software licence fields, which come after the leading int kind in the software constructor.
     */
    public String softwareName;
    public String softwareEmail;
    public String softwareLicenceKey;
    /**
     * contactNumber1 and contactNumber2 are independent; either may hold null or an empty string,
     * since the constructor stores what it gets.
     */
    public String contactFirstName;
    public String contactLastName;
    public String contactNumber1;
    public String contactNumber2;
    public String contactType;
    public String contactEmail;
    /**
     * invoiceWarrantyYear and invoicePrice are Strings too, so any arithmetic on them must parse
     * them first and cope with text that is not a number.
     */
    public String invoiceProductName;
    public String invoiceName;
    public String invoicePurchaseDate;
    public String invoiceWarrantyYear;
    public String invoicePrice;
    /**
     * Passport fields, the first twelve of the passport constructor's sixteen Strings, in this
     * order.
     */
    public String passportType;
    public String passportCountryCode;
    public String passportNumber;
    public String passportSurname;
    public String passportGivenName;
    public String passportNationality;
    public String passportDob;
    public String passportGender;
    public String passportBirthPlace;
    public String passportAuthority;
    public String passportIssueDate;
    public String passportExpiryDate;

    /**
     * Leaves every String field null and id at 0, so each value has to come through a setter
     * afterwards.
     */
    public BankAccount() {
    }

    /** A website, social media or OTT login. */
    public BankAccount(String emailNumber, String password, String category, String url, String notes, String imagePath, String provider) {
        // This is the only seven-argument form made entirely of Strings, so seven Strings always
        // land here. url is set only here, and provider comes last instead of next to category.
        this.emailNumber = emailNumber;
        this.password = password;
        this.category = category;
        this.url = url;
        this.notes = notes;
        this.imagePath = imagePath;
        this.provider = provider;
    }

    /** A WiFi network. */
    public BankAccount(String wifiSsid, String wifiPassword, String category, String notes, String imagePath, String provider, double kind) {
        // The double kind is ignored. Any number works, for example 0, which Java widens to 0.0,
        // and it keeps this seven-argument form apart from the seven-String login constructor.
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
        this.provider = provider;
    }

    /** A note. */
    public BankAccount(String noteTitle, String noteDesc, String category, String provider, double kind, String imagePath) {
        // The double kind before imagePath is ignored, and any number such as 0 may be passed.
        // notes stays null because the note's text is kept in noteDesc.
        this.noteTitle = noteTitle;
        this.noteDesc = noteDesc;
        this.category = category;
        this.provider = provider;
        this.imagePath = imagePath;
    }

    /** A custom note of the Other list. */
    public BankAccount(String otherNoteTitle, String otherNoteDesc, String provider, String category, String imagePath) {
        // provider comes before category here, the reverse of most other kinds. This is the only
        // five-argument constructor, and notes stays null.
        this.otherNoteTitle = otherNoteTitle;
        this.otherNoteDesc = otherNoteDesc;
        this.provider = provider;
        this.category = category;
        this.imagePath = imagePath;
    }

    /** An ATM card. */
    public BankAccount(String cardName, String cardBankName, String cardNumber, String cardHolderName, String cardPin, String cardCvv, String cardExpiryDate, String provider, String category, String notes, String imagePath, float kind) {
        // The trailing float kind is not stored. It keeps this twelve-argument form apart from the
        // twelve-String employee constructor, and an int literal such as 0 widens to float and
        // still picks this one.
        this.cardName = cardName;
        this.cardBankName = cardBankName;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.cardPin = cardPin;
        this.cardCvv = cardCvv;
        this.cardExpiryDate = cardExpiryDate;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A bank account. */
    public BankAccount(String bankName, String bankAcHolderNumber, String bankAcHolderName, String bankAcBranchName, String bankAcRegisterNumber, String bankAcCustomerId, String bankAcBranchCode, String bankAcSwiftCode, String bankAcMicrCode, String bankAcIfscCode, String bankAcBranchContact, String bankAcBranchAddress, String provider, String category, float kind, String notes, String imagePath) {
        // This is the only seventeen-argument constructor. The float kind between category and
        // notes is ignored, and the twelve bank fields come first in their declared order.
        this.bankName = bankName;
        this.bankAcHolderNumber = bankAcHolderNumber;
        this.bankAcHolderName = bankAcHolderName;
        this.bankAcBranchName = bankAcBranchName;
        this.bankAcRegisterNumber = bankAcRegisterNumber;
        this.bankAcCustomerId = bankAcCustomerId;
        this.bankAcBranchCode = bankAcBranchCode;
        this.bankAcSwiftCode = bankAcSwiftCode;
        this.bankAcMicrCode = bankAcMicrCode;
        this.bankAcIfscCode = bankAcIfscCode;
        this.bankAcBranchContact = bankAcBranchContact;
        this.bankAcBranchAddress = bankAcBranchAddress;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A net banking login. */
    public BankAccount(String netBankName, String netBankUserName, String netBankLoginPassword, String netBankTransactionPin, String provider, String category, int kind, String notes, String imagePath, boolean kind2) {
        // The int kind after category and the boolean kind2 at the end are both ignored. They set
        // this ten-argument form apart from the ten-String contact constructor; pass values such
        // as 0 and false.
        this.netBankName = netBankName;
        this.netBankUserName = netBankUserName;
        this.netBankLoginPassword = netBankLoginPassword;
        this.netBankTransactionPin = netBankTransactionPin;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A driving licence. */
    public BankAccount(String drivingFullName, String drivingNumber, String drivingIssueDate, String drivingExpiryDate, String drivingBirthDate, String drivingAddress, String drivingGender, String provider, String category, String notes, String imagePath) {
        // Eleven Strings and no marker. The birth certificate constructor also takes eleven
        // arguments but ends in a double, so eleven Strings always select this one.
        this.drivingFullName = drivingFullName;
        this.drivingNumber = drivingNumber;
        this.drivingIssueDate = drivingIssueDate;
        this.drivingExpiryDate = drivingExpiryDate;
        this.drivingBirthDate = drivingBirthDate;
        this.drivingAddress = drivingAddress;
        this.drivingGender = drivingGender;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** An aadhar card. */
    public BankAccount(String aadharName, String aadharNumber, String aadharGender, String aadharMobile, String aadharBirthDate, String aadharAddress, String provider, String category, long kind, String imagePath, String notes, long kind2) {
        // Two long markers, kind after category and kind2 at the end, are both ignored, and int
        // literals such as 0 widen to long. imagePath comes before notes here, unlike most kinds.
        this.aadharName = aadharName;
        this.aadharNumber = aadharNumber;
        this.aadharGender = aadharGender;
        this.aadharMobile = aadharMobile;
        this.aadharBirthDate = aadharBirthDate;
        this.aadharAddress = aadharAddress;
        this.provider = provider;
        this.category = category;
        this.imagePath = imagePath;
        this.notes = notes;
    }

    /** A PAN card. */
    public BankAccount(String panFullName, String panNumber, String panFatherName, String panBirthDate, String provider, String category, String notes, String imagePath, int kind) {
        // This differs from the voter constructor only in its final marker, int here and float
        // there. A literal 0 picks this one because int is the more specific match, while 0f picks
        // voter.
        this.panFullName = panFullName;
        this.panNumber = panNumber;
        this.panFatherName = panFatherName;
        this.panBirthDate = panBirthDate;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A voter card. */
    public BankAccount(String voterFullName, String voterFatherName, String voterBirthDate, String voterGender, String provider, String category, String notes, String imagePath, float kind) {
        // Chosen only with a float or long marker, for example 0f. With an int such as 0 the PAN
        // constructor wins and the values land in the pan fields, and a double such as 0.0 matches
        // neither and does not compile.
        this.voterFullName = voterFullName;
        this.voterFatherName = voterFatherName;
        this.voterBirthDate = voterBirthDate;
        this.voterGender = voterGender;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** An invoice. */
    public BankAccount(String invoiceProductName, String invoiceName, String invoicePurchaseDate, String invoiceWarrantyYear, String invoicePrice, String provider, String category, String notes, String imagePath) {
        // Nine Strings and no marker. The PAN and voter forms of the same length end in a number,
        // so nine Strings can only land here.
        this.invoiceProductName = invoiceProductName;
        this.invoiceName = invoiceName;
        this.invoicePurchaseDate = invoicePurchaseDate;
        this.invoiceWarrantyYear = invoiceWarrantyYear;
        this.invoicePrice = invoicePrice;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A birth certificate. */
    public BankAccount(String bcChildName, String bcDob, String bcPlace, String bcFatherName, String bcMotherName, String bcAddress, String provider, String category, String notes, String imagePath, double kind) {
        // Ten Strings and a trailing double kind that is ignored. The double separates this from
        // the eleven-String driving constructor, and an int such as 0 widens to it.
        this.bcChildName = bcChildName;
        this.bcDob = bcDob;
        this.bcPlace = bcPlace;
        this.bcFatherName = bcFatherName;
        this.bcMotherName = bcMotherName;
        this.bcAddress = bcAddress;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** An employee card. */
    public BankAccount(String empId, String empName, String empMobile, String empEmail, String empDesignation, String empDob, String empAddress, String empBloodGroup, String provider, String category, String imagePath, String notes) {
        // Twelve Strings and no marker; every other twelve-argument form holds a number somewhere.
        // Here imagePath comes before notes in the argument list.
        this.empId = empId;
        this.empName = empName;
        this.empMobile = empMobile;
        this.empEmail = empEmail;
        this.empDesignation = empDesignation;
        this.empDob = empDob;
        this.empAddress = empAddress;
        this.empBloodGroup = empBloodGroup;
        this.provider = provider;
        this.category = category;
        this.imagePath = imagePath;
        this.notes = notes;
    }

    /** An insurance card. */
    public BankAccount(int kind, String insuranceId, String insuranceName, String insuranceNationality, String insuranceDob, String insuranceValidDate, String insuranceCardType, String insuranceGender, String provider, String category, String notes, String imagePath) {
        // The leading int kind is never stored. Putting it first separates this form from the
        // other twelve-argument constructors, which all begin with a String.
        this.insuranceId = insuranceId;
        this.insuranceName = insuranceName;
        this.insuranceNationality = insuranceNationality;
        this.insuranceDob = insuranceDob;
        this.insuranceValidDate = insuranceValidDate;
        this.insuranceCardType = insuranceCardType;
        this.insuranceGender = insuranceGender;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A software licence. */
    public BankAccount(int kind, String softwareName, String softwareEmail, String softwareLicenceKey, String provider, String category, String notes, String imagePath) {
        // Also begins with an ignored int kind. It takes eight arguments in all and is the only
        // constructor of that length.
        this.softwareName = softwareName;
        this.softwareEmail = softwareEmail;
        this.softwareLicenceKey = softwareLicenceKey;
        this.provider = provider;
        this.category = category;
        this.notes = notes;
        this.imagePath = imagePath;
    }

    /** A contact. */
    public BankAccount(String contactFirstName, String contactLastName, String contactNumber1, String contactNumber2, String contactType, String contactEmail, String provider, String category, String imagePath, String notes) {
        // Ten Strings and no marker, with imagePath before notes. The net banking form of the same
        // length carries an int and a boolean, so the two never clash.
        this.contactFirstName = contactFirstName;
        this.contactLastName = contactLastName;
        this.contactNumber1 = contactNumber1;
        this.contactNumber2 = contactNumber2;
        this.contactType = contactType;
        this.contactEmail = contactEmail;
        this.provider = provider;
        this.category = category;
        this.imagePath = imagePath;
        this.notes = notes;
    }

    /** A passport. */
    public BankAccount(String passportType, String passportCountryCode, String passportNumber, String passportSurname, String passportGivenName, String passportNationality, String passportDob, String passportGender, String passportBirthPlace, String passportAuthority, String passportIssueDate, String passportExpiryDate, String provider, String category, String imagePath, String notes) {
        // This is the only sixteen-argument constructor. The twelve passport fields come first in
        // declared order, followed by provider, category, imagePath and notes.
        this.passportType = passportType;
        this.passportCountryCode = passportCountryCode;
        this.passportNumber = passportNumber;
        this.passportSurname = passportSurname;
        this.passportGivenName = passportGivenName;
        this.passportNationality = passportNationality;
        this.passportDob = passportDob;
        this.passportGender = passportGender;
        this.passportBirthPlace = passportBirthPlace;
        this.passportAuthority = passportAuthority;
        this.passportIssueDate = passportIssueDate;
        this.passportExpiryDate = passportExpiryDate;
        this.provider = provider;
        this.category = category;
        this.imagePath = imagePath;
        this.notes = notes;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites any earlier id; the value is taken as given, with no check against existing rows.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each accessor below reads or writes one field directly and none looks at category, so asking
     * a WiFi entry for getPassword returns null rather than its wifiPassword.
     */
    public String getEmailNumber() {
        return emailNumber;
    }

    public void setEmailNumber(String emailNumber) {
        this.emailNumber = emailNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Null for an object from the empty constructor until setCategory is called.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Changes no other field, so an entry given a new category keeps its old kind's fields and
     * provider.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The kind within the list or the service's name; kind-specific fields are chosen by the
     * caller, never by this value here.
     */
    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns whichever form was stored; callers decide between a drawable name and a file path
     * themselves.
     */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Replaces only the String held in this object; an image file that the old value named stays
     * where it is.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    /**
     * Non-null only for WiFi entries or after a setter call.
     */
    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    /**
     * Null for every entry not built by the note constructor unless set here.
     */
    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    /**
     * Filled by the Other-note constructor; a plain note's title is in noteTitle instead.
     */
    public String getOtherNoteTitle() {
        return otherNoteTitle;
    }

    public void setOtherNoteTitle(String otherNoteTitle) {
        this.otherNoteTitle = otherNoteTitle;
    }

    public String getOtherNoteDesc() {
        return otherNoteDesc;
    }

    public void setOtherNoteDesc(String otherNoteDesc) {
        this.otherNoteDesc = otherNoteDesc;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardBankName() {
        return cardBankName;
    }

    public void setCardBankName(String cardBankName) {
        this.cardBankName = cardBankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    /**
     * The pin comes back exactly as stored, so one such as "0042" keeps its leading zeros because
     * it is never turned into a number.
     */
    public String getCardPin() {
        return cardPin;
    }

    public void setCardPin(String cardPin) {
        this.cardPin = cardPin;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    /**
     * Returned in whatever text form it was stored; no date parsing or validation happens here.
     */
    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Text, so spaces or leading zeros in an account number survive unchanged.
     */
    public String getBankAcHolderNumber() {
        return bankAcHolderNumber;
    }

    public void setBankAcHolderNumber(String bankAcHolderNumber) {
        this.bankAcHolderNumber = bankAcHolderNumber;
    }

    public String getBankAcHolderName() {
        return bankAcHolderName;
    }

    public void setBankAcHolderName(String bankAcHolderName) {
        this.bankAcHolderName = bankAcHolderName;
    }

    public String getBankAcBranchName() {
        return bankAcBranchName;
    }

    public void setBankAcBranchName(String bankAcBranchName) {
        this.bankAcBranchName = bankAcBranchName;
    }

    public String getBankAcRegisterNumber() {
        return bankAcRegisterNumber;
    }

    public void setBankAcRegisterNumber(String bankAcRegisterNumber) {
        this.bankAcRegisterNumber = bankAcRegisterNumber;
    }

    public String getBankAcCustomerId() {
        return bankAcCustomerId;
    }

    public void setBankAcCustomerId(String bankAcCustomerId) {
        this.bankAcCustomerId = bankAcCustomerId;
    }

    public String getBankAcBranchCode() {
        return bankAcBranchCode;
    }

    public void setBankAcBranchCode(String bankAcBranchCode) {
        this.bankAcBranchCode = bankAcBranchCode;
    }

    public String getBankAcSwiftCode() {
        return bankAcSwiftCode;
    }

    public void setBankAcSwiftCode(String bankAcSwiftCode) {
        this.bankAcSwiftCode = bankAcSwiftCode;
    }

    public String getBankAcMicrCode() {
        return bankAcMicrCode;
    }

    public void setBankAcMicrCode(String bankAcMicrCode) {
        this.bankAcMicrCode = bankAcMicrCode;
    }

    public String getBankAcIfscCode() {
        return bankAcIfscCode;
    }

    public void setBankAcIfscCode(String bankAcIfscCode) {
        this.bankAcIfscCode = bankAcIfscCode;
    }

    public String getBankAcBranchContact() {
        return bankAcBranchContact;
    }

    public void setBankAcBranchContact(String bankAcBranchContact) {
        this.bankAcBranchContact = bankAcBranchContact;
    }

    public String getBankAcBranchAddress() {
        return bankAcBranchAddress;
    }

    public void setBankAcBranchAddress(String bankAcBranchAddress) {
        this.bankAcBranchAddress = bankAcBranchAddress;
    }

    public String getNetBankName() {
        return netBankName;
    }

    public void setNetBankName(String netBankName) {
        this.netBankName = netBankName;
    }

    public String getNetBankUserName() {
        return netBankUserName;
    }

    public void setNetBankUserName(String netBankUserName) {
        this.netBankUserName = netBankUserName;
    }

    public String getNetBankLoginPassword() {
        return netBankLoginPassword;
    }

    public void setNetBankLoginPassword(String netBankLoginPassword) {
        this.netBankLoginPassword = netBankLoginPassword;
    }

    /**
     * Stored and returned as plain text like the other fields.
     */
    public String getNetBankTransactionPin() {
        return netBankTransactionPin;
    }

    public void setNetBankTransactionPin(String netBankTransactionPin) {
        this.netBankTransactionPin = netBankTransactionPin;
    }

    public String getDrivingFullName() {
        return drivingFullName;
    }

    public void setDrivingFullName(String drivingFullName) {
        this.drivingFullName = drivingFullName;
    }

    public String getDrivingNumber() {
        return drivingNumber;
    }

    public void setDrivingNumber(String drivingNumber) {
        this.drivingNumber = drivingNumber;
    }

    /**
     * Issue and expiry dates are independent Strings; nothing here checks that expiry falls after
     * issue.
     */
    public String getDrivingIssueDate() {
        return drivingIssueDate;
    }

    public void setDrivingIssueDate(String drivingIssueDate) {
        this.drivingIssueDate = drivingIssueDate;
    }

    public String getDrivingExpiryDate() {
        return drivingExpiryDate;
    }

    public void setDrivingExpiryDate(String drivingExpiryDate) {
        this.drivingExpiryDate = drivingExpiryDate;
    }

    public String getDrivingBirthDate() {
        return drivingBirthDate;
    }

    public void setDrivingBirthDate(String drivingBirthDate) {
        this.drivingBirthDate = drivingBirthDate;
    }

    public String getDrivingAddress() {
        return drivingAddress;
    }

    public void setDrivingAddress(String drivingAddress) {
        this.drivingAddress = drivingAddress;
    }

    public String getDrivingGender() {
        return drivingGender;
    }

    public void setDrivingGender(String drivingGender) {
        this.drivingGender = drivingGender;
    }

    public String getPanFullName() {
        return panFullName;
    }

    public void setPanFullName(String panFullName) {
        this.panFullName = panFullName;
    }

    /**
     * Kept as entered, with no case or format change.
     */
    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getPanFatherName() {
        return panFatherName;
    }

    public void setPanFatherName(String panFatherName) {
        this.panFatherName = panFatherName;
    }

    public String getPanBirthDate() {
        return panBirthDate;
    }

    public void setPanBirthDate(String panBirthDate) {
        this.panBirthDate = panBirthDate;
    }

    /**
     * These are read back only from entries made by the voter constructor or filled through the
     * setters.
     */
    public String getVoterFullName() {
        return voterFullName;
    }

    public void setVoterFullName(String voterFullName) {
        this.voterFullName = voterFullName;
    }

    public String getVoterFatherName() {
        return voterFatherName;
    }

    public void setVoterFatherName(String voterFatherName) {
        this.voterFatherName = voterFatherName;
    }

    public String getVoterBirthDate() {
        return voterBirthDate;
    }

    public void setVoterBirthDate(String voterBirthDate) {
        this.voterBirthDate = voterBirthDate;
    }

    public String getVoterGender() {
        return voterGender;
    }

    public void setVoterGender(String voterGender) {
        this.voterGender = voterGender;
    }

    public String getAadharName() {
        return aadharName;
    }

    public void setAadharName(String aadharName) {
        this.aadharName = aadharName;
    }

    /**
     * Kept as text, so a number entered with spaces such as "1234 5678 9012" comes back exactly as
     * entered.
     */
    public String getAadharNumber() {
        return aadharNumber;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public String getAadharGender() {
        return aadharGender;
    }

    public void setAadharGender(String aadharGender) {
        this.aadharGender = aadharGender;
    }

    public String getAadharMobile() {
        return aadharMobile;
    }

    public void setAadharMobile(String aadharMobile) {
        this.aadharMobile = aadharMobile;
    }

    public String getAadharBirthDate() {
        return aadharBirthDate;
    }

    public void setAadharBirthDate(String aadharBirthDate) {
        this.aadharBirthDate = aadharBirthDate;
    }

    public String getAadharAddress() {
        return aadharAddress;
    }

    public void setAadharAddress(String aadharAddress) {
        this.aadharAddress = aadharAddress;
    }

    public String getBcChildName() {
        return bcChildName;
    }

    public void setBcChildName(String bcChildName) {
        this.bcChildName = bcChildName;
    }

    /**
     * A date in text form, like every date field in this class.
     */
    public String getBcDob() {
        return bcDob;
    }

    public void setBcDob(String bcDob) {
        this.bcDob = bcDob;
    }

    public String getBcPlace() {
        return bcPlace;
    }

    public void setBcPlace(String bcPlace) {
        this.bcPlace = bcPlace;
    }

    public String getBcFatherName() {
        return bcFatherName;
    }

    public void setBcFatherName(String bcFatherName) {
        this.bcFatherName = bcFatherName;
    }

    public String getBcMotherName() {
        return bcMotherName;
    }

    public void setBcMotherName(String bcMotherName) {
        this.bcMotherName = bcMotherName;
    }

    public String getBcAddress() {
        return bcAddress;
    }

    public void setBcAddress(String bcAddress) {
        this.bcAddress = bcAddress;
    }

    /**
     * An identifier held as text, so values with letters or leading zeros keep their form.
     */
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpMobile() {
        return empMobile;
    }

    public void setEmpMobile(String empMobile) {
        this.empMobile = empMobile;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getEmpDesignation() {
        return empDesignation;
    }

    public void setEmpDesignation(String empDesignation) {
        this.empDesignation = empDesignation;
    }

    public String getEmpDob() {
        return empDob;
    }

    public void setEmpDob(String empDob) {
        this.empDob = empDob;
    }

    public String getEmpAddress() {
        return empAddress;
    }

    public void setEmpAddress(String empAddress) {
        this.empAddress = empAddress;
    }

    public String getEmpBloodGroup() {
        return empBloodGroup;
    }

    public void setEmpBloodGroup(String empBloodGroup) {
        this.empBloodGroup = empBloodGroup;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getInsuranceNationality() {
        return insuranceNationality;
    }

    public void setInsuranceNationality(String insuranceNationality) {
        this.insuranceNationality = insuranceNationality;
    }

    public String getInsuranceDob() {
        return insuranceDob;
    }

    public void setInsuranceDob(String insuranceDob) {
        this.insuranceDob = insuranceDob;
    }

    /**
     * The date comes back unparsed, so any expiry check must parse it first.
     */
    public String getInsuranceValidDate() {
        return insuranceValidDate;
    }

    public void setInsuranceValidDate(String insuranceValidDate) {
        this.insuranceValidDate = insuranceValidDate;
    }

    public String getInsuranceCardType() {
        return insuranceCardType;
    }

    public void setInsuranceCardType(String insuranceCardType) {
        this.insuranceCardType = insuranceCardType;
    }

    public String getInsuranceGender() {
        return insuranceGender;
    }

    public void setInsuranceGender(String insuranceGender) {
        this.insuranceGender = insuranceGender;
    }

    /**
     * Filled by the software constructor, which is picked by its leading int kind.
     */
    public String getSoftwareName() {
        return softwareName;
    }

    public void setSoftwareName(String softwareName) {
        this.softwareName = softwareName;
    }

    public String getSoftwareEmail() {
        return softwareEmail;
    }

    public void setSoftwareEmail(String softwareEmail) {
        this.softwareEmail = softwareEmail;
    }

    public String getSoftwareLicenceKey() {
        return softwareLicenceKey;
    }

    public void setSoftwareLicenceKey(String softwareLicenceKey) {
        this.softwareLicenceKey = softwareLicenceKey;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    /**
     * The first of two independent numbers; it can be null while contactNumber2 is set.
     */
    public String getContactNumber1() {
        return contactNumber1;
    }

    public void setContactNumber1(String contactNumber1) {
        this.contactNumber1 = contactNumber1;
    }

    public String getContactNumber2() {
        return contactNumber2;
    }

    public void setContactNumber2(String contactNumber2) {
        this.contactNumber2 = contactNumber2;
    }

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getInvoiceProductName() {
        return invoiceProductName;
    }

    public void setInvoiceProductName(String invoiceProductName) {
        this.invoiceProductName = invoiceProductName;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoicePurchaseDate() {
        return invoicePurchaseDate;
    }

    public void setInvoicePurchaseDate(String invoicePurchaseDate) {
        this.invoicePurchaseDate = invoicePurchaseDate;
    }

    /**
     * Returned as text such as "2"; combining it with invoicePurchaseDate means parsing both
     * first.
     */
    public String getInvoiceWarrantyYear() {
        return invoiceWarrantyYear;
    }

    public void setInvoiceWarrantyYear(String invoiceWarrantyYear) {
        this.invoiceWarrantyYear = invoiceWarrantyYear;
    }

    /**
     * Text, so "1,299.00" and "1299" are both possible values, and nothing here normalises them.
     */
    public String getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(String invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    /**
     * The passport fields are read back only from entries built by the passport constructor or
     * filled through these setters.
     */
    public String getPassportType() {
        return passportType;
    }

    public void setPassportType(String passportType) {
        this.passportType = passportType;
    }

    public String getPassportCountryCode() {
        return passportCountryCode;
    }

    public void setPassportCountryCode(String passportCountryCode) {
        this.passportCountryCode = passportCountryCode;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getPassportSurname() {
        return passportSurname;
    }

    public void setPassportSurname(String passportSurname) {
        this.passportSurname = passportSurname;
    }

    public String getPassportGivenName() {
        return passportGivenName;
    }

    public void setPassportGivenName(String passportGivenName) {
        this.passportGivenName = passportGivenName;
    }

    public String getPassportNationality() {
        return passportNationality;
    }

    public void setPassportNationality(String passportNationality) {
        this.passportNationality = passportNationality;
    }

    public String getPassportDob() {
        return passportDob;
    }

    public void setPassportDob(String passportDob) {
        this.passportDob = passportDob;
    }

    public String getPassportGender() {
        return passportGender;
    }

    public void setPassportGender(String passportGender) {
        this.passportGender = passportGender;
    }

    public String getPassportBirthPlace() {
        return passportBirthPlace;
    }

    public void setPassportBirthPlace(String passportBirthPlace) {
        this.passportBirthPlace = passportBirthPlace;
    }

    public String getPassportAuthority() {
        return passportAuthority;
    }

    public void setPassportAuthority(String passportAuthority) {
        this.passportAuthority = passportAuthority;
    }

    public String getPassportIssueDate() {
        return passportIssueDate;
    }

    public void setPassportIssueDate(String passportIssueDate) {
        this.passportIssueDate = passportIssueDate;
    }

    /**
     * This is the last accessor pair; like all the others it neither validates nor formats the
     * value.
     */
    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }
}
