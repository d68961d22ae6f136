/*
 * Shows one stored social media login that arrives in the "teachers" extra, as read-only text with
 * its image, a password strength label and copy-to-clipboard actions. When the user is not ad-free
 * and ads are enabled, onCreate adds an adaptive banner sized by getAdSize and starts loading an
 * interstitial. The loaded interstitial is kept in a field that onBackPressed checks: if one is
 * ready, back shows it and the ad callbacks finish the screen; otherwise back closes the screen
 * directly.
 */
package secure.password.generator.unique.password.SocialMedias;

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

import androidx.annotation.NonNull;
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
import app.ads.DrawableIds;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.LoadAdError;
import app.ads.PasswordStrength;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadSocialMedia extends BaseActivity {
    public BankAccount socialMedia;
    public BankAccount socialMediaExtra;
    public VaultDatabaseHelper dataManager;
    public ArrayList items;

    public ImageView profileImage;

    public AppCompatTextView emailView;
    public AppCompatTextView passwordView;
    public AppCompatTextView notesView;
    public AppCompatTextView urlView;
    public AppCompatTextView urlLabelView;
    public AppCompatTextView providerView;
    public AppCompatTextView fontFamilyView;
    public AppCompatTextView passwordStrengthView;

    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public Toolbar toolbar;

    public PasswordStrength passwordStrength;
    public AdPreferences subscriptionManager;
    public RelativeLayout adContainer;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.social_media_activity_read);

        subscriptionManager = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);

        // The interstitial starts loading at creation so it can be ready by the time the user
        // presses back; if it has not loaded by then, back closes the screen with no ad.
        if (!subscriptionManager.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
            AdView adView = new AdView(this);
            // The banner width follows the current screen width in dp, as computed by getAdSize.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }

        dataManager = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // The extra must be present, because a missing one leaves socialMediaExtra null and the
        // setText calls below would throw.
        socialMediaExtra = (BankAccount) getIntent().getSerializableExtra("teachers");
        socialMedia = new BankAccount();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        profileImage = findViewById(ViewIds.imgSMProfile);
        emailView = findViewById(ViewIds.edtSMEmailORPhoneNumber);
        passwordView = findViewById(ViewIds.edtSMPassword);

        notesView = findViewById(ViewIds.edtSMNotes);
        urlView = findViewById(ViewIds.txtSMURL);
        urlLabelView = findViewById(ViewIds.txtSMURL1);
        providerView = findViewById(ViewIds.txtSMProvider);
        fontFamilyView = findViewById(ViewIds.txtSMFontFamily);

        // Prefixing "" turns each value into a string, so a null field is shown as the text "null"
        // rather than left empty.
        emailView.setText("" + socialMediaExtra.getEmailNumber());
        passwordView.setText("" + socialMediaExtra.getPassword());
        notesView.setText("" + socialMediaExtra.getNotes());
        urlView.setText("" + socialMediaExtra.getUrl());
        providerView.setText("" + socialMediaExtra.getProvider());

        // The image is chosen as on the edit screen: nothing changes for null, "" gives the
        // placeholder, an "ic__" name gives an icon-pack drawable, and any other path is loaded by
        // Glide.
        if (socialMediaExtra.getImagePath() != null) {
            if (socialMediaExtra.getImagePath().equals("")) {

                Glide.with(this)
                        .load(DrawableIds.ic_person_grey)
                        .into(profileImage);
            } else if (socialMediaExtra.getImagePath().startsWith("ic__")) {

                // paths starting with "ic__" name a bundled icon-pack drawable
                Glide.with(this)
                        .load(loadDrawableByName(socialMediaExtra.getImagePath()))
                        .into(profileImage);
            } else {

                Glide.with(this)
                        .load(socialMediaExtra.getImagePath())
                        .into(profileImage);
            }

        }

        passwordStrengthView = findViewById(ViewIds.txtPasswordStrength);
        // Strength is scored from the displayed text, which has already passed through the ""
        // prefix, so a null password is scored as the word "null".
        passwordStrength = PasswordStrength.calculate(passwordView.getText().toString());
        // Each known label maps to a display phrase, and any label other than Weak or Medium, even
        // an unexpected one, shows "Strong Strength". The colour comes from the result object
        // whatever the label is.
        if (passwordStrength.getLabel(this).equals("Weak")) {

            passwordStrengthView.setText("Weak Strength");

        } else if (passwordStrength.getLabel(this).equals("Medium")) {

            passwordStrengthView.setText("Medium Strength");

        } else if (passwordStrength.getLabel(this).equals("Strong")) {

            passwordStrengthView.setText("Strong Strength");
        } else {
            passwordStrengthView.setText("Strong Strength");
        }
        passwordStrengthView.setTextColor(passwordStrength.getColor());
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad is kept in this field, and onBackPressed shows it only while the
                        // reference is non-null.
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissing the ad finishes the screen, which completes the back
                                // press that the ad interrupted.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                // A failed show also clears the ad and finishes, so the back press
                                // still closes the screen.
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is shown means a later back
                                // press, if the screen is still open, takes the plain path instead
                                // of showing a used ad again.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad loaded, back takes the plain path and closes the screen.
                        interstitialAd = null;
                    }
                }
        );
    }

    public void copyData(View view) {
        // The clicked view's id decides which text is copied, and any other id does nothing. The
        // URL copy is started by the label view txtSMURL1 but copies the value shown in urlView.
        if (view.getId() == ViewIds.edtSMEmailORPhoneNumber) {
            // Each copy replaces the whole primary clip and also keeps the new clip in clipData.
            clipData = ClipData.newPlainText("text", emailView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtSMPassword) {
            clipData = ClipData.newPlainText("text", passwordView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtSMURL1) {
            clipData = ClipData.newPlainText("text", urlView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // A loaded ad is shown only while the process is at least STARTED. Otherwise nothing more
        // happens here.
        if (interstitialAd != null) {
            // only show the interstitial while the app process is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(this);
            }
        } else {
            // With no ad pending, the screen closes right away.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    public final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
