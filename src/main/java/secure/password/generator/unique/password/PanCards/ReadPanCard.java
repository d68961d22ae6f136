/*
 * Shows one stored PAN card record read-only and lets the user copy any of its text fields to the
 * clipboard. onCreate takes the record from the launching intent's "teachers" extra, fills the
 * text views and profile image, and, unless the user is ad-free or ads are switched off, places a
 * banner and preloads an interstitial through loadAd. The interstitialAd field links loadAd's
 * callbacks to onBackPressed. While it holds a loaded ad, back shows the ad, and the ad's
 * dismissal or failure to show ends the activity. While it is null, back leaves at once.
 */
package secure.password.generator.unique.password.PanCards;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class ReadPanCard extends BaseActivity {
    public ArrayList list;
    public BankAccount panRecord, newRecord;
    public VaultDatabaseHelper helper;
    public ImageView profileImage;
    public AppCompatTextView nameView,numberView,birthDateView,fatherNameView,notesView;
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public Toolbar toolbar;
    public AdPreferences adHelper;
    public RelativeLayout adContainer;
    /**
     * Set by loadAd's callback once an ad is ready. It goes back to null when loading fails, when
     * the ad starts showing or when it fails to show, and onBackPressed branches on whether it is
     * null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Click handler that picks a text view by the clicked view's id and copies its current text as
     * a plain-text clip labelled "text". The ids checked are the same ones onCreate uses to look
     * up the five text views. A view with any other id copies nothing and shows no toast.
     */
    public void copyData(View view) {
        if (view.getId() == ViewIds.edtPANName) {
            clipData = ClipData.newPlainText("text", nameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPANNumber) {
            clipData = ClipData.newPlainText("text", numberView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPANBirthDate) {
            clipData = ClipData.newPlainText("text", birthDateView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPANFatherName) {
            clipData = ClipData.newPlainText("text", fatherNameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtPANNotes) {
            clipData = ClipData.newPlainText("text", notesView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // A null ad means none is ready: ads are off, the user is ad-free, loading is still
        // running or loading failed. In each of these cases back behaves normally.
        if (interstitialAd != null) {
            // Only show the interstitial while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // Showing does not finish the activity here; the content callbacks attached in
                // loadAd finish it after dismissal or a failure to show. When the app is below
                // STARTED, this press does nothing.
                interstitialAd.show(this);
            }
        } else {
            super.onBackPressed();
            ReadPanCard.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.pan_card_activity_read);
        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // The banner and the interstitial load only when both checks pass. Otherwise
        // interstitialAd stays null and back always takes the direct exit.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
            loadAd();
            AdView adView = new AdView(this);
            // The banner's width follows the current screen width, as computed by getAdSize.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        helper = new VaultDatabaseHelper(this);
        list = new ArrayList();
        // The launching intent must carry the record under "teachers", since the fields below are
        // read from panRecord without a null check.
        panRecord = (BankAccount) getIntent().getSerializableExtra("teachers");
        newRecord = new BankAccount();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        profileImage=findViewById(ViewIds.imgPANProfile);
        nameView = findViewById(ViewIds.edtPANName);
        numberView = findViewById(ViewIds.edtPANNumber);
        birthDateView = findViewById(ViewIds.edtPANBirthDate);
        fatherNameView = findViewById(ViewIds.edtPANFatherName);
        notesView = findViewById(ViewIds.edtPANNotes);
        // Appending "" turns a null field into the literal text "null" rather than an empty view.
        nameView.setText(panRecord.getPanFullName() + "");
        numberView.setText(panRecord.getPanNumber() + "");
        birthDateView.setText(panRecord.getPanBirthDate() + "");
        fatherNameView.setText(panRecord.getPanFatherName() + "");
        notesView.setText(panRecord.getNotes() + "");
        // With no stored path, profileImage is left as the layout set it.
        if (panRecord.getImagePath()!=null) {
            // Bundled icons are stored by name, everything else is a file path
            if (panRecord.getImagePath().startsWith("ic__")) {
                Glide.with(this)
                        .load(loadDrawableByName(panRecord.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(this)
                        .load(panRecord.getImagePath())
                        .into(profileImage);
            }
        }
    }

    /**
     * Loading is asynchronous, so interstitialAd stays null until onAdLoaded runs. A back press
     * before then exits without an ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        onInterstitialLoaded(interstitialAd);

                    }

                    // The content callback is attached as soon as the ad is stored, before
                    // onBackPressed can show it, so dismissal and show failures are handled from
                    // the first show.
                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Finishing on dismissal completes the back navigation that
                                // showing the ad interrupted.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failure to show drops interstitialAd and finishes the activity
                                // here.
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                finish();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field on show means a later back press, if the
                                // activity is still open, takes the normal exit path.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }


                });
    }

    /**
     * Converts the screen's pixel width to dp for an adaptive banner. For example, 1080 px at
     * density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    public final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp for the adaptive banner
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
