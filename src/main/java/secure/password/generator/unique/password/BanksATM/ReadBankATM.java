/*
 * Shows an ATM card record read-only and lets the user copy any field to the clipboard. onCreate
 * takes the BankAccount from the "teachers" intent extra, fills eight text views and the profile
 * image, and requests a banner sized to the screen width. Unless the user is ad-free or ads are
 * turned off, it also starts loading an interstitial. The loaded interstitial is kept in a field
 * that onBackPressed checks. When it is shown, the ad callbacks finish the activity; with no ad
 * loaded, back works normally. copyData maps the clicked view's id to the matching text view and
 * puts that text on the clipboard.
 */
package secure.password.generator.unique.password.BanksATM;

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
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadBankATM extends BaseActivity {

    /**
     * Eight read-only text views filled from atmCard; each is also a target that copyData can
     * copy.
     */
    public AppCompatTextView cardBankName, cardType, cardNumber, cardExpiryDate, cardHolderName, cardPin, cardCvv, cardNotes;

    public AdPreferences adHelper;
    public RelativeLayout adContainer;

    public ImageView profileImage;
    public VaultDatabaseHelper dbHelper;
    public ArrayList items;
    public Toolbar toolbar;

    /**
     * atmCard is the record passed in the intent and is the only source of the displayed values.
     */
    public BankAccount atmCard, bankAccount;


    public ClipboardManager clipboardManager;
    public ClipData clipData;

    /**
     * Null until a load succeeds. The code sets it back to null when the ad fails to load, fails
     * to show or has been shown, so each loaded ad is shown at most once.
     */
    public InterstitialAd interstitialAd;

    /**
     * With a loaded ad and the app process at least STARTED, the ad is shown and finishing is left
     * to its dismiss or failure callback. With a loaded ad but the process below STARTED, the
     * press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(ReadBankATM.this);
            }
        } else {

            super.onBackPressed();
            finish();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_bank_atm_read);

        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);

        // When the user is ad-free or ads are turned off, neither ad is requested, interstitialAd
        // stays null and back presses close the screen directly.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {

            loadInterstitialAd();

            AdView mAdView = new AdView(this);
            // The size is set from the current screen width before the view is added and loaded.
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }
        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();


        // The intent must carry a BankAccount under this key, because its getters are called
        // without any check.
        atmCard = (BankAccount) getIntent().getSerializableExtra("teachers");
        bankAccount = new BankAccount();


        // Fetched once here and reused by every copyData call.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // for these display settings.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        profileImage = findViewById(ViewIds.imgATMProfile);
        cardBankName = findViewById(ViewIds.txtCardBankName);
        cardType = findViewById(ViewIds.txtCardType);
        cardNumber = findViewById(ViewIds.txtCardNumer);
        cardExpiryDate = findViewById(ViewIds.txtCardExpiryDate);
        cardHolderName = findViewById(ViewIds.txtCardHolderName);
        cardPin = findViewById(ViewIds.txtCardPIN);
        cardCvv = findViewById(ViewIds.txtCardCVV);
        cardNotes = findViewById(ViewIds.txtCardNotes);

        // Same image rule as the edit screen: an "ic__" prefix is loaded as a drawable name,
        // anything else as a path, and null leaves the view unchanged.
        if (atmCard.getImagePath() != null) {
            if (atmCard.getImagePath().startsWith("ic__")) {
                Glide.with(ReadBankATM.this).load(loadDrawableByName(atmCard.getImagePath())).into(profileImage);
            } else {
                Glide.with(ReadBankATM.this).load(atmCard.getImagePath()).into(profileImage);
            }
        }


        cardBankName.setText(atmCard.getCardBankName());
        cardType.setText(atmCard.getCardName());
        cardNumber.setText(atmCard.getCardNumber());
        cardExpiryDate.setText(atmCard.getCardExpiryDate());
        cardHolderName.setText(atmCard.getCardHolderName());
        cardPin.setText(atmCard.getCardPin());
        cardCvv.setText(atmCard.getCardCvv());
        cardNotes.setText(atmCard.getNotes());
    }

    /**
     * Loads asynchronously; the result only lands in interstitialAd when a callback runs, so a
     * back press before then finds null and exits without an ad.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            public void onAdLoaded(InterstitialAd interstitial) {

                interstitialAd = interstitial;

                // On dismissal or show failure the activity finishes, which completes the back
                // press that triggered the ad. Clearing the field once the ad is shown stops a
                // later back press from showing it again.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {

                        Log.d("TAG", "The ad was dismissed.");

                        finish();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        finish();
                    }

                    public void onAdShowedFullScreenContent() {

                        interstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    public final AdSize getAdSize() {
        // The screen width in dp is used as the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast truncates. For example, 1080 px at
        // density 2.625 gives 411.43, so the ad width is 411.
        int adWidth = (int) (widthPixels / density);

        // Adaptive ad size for that width.
        return AdSize.getAdaptiveSize(this, adWidth);
    }


    /**
     * Compares the clicked view's id against the eight field ids in turn and copies that field's
     * current text with the label "text". An id that matches none of them does nothing and shows
     * no toast.
     */
    public void copyData(View view) {

        if (view.getId() == ViewIds.txtCardBankName) {
            clipData = ClipData.newPlainText("text", cardBankName.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardType) {
            clipData = ClipData.newPlainText("text", cardType.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardNumer) {
            clipData = ClipData.newPlainText("text", cardNumber.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardExpiryDate) {
            clipData = ClipData.newPlainText("text", cardExpiryDate.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardHolderName) {
            clipData = ClipData.newPlainText("text", cardHolderName.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardPIN) {
            clipData = ClipData.newPlainText("text", cardPin.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardCVV) {
            clipData = ClipData.newPlainText("text", cardCvv.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.txtCardNotes) {
            clipData = ClipData.newPlainText("text", cardNotes.getText());
            clipboardManager.setPrimaryClip(clipData);

            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }

    }

}
