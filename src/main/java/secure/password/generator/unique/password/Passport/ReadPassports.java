/*
 * Shows one stored passport record read-only and lets the user copy single fields to the
 * clipboard, with banner and interstitial ads around it. onCreate takes the record from the
 * launching intent, fills one text view per field and loads the profile image. copyData matches
 * the clicked view's id against the same ids that onCreate used to find the text views, so a click
 * copies that view's own text. Unless the user is ad-free and ads are enabled, interstitialAd
 * stays null and back simply closes the screen. Otherwise a loaded interstitial is shown first,
 * and its callbacks close the activity.
 */
package secure.password.generator.unique.password.Passport;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.BankAccount;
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

/**
 * Every view and helper field is assigned in onCreate. Click handlers and the back press rely on
 * them being set there first.
 */
public class ReadPassports extends BaseActivity {

    public ImageView profileImage;
    public ArrayList passportList;
    public BankAccount account;
    public VaultDatabaseHelper dbHelper;
    public AppCompatTextView issueDateText, expiryDateText, birthDateText, typeText, countryCodeText, numberText,
            surnameText, givenNameText, nationalityText, birthPlaceText, authorityText, notesText, genderText;
    public BankAccount emptyAccount;
    /**
     * Obtained once in onCreate and reused by every branch of copyData.
     */
    public ClipboardManager clipboard;
    public Toolbar toolbar;
    /**
     * Overwritten on each copy. Only the most recent clip is kept here.
     */
    public ClipData clipData;
    /**
     * Null until an ad loads, and set back to null after it is shown or fails. onBackPressed uses
     * that null check to pick between the ad path and closing directly.
     */
    public InterstitialAd interstitialAd;
    public RelativeLayout adContainer;
    public AdPreferences adPreferences;

