/*
 * Shows a stored WiFi entry, received as a BankAccount under the "teachers" extra, as read-only
 * text with its image and a password-strength label. copyData takes a View and checks its id, the
 * form Android uses for layout onClick handlers, and copies the SSID or the password to the
 * clipboard. When the user is not ad-free and ads are enabled, a banner loads and an interstitial
 * is requested. Back shows that interstitial if it is loaded, and its callbacks then finish the
 * screen.
 */
package secure.password.generator.unique.password.WiFiPassword;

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
import app.ads.BankAccount;
import app.ads.AdView;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.LoadAdError;
import app.ads.PasswordStrength;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadWiFiSSID extends BaseActivity {

    public InterstitialAd interstitialAd;
    public AdPreferences adHelper;
    public RelativeLayout adContainer;
    public Toolbar toolbar;
    public VaultDatabaseHelper dbHelper;

    public BankAccount wifiData;
    /**
     * The entry being displayed; its fields fill the text views, and its image path picks the
     * preview source.
     */
    public BankAccount data;

    public ArrayList items;

    public ImageView profileImage;
    public AppCompatTextView ssidText, passwordText, notesText, fontFamilyText;

    /**
     * Fetched once in onCreate and reused by every copyData call.
     */
    public ClipboardManager clipboard;
    public ClipData clip;

    public AppCompatTextView strengthText;
    public PasswordStrength passwordStrength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.wifi_ssid_activity_read);

        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // When this is false, interstitialAd stays null, and back leaves the screen directly.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();

            AdView adView = new AdView(this);

            AdSize adSize = getAdSize();
            // Set the adaptive ad size to the ad view.
            adView.setAdSize(adSize);

            // Set the adUnitId of the AdView.
            adView.setAdUnitId(AdConfig.bannerAdUnitId);

            // Add the new ad view to the ad container.
            adContainer.addView(adView);

            // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // Precondition: the intent must carry a BankAccount under "teachers"; the setText calls
        // below dereference it.
        data = (BankAccount) getIntent().getSerializableExtra("teachers");
        wifiData = new BankAccount();

        clipboard = (ClipboardManager)
                getSystemService(CLIPBOARD_SERVICE);
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        profileImage = findViewById(ViewIds.imgWiFiProfile);
        ssidText = findViewById(ViewIds.txtWiFiSSID);
        passwordText = findViewById(ViewIds.txtWiFiPassword);
        notesText = findViewById(ViewIds.txtWiFiNotes);
        fontFamilyText = findViewById(ViewIds.txtWiFiFontFamily);

        ssidText.setText(""+data.getWifiSsid());
        passwordText.setText(""+data.getWifiPassword());
        notesText.setText(""+data.getNotes());
        // A null path skips the preview. The "ic__" prefix marks icon-pack names loaded through
        // loadDrawableByName; any other value is loaded by Glide as a path.
        if (data.getImagePath() != null) {
            if(data.getImagePath().startsWith("ic__")){
                Glide.with(ReadWiFiSSID.this)
                        .load(loadDrawableByName(data.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(ReadWiFiSSID.this)
                        .load(data.getImagePath())
                        .into(profileImage);
            }
        }

        strengthText = findViewById(ViewIds.txtPasswordStrength);
        // Initialize PasswordStrength utility class
        passwordStrength = PasswordStrength.calculate(passwordText.getText().toString());
        // Access the strength level and color
        if (passwordStrength.getLabel(this).equals("Weak")) {
            strengthText.setText("Weak Strength");
        } else if (passwordStrength.getLabel(this).equals("Medium")) {
            strengthText.setText("Medium Strength");
        } else if (passwordStrength.getLabel(this).equals("Strong")) {
            strengthText.setText("Strong Strength");
        } else strengthText.setText("Strong Strength");

        // Set the color to AppCompatTextView
        strengthText.setTextColor(passwordStrength.getColor());
    }

    /**
     * Only the SSID and password views copy anything; a call from any other view does nothing.
     */
    public void copyData(View view) {
        if (view.getId() == ViewIds.txtWiFiSSID) {

            // The clip is plain text labelled "text", and setting it replaces whatever the
            // clipboard held.
            clip = ClipData.newPlainText("text", ssidText.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",
                    Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtWiFiPassword) {

            clip = ClipData.newPlainText("text", passwordText.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * With an ad loaded, back shows the ad instead of leaving, and onAdDismissedFullScreenContent
     * or onAdFailedToShowFullScreenContent finishes the screen afterwards.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(ReadWiFiSSID.this);
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Loads an interstitial ad.
     */
    public void loadInterstitialAd() {
        // Loads asynchronously; until onAdLoaded runs, interstitialAd is null and back exits
        // directly.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissing the ad completes the back navigation it interrupted.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                finish();
                            }


                            // Clears the reference once the ad is on screen, so it cannot be shown
                            // twice.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, onBackPressed takes the plain exit path.
                        interstitialAd = null;
                    }
                });
    }

    public final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated; for example, 1440 px / 3.5 = 411.4, so the width is 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
