/*
 * Lets the user choose one of twelve record kinds from a spinner, fill in that kind's form panel
 * and save it as a row through VaultDatabaseHelper. onCreate first shows a placeholder layout.
 * After a 1500 ms delay it swaps in the form layout, binds the views in initViews and then
 * attaches handlers in setupListeners. The spinner writes a key into selectedCategory. The Save
 * handler and onActivityResult both switch on that key to decide which panel's fields and icon
 * string they use. After a successful insert the screen closes, either at once or through the
 * callbacks of an interstitial ad that was preloaded in onCreate.
 */
package secure.password.generator.unique.password;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

import app.ads.AdConfig;
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.AdRequest;
import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LoadAdError;
import app.ads.VaultDatabaseHelper;

import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

/**
 * Every view reference is a public field, so the anonymous listeners built in setupListeners and
 * the result handler can reach them. The form views stay null until initViews runs inside the
 * delayed runnable, so nothing in onCreate itself may touch them. Each record kind owns a group of
 * fields: a container LinearLayout that the spinner shows or hides, its text inputs, date labels
 * with their calendar triggers, a preview ImageView, an add-image button and an icon string that
 * is saved with the record.
 */
public class AddallOtherDataActivity extends BaseActivity {
    public LinearLayout backLayout, saveLayout, emptyViews;
    /**
     * Empty until the spinner picks a kind. After that it holds one of the keys DrivingLicence,
     * AadharCard, PANCard, VOTERCard, BirthCertificate, EmployeeCard, InsuranceCard,
     * SoftwareLicence, Invoice, ContactNumber, Passport or Custom. These keys differ from the
     * labels shown in categoryOptions. The switch in the Save handler and the one in
     * onActivityResult compare against them exactly, so renaming a key means changing the spinner
     * branch and both switches together. While the key is empty neither switch matches, so tapping
     * Save or returning from a picker changes nothing.
     */
    public String selectedCategory = "";
    public Spinner operationSpinner;
    public ProviderSpinnerAdapter operationAdapter;
    /**
     * The array index equals the spinner position, and onItemSelected maps each position by
     * number, not by text. Index 0 is the prompt and clears the selection; indexes 1 to 12 are the
     * record kinds. Inserting or reordering an entry here shifts every later kind onto the wrong
     * panel and key unless the position branches are moved to match. The trailing space in the
     * first entry only affects the displayed text; no code compares against these strings.
     */
    public String[] categoryOptions = {
            "Select ",
            "Driving Licence",
            "Aadhar Card",
            "PAN Card",
            "Voter Card",
            "Birth Certificate",
            "Employee Card",
            "Insurance Card",
            "Software Licence",
            "Invoice",
            "Contact Number",
            "Passport",
            "Custom"
    };

    //    Driving Licence
    public TextInputEditText drivingLicenceName, drivingLicenceNumber, drivingLicenceGender, drivingLicenceAddress, drivingLicenceNotes;
    /**
     * These are text views, not edit fields. Only the date pickers wired in setupListeners write
     * to them, so each one stays empty until the user picks a date. An empty label fails the save
     * checks that require that date.
     */
    public AppCompatTextView drivingLicenceIssueDate, drivingLicenceExpiryDate, drivingLicenceBirthDate;
    public LinearLayout drivingLicenceView, drivingLicenceIssueDateCalendar, drivingLicenceExpiryDateCalendar, drivingLicenceBirthDateCalendar;
    public ImageView drivingLicenceProfileImage;
    public AppCompatImageView drivingLicenceAddImage;
    /**
     * Starts as a drawable name that loadDrawableByName resolves for the preview. onActivityResult
     * may replace it with a file path from the camera or gallery picker, or with the iconPath
     * value from the icon pack. Whichever string it holds when Save is tapped becomes the last
     * argument of the driving licence BankAccount.
     */
    public String drivingLicenceIcon = "ic__other_driving_licence";

    //AdharCard
    public TextInputEditText aadharName, aadharNumber, aadharMobileNumber, aadharGender, aadharAddress, aadharNotes;
    public AppCompatTextView aadharBirthDate;
    public LinearLayout aadharCardView, aadharBirthDateCalendar;
    public ImageView aadharProfileImage;
    public AppCompatImageView aadharAddImage;
    /**
     * Default drawable name for the Aadhar preview. Picks made while AadharCard is selected
     * overwrite it, and it is passed as the tenth BankAccount argument on save.
     */
    public String aadharIcon = "ic__other_aadhar_card";

    //PANCard
    public TextInputEditText panName, panNumber, panFatherName, panNotes;
    public AppCompatTextView panBirthDate;
    public LinearLayout panCardView, panBirthDateCalendar;
    public ImageView panProfileImage;
    public AppCompatImageView panAddImage;
    /**
     * Default name for the PAN preview. The PANCard result case replaces it, and the PAN save
     * passes it as the eighth argument, just before the trailing numeric literal.
     */
    public String panIcon = "ic__other_pan_card";

    //    VOTER CARD
    public TextInputEditText voterName, voterFatherName, voterGender, voterNotes;
    public AppCompatTextView voterBirthDate;
    public LinearLayout voterCardView, voterBirthDateCalendar;
    public ImageView voterProfileImage;
    public AppCompatImageView voterAddImage;
    /**
     * Default name for the voter card preview. It is replaced by picks under the VOTERCard key and
     * saved as the eighth argument, before 0.0F.
     */
    public String voterIcon = "ic__other_voter_id_card";

//    BIRTH CERTIFICATE
public TextInputEditText birthCertificateName, birthCertificateFatherName, birthCertificateMotherName, birthCertificateAddress, birthCertificatePlace, birthCertificateNotes;
    public AppCompatTextView birthCertificateBirthDate;
    public LinearLayout birthCertificateCardView, birthCertificateBirthDateCalendar;
    public ImageView birthCertificateProfileImage;
    public AppCompatImageView birthCertificateAddImage;
    /**
     * Default name for the birth certificate preview. It is saved as the tenth argument, ahead of
     * the closing 0.0 literal.
     */
    public String birthCertificateIcon = "ic__other_birth_certificate";

    //    Employee Card
    public TextInputEditText employeeId, employeeName, employeeMobileNumber, employeeEmail, employeeDesignation, employeeBloodGroup, employeeAddress, employeeNotes;
    public AppCompatTextView employeeBirthDate;
    public LinearLayout employeeCardView, employeeBirthDateCalendar;
    public ImageView employeeProfileImage;
    public AppCompatImageView employeeAddImage;
    /**
     * Default name for the employee preview. The employee save passes it before the notes text,
     * the reverse of the driving licence order.
     */
    public String employeeIcon = "ic__other_emp_card";

