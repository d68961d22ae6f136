/*
 * Collects one banking record, which is an ATM card, a bank account or a net banking login, from a
 * form and stores it through VaultDatabaseHelper. onCreate shows a placeholder layout for 1500 ms,
 * then swaps in the real form and calls setupUi, which loads optional ads, binds views and wires
 * the operation spinner. That spinner's choice sets the static selectedType and calls one of three
 * section setup methods, which fill that section's spinners and attach its image chooser. The save
 * button switches on selectedType, checks required inputs in order, builds a BankAccount with the
 * overload for that kind and calls the matching insert method. Image picks come back through
 * onActivityResult, which also routes by selectedType into the icon path fields, and a saved ATM
 * card may close through the interstitial's callbacks.
 */
package secure.password.generator.unique.password.BanksATM;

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
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.FullScreenContentCallback;
import app.ads.LoadAdError;
import app.ads.AdError;
import app.ads.AdRequest;
import app.ads.AdView;
import app.ads.AdSize;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

/**
 * Form state lives in public fields shared by anonymous listeners: spinner callbacks write the
 * selected names, icon paths and font choices, and the save listener reads them together with the
 * text inputs.
 */
public class AddAllBankingDataActivity extends BaseActivity {

    /**
     * Created in setupUi; its isAdFree flag, together with AdConfig.adsEnabled, decides whether
     * the banner and the interstitial are requested at all.
     */
    public AdPreferences adPreferences;

    /**
     * Receives the banner view; the global layout listener in setupUi hides it while the activity
     * root is more than 200 dp shorter than the window.
     */
    public RelativeLayout adContainer;


    /**
     * The operation spinner sets saveButton to INVISIBLE on its placeholder and to VISIBLE for
     * each of the three real choices.
     */
    public LinearLayout backButton, saveButton, calendarButton;

    /**
     * Each data view holds one section's input fields and is shown only after that section's own
     * spinner leaves position 0: the card type spinner for ATM, the bank name spinner for the
     * other two.
     */
    public LinearLayout atmDataView, bankAccountDataView, netBankDataView;

    /**
     * The ATM form opens in three steps: atmBankNameCard appears when ATM is chosen, atmTypeCard
     * after a bank is picked, and atmDataView after a card type is picked.
     */
    public CardView atmBankNameCard, atmTypeCard, bankNameCard, netBankNameCard;
    public ImageView atmProfileImage, bankAccountProfileImage, netBankProfileImage;
    /**
     * Set to today's date each time the calendar button is pressed and used as the picker's
     * starting date; onDateSet's own parameters shadow these fields.
     */
    public int day, month, year;

    public Spinner operationSpinner, cardTypeSpinner, atmBankNameSpinner, bankAccountNameSpinner, bankFontSpinner, netBankNameSpinner, netBankFontSpinner;

    /**
     * Each is set to the array entry at the chosen spinner position, so it can hold the
     * placeholder text from index 0; it stays null until its spinner reports a selection.
     */
    public String selectedCardType;
    public String selectedAtmBankName;
    public String selectedBankName;
    public String selectedNetBankName;

    /**
     * Filled only by the date picker callback in setupAtmSection, as day-month-year text without
     * zero padding; the ATM save only checks that it is non-empty.
     */
    public AppCompatTextView expiryDateText;

    // Input fields
    public TextInputEditText atmCardNumberInput, atmCardHolderInput, atmPinInput, atmCvvInput, atmNotesInput;

    public TextInputEditText bankAccountNumberInput, bankAccountHolderInput;

    public TextInputEditText branchNameInput, registeredMobileInput, customerIdInput, branchCodeInput, swiftCodeInput, micrCodeInput;

    public TextInputEditText ifscCodeInput, branchContactInput, branchAddressInput, bankAccountNotesInput;

    public TextInputEditText netBankUsernameInput, netBankPasswordInput, netBankPinInput, netBankNotesInput;


    /**
     * Index 0 of this list, like the other spinner lists here, is a placeholder; the listeners
     * treat position 0 as no choice and hide the views that depend on it.
     */
    public String[] cardTypes = {
            "Select Card Type",
            "Visa Card",
            "Mastercards Card",
            "RuPay Card"
    };

