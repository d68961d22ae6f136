/*
 * Shows one employee ID card, passed as a serialized BankAccount under the "teachers" extra, as
 * read-only text. copyData copies a field's displayed text to the clipboard when its view is
 * tapped. Unless the user is ad-free or ads are disabled, onCreate loads an adaptive banner sized
 * by getAdSize and starts an interstitial load. The interstitialAd field links loadAd's callbacks
 * to onBackPressed. While it is non-null, back shows the ad instead of leaving, and the dismiss or
 * show-failure callback finishes the activity.
 */
package secure.password.generator.unique.password.EmployeeIDCard;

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

public class ReadEmployeeIDCard extends BaseActivity {
    public ArrayList items;
    public VaultDatabaseHelper database;
    public BankAccount employeeCard;
    public BankAccount card;
    public ImageView profileImage;

    public AppCompatTextView idText;
    public AppCompatTextView nameText;
    public AppCompatTextView mobileText;
    public AppCompatTextView emailText;
    public AppCompatTextView designationText;
    public AppCompatTextView bloodText;
    public AppCompatTextView birthDateText;
    public AppCompatTextView addressText;
    public AppCompatTextView notesText;

    public Toolbar toolbar;

    public RelativeLayout adContainer;
    /**
     * Holds the most recent clip. Each branch of copyData replaces it before handing it to the
     * clipboard.
     */
    public ClipData clipData;

    public ClipboardManager clipboardManager;
    /**
     * Null until an interstitial loads. It is set back to null when loading fails, when showing
     * fails, or as soon as the ad is shown, so a single ad is never shown twice.
     */
    public InterstitialAd interstitialAd;
    public AdPreferences consentManager;

    /**
     * Dispatches on the tapped view's id. The notes view has no branch, so tapping it copies
     * nothing.
     */
    public void copyData(View view) {
        // The ids match the ones onCreate binds, so each branch copies the text of the view that
        // was tapped. Because onCreate builds that text with "" + value, a null field copies the
        // literal "null".
        if (view.getId() == ViewIds.edtEMPID) {
            this.clipData = ClipData.newPlainText("text", this.idText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPName) {
            this.clipData = ClipData.newPlainText("text", this.nameText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPMobileNumber) {
            this.clipData = ClipData.newPlainText("text", this.mobileText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPemail) {
            this.clipData = ClipData.newPlainText("text", this.emailText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPDesignation) {
            this.clipData = ClipData.newPlainText("text", this.designationText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPBlood) {
            this.clipData = ClipData.newPlainText("text", this.bloodText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPBirthDate) {
            this.clipData = ClipData.newPlainText("text", this.birthDateText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == ViewIds.edtEMPAddress) {
            this.clipData = ClipData.newPlainText("text", this.addressText.getText());
            this.clipboardManager.setPrimaryClip(this.clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Once an ad has loaded, back never calls super here. When the app is at least STARTED the
        // ad is shown and the dismiss callback finishes the activity. Otherwise the press is
        // consumed and the screen stays open.
        if (this.interstitialAd != null) {
            // Only show the interstitial while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                this.interstitialAd.show(this);
                return;
            }
            return;
        }
        // Reached when no interstitial is waiting: ads are off, the load failed or is still
        // pending, or the ad was already shown.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.emp_id_card_activity_read);
        this.consentManager = new AdPreferences(this);
        this.adContainer = findViewById(ViewIds.adView);
        // The banner and the interstitial share this gate, so with ads off interstitialAd stays
        // null and back always finishes directly.
        if (!this.consentManager.isAdFree() && AdConfig.adsEnabled) {
            loadAd();
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            this.adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        this.database = new VaultDatabaseHelper(this);
        this.items = new ArrayList();
        this.employeeCard = (BankAccount) getIntent().getSerializableExtra("teachers");
        this.card = new BankAccount();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so this returns the system
        // ClipboardManager used by copyData.
        this.clipboardManager = (ClipboardManager) getSystemService("clipboard");
        this.toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(this.toolbar);
        // This shows the up arrow and hides the title, so the toolbar carries only navigation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.profileImage = findViewById(ViewIds.imgEMPProfile);
        this.idText = findViewById(ViewIds.edtEMPID);
        this.nameText = findViewById(ViewIds.edtEMPName);
        this.mobileText = findViewById(ViewIds.edtEMPMobileNumber);
        this.emailText = findViewById(ViewIds.edtEMPemail);
        this.designationText = findViewById(ViewIds.edtEMPDesignation);
        this.bloodText = findViewById(ViewIds.edtEMPBlood);
        this.birthDateText = findViewById(ViewIds.edtEMPBirthDate);
        this.addressText = findViewById(ViewIds.edtEMPAddress);
        this.notesText = findViewById(ViewIds.edtEMPNotes);
        // Concatenating with "" turns a null field into the text "null". For example, a card whose
        // getEmpMobile() is null shows "null", whereas the edit screen shows that field empty.
        this.idText.setText("" + this.employeeCard.getEmpId());
        this.nameText.setText("" + this.employeeCard.getEmpName());
        this.mobileText.setText("" + this.employeeCard.getEmpMobile());
        this.emailText.setText("" + this.employeeCard.getEmpEmail());
        this.designationText.setText("" + this.employeeCard.getEmpDesignation());
        this.bloodText.setText("" + this.employeeCard.getEmpBloodGroup());
        this.birthDateText.setText("" + this.employeeCard.getEmpDob());
        this.addressText.setText("" + this.employeeCard.getEmpAddress());
        this.notesText.setText("" + this.employeeCard.getNotes());
        // With a null image path, nothing is loaded and the layout's default image remains.
        if (this.employeeCard.getImagePath() != null) {
            // Images named "ic__..." come from the bundled icon pack, others are file paths
            if (this.employeeCard.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(this.employeeCard.getImagePath())).into(this.profileImage);
            } else {
                Glide.with(this).load(this.employeeCard.getImagePath()).into(this.profileImage);
            }
        }
    }

    /**
     * The load is asynchronous. A back press before onAdLoaded runs finds the field still null and
     * finishes right away.
     */
    public void loadAd() {
        // onAdFailedToLoad clears the field so that back finishes normally. onAdLoaded
        // forwards to c, which stores the object and registers the show callbacks.
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                ReadEmployeeIDCard.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                ReadEmployeeIDCard.this.interstitialAd = interstitialAd;
                ReadEmployeeIDCard.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // onAdDismissedFullScreenContent, logged as dismissal, is where the activity finishes once an
                        // interstitial was shown from onBackPressed.
                        ReadEmployeeIDCard.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show still finishes, so the back press that triggered it still
                        // leaves the screen.
                        Log.d("TAG", "The ad failed to show.");
                        ReadEmployeeIDCard.this.interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The field is cleared as soon as the ad appears. Finishing is left to
                        // onAdDismissedFullScreenContent.
                        ReadEmployeeIDCard.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    /**
     * Passes the screen width in dp to AdSize.getAdaptiveSize. For example, 1080 px at density
     * 2.625 gives 411.43, which is truncated to 411.
     */
    public final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getAdaptiveSize(this, (int) (((float) outMetrics.widthPixels) / outMetrics.density));
    }
}
