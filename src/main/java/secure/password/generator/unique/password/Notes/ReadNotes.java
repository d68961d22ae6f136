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

import app.ads.da0;
import app.ads.ea0;
import app.ads.f20;
import app.ads.jd0;
import app.ads.n1;
import app.ads.u1;
import app.ads.v9;
import app.ads.x1;
import app.ads.y1;

import secure.password.generator.unique.password.BaseActivity;

/**
 * Read-only view of the note passed in the "teachers" extra. It offers title copy, an optional
 * banner, and interstitialAd on Back.
 */
public class ReadNotes extends BaseActivity {
    public VaultDatabaseHelper database;
    public AppCompatTextView descriptionText;
    public da0 interstitialAd;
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
     * Only the title view copies anything. Any other view passed in does nothing.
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
        super.onBackPressed();
        // When an ad is loaded, closing is left to the b() callback in onInterstitialLoaded.
        // Otherwise the screen finishes here.
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(
                    Lifecycle.State.STARTED)) {
                interstitialAd.e(this);
            }
        } else {
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.notes_activity_read);
        adChecker = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);

        // The banner and interstitial run only for non-premium users with AdConfig.showAds on.
        // Otherwise adContainer stays empty and Back finishes directly.
        if (!adChecker.isPremium() && AdConfig.showAds) {

            loadInterstitialAd();

            v9 mAdView = new y1(ReadNotes.this);
            x1 adSize = buildAdSize();
            mAdView.setAdSize(adSize);
            mAdView.setAdUnitId(AdConfig.bannerAdId);
            adContainer.addView(mAdView);

            u1 adRequestBanner = new u1.a().g();

            mAdView.b(adRequestBanner);

        }

        database = new VaultDatabaseHelper(this);
        pendingList = new ArrayList();
        // This extra is required, because it is used below without a null check.
        this.notes = (BankAccount) getIntent().getSerializableExtra("teachers");

        draftNotes = new BankAccount();

        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().r(true);
        getSupportActionBar().t(true);
        getSupportActionBar().s(false);

        notesImage = findViewById(ViewIds.imgNotesProfile);
        titleText = findViewById(ViewIds.txtNotesTitle);
        descriptionText = findViewById(ViewIds.txtNotesDescrption);
        fontFamilyText = findViewById(ViewIds.txtNotesFontFamily);


        // A null title or description shows as the text "null".
        titleText.setText("" + notes.getTitle());
        descriptionText.setText("" + notes.getDescription());

        // "ic__" values are icon pack drawable names. Other non-null values are file paths.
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

        u1 adRequest = new u1.a().g();
        da0.b(this, AdConfig.interstitialAdId, adRequest, new ea0() {
            @Override
            public void b(Object obj) {
                onInterstitialLoaded((da0) obj);
            }

            @Override
            public void a(jd0 loadAdError) {

                interstitialAd = null;
            }


            public void onInterstitialLoaded(da0 interstitialAd) {
                ReadNotes.this.interstitialAd = interstitialAd;


                interstitialAd.c(new f20() {


                    @Override
                    public void e() {

                        // Clearing the field here means a later Back finishes directly and does
                        // not reuse this ad.
                        ReadNotes.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void c(n1 adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void b() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        finish();

                    }


                });


            }
        });

    }


    public final x1 buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411 dp, because the
        // int cast drops the fraction.
        int adWidth = (int) (widthPixels / density);
        return x1.a(this, adWidth);
    }
}
