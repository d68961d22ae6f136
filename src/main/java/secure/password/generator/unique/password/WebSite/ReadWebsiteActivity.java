/*
 * Shows one saved website login, taken from the "teachers" intent extra, as read-only text. It
 * offers clipboard copy for the email or phone, the password and the URL, and shows a colored
 * password-strength label. When the user is not ad-free and AdConfig enables ads, onCreate loads
 * an adaptive banner and an interstitial. A back press with a loaded interstitial shows the ad,
 * and the screen closes from the ad's dismiss or failure callback. Without a loaded interstitial,
 * back closes the screen at once.
 */
package secure.password.generator.unique.password.WebSite;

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
import app.ads.PasswordStrength;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadWebsiteActivity extends BaseActivity {
    public ImageView profileImage;
    public ArrayList itemList;
    public AppCompatTextView emailOrPhoneText, passwordText, providerText, urlText, notesText, passwordStrengthText, fontFamilyText, secondUrlText;
    public Toolbar toolbar;
    public BankAccount existingWebsite, website;
    public VaultDatabaseHelper vaultDatabase;
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    /**
     * Null until an ad loads. It is set back to null when loading fails, when showing fails and
     * once the ad has been shown. onBackPressed uses null to decide whether to close directly.
     */
    public InterstitialAd interstitialAd;
    public AdPreferences adManager;
    public RelativeLayout adContainer;

    public PasswordStrength passwordStrength;

    /**
     * Chooses the text by the clicked view's id, and any other id does nothing. A click on the
     * txtWebURL1 view copies the text of urlText, the view found by txtWebURL.
     */
    public void copyData(View v) {
        if (v.getId() == ViewIds.edtWebEmailORPhoneNumber) {
            clipData = ClipData.newPlainText("text", emailOrPhoneText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        } else if (v.getId() == ViewIds.edtWebPassword) {

            clipData = ClipData.newPlainText("text", passwordText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();


        } else if (v.getId() == ViewIds.txtWebURL1) {

            clipData = ClipData.newPlainText("text", urlText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBackPressed() {
        // A held interstitial takes over the back press, and finishing is left to its callbacks.
        // If the process is below STARTED, nothing happens and the screen stays open.
        if (interstitialAd != null) {
            // Only show the interstitial while the app is in the foreground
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
        setContentView(LayoutIds.web_site_activity_read);
        adManager = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // Both conditions must hold; otherwise interstitialAd stays null and back closes the
        // screen directly.
        if (!adManager.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        vaultDatabase = new VaultDatabaseHelper(ReadWebsiteActivity.this);
        itemList = new ArrayList();
        existingWebsite = (BankAccount) getIntent().getSerializableExtra("teachers");
        website = new BankAccount();

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        profileImage = findViewById(ViewIds.imgWebProfile);
        emailOrPhoneText = findViewById(ViewIds.edtWebEmailORPhoneNumber);
        passwordText = findViewById(ViewIds.edtWebPassword);
        notesText = findViewById(ViewIds.edtWebNotes);
        urlText = findViewById(ViewIds.txtWebURL);
        secondUrlText = findViewById(ViewIds.txtWebURL1);
        providerText = findViewById(ViewIds.txtWebProvider);
        fontFamilyText = findViewById(ViewIds.txtWebFontFamily);

        // Concatenating with "" means a null field is shown as the text "null", not as empty text.
        emailOrPhoneText.setText("" + existingWebsite.getEmailNumber());
        passwordText.setText("" + existingWebsite.getPassword());
        notesText.setText("" + existingWebsite.getNotes());
        urlText.setText("" + existingWebsite.getUrl());
        providerText.setText("" + existingWebsite.getProvider());
        if (existingWebsite.getImagePath() != null) {
            // Icons from the icon pack are stored by name, other images by file path
            if (existingWebsite.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(ReadWebsiteActivity.this).load(loadDrawableByName(existingWebsite.getImagePath())).into(profileImage);
            } else {
                com.bumptech.glide.Glide.with(ReadWebsiteActivity.this).load(existingWebsite.getImagePath()).into(profileImage);
            }
        }


        passwordStrengthText = findViewById(ViewIds.txtPasswordStrength);
        // Strength is computed from the displayed text, so a null password is scored as the word
        // "null".
        passwordStrength = PasswordStrength.calculate(passwordText.getText().toString());
        // Each label is mapped to a display string; a label other than the three listed also shows
        // "Strong Strength".
        if (passwordStrength.getLabel(this).equals("Weak")) {
            passwordStrengthText.setText("Weak Strength");
        } else if (passwordStrength.getLabel(this).equals("Medium")) {
            passwordStrengthText.setText("Medium Strength");
        } else if (passwordStrength.getLabel(this).equals("Strong")) {
            passwordStrengthText.setText("Strong Strength");
        } else {
            passwordStrengthText.setText("Strong Strength");
        }

        // The color comes from the PasswordStrength result itself, not from which branch above was
        // taken.
        passwordStrengthText.setTextColor(passwordStrength.getColor());


    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving this null makes the next back press close the screen instead of waiting
                // for an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Finishing here completes the back press that opened the ad.
                        ReadWebsiteActivity.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is shown means a later back press closes
                        // the screen rather than reusing a spent ad.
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

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
        // px at density 2.625 gives 411 dp, and the int cast drops any fraction.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }

}
