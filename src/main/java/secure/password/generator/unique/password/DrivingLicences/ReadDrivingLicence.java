/*
 * Shows a stored driving-licence record read-only, with a banner ad and an interstitial ad on
 * leaving when the user is not ad-free and ads are enabled. onCreate starts the ads first, then
 * fills the text views and picture from the BankAccount passed in the "teachers" extra.
 * loadInterstitialAd keeps the loaded ad in interstitialAd, onBackPressed shows it, and the ad's
 * callbacks finish the activity, so leaving goes through the ad whenever one is ready. copyData
 * copies the text of the field view passed to it to the clipboard.
 */
package secure.password.generator.unique.password.DrivingLicences;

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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;

import app.ads.InterstitialAd;
import app.ads.ViewIds;
import app.ads.InterstitialAdLoadCallback;
import app.ads.FullScreenContentCallback;
import app.ads.AdConfig;
import app.ads.LoadAdError;
import app.ads.VaultDatabaseHelper;
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.LayoutIds;
import app.ads.AdRequest;
import app.ads.AdView;
import app.ads.AdSize;
import app.ads.BankAccount;

import secure.password.generator.unique.password.BaseActivity;

public class ReadDrivingLicence extends BaseActivity {

    /**
     * Null until an ad loads, and set back to null once the ad is shown, fails to show or fails to
     * load, so each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Its isAdFree result decides whether any ad is requested.
     */
    public AdPreferences purchaseChecker;

    /**
     * Receives the banner AdView that onCreate builds in code.
     */
    public RelativeLayout adContainer;

    public Toolbar toolbar;
    public ImageView profileImage;
    public AppCompatTextView nameText, numberText, addressText, notesText, genderText;

    public AppCompatTextView expiryDateText, issueDateText, birthDateText;

    public VaultDatabaseHelper dbHelper;

    public ArrayList items;

    public BankAccount licence;

    /**
     * The record on display; it must be non-null, because the fields below are read from it
     * without a check.
     */
    public BankAccount licenceData; // get data of intent

    /**
     * Obtained once in onCreate and reused by copyData for every copy.
     */
    public ClipboardManager clipboardManager;
    public ClipData clipData;


    /**
     * With an ad loaded, back shows it only while the app's lifecycle is at least STARTED, and
     * closing then depends on the ad's dismiss or failure callback calling finish; without an ad,
     * back closes the screen at once.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(this);
            }

        } else {
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.driving_licence_activity_read);

        purchaseChecker = new AdPreferences(this);

        adContainer = findViewById(ViewIds.adView);
        // Both checks must pass; otherwise interstitialAd stays null and back closes the screen
        // immediately.
        if (!purchaseChecker.isAdFree()) {
            if (AdConfig.adsEnabled) {
                loadInterstitialAd();

                AdView mAdView = new AdView(this);
                // The banner width follows the screen width computed by createAdSize.
                mAdView.setAdSize(createAdSize());
                mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
                adContainer.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }

        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();

        licenceData = (BankAccount) getIntent().getSerializableExtra("teachers");
        licence = new BankAccount();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //setting the nice toolbar into the activity
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // Configured after setSupportActionBar, so these settings apply to the toolbar: the up
        // arrow is shown and the title hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        profileImage = findViewById(ViewIds.imgDLProfile);

        nameText = findViewById(ViewIds.edtDLName);
        numberText = findViewById(ViewIds.edtDLNumber);

        issueDateText = findViewById(ViewIds.edtDLIssueDate);
        expiryDateText = findViewById(ViewIds.edtDLExpiryDate);
        birthDateText = findViewById(ViewIds.edtDLBirthDate);
        genderText = findViewById(ViewIds.edtDLGender);
        addressText = findViewById(ViewIds.edtDLAddress);
        notesText = findViewById(ViewIds.edtDLNotes);


        // Prefixing "" makes each value a String, so a null field appears as the text null.
        nameText.setText("" + licenceData.getDrivingFullName());
        numberText.setText("" + licenceData.getDrivingNumber());
        issueDateText.setText("" + licenceData.getDrivingIssueDate());
        expiryDateText.setText("" + licenceData.getDrivingExpiryDate());
        birthDateText.setText("" + licenceData.getDrivingBirthDate());
        genderText.setText("" + licenceData.getDrivingGender());
        addressText.setText("" + licenceData.getDrivingAddress());
        notesText.setText("" + licenceData.getNotes());

        // A null path leaves the layout's default image in place.
        if (licenceData.getImagePath() != null) {

            // images from the icon pack are stored by drawable name
            if (licenceData.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(this)
                        .load(loadDrawableByName(licenceData.getImagePath())).into(profileImage);

            } else {
                com.bumptech.glide.Glide.with(this)
                        .load(licenceData.getImagePath()).into(profileImage);

            }

        }
    }

    /**
     * Requests one interstitial asynchronously; until the callback delivers it, back closes the
     * screen without an ad.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                ReadDrivingLicence.this.interstitialAd = interstitialAd;

                // The callbacks are attached as soon as the ad arrives, before it can be shown, so
                // every show attempt ends either in finish or in a cleared field.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Finishing here completes the back press that showed the ad.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        ReadDrivingLicence.this.interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad shows, so a later back press cannot show the
                        // same ad again.
                        ReadDrivingLicence.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // A failed load leaves back working without an ad.
                ReadDrivingLicence.this.interstitialAd = null;
            }
        });
    }

    /**
     * Computes the adaptive banner size from the screen width in dp, widthPixels divided by
     * density and truncated; for example, 1080 px at density 2.75 gives 392.7, cast to 392.
     */
    public final AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        int adWidthDp = (int) (outMetrics.widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidthDp);
    }

    /**
     * Compares the clicked view's id with each field's id and copies that field's current text
     * under the label "text", replacing the whole clipboard content, then shows a toast; a view
     * with any other id copies nothing.
     */
    public void copyData(View view) {
        if (view.getId() == ViewIds.edtDLName) {

            clipData = ClipData.newPlainText("text", nameText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLNumber) {
            clipData = ClipData.newPlainText("text", numberText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLIssueDate) {
            clipData = ClipData.newPlainText("text", issueDateText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLExpiryDate) {
            clipData = ClipData.newPlainText("text", expiryDateText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLBirthDate) {
            clipData = ClipData.newPlainText("text", birthDateText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLGender) {
            clipData = ClipData.newPlainText("text", genderText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLAddress) {
            clipData = ClipData.newPlainText("text", addressText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtDLNotes) {
            clipData = ClipData.newPlainText("text", notesText.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
}