    //    Insurance Card
    public TextInputEditText insuranceId, insuranceName, insuranceNationality, insuranceCardType, insuranceGender, insuranceNotes;
    public AppCompatTextView insuranceValidDate, insuranceBirthDate;
    public LinearLayout insuranceCardView, insuranceValidDateCalendar, insuranceBirthDateCalendar;
    public ImageView insuranceProfileImage;
    public AppCompatImageView insuranceAddImage;
    /**
     * Default name for the insurance preview. It is the last argument of the insurance
     * BankAccount, after the notes.
     */
    public String insuranceIcon = "ic__other_insurance_card";

    //    Software Licence
    public TextInputEditText softwareName, softwareEmail, softwareLicenceKey, softwareNotes;
    public LinearLayout softwareLicenceView;
    public ImageView softwareProfileImage;
    public AppCompatImageView softwareAddImage;
    /**
     * Default name for the software licence preview. It is the last of the eight arguments in the
     * software save.
     */
    public String softwareIcon = "ic__other_software_licence";

    //  Invoice Card
    public TextInputEditText invoiceName, invoicePrice, invoiceNotes, invoiceProductName, invoiceWarranty;
    public AppCompatTextView invoicePurchaseDate;
    public LinearLayout invoiceView, invoicePurchaseDateCalendar;
    public ImageView invoiceProfileImage;
    public AppCompatImageView invoiceAddImage;
    /**
     * Default name for the invoice preview. It closes the nine-argument invoice constructor call.
     */
    public String invoiceIcon = "ic__other_invoice";

    //Contact Number
    public TextInputEditText contactFirstName, contactLastName, contactNumber1, contactNumber2, contactType, contactEmail, contactNotes;
    public LinearLayout contactView;
    public ImageView contactProfileImage;
    public AppCompatImageView contactAddImage;
    /**
     * Default name for the contact preview. It is passed ninth, before the contact notes.
     */
    public String contactIcon = "ic__other_contact";

    //Passport
    public TextInputEditText passportType, passportCountryCode, passportNumber, passportSurname, passportGivenName,
            passportNationality, passportBirthPlace, passportGender, passportAuthority, passportNotes;
    public AppCompatTextView passportIssueDate, passportExpiryDate, passportBirthDate;
    public LinearLayout passportDataView, passportIssueDateCalendar, passportExpiryDateCalendar, passportBirthDateCalendar;
    public ImageView passportProfileImage;
    public AppCompatImageView passportAddImage;
    /**
     * Default name for the passport preview. It is the fifteenth of the sixteen passport
     * arguments, followed only by the notes.
     */
    public String passportIcon = "ic__other_passport";

    // notes
    public TextInputEditText notesTitle, notesDescription;
    public LinearLayout notesView;
    public ImageView notesProfileImage;
    public AppCompatImageView notesAddImage;
    /**
     * Starts empty, but initViews assigns the notes drawable name before the preview is loaded or
     * any save can read it. The Custom save passes it as its fifth and final argument.
     */
    public String notesIcon = "";


    public VaultDatabaseHelper dbHelper;
    public BankAccount savedData;
    /**
     * Shared scratch values for the date pickers. A calendar click overwrites all three with
     * today's date and passes them as the dialog's starting selection. The date the user confirms
     * is never written back here; it goes straight into the target label's text, so these fields
     * hold only the last opening date.
     */
    public int selectedDay, selectedMonth, selectedYear;

