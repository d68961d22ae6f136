/*
 * Shows a stored note read-only. The note arrives as a BankAccount under the "teachers" extra; its
 * title and description fill text views, and its image is chosen by the "ic__" prefix rule. For
 * non-premium users with AdConfig.adsEnabled on, onCreate adds an adaptive banner sized to the
 * screen width and preloads an interstitial. Back then shows that interstitial, and the ad's
 * callbacks finish the screen; without a loaded ad, Back finishes directly. copyData puts the
 * title on the clipboard when the tapped view is the title.
 */
package secure.password.generator.unique.password.Notes;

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

public class ReadNotes extends BaseActivity {
    public VaultDatabaseHelper database;
    public AppCompatTextView descriptionText;
    public InterstitialAd interstitialAd;
    public RelativeLayout adContainer;
    public AppCompatTextView titleText;
    public ArrayList pendingList;
    public Toolbar toolbar;
    public ImageView notesImage;
    public ClipboardManager clipboard;
    public ClipData clipData;
    public BankAccount notes;
    public AppCompatTextView fontFamilyText;
    public BankAccount draftNotes;
    public AdPreferences adChecker;

    /**
     * Only a tap on the title view copies; any other view passed in is ignored. This relies on
     * clipboard having been set in onCreate.
     */
    public void copyData(View view) {


        if (view.getId() == ViewIds.txtNotesTitle) {
            clipData = ClipData.newPlainText("text", titleText.getText());
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();

        }

    }


    @Override
    public void onBackPressed() {
        // When an ad is loaded, closing is left to the onAdDismissedFullScreenContent() callback in onInterstitialLoaded.
        // Otherwise the screen finishes here.
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(
                    Lifecycle.State.STARTED)) {
                // The ad callbacks clear interstitialAd once the ad is shown, so a later Back
                // takes the direct finish branch.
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
        setContentView(LayoutIds.notes_activity_read);
        adChecker = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);

        // The banner and interstitial run only for non-premium users with AdConfig.adsEnabled on.
        // Otherwise adContainer stays empty and Back finishes directly.
        if (!adChecker.isAdFree() && AdConfig.adsEnabled) {

            loadInterstitialAd();

            AdView mAdView = new AdView(ReadNotes.this);
            // Must be sized before the view is added and loaded; buildAdSize derives the width
            // from the current display.
            AdSize adSize = buildAdSize();
            mAdView.setAdSize(adSize);
            mAdView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(mAdView);

            AdRequest adRequestBanner = new AdRequest.Builder().build();

            mAdView.loadAd(adRequestBanner);

        }

        database = new VaultDatabaseHelper(this);
        pendingList = new ArrayList();
        // Every text and image set below reads from this object, so the caller must supply the
        // extra.
        this.notes = (BankAccount) getIntent().getSerializableExtra("teachers");

        draftNotes = new BankAccount();

        // Stored for copyData.
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        // Shows the toolbar's up arrow; the app title is hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        notesImage = findViewById(ViewIds.imgNotesProfile);
        titleText = findViewById(ViewIds.txtNotesTitle);
        descriptionText = findViewById(ViewIds.txtNotesDescrption);
        fontFamilyText = findViewById(ViewIds.txtNotesFontFamily);


        // Concatenating with "" turns a null title into the literal text "null" rather than
        // throwing.
        titleText.setText("" + notes.getNoteTitle());
        descriptionText.setText("" + notes.getNoteDesc());

        // Same rule as the editor: an "ic__" name loads as a drawable, anything else as a path,
        // and a null path leaves the view unchanged.
        if (this.notes.getImagePath() != null) {
            if (notes.getImagePath().startsWith("ic__")) {
                Glide
                        .with(ReadNotes.this)
                        .load(loadDrawableByName(this.notes.getImagePath()))
                        .into(notesImage);
            } else {
                Glide
                        .with(ReadNotes.this)
                        .load(this.notes.getImagePath())
                        .into(notesImage);
            }

        }


    }

    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }


            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                ReadNotes.this.interstitialAd = interstitialAd;


                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public void onAdShowedFullScreenContent() {

                        ReadNotes.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                        ReadNotes.this.interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        finish();

                    }


                });


            }
        });

    }


    /**
     * Returns an adaptive banner size whose width is the screen width in density-independent
     * pixels.
     */
    public final AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 gives 411.43, so adWidth is
        // 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
