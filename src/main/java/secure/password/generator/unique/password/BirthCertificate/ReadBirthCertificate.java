/*
 * Shows a stored birth certificate record, passed in under "teachers", as read-only text with its
 * picture, and copyData puts one field's text on the clipboard based on the id of the view it
 * receives. When the user is not ad-free and ads are enabled, onCreate adds an adaptive banner and
 * loadInterstitialAd fetches an interstitial into a field. onBackPressed shows that interstitial
 * if one is held, and the ad callbacks then finish the activity; with no ad held, Back closes the
 * screen right away.
 */
package secure.password.generator.unique.password.BirthCertificate;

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

import app.ads.ViewIds;
import app.ads.AdConfig;
import app.ads.VaultDatabaseHelper;
import app.ads.AdPreferences;
import app.ads.LayoutIds;
import app.ads.BankAccount;

import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.FullScreenContentCallback;
import app.ads.LoadAdError;
import app.ads.AdError;
import app.ads.AdRequest;
import app.ads.AdView;
import app.ads.AdSize;

import secure.password.generator.unique.password.BaseActivity;

public class ReadBirthCertificate extends BaseActivity {

    public AppCompatTextView nameView, fatherNameView, motherNameView, birthDateView, placeView,
            addressView, notesView;

    public VaultDatabaseHelper myDB;
    public ArrayList items;
    public BankAccount certificate, emptyRecord;
    public ImageView profileImage;
    public android.content.ClipData clipData;
    public ClipboardManager clipboardManager;
    public Toolbar toolbar;

    public InterstitialAd interstitialAd;
    public AdPreferences adHelper;
    public RelativeLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.birth_certificate_activity_read);

        //init
        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // If either check fails no interstitial is requested, so interstitialAd stays null and
        // Back closes at once.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();

            //Ad management
            AdView adView = new AdView(this);
            // The banner width follows the screen width computed in getAdSize.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        myDB = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // Same key as the edit screen; a missing record makes the getters below throw a
        // NullPointerException.
        certificate = (BankAccount) getIntent().getSerializableExtra(
                "teachers");
        emptyRecord = new BankAccount();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //ui
        profileImage = findViewById(ViewIds.imgBCProfile);

        nameView = findViewById(ViewIds.edtBCName);
        fatherNameView = findViewById(ViewIds.edtBCFatherName);
        motherNameView = findViewById(ViewIds.edtBCMotherName);
        placeView = findViewById(ViewIds.edtBCPlace);
        birthDateView = findViewById(ViewIds.edtBCBirthDate);
        addressView = findViewById(ViewIds.edtBCAddress);
        notesView = findViewById(ViewIds.edtBCNotes);

        // Concatenating with "" turns a null field into the text "null", so an unset value shows
        // as the word null here rather than as empty text.
        nameView.setText("" + certificate.getBcChildName());
        fatherNameView.setText("" + certificate.getBcFatherName());
        motherNameView.setText("" + certificate.getBcMotherName());
        placeView.setText("" + certificate.getBcPlace());
        birthDateView.setText("" + certificate.getBcDob());
        addressView.setText("" + certificate.getBcAddress());
        notesView.setText("" + certificate.getNotes());

        if (certificate.getImagePath() != null) {
            // Icon pack images are stored by name, others as file paths
            if (certificate.getImagePath().startsWith("ic__")) {
                Glide.with(ReadBirthCertificate.this).load(loadDrawableByName(certificate.getImagePath())).into(profileImage);
            } else {
                Glide.with(ReadBirthCertificate.this).load(certificate.getImagePath()).into(profileImage);
            }
        }
    }

    /**
     * Compares the clicked view's id with each field's id and copies that field's current text
     * under the label "text"; the view passed in must be one of these text views itself, and any
     * other id does nothing.
     */
    public void copyData(View view) {

        if (view.getId() == ViewIds.edtBCName) {
            clipData = android.content.ClipData.newPlainText("text", nameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        } else if (view.getId() == ViewIds.edtBCFatherName) {
            clipData = android.content.ClipData.newPlainText("text", fatherNameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        } else if (view.getId() == ViewIds.edtBCMotherName) {
            clipData = android.content.ClipData.newPlainText("text", motherNameView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        } else if (view.getId() == ViewIds.edtBCPlace) {
            clipData = android.content.ClipData.newPlainText("text", placeView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtBCBirthDate) {
            clipData = android.content.ClipData.newPlainText("text", birthDateView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtBCAddress) {
            clipData = android.content.ClipData.newPlainText("text", addressView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtBCNotes) {
            clipData = android.content.ClipData.newPlainText("text", notesView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // When an ad is held but the app is not at least started, the press does nothing and the
        // screen stays open.
        if (interstitialAd != null) {
            // Show the interstitial only while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                interstitialAd.show(ReadBirthCertificate.this);
        } else {
            // Reached only when no ad is held: ads are off, loading failed, the ad has not arrived
            // yet, or an ad was already shown.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The ad loads asynchronously, so a Back press before it arrives closes the screen without
     * showing it.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                onInterstitialLoaded(interstitial);
            }

            // Stores the ad and attaches callbacks so that closing it or failing to show it ends
            // this activity, because onBackPressed does not finish when it shows an ad.
            public void onInterstitialLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Finishing here completes the Back press that showed the ad.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The field is cleared and the activity finishes, as after a dismissal.
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is shown means a later Back press takes
                        // the normal close path.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    public final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts pixels to dp and truncates: a 1080 pixel wide screen at density 2.75 gives
        // 392.7, which the cast turns into 392 dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Ad size for the screen width in dp
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