    /**
     * Read once in onCreate to decide whether an interstitial is requested at all.
     */
    public AdPreferences consentHelper;
    /**
     * Null until an ad loads. It is set back to null when loading fails, when showing fails, or
     * once the ad appears. The save handlers test it: non-null means show the ad and let its
     * callbacks close the screen, null means finish directly.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder layout holding the empty-state views. The delayed runnable replaces it with
        // the real form.
        setContentView(R.layout.activity_addall_other_data_empty_view);
        emptyViews = findViewById(R.id.linEmptyViews);
        // A Handler built without arguments posts to the current thread's Looper, here the main
        // thread, so the runnable can touch views. For the 1500 ms before it runs, the spinner,
        // Save button and form fields do not exist, and no listener of this screen is attached.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                // Hidden just before the content view is replaced. setContentView then discards
                // this hierarchy, so emptyViews no longer belongs to the visible screen.
                emptyViews.setVisibility(View.GONE);
                setContentView(R.layout.activity_addall_other_data);
                // initViews must run before setupListeners. setupListeners calls
                // setOnClickListener and setAdapter on fields that initViews assigns, so reversing
                // the two calls would dereference null references.
                initViews();
                setupListeners();
            }
        }, 1500);

        // Created right away rather than inside the runnable. The ad request therefore runs in
        // parallel with the 1500 ms wait, and an ad that loads during that time is ready for the
        // first save.
        consentHelper = new AdPreferences(this);
        // Both conditions must hold: the preferences do not report the ad-free state, and ads are
        // enabled in AdConfig. Otherwise loadInterstitialAd is not called, interstitialAd stays
        // null, and a successful save finishes the activity directly.
        if (!consentHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
        }
    }

    /**
     * Requests one interstitial for AdConfig.interstitialAdUnitId and returns before the load
     * completes; the result arrives through the callback below. Only a single ad object is held.
     * Nothing here asks for a replacement after it has been shown or has failed.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                AdConfig.interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // onAdReady is declared on this anonymous callback, not on the activity,
                        // so onAdLoaded is the only code that can reach it.
                        onAdReady(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // A failed load leaves the field null, so later successful saves take the
                        // direct finish path.
                        interstitialAd = null;
                    }

                    public void onAdReady(InterstitialAd ad) {
                        // The ad is stored before its full-screen callback is attached. The save
                        // handlers read this field only on taps, which run later on the same main
                        // thread.
                        interstitialAd = ad;
                        // The callback must be in place before any save calls show. Closing the
                        // screen after the ad depends on the dismiss and failure handlers below
                        // calling finish.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // By the time the ad is dismissed the record was already inserted,
                                // so closing here returns the user to the previous screen with the
                                // data saved.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The ad is dropped and the saved form closes, as after a dismissal.
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the reference once the ad is on screen stops the same
                                // ad object from being offered again. Closing the activity still
                                // waits for the dismiss callback.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Attaches the spinner adapter and selection listener, the Save and Back clicks, the
     * image-choice dialogs of eleven add-image buttons and the date pickers. The notes panel's
     * add-image button is wired in initViews instead. All of these only work because initViews has
     * already bound the fields.
     */
    public void setupListeners() {
        // The adapter reads categoryOptions directly, so the spinner rows and the position
        // branches below share one array.
        operationAdapter = new ProviderSpinnerAdapter(this, categoryOptions);
        // The adapter is set before the listener. A Spinner reports its initial position 0 through
        // onItemSelected after layout, which runs the first branch, hides every panel and leaves
        // selectedCategory empty.
        operationSpinner.setAdapter(operationAdapter);
        operationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch sets the key and makes one panel VISIBLE while hiding the other
                // eleven; position 0 hides all twelve. Switching kinds does not clear any input.
                // Text typed into a panel that gets hidden is kept and reappears if the user
                // returns to that kind.
                if (position == 0) {
                    selectedCategory = "";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 1) {
                    // Example: choosing Driving Licence (position 1) sets the key DrivingLicence.
                    // The first case of the Save switch and of onActivityResult then read and
                    // update only the driving licence fields and icon.
                    selectedCategory = "DrivingLicence";
                    drivingLicenceView.setVisibility(View.VISIBLE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 2) {
                    // Position 2 maps to the key AadharCard, which the Save switch sends to
                    // insertAadharCard.
                    selectedCategory = "AadharCard";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.VISIBLE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 3) {
                    // Position 3 maps to PANCard. Its panel is the one bound to the edtPAN views
                    // in initViews.
                    selectedCategory = "PANCard";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.VISIBLE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 4) {
                    // The key here is the upper-case VOTERCard. The Save and result switches use
                    // the same spelling, so all three must change together.
                    selectedCategory = "VOTERCard";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.VISIBLE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 5) {
                    // Position 5 maps to BirthCertificate. Its container field is
                    // birthCertificateCardView, bound to linBCCardView.
                    selectedCategory = "BirthCertificate";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.VISIBLE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 6) {
                    // Position 6 maps to EmployeeCard, whose save requires ID, name and
                    // designation.
                    selectedCategory = "EmployeeCard";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.VISIBLE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 7) {
                    // Position 7 maps to InsuranceCard. That panel has two date pickers, validity
                    // and birth date.
                    selectedCategory = "InsuranceCard";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.VISIBLE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 8) {
                    // Position 8 maps to SoftwareLicence. That panel has no date picker and no
                    // date label.
                    selectedCategory = "SoftwareLicence";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.VISIBLE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 9) {
                    // Position 9 maps to Invoice, whose only date is the purchase date.
                    selectedCategory = "Invoice";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.VISIBLE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);

                } else if (position == 10) {
                    // Position 10 maps to ContactNumber. That panel has no date fields.
                    selectedCategory = "ContactNumber";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.VISIBLE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.GONE);

                } else if (position == 11) {
                    // Position 11 maps to Passport, whose panel container is passportDataView.
                    selectedCategory = "Passport";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.VISIBLE);
                    notesView.setVisibility(View.GONE);
                } else if (position == 12) {
                    // Position 12 is displayed as Custom and opens notesView, the panel bound to
                    // the notes title and description. Its key Custom leads to insertOtherNote on
                    // save.
                    selectedCategory = "Custom";
                    drivingLicenceView.setVisibility(View.GONE);
                    aadharCardView.setVisibility(View.GONE);
                    panCardView.setVisibility(View.GONE);
                    voterCardView.setVisibility(View.GONE);
                    birthCertificateCardView.setVisibility(View.GONE);
                    employeeCardView.setVisibility(View.GONE);
                    insuranceCardView.setVisibility(View.GONE);
                    softwareLicenceView.setVisibility(View.GONE);
                    invoiceView.setVisibility(View.GONE);
                    contactView.setVisibility(View.GONE);
                    passportDataView.setVisibility(View.GONE);
                    notesView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Dispatches on selectedCategory; with the empty key no case matches and the tap does
        // nothing. Each case checks its required fields in a fixed order and stops at the first
        // empty one with a toast naming it, so the user is told about one missing field per tap.
        // When every check passes, a BankAccount is built from the panel's current text, stored in
        // savedData and handed to that kind's insert method.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (selectedCategory) {
                    case "DrivingLicence":
                        // Required, in this order: name, number, issue date, expiry date and birth
                        // date. Gender, address and notes may be empty. TextUtils.isEmpty checks
                        // only for zero length, so a value made only of spaces counts as filled.
                        if (TextUtils.isEmpty(drivingLicenceName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(drivingLicenceNumber.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Licence Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(drivingLicenceIssueDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Issue Date  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(drivingLicenceExpiryDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Expiry Date  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(drivingLicenceBirthDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Birth Date  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // The arguments bind to BankAccount by position, so their order must
                            // follow that constructor rather than the screen: here address comes
                            // before gender. The two literals are the stored type label, Driving
                            // Licence, and the group label, Other. drivingLicenceIcon supplies the
                            // default name, a picked file path or an icon-pack value, whichever
                            // was set last.
                            savedData = new BankAccount(drivingLicenceName.getText().toString(),
                                    drivingLicenceNumber.getText().toString(),
                                    drivingLicenceIssueDate.getText().toString(),
                                    drivingLicenceExpiryDate.getText().toString(),
                                    drivingLicenceBirthDate.getText().toString(),
                                    drivingLicenceAddress.getText().toString(),
                                    drivingLicenceGender.getText().toString(),
                                    "Driving Licence",
                                    "Other",
                                    drivingLicenceNotes.getText().toString(),
                                    drivingLicenceIcon);
                            // insertDrivingLicence reports success as a boolean. On false only the
                            // error toast appears, and the form keeps its contents so the user can
                            // tap Save again.
                            if (dbHelper.insertDrivingLicence(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    // The ad is shown only when ProcessLifecycleOwner reports the
                                    // app process at least STARTED, meaning one of its activities
                                    // is visible. Once the ad is shown, closing the screen is left
                                    // to the callbacks installed in loadInterstitialAd.
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    // No ad is held, either because ads are off, loading failed or
                                    // the load has not finished yet, so the activity closes right
                                    // after the insert.
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "AadharCard":

                        // Required here: name, Aadhar number and the picked birth date. Mobile
                        // number, gender, address and notes are optional.
                        if (TextUtils.isEmpty(aadharName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(aadharNumber.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Aadhar Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(aadharBirthDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Birth Date  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Gender is passed before the mobile number. The two 0L literals
                            // bracket the icon and notes, so this form always supplies zero for
                            // both long slots. The tenth argument is aadharIcon, carrying whatever
                            // onActivityResult last stored for this kind.
                            savedData = new BankAccount(aadharName.getText().toString(),
                                    aadharNumber.getText().toString(),
                                    aadharGender.getText().toString(),
                                    aadharMobileNumber.getText().toString(),
                                    aadharBirthDate.getText().toString(),
                                    aadharAddress.getText().toString(),
                                    "Aadhar Card",
                                    "Other",
                                    0L,
                                    aadharIcon,
                                    aadharNotes.getText().toString(),
                                    0L);

                            // insertAadharCard is the Aadhar counterpart of the driving licence
                            // insert, with the same boolean success contract.
                            if (dbHelper.insertAadharCard(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "PANCard":
                        // Required: name, PAN number and birth date. The father's name and notes
                        // may be empty.
                        if (TextUtils.isEmpty(panName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(panNumber.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add PAN Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(panBirthDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Birth Date  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Eight strings followed by the int literal 0. The voter card call
                            // also passes eight strings but ends with 0.0F. The literal's type
                            // takes part in Java's constructor resolution, so changing it can send
                            // the record through a different BankAccount constructor.
                            savedData = new BankAccount(panName.getText().toString(),
                                    panNumber.getText().toString(),
                                    panFatherName.getText().toString(),
                                    panBirthDate.getText().toString(),
                                    "PAN Card",
                                    "Other",
                                    panNotes.getText().toString(),
                                    panIcon, 0);

                            // A false result keeps the PAN form open with its text intact, as in
                            // the other cases.
                            if (dbHelper.insertPanCard(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "VOTERCard":
                        // Unlike the PAN form, the father's name is required here, checked between
                        // name and birth date. Gender and notes are optional.
                        if (TextUtils.isEmpty(voterName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(voterFatherName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Father Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(voterBirthDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Birth Date  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // The birth date is passed third, ahead of gender. The closing 0.0F
                            // float literal ends the argument list.
                            savedData = new BankAccount(voterName.getText().toString(),
                                    voterFatherName.getText().toString(),
                                    voterBirthDate.getText().toString(),
                                    voterGender.getText().toString(),
                                    "Voter Card",
                                    "Other",
                                    voterNotes.getText().toString(),
                                    voterIcon, 0.0F);

                            // insertVoterCard is the voter counterpart; on success the same
                            // ad-or-finish step follows.
                            if (dbHelper.insertVoterCard(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "Invoice":
                        // Checks product name, then invoice name, then price. The purchase date is
                        // not checked, so an invoice can be saved with an empty date label. The
                        // price stays text and is never parsed, so any characters pass.
                        if (TextUtils.isEmpty(invoiceProductName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Product Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(invoiceName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Invoice Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(invoicePrice.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Price ", Toast.LENGTH_SHORT).show();
                        } else {
                            // The product name is passed first although the invoice name is also
                            // stored. The warranty goes before the price, and invoiceIcon closes
                            // the nine arguments.
                            savedData = new BankAccount(invoiceProductName.getText().toString(),
                                    invoiceName.getText().toString(),
                                    invoicePurchaseDate.getText().toString(),
                                    invoiceWarranty.getText().toString(),
                                    invoicePrice.getText().toString(),
                                    "Invoice",
                                    "Other",
                                    invoiceNotes.getText().toString(),
                                    invoiceIcon);

                            // insertInvoice returns the success flag that picks the toast and the
                            // next step.
                            if (dbHelper.insertInvoice(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "BirthCertificate":
                        // Required: name, father's name and birth date. Mother's name, place,
                        // address and notes are optional.
                        if (TextUtils.isEmpty(birthCertificateName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(birthCertificateFatherName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Father Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(birthCertificateBirthDate.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Birth Date  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // The birth date is the second argument here, ahead of place and the
                            // parents' names, unlike the forms that put dates later. The call ends
                            // with the icon and the double literal 0.0.
                            savedData = new BankAccount(birthCertificateName.getText().toString(),
                                    birthCertificateBirthDate.getText().toString(),
                                    birthCertificatePlace.getText().toString(),
                                    birthCertificateFatherName.getText().toString(),
                                    birthCertificateMotherName.getText().toString(),
                                    birthCertificateAddress.getText().toString(),
                                    "Birth Certificate",
                                    "Other",
                                    birthCertificateNotes.getText().toString(),
                                    birthCertificateIcon, 0.0);

                            // insertBirthCertificate stores the record; a false result leaves the
                            // form on screen.
                            if (dbHelper.insertBirthCertificate(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "EmployeeCard":
                        // Required: employee ID, name and designation. The birth date is optional
                        // for this kind even though its panel has a picker.
                        if (TextUtils.isEmpty(employeeId.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Employee ID", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(employeeName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Employee Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(employeeDesignation.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Employee Designation  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Twelve strings. The icon comes before the notes, the opposite of the
                            // driving licence call. Swapping those two arguments would swap the
                            // stored values, because both are strings and the compiler would not
                            // object.
                            savedData = new BankAccount(employeeId.getText().toString(),
                                    employeeName.getText().toString(),
                                    employeeMobileNumber.getText().toString(),
                                    employeeEmail.getText().toString(),
                                    employeeDesignation.getText().toString(),
                                    employeeBirthDate.getText().toString(),
                                    employeeAddress.getText().toString(),
                                    employeeBloodGroup.getText().toString(),
                                    "Employee Card",
                                    "Other",
                                    employeeIcon,
                                    employeeNotes.getText().toString());

                            // insertEmpCard is the employee counterpart with the same boolean
                            // result.
                            if (dbHelper.insertEmpCard(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "InsuranceCard":
                        // Only the insurance ID and the name are required. Both dates,
                        // nationality, card type and gender may be empty.
                        if (TextUtils.isEmpty(insuranceId.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Insurance ID", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(insuranceName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Name  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // This call starts with the int 0 before its eleven strings. The
                            // validity date follows the birth date, and the icon is last, after
                            // the notes.
                            savedData = new BankAccount(0,
                                    insuranceId.getText().toString(),
                                    insuranceName.getText().toString(),
                                    insuranceNationality.getText().toString(),
                                    insuranceBirthDate.getText().toString(),
                                    insuranceValidDate.getText().toString(),
                                    insuranceCardType.getText().toString(),
                                    insuranceGender.getText().toString(),
                                    "Insurance Card",
                                    "Other",
                                    insuranceNotes.getText().toString(),
                                    insuranceIcon);

                            // insertInsuranceCard decides between the saved path and the error
                            // toast.
                            if (dbHelper.insertInsuranceCard(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "SoftwareLicence":
                        // Only the software name is required. Email and licence key may be empty.
                        if (TextUtils.isEmpty(softwareName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Software Name", Toast.LENGTH_SHORT).show();
                        } else {
                            // A leading int 0 and seven strings, the same leading-zero shape as
                            // the insurance call but shorter. The licence key text is passed as
                            // typed.
                            savedData = new BankAccount(0,
                                    softwareName.getText().toString(),
                                    softwareEmail.getText().toString(),
                                    softwareLicenceKey.getText().toString(),
                                    "Software Licence",
                                    "Other",
                                    softwareNotes.getText().toString(),
                                    softwareIcon);
                            // insertSoftwareLicence returns the flag that selects the toast and
                            // the ad-or-finish step.
                            if (dbHelper.insertSoftwareLicence(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;

                    case "ContactNumber":
                        // Required: the first name and the first number. Last name, second number,
                        // type, email and notes are optional.
                        if (TextUtils.isEmpty(contactFirstName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add First Name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(contactNumber1.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Contact Number  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Both numbers are passed as text, third and fourth. The icon comes
                            // before the notes, as in the employee and passport calls.
                            savedData = new BankAccount(contactFirstName.getText().toString(),
                                    contactLastName.getText().toString(),
                                    contactNumber1.getText().toString(),
                                    contactNumber2.getText().toString(),
                                    contactType.getText().toString(),
                                    contactEmail.getText().toString(),
                                    "Contact Number",
                                    "Other",
                                    contactIcon,
                                    contactNotes.getText().toString());

                            // insertContact reports success; on false the contact form stays
                            // filled.
                            if (dbHelper.insertContact(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                    case "Passport":
                        // Five checks in order: type, country code, number, given name and
                        // nationality. The surname, all three dates, gender, birth place,
                        // authority and notes may be empty.
                        if (TextUtils.isEmpty(passportType.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Passport Type", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(passportCountryCode.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Country Code  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(passportNumber.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Passport Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(passportGivenName.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Given Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(passportNationality.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Nationality  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Sixteen strings. The birth date sits between nationality and gender,
                            // and the issue and expiry dates come after the authority. The label
                            // pair Passport and Other is followed by the icon and then the notes.
                            savedData = new BankAccount(passportType.getText().toString(),
                                    passportCountryCode.getText().toString(),
                                    passportNumber.getText().toString(),
                                    passportSurname.getText().toString(),
                                    passportGivenName.getText().toString(),
                                    passportNationality.getText().toString(),
                                    passportBirthDate.getText().toString(),
                                    passportGender.getText().toString(),
                                    passportBirthPlace.getText().toString(),
                                    passportAuthority.getText().toString(),
                                    passportIssueDate.getText().toString(),
                                    passportExpiryDate.getText().toString(),
                                    "Passport",
                                    "Other",
                                    passportIcon,
                                    passportNotes.getText().toString());

                            // insertPassport stores the record; the same ad-or-finish step follows
                            // on success.
                            if (dbHelper.insertPassport(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "Custom":
                        // Both the title and the description must be filled.
                        if (TextUtils.isEmpty(notesTitle.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Title  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(notesDescription.getText().toString())) {
                            Toast.makeText(AddallOtherDataActivity.this, "Add Description  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // Five arguments. Here the key Custom also serves as the stored type
                            // label, while other kinds store a label that differs from their key.
                            // notesIcon holds the notes drawable name unless a pick replaced it.
                            savedData = new BankAccount(notesTitle.getText().toString(),
                                    notesDescription.getText().toString(),
                                    "Custom",
                                    "Other",
                                    notesIcon
                            );

                            // insertOtherNote is the Custom counterpart with the same success
                            // contract.
                            if (dbHelper.insertOtherNote(savedData)) {
                                Toast.makeText(AddallOtherDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                if (interstitialAd != null) {
                                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                                            .isAtLeast(Lifecycle.State.STARTED)) {
                                        interstitialAd.show(AddallOtherDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddallOtherDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                }
            }
        });
        // Sends the on-screen back layout through onBackPressed, so both ways of leaving behave
        // the same.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        drivingLicenceAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. setCancelable(false) stops the back key and
                // outside touches from closing it, so the only ways out are its four options, each
                // of which dismisses it first.
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                // A transparent window background lets the dialog layout's own shape show in place
                // of the default frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        // The camera result comes back with request code 100, the same code the
                        // gallery uses. onActivityResult does not tell them apart and reads the
                        // path extra in both cases.
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        // Both ratio extras are 1, asking for a square crop. The camera path also
                        // sends a 1000 by 1000 cap below, which the gallery path does not send.
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Code 100 is the value onActivityResult tests before treating the
                        // returned extra as an image Uri.
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        // The gallery option sends the same square ratio but no maximum size
                        // extras.
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        // Code 10000 marks an icon-pack result. onActivityResult then reads the
                        // iconPath extra and resolves it through loadDrawableByName instead of
                        // loading it as a file.
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        // Closing the dialog this way starts no activity, so the current icon
                        // string is unchanged.
                        dialog.dismiss();
                    }
                });
            }
        });

        drivingLicenceIssueDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts at today's date each time, not at the date already shown in
                // the label, because a fresh Calendar resets the shared fields on every click.
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            // DatePicker reports the month zero-based, hence the +1, and neither
                            // day nor month is zero-padded. Example: day 7 with month index 8
                            // produces 7-9- followed by the year. The save checks only test that
                            // this text is non-empty, and it is stored as written.
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                drivingLicenceIssueDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // The expiry label is set independently of the issue label; the picker accepts a date on
        // either side of it.
        drivingLicenceExpiryDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                drivingLicenceExpiryDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // The birth date picker also opens at today, so an earlier year has to be chosen from the
        // current one.
        drivingLicenceBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                drivingLicenceBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // The same four-option dialog as the driving licence button. Which icon a result updates
        // is decided later by selectedCategory, not by the button that opened the dialog. This
        // button sits inside the Aadhar panel, which is visible only while AadharCard is selected,
        // so the two match.
        aadharAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Fills aadharBirthDate, the one date the Aadhar save requires.
        aadharBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                aadharBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Results started from this button reach the PANCard case of onActivityResult, because
        // that key is current while the PAN panel is visible.
        panAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Fills panBirthDate, the last of the three fields the PAN save checks.
        panBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                panBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Reaches the VOTERCard result case, which updates voterIcon and the voter preview.
        voterAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Writes the voter birth date label that the voter save requires after the name and
        // father's name.
        voterBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                voterBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Reaches the BirthCertificate result case, which updates birthCertificateIcon.
        birthCertificateAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Fills the birth certificate's date label, the third required check of that save.
        birthCertificateBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                birthCertificateBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Fills employeeBirthDate. The employee save does not require it, so the label may stay
        // empty.
        employeeBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                employeeBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Results for this button land in the EmployeeCard case of onActivityResult.
        employeeAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Reaches the InsuranceCard result case, which updates insuranceIcon and its preview.
        insuranceAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // The validity date is optional for the insurance save; this picker is the only way to
        // fill its label.
        insuranceValidDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                insuranceValidDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // The second insurance picker writes the birth date label, which is also optional.
        insuranceBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                insuranceBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Reaches the SoftwareLicence result case. This panel has no date pickers, only this image
        // choice.
        softwareAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Fills the invoice purchase date. The invoice save does not check it.
        invoicePurchaseDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                invoicePurchaseDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Reaches the ContactNumber result case, which updates contactIcon.
        contactAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Reaches the Invoice result case, which updates invoiceIcon and the invoice preview.
        invoiceAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // Reaches the Passport result case, which updates passportIcon.
        passportAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        // The passport issue date is optional for the save; the label stays empty until this
        // picker runs.
        passportIssueDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                passportIssueDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Writes the expiry label independently of the issue date.
        passportExpiryDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                passportExpiryDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
        // Fills the passport birth date, which the save passes between nationality and gender.
        passportBirthDateCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                selectedYear = calendar.get(Calendar.YEAR);
                selectedMonth = calendar.get(Calendar.MONTH);
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

                // Create and show the DatePickerDialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        AddallOtherDataActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Update the date field with the selected date
                                passportBirthDate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                            }
                        },
                        selectedYear,
                        selectedMonth,
                        selectedDay);
                datePickerDialog.show();
            }
        });
    }

    /**
     * Binds every form field to the view IDs of the form layout, which must already be the content
     * view; findViewById would return null while the placeholder layout is showing. It also
     * creates the database helper and loads each panel's default icon into its preview.
     */
    public void initViews() {
        // Created here, not in onCreate, so the helper appears at the same moment as the Save
        // button that uses it.
        dbHelper = new VaultDatabaseHelper(this);

        backLayout = findViewById(R.id.linBack);
        saveLayout = findViewById(R.id.linSave);
        operationSpinner = findViewById(R.id.spSelectOtherOperation);


        // driving licence
        drivingLicenceView = findViewById(R.id.linDrivingLicenceView);
        drivingLicenceName = findViewById(R.id.edtDLName);
        drivingLicenceNumber = findViewById(R.id.edtDLNumber);
        drivingLicenceIssueDate = findViewById(R.id.edtDLIssueDate);
        drivingLicenceExpiryDate = findViewById(R.id.edtDLExpiryDate);
        drivingLicenceBirthDate = findViewById(R.id.edtDLBirthDate);
        drivingLicenceIssueDateCalendar = findViewById(R.id.linDLCalendarIssueDate);
        drivingLicenceExpiryDateCalendar = findViewById(R.id.linDLCalendarExpiryDate);
        drivingLicenceBirthDateCalendar = findViewById(R.id.linDLCalendarBirthDate);
        drivingLicenceGender = findViewById(R.id.edtDLGender);
        drivingLicenceAddress = findViewById(R.id.edtDLAddress);
        drivingLicenceNotes = findViewById(R.id.edtDLNotes);
        drivingLicenceProfileImage = findViewById(R.id.imgDLProfile);
        drivingLicenceAddImage = findViewById(R.id.ivDLAddImage);
        // Default previews go through loadDrawableByName because the icon strings start as
        // drawable names. Picked files are loaded by path in onActivityResult instead.
        Glide.with(this).load(loadDrawableByName(drivingLicenceIcon)).into(drivingLicenceProfileImage);

//        aadharCard
        aadharCardView = findViewById(R.id.linAadharCardView);
        aadharName = findViewById(R.id.edtAadharName);
        aadharNumber = findViewById(R.id.edtAadharNumber);
        aadharMobileNumber = findViewById(R.id.edtAadharMobileNumber);
        // The date IDs carry an edt prefix, but the fields are typed AppCompatTextView and are
        // written only by the pickers.
        aadharBirthDate = findViewById(R.id.edtAadharBirthDate);
        aadharBirthDateCalendar = findViewById(R.id.linAadharCalendarBirthDate);
        aadharGender = findViewById(R.id.edtAadharGender);
        aadharAddress = findViewById(R.id.edtAadharAddress);
        aadharNotes = findViewById(R.id.edtAadharNotes);
        aadharProfileImage = findViewById(R.id.imgAadharProfile);
        aadharAddImage = findViewById(R.id.ivAadharAddImage);
        Glide.with(this).load(loadDrawableByName(aadharIcon)).into(aadharProfileImage);

//       PanCard
        panCardView = findViewById(R.id.linPANCardView);
        panName = findViewById(R.id.edtPANName);
        panNumber = findViewById(R.id.edtPANNumber);
        panBirthDate = findViewById(R.id.edtPANBirthDate);
        panFatherName = findViewById(R.id.edtPANFatherName);
        panNotes = findViewById(R.id.edtPANNotes);
        panBirthDateCalendar = findViewById(R.id.linPANCalendarBirthDate);
        panProfileImage = findViewById(R.id.imgPANProfile);
        panAddImage = findViewById(R.id.ivPANAddImage);
        Glide.with(this).load(loadDrawableByName(panIcon)).into(panProfileImage);

//      VOTER CARD
        voterCardView = findViewById(R.id.linVOTERCardView);
        voterName = findViewById(R.id.edtVOTERName);
        voterFatherName = findViewById(R.id.edtVOTERFatherName);
        voterBirthDate = findViewById(R.id.edtVOTERBirthDate);
        voterGender = findViewById(R.id.edtVOTERGender);
        voterNotes = findViewById(R.id.edtVOTERNotes);
        voterBirthDateCalendar = findViewById(R.id.linVOTERCalendarBirthDate);
        voterProfileImage = findViewById(R.id.imgVOTERProfile);
        voterAddImage = findViewById(R.id.ivVOTERAddImage);
        Glide.with(this).load(loadDrawableByName(voterIcon)).into(voterProfileImage);

//      BIRTH CERTIFICATE
        birthCertificateCardView = findViewById(R.id.linBCCardView);
        birthCertificateName = findViewById(R.id.edtBCName);
        birthCertificateFatherName = findViewById(R.id.edtBCFatherName);
        birthCertificateMotherName = findViewById(R.id.edtBCMotherName);
        birthCertificateBirthDate = findViewById(R.id.edtBCBirthDate);
        birthCertificatePlace = findViewById(R.id.edtBCPlace);
        birthCertificateAddress = findViewById(R.id.edtBCAddress);
        birthCertificateNotes = findViewById(R.id.edtBCNotes);
        birthCertificateBirthDateCalendar = findViewById(R.id.linBCCalendarBirthDate);
        birthCertificateProfileImage = findViewById(R.id.imgBCProfile);
        birthCertificateAddImage = findViewById(R.id.ivBCAddImage);
        Glide.with(this).load(loadDrawableByName(birthCertificateIcon)).into(birthCertificateProfileImage);

//        EMPLOYEE CARD
        employeeCardView = findViewById(R.id.linEmployeeCardView);
        employeeId = findViewById(R.id.edtEMPID);
        employeeName = findViewById(R.id.edtEMPName);
        employeeMobileNumber = findViewById(R.id.edtEMPMobileNumber);
        employeeEmail = findViewById(R.id.edtEMPemail);
        employeeDesignation = findViewById(R.id.edtEMPDesignation);
        employeeBloodGroup = findViewById(R.id.edtEMPBlood);
        employeeAddress = findViewById(R.id.edtEMPAddress);
        employeeNotes = findViewById(R.id.edtEMPNotes);
        employeeBirthDate = findViewById(R.id.edtEMPBirthDate);
        employeeBirthDateCalendar = findViewById(R.id.linEMPCalendarBirthDate);
        employeeProfileImage = findViewById(R.id.imgEMPProfile);
        employeeAddImage = findViewById(R.id.ivEMPAddImage);
        Glide.with(this).load(loadDrawableByName(employeeIcon)).into(employeeProfileImage);

//       INSURANCE CARD
        insuranceCardView = findViewById(R.id.linInsuranceCardView);
        insuranceId = findViewById(R.id.edtINSID);
        insuranceName = findViewById(R.id.edtINSName);
        insuranceNationality = findViewById(R.id.edtINSNationality);
        insuranceCardType = findViewById(R.id.edtINSCardType);
        insuranceGender = findViewById(R.id.edtINSGender);
        insuranceNotes = findViewById(R.id.edtINSNotes);
        insuranceValidDate = findViewById(R.id.edtINSValidDate);
        insuranceBirthDate = findViewById(R.id.edtINSBirthDate);
        insuranceValidDateCalendar = findViewById(R.id.linINSCalendarValidDate);
        insuranceBirthDateCalendar = findViewById(R.id.linINSCalendarBirthDate);
        insuranceProfileImage = findViewById(R.id.imgINSProfile);
        insuranceAddImage = findViewById(R.id.ivINSAddImage);
        Glide.with(this).load(loadDrawableByName(insuranceIcon)).into(insuranceProfileImage);

//    SOFTWARE LICENSE
        softwareLicenceView = findViewById(R.id.linSoftwareLicenceView);
        softwareName = findViewById(R.id.edtSFTName);
        softwareEmail = findViewById(R.id.edtSFTEmail);
        softwareLicenceKey = findViewById(R.id.edtSFTLicenceKey);
        softwareNotes = findViewById(R.id.edtSFTNotes);
        softwareProfileImage = findViewById(R.id.imgSFTProfile);
        softwareAddImage = findViewById(R.id.ivSFTAddImage);
        Glide.with(this).load(loadDrawableByName(softwareIcon)).into(softwareProfileImage);

        //   Invoice CARD
        invoiceView = findViewById(R.id.linInvoiceView);
        invoiceProductName = findViewById(R.id.edtINVOICEProductName);
        invoiceName = findViewById(R.id.edtINVOICEName);
        invoicePurchaseDate = findViewById(R.id.edtINVOICEpurchaseDate);
        invoiceWarranty = findViewById(R.id.edtAINVOICEWarrenty);
        invoicePrice = findViewById(R.id.edtINVOICEPrice);
        invoiceNotes = findViewById(R.id.edtINVOICENotes);
        invoicePurchaseDateCalendar = findViewById(R.id.linINVOICECalendarPurchaseDate);
        invoiceProfileImage = findViewById(R.id.imgINVOICEProfile);
        invoiceAddImage = findViewById(R.id.ivINVOICEAddImage);
        Glide.with(this).load(loadDrawableByName(invoiceIcon)).into(invoiceProfileImage);

        //    Contact View
        contactView = findViewById(R.id.linContactView);
        contactFirstName = findViewById(R.id.edtContactFirstName);
        contactLastName = findViewById(R.id.edtContactLastName);
        contactNumber1 = findViewById(R.id.edtContactNumber1);
        contactNumber2 = findViewById(R.id.edtContactNumber2);
        contactType = findViewById(R.id.edtContactType);
        contactEmail = findViewById(R.id.edtContactEmail);
        contactNotes = findViewById(R.id.edtContactNotes);
        contactProfileImage = findViewById(R.id.imgContactProfile);
        contactAddImage = findViewById(R.id.ivContactAddImage);
        Glide.with(this).load(loadDrawableByName(contactIcon)).into(contactProfileImage);

        //    Passport View

        passportDataView = findViewById(R.id.linPassportDataView);
        passportIssueDate = findViewById(R.id.edtPassportIssueDate);
        passportExpiryDate = findViewById(R.id.edtPassportExpiryDate);
        passportBirthDate = findViewById(R.id.edtPassportBirthDate);
        passportType = findViewById(R.id.edtPassportType);
        passportCountryCode = findViewById(R.id.edtPassportCountryCode);
        passportNumber = findViewById(R.id.edtPassportNumber);
        passportSurname = findViewById(R.id.edtPassportSurname);
        passportGivenName = findViewById(R.id.edtPassportGivenName);
        passportNationality = findViewById(R.id.edtPassportNationality);
        passportBirthPlace = findViewById(R.id.edtPassportBirthPlace);
        passportAuthority = findViewById(R.id.edtPassportAuthority);
        passportNotes = findViewById(R.id.edtPassportNotes);
        passportGender = findViewById(R.id.edtPassportGender);
        passportIssueDateCalendar = findViewById(R.id.linPassportIssueDate);
        // Binds passportExpiryDateCalendar to this ID; the expiry picker listener in
        // setupListeners is attached to that field.
        passportExpiryDateCalendar = findViewById(R.id.linPassportExpirtDate);
        passportBirthDateCalendar = findViewById(R.id.linPassportBirthDate);
        passportProfileImage = findViewById(R.id.imgPassportProfile);
        passportAddImage = findViewById(R.id.ivPassportAddImage);
        Glide.with(this).load(loadDrawableByName(passportIcon)).into(passportProfileImage);

        // Note View

        notesView = findViewById(R.id.linOtherNoteView);
        notesProfileImage = findViewById(R.id.imgNotesProfile);
        notesAddImage = findViewById(R.id.ivNotesAddImage);
        notesTitle = findViewById(R.id.edtNotesTitle);
        notesDescription = findViewById(R.id.edtNotesDescrption);
        // Assigned before the preview load below, so the Custom save never sees the empty initial
        // value unless a pick replaces it.
        notesIcon = "ic__notes";
        Glide.with(this).load(loadDrawableByName(notesIcon)).into(notesProfileImage);

        // Wired here rather than in setupListeners. It still works because initViews runs first
        // and notesAddImage was bound a few lines above.
        notesAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddallOtherDataActivity.this);
                dialog.setContentView(R.layout.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout takePhoto = dialog.findViewById(R.id.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(R.id.linopenGallery);
                LinearLayout iconPack = dialog.findViewById(R.id.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(R.id.linCancel);

                takePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddallOtherDataActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
                    }
                });
                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AAAAAAAAAAAA", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Applies a picked image or icon to the panel of the current category. With no category
     * selected nothing changes. A cancelled picker leaves the icon as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The inherited handler runs first, then the switch applies the result to the panel of the
        // current key. A result whose code is neither 100 nor 10000, or whose status is not
        // RESULT_OK, leaves every icon as it was.
        super.onActivityResult(requestCode, resultCode, data);
        switch (selectedCategory) {
            case "DrivingLicence":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    // The picker returns a Uri under the extra key path, and FileUtils.getPath
                    // turns it into a path string that Glide loads directly. If getPath throws,
                    // the catch prints the trace and drivingLicenceIcon keeps its previous value,
                    // because the assignment never happened.
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        drivingLicenceIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(drivingLicenceIcon).into(drivingLicenceProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    // An icon-pack value is loaded through loadDrawableByName like the defaults,
                    // so the stored string is a name, not a file path.
                    drivingLicenceIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(drivingLicenceIcon)).into(drivingLicenceProfileImage);
                }
                break;
            case "AadharCard":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces aadharIcon, which the AadharCard save passes as its tenth
                        // argument.
                        aadharIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(aadharIcon).into(aadharProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    aadharIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(aadharIcon)).into(aadharProfileImage);
                }
                break;
            case "PANCard":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces panIcon, the eighth argument of the PAN save.
                        panIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(panIcon).into(panProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    panIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(panIcon)).into(panProfileImage);
                }
                break;
            case "VOTERCard":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces voterIcon, passed eighth in the voter save before 0.0F.
                        voterIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(voterIcon).into(voterProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    voterIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(voterIcon)).into(voterProfileImage);
                }
                break;
            case "Invoice":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces invoiceIcon, the ninth and last invoice argument.
                        invoiceIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(invoiceIcon).into(invoiceProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    invoiceIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(invoiceIcon)).into(invoiceProfileImage);
                }
                break;
            case "BirthCertificate":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces birthCertificateIcon, passed tenth, before the 0.0 literal.
                        birthCertificateIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(birthCertificateIcon).into(birthCertificateProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    birthCertificateIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(birthCertificateIcon)).into(birthCertificateProfileImage);
                }
                break;
            case "EmployeeCard":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces employeeIcon, passed eleventh, just before the notes.
                        employeeIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(employeeIcon).into(employeeProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    employeeIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(employeeIcon)).into(employeeProfileImage);
                }
                break;
            case "InsuranceCard":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces insuranceIcon, the last argument of the insurance save.
                        insuranceIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(insuranceIcon).into(insuranceProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    insuranceIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(insuranceIcon)).into(insuranceProfileImage);
                }
                break;
            case "SoftwareLicence":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces softwareIcon, the eighth and last software argument.
                        softwareIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(softwareIcon).into(softwareProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    softwareIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(softwareIcon)).into(softwareProfileImage);
                }
                break;
            case "ContactNumber":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces contactIcon, passed ninth, before the contact notes.
                        contactIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(contactIcon).into(contactProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    contactIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(contactIcon)).into(contactProfileImage);
                }
                break;
            case "Passport":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces passportIcon, the fifteenth of sixteen passport arguments.
                        passportIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(passportIcon).into(passportProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    passportIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(passportIcon)).into(passportProfileImage);
                }
                break;
            case "Custom":
                if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri uri = data.getParcelableExtra("path");
                    try {
                        // Replaces notesIcon, overriding the notes name that initViews set.
                        notesIcon = FileUtils.getPath(this, uri);
                        Glide.with(this).load(notesIcon).into(notesProfileImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (requestCode == 10000 && resultCode == RESULT_OK) {
                    notesIcon = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(notesIcon)).into(notesProfileImage);
                }
                break;
        }
    }

    /**
     * Supplies the spinner rows from a plain String array. getDropDownView is not overridden, and
     * BaseAdapter's default delegates to getView, so the closed spinner and its drop-down list use
     * the same row layout.
     */
    public class ProviderSpinnerAdapter extends BaseAdapter {
        public Context context;
        public String[] items;
        public LayoutInflater inflater;

        public ProviderSpinnerAdapter(Context context, String[] items) {
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // With categoryOptions this is 13: the prompt row plus the twelve kinds.
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position. onItemSelected receives it but branches on the position
            // alone.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call, with no parent, and the spinner attaches the
            // returned view itself.
            View view = inflater.inflate(R.layout.custom_spinner_items_provider, null);
            AppCompatTextView textView = view.findViewById(R.id.txtSpinnerItemName);
            // Concatenating with an empty string turns the entry into a String for setText; a null
            // entry would show as the text null.
            textView.setText("" + items[position]);
            return view;
        }
    }
}
