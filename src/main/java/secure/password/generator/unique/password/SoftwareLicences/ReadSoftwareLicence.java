/*
 * Shows one software licence record read-only, with copy-to-clipboard for each field and optional
 * banner and interstitial ads. onCreate sets up ads only when AdPreferences reports no ad-free
 * status and AdConfig.adsEnabled is set. It then loads the record from the intent and fills four
 * text views and the image. loadInterstitialAd keeps the loaded ad in a shared field that
 * onBackPressed checks. When an ad is ready, leaving goes through the ad and its callbacks call
 * finish; otherwise back closes the screen directly.
 */
package secure.password.generator.unique.password.SoftwareLicences;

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
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.AdRequest;
import app.ads.AdSize;
import app.ads.AdView;
import app.ads.BankAccount;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.LoadAdError;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadSoftwareLicence extends BaseActivity {

    public Toolbar toolbar;

    public ImageView profileImage;

    public ArrayList licenceList;

    /**
     * Set only once an interstitial has loaded, and cleared again when it fails to load, fails to
     * show or has been shown, so a given ad is shown by at most one back press.
     */
    public InterstitialAd interstitialAd;

    public AdPreferences adManager;

    public RelativeLayout adContainer;

    // VARIABLES
    public VaultDatabaseHelper databaseHelper;
    public BankAccount newLicence;
    public BankAccount licence;



    // CLIPBOARD
    public ClipboardManager clipboardManager;
    public ClipData clipData;

    public AppCompatTextView nameView;
    public AppCompatTextView emailView;
    public AppCompatTextView licenceKeyView;
    public AppCompatTextView notesView;



    /**
     * Compares the clicked view's id with the ids the four text views were found by and copies
     * that view's current text under the label "text"; an id that matches none of them does
     * nothing.
     */
    public void copyData(View view) {

        if(view.getId() == ViewIds.edtSFName) {
            clipData = ClipData.newPlainText("text", nameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }

        else if(view.getId() == ViewIds.edtSFTEmail) {
            clipData = ClipData.newPlainText("text", emailView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }

        else if(view.getId() == ViewIds.edtSFTLicenceKey) {
            clipData = ClipData.newPlainText("text", licenceKeyView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }

        else if(view.getId() == ViewIds.edtSFTNotes) {
            clipData = ClipData.newPlainText("text", notesView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        // With an ad ready, back shows it instead of closing, and the activity finishes later from
        // the dismissed or failed-to-show callback; while the process is below STARTED, the press
        // does nothing.
        if (interstitialAd != null) {
            // only show the ad while the app is in the foreground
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
        setContentView(LayoutIds.software_licence_activity_read);
        adManager = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // Both checks must pass before any ad work starts; otherwise adContainer stays empty and
        // interstitialAd stays null, so back closes the screen directly.
        if (!adManager.isAdFree()) {
            if (AdConfig.adsEnabled) {
                // Loading is asynchronous, so until its callback runs, back presses take the plain
                // path.
                loadInterstitialAd();
                AdView adView = new AdView(this);
                adView.setAdSize(getAdSize());
                adView.setAdUnitId(AdConfig.bannerAdUnitId);
                adContainer.addView(adView);
                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        this.databaseHelper = new VaultDatabaseHelper(this);
        this.licenceList = new ArrayList();
        // Uses the same "teachers" extra key as the edit screen; the record must be present
        // because its fields are read below.
        this.licence = (BankAccount) getIntent().getSerializableExtra("teachers");
        this.newLicence = new BankAccount();

        //RECALLING CLIPBOARD
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        profileImage = findViewById(ViewIds.imgSFTProfile);
        nameView = findViewById(ViewIds.edtSFName);
        emailView = findViewById(ViewIds.edtSFTEmail);
        licenceKeyView = findViewById(ViewIds.edtSFTLicenceKey);
        notesView = findViewById(ViewIds.edtSFTNotes);


        // Concatenating with "" means a null field shows as the text "null" rather than throwing.
        nameView.setText(""+licence.getSoftwareName());
        emailView.setText(""+licence.getSoftwareEmail());
        licenceKeyView.setText(""+licence.getSoftwareLicenceKey());
        notesView.setText(""+licence.getNotes());

        if(licence.getImagePath()!=null){
            // icon pack images are drawable names, others are file paths
            if (licence.getImagePath().startsWith("ic__")) {
                Glide.with(ReadSoftwareLicence.this).load(loadDrawableByName(licence.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(ReadSoftwareLicence.this).load(licence.getImagePath())
                        .into(profileImage);
            }
        }

    }

    public final AdSize getAdSize() {
        // Use the screen width in dp as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp: 1080 px at density 2.75 gives 392.7, truncated to 392 dp, which
        // sets the width of the adaptive banner.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getAdaptiveSize(this, adWidth);
    }
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null makes onBackPressed fall through to the normal back
                // behaviour.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }
            public void onInterstitialLoaded(InterstitialAd interstitialAds) {

                interstitialAd = interstitialAds;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // The back press was used to show the ad, so the screen is closed here
                        // once the user dismisses it.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad appears, so this ad object is not shown twice;
                        // the screen still waits for dismissal before finishing.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }
        });

    }
}