    /**
     * Each branch copies the current text of the matching view as a plain-text clip labelled
     * "text" and shows a toast. A view whose id matches none of the branches, such as the notes
     * field, copies nothing and shows no toast.
     */
    public void copyData(View view) {
        if (view.getId() == ViewIds.edtPassportType) {
            clipData = ClipData.newPlainText("text", typeText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportCountryCode) {
            clipData = ClipData.newPlainText("text", countryCodeText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportNumber) {
            clipData = ClipData.newPlainText("text", numberText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportSurname) {
            clipData = ClipData.newPlainText("text", surnameText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        } else if (view.getId() == ViewIds.edtPassportGivenName) {
            clipData = ClipData.newPlainText("text", givenNameText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportNationality) {
            clipData = ClipData.newPlainText("text", nationalityText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportBirthPlace) {
            clipData = ClipData.newPlainText("text", birthPlaceText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportAuthority) {
            clipData = ClipData.newPlainText("text", authorityText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportGender) {
            clipData = ClipData.newPlainText("text", genderText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportIssueDate) {
            clipData = ClipData.newPlainText("text", issueDateText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }  else if (view.getId() == ViewIds.edtPassportExpiryDate) {
            clipData = ClipData.newPlainText("text", expiryDateText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPassportBirthDate) {
            clipData = ClipData.newPlainText("text", birthDateText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * With an ad loaded, super.onBackPressed is not called here. The activity is finished later
     * from onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent. If an ad is loaded
     * but the process lifecycle is below STARTED, this press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // Only show the ad while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(this);
            }
        } else {
            super.onBackPressed();
            finish(); // No interstitial ready, close the activity
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.passport_activity_read);

        // The ad-free flag is checked before AdConfig.adsEnabled. Only when both allow ads are the
        // interstitial load and the banner started; in every other case interstitialAd remains
        // null.
        adPreferences = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        if (!adPreferences.isAdFree()) {
            if (AdConfig.adsEnabled) {
                loadInterstitialAd();
                AdView adView = new AdView(this);
                // The banner size comes from the current screen width in dp, so it has to be set
                // before the ad is loaded.
                adView.setAdSize(getAdSize());

                adView.setAdUnitId(AdConfig.bannerAdUnitId);

                adContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        dbHelper = new VaultDatabaseHelper(this);
        passportList = new ArrayList();
        // The caller must put a BankAccount under the key "teachers". If the extra is missing,
        // account is null and the first setText below throws.
        this.account = (BankAccount) getIntent().getSerializableExtra("teachers");
        this.emptyAccount = new BankAccount();
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        profileImage = findViewById(ViewIds.imgPassportProfile);
        issueDateText = findViewById(ViewIds.edtPassportIssueDate);
        expiryDateText = findViewById(ViewIds.edtPassportExpiryDate);
        birthDateText = findViewById(ViewIds.edtPassportBirthDate);
        typeText = findViewById(ViewIds.edtPassportType);
        countryCodeText = findViewById(ViewIds.edtPassportCountryCode);
        numberText = findViewById(ViewIds.edtPassportNumber);
        surnameText = findViewById(ViewIds.edtPassportSurname);
        givenNameText = findViewById(ViewIds.edtPassportGivenName);
        nationalityText = findViewById(ViewIds.edtPassportNationality);
        birthPlaceText = findViewById(ViewIds.edtPassportBirthPlace);
        authorityText = findViewById(ViewIds.edtPassportAuthority);
        notesText = findViewById(ViewIds.edtPassportNotes);
        genderText = findViewById(ViewIds.edtPassportGender);

        // Concatenating with "" turns every value into a String. A null field is displayed as the
        // text "null"; for example, a null getPassportNumber() shows "null" in numberText.
        issueDateText.setText("" + this.account.getPassportIssueDate());
        expiryDateText.setText("" + this.account.getPassportExpiryDate());
        birthDateText.setText("" + this.account.getPassportDob());
        typeText.setText("" + this.account.getPassportType());
        countryCodeText.setText("" + this.account.getPassportCountryCode());
        numberText.setText("" + this.account.getPassportNumber());
        surnameText.setText("" + this.account.getPassportSurname());
        givenNameText.setText("" + this.account.getPassportGivenName());
        nationalityText.setText("" + this.account.getPassportNationality());
        birthPlaceText.setText("" + this.account.getPassportBirthPlace());
        authorityText.setText("" + this.account.getPassportAuthority());
        notesText.setText("" + this.account.getNotes());
        genderText.setText("" + this.account.getPassportGender());

        // No image is loaded when the path is null, and the ImageView keeps whatever the layout
        // gives it.
        if (this.account.getImagePath() != null) {
            // Names starting with "ic__" are bundled drawables, anything else is loaded directly
            if (this.account.getImagePath().startsWith("ic__")) {
                // The bundled resource is resolved by loadDrawableByName, which Glide then loads
                // into the view.
                Glide.with(this)
                        .load(loadDrawableByName(this.account.getImagePath()))
                        .into(profileImage);
            } else {
                // The stored path is handed to Glide unchanged.
                Glide.with(this)
                        .load(account.getImagePath())
                        .into(profileImage);
            }
        }
    }

    /**
     * The request starts asynchronously in onCreate. A back press before it completes finds
     * interstitialAd still null and closes the screen without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    // This is a helper, not a callback override. It stores the ad and attaches the
                    // full-screen callbacks before the ad can be shown from onBackPressed.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // This is the normal exit after the back-press ad. onBackPressed
                                // did not close the activity itself when an ad was shown.
                                finish(); // Close the activity after the ad is dismissed
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the reference and finishing keeps the user from getting
                                // stuck when the ad cannot be displayed.
                                interstitialAd = null;
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the reference once shown means this ad instance is
                                // never shown twice. Any later back press takes the direct-close
                                // branch.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }

                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so back presses always close the
                        // screen without an ad.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Converts the display width from pixels to density-independent units for an adaptive banner.
     */
    public final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // These are the default display metrics, so the width used is the whole display's width.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero. For example, 1080 px at density 2.75 gives 392.7, which
        // becomes a 392 dp ad width.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