    /**
     * Positions map onto selectedType: 0 to the empty string, 1 to "BankATM", 2 to "BankAccount",
     * 3 to "NetBanking". Reordering this array requires the same change to the position checks in
     * the operation listener.
     */
    public String[] operationTypes = {
            "Select ",
            "ATM Card",
            "Bank Account",
            "Net Banking"
    };

    /**
     * Shared by the ATM, bank account and net banking name spinners; the chosen entry is stored as
     * its display text, so editing an entry changes what later saves record.
     */
    public String[] bankNames = {
            "Select Bank Name",
            "Bank of Baroda",
            "Bank of India",
            "Bank of Maharashtra",
            "Canara Bank",
            "Central Bank of India",
            "Indian Bank",
            "Indian Overseas Bank",
            "Punjab & Sind Bank",
            "Punjab National Bank",
            "State Bank of India",
            "UCO Bank",
            "Union Bank of India",
            "Axis Bank Ltd.",
            "Bandhan Bank Ltd.",
            "CSB Bank Ltd.",
            "City Union Bank Ltd.",
            "DCB Bank Ltd.",
            "Dhanlaxmi Bank Ltd.",
            "Federal Bank Ltd.",
            "HDFC Bank Ltd",
            "ICICI Bank Ltd.",
            "Induslnd Bank Ltd",
            "IDFC First Bank Ltd.",
            "Jammu & Kashmir Bank Ltd.",
            "Karnataka Bank Ltd.",
            "Karur Vysya Bank Ltd.",
            "Kotak Mahindra Bank Ltd",
            "Nainital Bank Ltd.",
            "RBL Bank Ltd.",
            "South Indian Bank Ltd.",
            "Tamilnad Mercantile Bank Ltd.",
            "YES Bank Ltd.",
            "IDBI Bank Ltd."
    };

    /**
     * Backs bankFontSpinner; the chosen entry is kept in bankFontFamily, while netBankFontFamilies
     * backs the net banking font spinner in the same way.
     */
    public String[] fontFamilies = {
            "Over Pass Bold",
            "Sofi Ans Regular"
    };

    public String[] netBankFontFamilies = {
            "Over Pass Bold",
            "Sofi Ans Regular"
    };

    /**
     * Adapters are rebuilt each time a section is chosen in the operation spinner, replacing the
     * instance previously set on the same spinner.
     */
    public StringSpinnerAdapter netBankNameAdapter;

    public StringSpinnerAdapter bankNameAdapter;

    public StringSpinnerAdapter cardTypeAdapter;

    public StringSpinnerAdapter fontFamilyAdapter;

    public StringSpinnerAdapter bankAccountNameAdapter;

    public StringSpinnerAdapter netBankFontAdapter;

    public StringSpinnerAdapter operationAdapter;

    /**
     * Static, so the value belongs to the class and outlives a single screen instance. The save
     * listener and onActivityResult both branch on it, and the empty string matches none of their
     * cases.
     */
    public static String selectedType = "";

    /**
     * Each path holds either a drawable name, set by a bank spinner or an icon pack result, or a
     * file path from the image picker; an empty string means no image.
     */
    public String atmIconPath = "";
    public String bankAccountIconPath = "";
    public String netBankIconPath = "";

    public AppCompatImageView atmAddImage, bankAccountAddImage, netBankAddImage;


    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show; the
     * ATM save path checks it to choose between showing the ad and finishing at once.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Reassigned on every save attempt that passes validation, then handed to the insert method
     * for that kind.
     */
    public BankAccount record;
    public VaultDatabaseHelper dao;

