/*
 * Shows one stored invoice record read-only and lets the user copy any field to the clipboard.
 * Unless the user is ad-free or ads are disabled, it also shows a banner ad and an interstitial.
 * onCreate starts the ad loads first, then fills the text views and image from the record passed
 * in the intent. Once loaded, the interstitial is shown on back press, and its dismissal or
 * failure to show finishes the activity. Without an interstitial, back works normally.
 */
package secure.password.generator.unique.password.InvoiceBill;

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

public class ReadInvoices extends BaseActivity {

    public VaultDatabaseHelper database;

    public Toolbar toolbar;

    public AppCompatTextView
            productNameView,
            nameView,
            purchaseDateView,
            warrantyView,
            priceView,
            notesView;
    public ImageView profileImage;

    public BankAccount existingInvoice;

    public ArrayList<BankAccount> invoiceList;
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public BankAccount invoice;
    public RelativeLayout adContainer;
    /**
     * Non-null only between a successful load and the moment the ad is shown or fails to show.
     * onBackPressed uses it to choose between the ad and a normal back.
     */
    public InterstitialAd interstitialAd;
    public AdPreferences adConsent;

    /**
     * Picks the text view whose id matches the clicked view and puts that view's text on the
     * clipboard with the label "text". It shows a toast and stops at the first match. A view with
     * any other id copies nothing.
     */
    public void copyData(View view) {
        if (view.getId() == ViewIds.edtINVOICEProductName) {
            this.clipData = ClipData.newPlainText("text", this.productNameView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == ViewIds.edtINVOICEName) {
            this.clipData = ClipData.newPlainText("text", this.nameView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == ViewIds.edtAINVOICEWarrenty) {
            this.clipData = ClipData.newPlainText("text", this.warrantyView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == ViewIds.edtINVOICEPrice) {
            this.clipData = ClipData.newPlainText("text", this.priceView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == ViewIds.edtINVOICEpurchaseDate) {
            this.clipData = ClipData.newPlainText("text", this.purchaseDateView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == ViewIds.edtINVOICENotes) {
            this.clipData = ClipData.newPlainText("text", this.notesView.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // If an ad is loaded but the app is not at least STARTED, nothing happens and the activity
        // stays open.
        if (this.interstitialAd != null) {
            // Only show the interstitial while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The activity is not finished here. It closes from the ad callbacks once the ad
                // is dismissed or fails to show.
                this.interstitialAd.show(this);
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.invoice_activity_read);

        this.adConsent = new AdPreferences(this);
        this.adContainer = findViewById(ViewIds.adView);
        // Ads load only when the user is not ad-free and ads are globally enabled. Otherwise
        // interstitialAd stays null and back always works normally.
        if (!this.adConsent.isAdFree() && AdConfig.adsEnabled) {
            // Loading starts in onCreate, so the interstitial may be ready by the time the user
            // presses back.
            loadInterstitialAd();
            AdView bannerAdView = new AdView(this);
            bannerAdView.setAdSize(getAdSize());
            bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);
            // The banner is added to the container before loadAd, so it fills the reserved slot
            // when the ad arrives.
            this.adContainer.addView(bannerAdView);
            bannerAdView.loadAd(new AdRequest.Builder().build());
        }

        this.database = new VaultDatabaseHelper(this);
        this.invoiceList = new ArrayList<>();
        // Precondition: the intent must carry a BankAccount under the "teachers" extra, as in the
        // editor.
        this.existingInvoice = (BankAccount) getIntent().getSerializableExtra("teachers");
        this.invoice = new BankAccount();
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.profileImage = findViewById(ViewIds.imgINVOICEProfile);
        this.productNameView = findViewById(ViewIds.edtINVOICEProductName);
        this.nameView = findViewById(ViewIds.edtINVOICEName);
        this.warrantyView = findViewById(ViewIds.edtAINVOICEWarrenty);
        this.priceView = findViewById(ViewIds.edtINVOICEPrice);
        this.purchaseDateView = findViewById(ViewIds.edtINVOICEpurchaseDate);
        this.notesView = findViewById(ViewIds.edtINVOICENotes);
        // String concatenation turns a null field into the text "null". The editor sets the same
        // null field as empty text instead.
        this.productNameView.setText("" + this.existingInvoice.getInvoiceProductName());
        this.nameView.setText("" + this.existingInvoice.getInvoiceName());
        this.warrantyView.setText("" + this.existingInvoice.getInvoiceWarrantyYear());
        this.priceView.setText("" + this.existingInvoice.getInvoicePrice());
        this.purchaseDateView.setText("" + this.existingInvoice.getInvoicePurchaseDate());
        this.notesView.setText("" + this.existingInvoice.getNotes());
        if (this.existingInvoice.getImagePath() != null) {
            // Icon-pack images are stored by resource name, others by file path
            if (this.existingInvoice.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(this.existingInvoice.getImagePath())).into(this.profileImage);
            } else {
                Glide.with(this).load(this.existingInvoice.getImagePath()).into(this.profileImage);
            }
        }
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Leaving the field null on failure makes onBackPressed fall back to the default
                // back behavior.
                ReadInvoices.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd ad) {
                ReadInvoices.this.interstitialAd = ad;
                ReadInvoices.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Dismissing the ad is the normal way out of this screen after the ad has
                        // been shown on back press.
                        ReadInvoices.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // On a show failure the activity is finished here.
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the field once the ad is shown means a later back press goes
                        // through the default path instead of showing it again.
                        ReadInvoices.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    public final AdSize getAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Converts the screen width from pixels to density-independent pixels for the adaptive
        // banner. For example, 1080 pixels at density 2.625 gives 411.43, which is truncated to
        // 411.
        return AdSize.getAdaptiveSize(this, (int) (((float) displayMetrics.widthPixels) / displayMetrics.density));
    }
}