    /**
     * Start at index 0 so a value exists before the font spinners report a selection.
     */
    public String bankFontFamily = fontFamilies[0];
    public String netBankFontFamily = netBankFontFamilies[0];




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder layout shown first; every findViewById in bindViews looks up views of
        // banking_activity_add, so setupUi must only run after the second setContentView below.
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        // new Handler() binds to the calling thread's Looper, here the main thread, so the
        // runnable may safely touch views; 1500 is the delay in milliseconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                setContentView(LayoutIds.banking_activity_add);
                setupUi();
            }
        }, 1500);
    }

    /**
     * Runs once per screen after the real layout is set. Ads come first, then the database helper,
     * then bindViews, which must precede all listener wiring because the listeners dereference the
     * bound fields.
     */
    public void setupUi() {

        adPreferences = new AdPreferences(this);

        adContainer = findViewById(ViewIds.adView);
        // Both the ad-free preference and the global switch must allow ads; otherwise no
        // interstitial is loaded, mInterstitialAd stays null, and an ATM save finishes
        // immediately.
        if (!adPreferences.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();

            AdView adView = new AdView(this);
            // The size must be set before loadAd; getAdSize derives an adaptive size from the
            // screen width in dp.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // load the banner
            adView.loadAd(adRequest);
        }

        // Created before the save listener is attached further down, so every save finds a ready
        // helper.
        dao = new VaultDatabaseHelper(this);

        bindViews();

        operationAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, operationTypes);
        operationSpinner.setAdapter(operationAdapter);
        // Drives the whole form: each position hides the other sections' views, sets selectedType,
        // rebuilds its own section through its setup method and sets the save button's visibility.
        operationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Placeholder choice: hides every section, clears selectedType and all three icon
                // paths so no leftover image is saved later, and hides the save button.
                if(position == 0){

                    atmBankNameCard.setVisibility(View.GONE);
                    atmTypeCard.setVisibility(View.GONE);
                    atmDataView.setVisibility(View.GONE);

                    bankNameCard.setVisibility(View.GONE);
                    bankAccountDataView.setVisibility(View.GONE);

                    netBankDataView.setVisibility(View.GONE);
                    netBankNameCard.setVisibility(View.GONE);

                    selectedType = "";

                    atmIconPath = "";
                    bankAccountIconPath = "";
                    netBankIconPath = "";
                    saveButton.setVisibility(View.INVISIBLE);

                }
                else if (position == 1) {

                    // Only the bank name card is shown here; atmTypeCard and atmDataView become
                    // visible later through the spinner listeners installed by setupAtmSection.
                    atmBankNameCard.setVisibility(View.VISIBLE);

                    bankNameCard.setVisibility(View.GONE);
                    bankAccountDataView.setVisibility(View.GONE);
                    netBankDataView.setVisibility(View.GONE);
                    netBankNameCard.setVisibility(View.GONE);


                    selectedType = "BankATM";
                    // Setting a new adapter resets the section's spinners to position 0, so
                    // switching away and back restarts that section at its first step; text
                    // already typed in the inputs is kept.
                    setupAtmSection();
                    saveButton.setVisibility(View.VISIBLE);


                } else if (position == 2) {
                    atmBankNameCard.setVisibility(View.GONE);
                    atmTypeCard.setVisibility(View.GONE);
                    atmDataView.setVisibility(View.GONE);

                    netBankDataView.setVisibility(View.GONE);
                    netBankNameCard.setVisibility(View.GONE);

                    // Only the bank name card is shown; bankAccountDataView appears when the
                    // spinner in setupBankAccountSection leaves position 0.
                    bankNameCard.setVisibility(View.VISIBLE);

                    selectedType = "BankAccount";
                    setupBankAccountSection();
                    saveButton.setVisibility(View.VISIBLE);

                }
                else if (position == 3) {
                    atmBankNameCard.setVisibility(View.GONE);
                    atmTypeCard.setVisibility(View.GONE);
                    atmDataView.setVisibility(View.GONE);
                    bankNameCard.setVisibility(View.GONE);
                    bankAccountDataView.setVisibility(View.GONE);

                    // Only the bank name card is shown; netBankDataView appears when the spinner
                    // in setupNetBankingSection leaves position 0.
                    netBankNameCard.setVisibility(View.VISIBLE);

                    selectedType = "NetBanking";
                    setupNetBankingSection();
                    saveButton.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });


        // Routes through onBackPressed so the on-screen back button and the system back key end
        // the screen the same way.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each kind checks its required inputs in a fixed order and toasts only the first empty
        // one. Optional inputs, such as notes, customer ID, swift, micr, branch contact and
        // address, are saved as typed, possibly empty.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A String switch compares with equals, so an empty selectedType matches no case
                // and the click does nothing.
                switch (selectedType) {
                    case "BankATM":
                        // Checks run card number, holder, PIN, CVV, then expiry; a form missing
                        // both PIN and CVV reports only the PIN.
                        if (TextUtils.isEmpty(atmCardNumberInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Card Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(atmCardHolderInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Card Holder Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(atmPinInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add PIN  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(atmCvvInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add CVV  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(expiryDateText.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Expiry Date  ", Toast.LENGTH_SHORT).show();
                        } else {

                            // Concatenating with "" yields a String even when selectedCardType is
                            // null, in which case the text "null" is passed. This is the
                            // 12-argument overload ending in a float; the literal values are
                            // passed as fixed arguments.
                            record = new BankAccount(
                                    ""+selectedCardType,
                                    selectedAtmBankName,
                                    atmCardNumberInput.getText().toString(),
                                    atmCardHolderInput.getText().toString(),
                                    atmPinInput.getText().toString(),
                                    atmCvvInput.getText().toString(),
                                    expiryDateText.getText().toString(),
                                    "ATM",
                                    "Banking",
                                    atmNotesInput.getText().toString(),
                                    atmIconPath,
                                    0.00f
                            );


                            // The insert reports success as a boolean; on false the form stays
                            // open with its data so the user can try again.
                            if (dao.insertBankAtmCard(record)) {
                                Toast.makeText(AddAllBankingDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();

                                // With an ad loaded, closing is left to the ad callbacks, which
                                // call finish on dismissal or on a failed show; without one, the
                                // screen closes right away.
                                if (mInterstitialAd != null) {
                                    // ProcessLifecycleOwner tracks the whole app process, so the
                                    // ad is shown only when the app is at least STARTED, that is
                                    // visible.
                                    if(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        // show the interstitial
                                        mInterstitialAd.show(AddAllBankingDataActivity.this);
                                    }
                                } else {
                                    finish();
                                }
                            } else {
                                Toast.makeText(AddAllBankingDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "BankAccount":
                        // Required fields here are account number, holder, branch name, registered
                        // mobile, branch code and IFSC code, checked in that order.
                        if (TextUtils.isEmpty(bankAccountNumberInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Account Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(bankAccountHolderInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Account Holder Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(branchNameInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Branch Name  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(registeredMobileInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Register Mobile Number  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(branchCodeInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Branch Code  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(ifscCodeInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add IFSC Code  ", Toast.LENGTH_SHORT).show();
                        } else {
                            // The 17-argument overload; every text input is passed, and
                            // bankAccountIconPath may hold a drawable name, a file path or an
                            // empty string.
                            record = new BankAccount(
                                    selectedBankName,
                                    bankAccountNumberInput.getText().toString(),
                                    bankAccountHolderInput.getText().toString(),
                                    branchNameInput.getText().toString(),
                                    registeredMobileInput.getText().toString(),
                                    customerIdInput.getText().toString(),
                                    branchCodeInput.getText().toString(),
                                    swiftCodeInput.getText().toString(),
                                    micrCodeInput.getText().toString(),
                                    ifscCodeInput.getText().toString(),
                                    branchContactInput.getText().toString(),
                                    branchAddressInput.getText().toString(),
                                    "Bank Account",
                                    "Banking",
                                    0.00f,
                                    bankAccountNotesInput.getText().toString(),
                                    bankAccountIconPath
                            );
                            // Unlike the ATM path, a successful insert here finishes the screen at
                            // once without showing the interstitial.
                            if (dao.insertBankAccount(record)) {
                                Toast.makeText(AddAllBankingDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(AddAllBankingDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    case "NetBanking":

                        // Username, login password and transaction PIN are required, checked in
                        // that order; notes are optional.
                        if (TextUtils.isEmpty(netBankUsernameInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Username  ", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(netBankPasswordInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Login Password", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(netBankPinInput.getText().toString())){
                            Toast.makeText(AddAllBankingDataActivity.this, "Add Transaction PIN  ", Toast.LENGTH_SHORT).show();
                        } else {

                            // The 10-argument overload ending in a boolean; the literal values are
                            // passed as fixed arguments, and netBankIconPath is empty unless a
                            // bank or an image was chosen.
                            record = new BankAccount(
                                    selectedNetBankName,
                                    netBankUsernameInput.getText().toString(),
                                    netBankPasswordInput.getText().toString(),
                                    netBankPinInput.getText().toString(),
                                    "Net Banking",
                                    "Banking",
                                    0,
                                    netBankNotesInput.getText().toString(),
                                    netBankIconPath,
                                    false
                            );

                            // As with bank accounts, success closes the screen directly and
                            // failure keeps the form open.
                            if (dao.insertBankNetBank(record)) {
                                Toast.makeText(AddAllBankingDataActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(AddAllBankingDataActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                            }

                        }


                        break;
                }
            }
        });

        // activityRoot must be a CoordinatorLayout in banking_activity_add, or this generic
        // assignment fails with a ClassCastException.
        final CoordinatorLayout activityRootView = findViewById(ViewIds.activityRoot);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The root view spans the window while activityRoot shrinks when its
                        // content is resized, as for the soft keyboard. For example, a 2000 px
                        // root over a 1200 px activity gives 800 px, above 200 dp (400 px at
                        // density 2.0), so the banner is hidden.
                        int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                        // Runs on every layout pass, and the threshold is converted to pixels each
                        // time so it holds across screen densities.
                        if (heightDiff > dpToPx(AddAllBankingDataActivity.this, 200)) {
                            adContainer.setVisibility(View.GONE);
                        } else {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Looks up every view the form uses once, after banking_activity_add is set, and hides the ATM
     * and net banking section views so the form starts with those steps closed.
     */
    public void bindViews() {
        backButton = findViewById(ViewIds.linBack);
        saveButton = findViewById(ViewIds.linSave);
        operationSpinner = findViewById(ViewIds.spSelectBankOperation);
//        CardType
        atmDataView = findViewById(ViewIds.linATMCardDataView);
        atmBankNameCard = findViewById(ViewIds.cardATMBankNameView);
        atmTypeCard = findViewById(ViewIds.cardATMTypeView);

        atmDataView.setVisibility(View.GONE);
        atmBankNameCard.setVisibility(View.GONE);
        atmTypeCard.setVisibility(View.GONE);

        atmProfileImage = findViewById(ViewIds.imgATMProfile);
        atmAddImage = findViewById(ViewIds.ivATMAddImage);
        operationSpinner = findViewById(ViewIds.spSelectBankOperation);

        cardTypeSpinner = findViewById(ViewIds.spATMCardType);
        atmBankNameSpinner = findViewById(ViewIds.spATMCardBankName);

        atmCardNumberInput = findViewById(ViewIds.edtATMCardNumber);
        atmCardHolderInput = findViewById(ViewIds.edtATMCardHolderName);
        atmPinInput = findViewById(ViewIds.edtATMPassword);
        atmCvvInput = findViewById(ViewIds.edtATMCVV);
        atmNotesInput = findViewById(ViewIds.edtATMAddNotes);

        expiryDateText = findViewById(ViewIds.edtATMCardExpiryDate);
        calendarButton = findViewById(ViewIds.linATMOpenCalendar);

//      Bank Account
        bankAccountDataView = findViewById(ViewIds.linBankAccountDataFillView);
        bankNameCard = findViewById(ViewIds.cardBankNameView);
        bankAccountNameSpinner = findViewById(ViewIds.spBankName);
        bankFontSpinner = findViewById(ViewIds.spBankACFontFamily);

        bankAccountDataView = findViewById(ViewIds.linBankAccountDataFillView);

        bankAccountProfileImage = findViewById(ViewIds.imgBankACProfile);
        bankAccountAddImage = findViewById(ViewIds.ivBankACAddImage);

        bankAccountNumberInput = findViewById(ViewIds.edtBankACNumber);
        bankAccountHolderInput = findViewById(ViewIds.edtBankACHolderName);
        branchNameInput = findViewById(ViewIds.edtBankACBranchName);
        registeredMobileInput = findViewById(ViewIds.edtBankACRegisterMobile);
        customerIdInput = findViewById(ViewIds.edtBankACCustomerID);
        branchCodeInput = findViewById(ViewIds.edtBankACBranchCode);
        swiftCodeInput = findViewById(ViewIds.edtBankACBranchSwiftCode);
        micrCodeInput = findViewById(ViewIds.edtBankACBranchMICRCode);
        ifscCodeInput = findViewById(ViewIds.edtBankACBranchIFSCCode);
        branchContactInput = findViewById(ViewIds.edtBankACBranchContact);
        branchAddressInput = findViewById(ViewIds.edtBankACBranchAddress);
        bankAccountNotesInput = findViewById(ViewIds.edtBankACNotes);

//        Net Banking
        netBankDataView = findViewById(ViewIds.linNetBankingDataView);
        netBankNameCard = findViewById(ViewIds.cardNetBankNameView);

        netBankProfileImage = findViewById(ViewIds.imgNetBankACProfile);
        netBankAddImage = findViewById(ViewIds.ivNetBankACAddImage);
        netBankNameSpinner = findViewById(ViewIds.spNetBankName);
        netBankFontSpinner = findViewById(ViewIds.spNetBankACFontFamily);

        netBankUsernameInput = findViewById(ViewIds.edtNetBankUsername);
        netBankPasswordInput = findViewById(ViewIds.edtNetBankLoginPassword);
        netBankPinInput = findViewById(ViewIds.edtNetBankTransactionPIN);

        netBankNotesInput = findViewById(ViewIds.edtNetBankAddNotes);

        netBankDataView.setVisibility(View.GONE);
        netBankNameCard.setVisibility(View.GONE);
    }

    /**
     * Called each time ATM is chosen in the operation spinner; it installs fresh adapters and
     * replaces the listeners on the card type spinner, bank name spinner, add-image button and
     * calendar button.
     */
    public void setupAtmSection() {
        cardTypeAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, cardTypes);
        cardTypeSpinner.setAdapter(cardTypeAdapter);
        cardTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Stores the display text itself, e.g. position 2 stores "Mastercards Card";
                // position 0 stores the placeholder but also hides the fields, so no save happens
                // from that state through the visible form.
                selectedCardType = cardTypes[position];
                if(position == 0){
                    atmDataView.setVisibility(View.GONE);
                } else {
                    atmDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        bankNameAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, bankNames);
        atmBankNameSpinner.setAdapter(bankNameAdapter);
        atmBankNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A real bank reveals the card type step and sets the default card icon by
                // drawable name, replacing any picked image. Position 0 clears the icon path and
                // hides the card type card, but leaves atmDataView as the card type spinner last
                // set it.
                selectedAtmBankName = bankNames[position];
                if(position == 0){
                    atmIconPath = "";
                    atmTypeCard.setVisibility(View.GONE);
                } else {
                    atmTypeCard.setVisibility(View.VISIBLE);
                    atmIconPath = "ic__banking_card";
                    // The name is resolved through loadDrawableByName, inherited from
                    // BaseActivity, before Glide loads it into the preview image.
                    Glide.with(AddAllBankingDataActivity.this).load(loadDrawableByName(atmIconPath)).into(atmProfileImage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });








        // Opens a chooser with four options. Camera and gallery go through ImagePickerActivity
        // with request code 100, the icon pack goes through IconPackActivity with 10000, and
        // onActivityResult tells the results apart by these codes.
        atmAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddAllBankingDataActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back and outside touches are ignored and the dialog closes
                // only through one of its four options, each of which dismisses it first.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent cameraIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        // The extras ask ImagePickerActivity for a locked 1:1 crop and, for the
                        // camera only, a cap of 1000 by 1000 pixels; the gallery request sets no
                        // size cap.
                        cameraIntent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        cameraIntent.putExtra("lock_aspect_ratio", true);
                        cameraIntent.putExtra("aspect_ratio_x", 1);
                        cameraIntent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        cameraIntent.putExtra("set_bitmap_max_width_height", true);
                        cameraIntent.putExtra("max_width", 1000);
                        cameraIntent.putExtra("max_height", 1000);
                        // Code 100 is shared by camera and gallery because both results carry a
                        // Uri under "path".
                        startActivityForResult(cameraIntent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        galleryIntent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        galleryIntent.putExtra("lock_aspect_ratio", true);
                        galleryIntent.putExtra("aspect_ratio_x", 1);
                        galleryIntent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(galleryIntent, 100);
                    }
                });
                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, IconPackActivity.class);

                        // Code 10000 marks an icon pack result, which carries a drawable name
                        // under "iconPath" rather than a Uri.
                        startActivityForResult(galleryIntent, 10000);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });


        calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                // The picker opens on today's date, read just above into the day, month and year
                // fields.
                DatePickerDialog datePickerDialog = new DatePickerDialog(AddAllBankingDataActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence month + 1, and no zero padding
                        // is added, so day 5 with month index 2 gives text starting "5-3-".
                        String selectedDate = dayOfMonth + "-" + (month + 1) + "-" + year;
                        expiryDateText.setText(selectedDate);
                    }
                }, year, month, day);
                datePickerDialog.show();
            }
        });


    }



    /**
     * Called each time Bank Account is chosen in the operation spinner; it rebuilds the bank name
     * and font adapters and replaces the add-image listener.
     */
    public void setupBankAccountSection() {
        bankAccountNameAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, bankNames);
        bankAccountNameSpinner.setAdapter(bankAccountNameAdapter);
        bankAccountNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A real bank shows the fields and sets the default account icon, replacing any
                // image picked earlier; position 0 only hides the fields and leaves
                // bankAccountIconPath as it was.
                selectedBankName = bankNames[position];
                if(position == 0){
                    bankAccountDataView.setVisibility(View.GONE);
                } else {
                    bankAccountDataView.setVisibility(View.VISIBLE);
                    bankAccountIconPath = "ic__banking_account";
                    Glide.with(AddAllBankingDataActivity.this).load(loadDrawableByName(bankAccountIconPath)).into(bankAccountProfileImage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        fontFamilyAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, fontFamilies);
        bankFontSpinner.setAdapter(fontFamilyAdapter);
        // Starts on index 0, matching bankFontFamily's initial value.
        bankFontSpinner.setSelection(0);
        bankFontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes fontFamilies directly, so the spinner and this array must
                // stay the same length.
                bankFontFamily = fontFamilies[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        // Same chooser as in the ATM section; results land in the bank account fields because
        // selectedType is "BankAccount" while this section is active.
        bankAccountAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddAllBankingDataActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent cameraIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        cameraIntent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        cameraIntent.putExtra("lock_aspect_ratio", true);
                        cameraIntent.putExtra("aspect_ratio_x", 1);
                        cameraIntent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        cameraIntent.putExtra("set_bitmap_max_width_height", true);
                        cameraIntent.putExtra("max_width", 1000);
                        cameraIntent.putExtra("max_height", 1000);
                        startActivityForResult(cameraIntent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        galleryIntent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        galleryIntent.putExtra("lock_aspect_ratio", true);
                        galleryIntent.putExtra("aspect_ratio_x", 1);
                        galleryIntent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(galleryIntent, 100);
                    }
                });
                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, IconPackActivity.class);

                        startActivityForResult(galleryIntent, 10000);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Called each time Net Banking is chosen in the operation spinner; it rebuilds the bank name
     * and font adapters and replaces the add-image listener.
     */
    public void setupNetBankingSection() {
        netBankNameAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, bankNames);
        netBankNameSpinner.setAdapter(netBankNameAdapter);
        netBankNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Every real selection, including a change of bank, resets netBankIconPath to the
                // default drawable name, replacing a picked image; position 0 clears it and hides
                // the fields.
                selectedNetBankName = bankNames[position];
                if(position == 0){
                    netBankIconPath = "";
                    netBankDataView.setVisibility(View.GONE);
                } else {
                    netBankDataView.setVisibility(View.VISIBLE);
                    netBankIconPath = "ic__banking_netbank";
                    Glide.with(AddAllBankingDataActivity.this).load(loadDrawableByName(netBankIconPath)).into(netBankProfileImage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });


        netBankFontAdapter = new StringSpinnerAdapter(AddAllBankingDataActivity.this, netBankFontFamilies);
        netBankFontSpinner.setAdapter(netBankFontAdapter);
        // Starts on index 0, matching netBankFontFamily's initial value.
        netBankFontSpinner.setSelection(0);
        netBankFontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                netBankFontFamily = netBankFontFamilies[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });


        // Same chooser again; results land in the net banking fields because selectedType is
        // "NetBanking" while this section is active.
        netBankAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(AddAllBankingDataActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent cameraIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        cameraIntent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        cameraIntent.putExtra("lock_aspect_ratio", true);
                        cameraIntent.putExtra("aspect_ratio_x", 1);
                        cameraIntent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        cameraIntent.putExtra("set_bitmap_max_width_height", true);
                        cameraIntent.putExtra("max_width", 1000);
                        cameraIntent.putExtra("max_height", 1000);
                        startActivityForResult(cameraIntent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, ImagePickerActivity.class);
                        galleryIntent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        galleryIntent.putExtra("lock_aspect_ratio", true);
                        galleryIntent.putExtra("aspect_ratio_x", 1);
                        galleryIntent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(galleryIntent, 100);
                    }
                });
                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent galleryIntent = new Intent(AddAllBankingDataActivity.this, IconPackActivity.class);

                        startActivityForResult(galleryIntent, 10000);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Converts density-independent pixels to pixels for the current display, e.g. 200 dp at
     * density 2.0 gives 400.0 px; the float result is compared directly with int pixel heights.
     */
    public static float dpToPx(Context context, float dps) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads the whole display's metrics, so the banner width follows the screen width rather than
     * the container's measured width.
     */
    public final AdSize getAdSize() {
        final Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The cast truncates: 1080 px at density 2.625 is about 411.4 dp, passed on as 411.
        int widthPixels = (int) (outMetrics.widthPixels / outMetrics.density);
        // adaptive banner size for the screen width in dp
        return AdSize.getAdaptiveSize(this, widthPixels);
    }

    /**
     * Code 100 comes from the camera and gallery
     * picks and carries a Uri under "path", which is turned into a file path. Code 10000 comes
     * from the icon pack and carries a name under "iconPath", which is loaded by name. So each
     * icon path field can hold either a file path or a drawable name, depending on its last
     * source.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
          // The Uri is read before routing; FileUtils.getPath turns it into a file path, which is
          // stored and handed to Glide as a path string.
          Uri uri = data.getParcelableExtra("path");
            // Routing uses selectedType at the time the result arrives; if it is empty, no case
            // matches and the picked image is not stored.
            switch (selectedType) {
                case "BankAccount":
                    bankAccountIconPath = FileUtils.getPath(this, uri);
                    Glide.with(this).load(bankAccountIconPath).into(bankAccountProfileImage);
                    break;
                case "NetBanking":
                    netBankIconPath = FileUtils.getPath(this, uri);
                    Glide.with(this).load(netBankIconPath).into(netBankProfileImage);
                    break;
                case "BankATM":
                    atmIconPath = FileUtils.getPath(this, uri);
                    Glide.with(this).load(atmIconPath).into(atmProfileImage);
                    break;

            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            switch (selectedType) {
                case "BankAccount":
                    // The stored value is a drawable name, loaded through loadDrawableByName in
                    // the same way as the spinner defaults.
                    bankAccountIconPath = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(bankAccountIconPath)).into(bankAccountProfileImage);
                    break;
                case "NetBanking":
                    netBankIconPath = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(netBankIconPath)).into(netBankProfileImage);
                    break;
                case "BankATM":
                    atmIconPath = data.getStringExtra("iconPath");
                    Glide.with(this).load(loadDrawableByName(atmIconPath)).into(atmProfileImage);
                    break;

            }

        }
    }


    /**
     * Reached from both the on-screen back button and the system back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * Loads asynchronously; until onAdLoaded runs, mInterstitialAd is null and an ATM save
     * finishes without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {

                    // ad loaded
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // bindAd keeps the ad and attaches its full-screen callbacks before any
                        // save can show it.
                        bindAd(ad);
                    }

                    // ad failed to load
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }

                    // The callbacks set here finish the activity, so after an ATM save with an ad,
                    // the ad's dismissal or failure is what closes the screen.
                    public void bindAd(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissing the ad ends the screen that the ATM save left open.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the field and finishing makes a failed show end the
                                // screen just as a save without an ad would.
                                mInterstitialAd = null;
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared once shown so this ad object is not shown twice;
                                // finishing waits for the dismissal callback.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Inner adapter used by every spinner on this screen; it renders one entry of a String array
     * through custom_spinner_items_provider. BaseAdapter's getDropDownView falls back to getView,
     * so dropdown rows use the same layout.
     */
    public class StringSpinnerAdapter extends BaseAdapter {

        public Context context;
        public String[] items;
        public LayoutInflater inflater;

        public StringSpinnerAdapter(Context ctx, String[] strVal) {
            this.context = ctx;
            this.items = strVal;
            inflater = (LayoutInflater.from(ctx));
        }

        @Override
        public int getCount() {
            // The count includes the placeholder at index 0, so spinner positions line up with
            // array indexes.
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Returning the position makes the id passed to onItemSelected equal to the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused; the largest list
            // here, bankNames, has 34 entries.
            convertView = inflater.inflate(LayoutIds.custom_spinner_items_provider, null);
            AppCompatTextView names = convertView.findViewById(ViewIds.txtSpinnerItemName);
            // Concatenating with "" turns a null entry into the text "null" instead of passing
            // null to setText.
            names.setText("" + items[position]);

            return convertView;
        }
    }

}
