/*
 * Shows one stored bank account read-only and lets the user copy any of its fields to the
 * clipboard. When the user is not ad-free and ads are enabled, onCreate sets up a banner and
 * preloads an interstitial. It then reads the BankAccount from the launching intent, binds its
 * fields into text views and loads its image with Glide. copyData maps a tapped view's id to the
 * matching text view and copies that view's current text. onBackPressed shows the preloaded
 * interstitial when one is held, and the ad callbacks then finish the activity; otherwise the
 * default back handling runs.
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
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadBankAccount extends BaseActivity {
     // Toolbar
   
    
    
    public Toolbar toolbar;
   
   
    
    public ImageView profileImage;
    /**
     * One text view per displayed account field. Each is filled once in onCreate and read again by
     * copyData, so the clipboard gets whatever text the view shows at tap time.
     */
    public AppCompatTextView branchCodeText,micrCodeText,swiftCodeText,ifscCodeText,branchContactText,branchAddressText,notesText,bankNameText,accountNumberText,holderNameText,branchNameText,mobileText,customerIdText;
    public ArrayList list;

    /**
     * Holds the most recent clip built by copyData; each copy replaces it.
     */
    public ClipData clipData;
    public ClipboardManager clipboardManager;

    /**
     * bankAccount is the record passed in through the intent and is the only source for every
     * value shown on this screen.
     */
    public BankAccount bankAccount,tempBankAccount;
    public VaultDatabaseHelper prefsHelper;
    
    // Ads
    public RelativeLayout adContainer;
    /**
     * Null until a load succeeds, and set back to null after the ad is shown, fails to show or
     * fails to load. onBackPressed reads null as meaning no ad is pending.
     */
    public InterstitialAd interstitialAd;
    /**
     * Consulted once in onCreate, through isAdFree, to decide whether any ads are set up.
     */
    public AdPreferences adsHelper;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_bank_account_read);

        // Initialize Ads
        adsHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // Both conditions must hold. For an ad-free user, or with ads disabled in the config,
        // neither the banner nor the interstitial is created, so interstitialAd stays null and
        // back presses take the default path.
        if (!adsHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
            AdView adView = new AdView(this);

            // The banner width comes from getAdSize. Size and unit id are set before the view is
            // added and the load request is sent.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        


        prefsHelper = new VaultDatabaseHelper(this);
        list = new ArrayList();
        // The account must arrive as a Serializable extra under the key "teachers". If that extra
        // is missing, the result is null and the getter calls below throw.
        bankAccount = (BankAccount) getIntent().getSerializableExtra("teachers");
        tempBankAccount = new BankAccount();

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // These action bar calls rely on setSupportActionBar having installed the toolbar just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        profileImage = findViewById(ViewIds.imgBankACProfile);
        bankNameText = findViewById(ViewIds.txtBankACBankName);
        accountNumberText = findViewById(ViewIds.txtBankAcNumber);
        holderNameText = findViewById(ViewIds.txtBankAcHolderName);
        branchNameText = findViewById(ViewIds.txtBankBranchName);
        mobileText = findViewById(ViewIds.txtBankRegMobile);
        customerIdText = findViewById(ViewIds.txtBankCustomerID);
        branchCodeText = findViewById(ViewIds.txtBankBranchCode);
        swiftCodeText = findViewById(ViewIds.txtBankSWIFTCode);
        micrCodeText = findViewById(ViewIds.txtBankMICRCode);
        ifscCodeText = findViewById(ViewIds.txtBankIFSCCode);
        branchContactText = findViewById(ViewIds.txtBankBranchContact);
        branchAddressText = findViewById(ViewIds.txtBankBranchAddress);
        notesText = findViewById(ViewIds.txtBankNotes);


        // A null image path leaves the image view as the layout defines it. A path starting with
        // "ic__" is treated as a drawable name and resolved through loadDrawableByName; any other
        // string is handed to Glide unchanged.
        if (bankAccount.getImagePath() != null) {
            if (bankAccount.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(this).load(
                                loadDrawableByName(bankAccount.getImagePath()))
                        .into(profileImage);
            } else {
                com.bumptech.glide.Glide.with(this).load(bankAccount.getImagePath()).into(profileImage);
            }
        }

        // Each view is filled straight from its account getter; a null value leaves that view
        // showing empty text.
        bankNameText.setText(bankAccount.getBankName());
        accountNumberText.setText(bankAccount.getBankAcHolderNumber());
        holderNameText.setText(bankAccount.getBankAcHolderName());
        branchNameText.setText(bankAccount.getBankAcBranchName());
        mobileText.setText(bankAccount.getBankAcRegisterNumber());
        customerIdText.setText(bankAccount.getBankAcCustomerId());
        branchCodeText.setText(bankAccount.getBankAcBranchCode());
        swiftCodeText.setText(bankAccount.getBankAcSwiftCode());
        micrCodeText.setText(bankAccount.getBankAcMicrCode());
        ifscCodeText.setText(bankAccount.getBankAcIfscCode());
        branchContactText.setText(bankAccount.getBankAcBranchContact());
        branchAddressText.setText(bankAccount.getBankAcBranchAddress());
        notesText.setText(bankAccount.getNotes());
    }
    
    
    /**
     * Receives the tapped view and compares its id with each field's view id in turn. On the first
     * match, it copies that text view's current text as a plain-text clip labelled "text", sets it
     * as the primary clip and shows a short toast. An id that matches no branch does nothing: no
     * clip and no toast. For example, tapping the IFSC code view copies only ifscCodeText's text.
     */
    public void copyData(View view){
        if(view.getId() == ViewIds.txtBankACBankName){
            clipData = ClipData.newPlainText("text", bankNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankAcNumber){
            clipData = ClipData.newPlainText("text", accountNumberText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankAcHolderName){
            clipData = ClipData.newPlainText("text", holderNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankBranchName){
            clipData = ClipData.newPlainText("text", branchNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankRegMobile){
            clipData = ClipData.newPlainText("text", mobileText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankRegMobile){
            clipData = ClipData.newPlainText("text", mobileText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankCustomerID){
            clipData = ClipData.newPlainText("text", customerIdText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankBranchCode){
            clipData = ClipData.newPlainText("text", branchCodeText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankSWIFTCode){
            clipData = ClipData.newPlainText("text", swiftCodeText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankIFSCCode){
            clipData = ClipData.newPlainText("text", ifscCodeText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankMICRCode){
            clipData = ClipData.newPlainText("text", micrCodeText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankBranchContact){
            clipData = ClipData.newPlainText("text", branchContactText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankBranchAddress){
            clipData = ClipData.newPlainText("text", branchAddressText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtBankNotes){
            clipData = ClipData.newPlainText("text", notesText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
       
    }
    
    

    
    @Override
    public void onBackPressed() {
        // A held interstitial takes over the back press. It is shown only while the whole process
        // is at least STARTED, and the activity is then finished from the ad's dismiss or
        // failed-to-show callback rather than here. While an ad is held but the process is below
        // STARTED, the press neither shows the ad nor leaves the screen.
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State
                    .STARTED)) {
                interstitialAd.show(this);
            }

        } else {
            // With no ad held, the default back handling runs, and finish is also called
            // explicitly.
            super.onBackPressed();
            finish();
        }
    }

    
    
    // Ads 
    
    public void loadInterstitialAd(){
            // The load is asynchronous and results arrive only through the callback below, so
            // interstitialAd stays null until onAdLoaded runs.
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(
                    this,
                    AdConfig.interstitialAdUnitId, 
                    request,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            interstitialAd = ad;
                            // The content callback is attached as soon as the ad is stored, before
                            // any show, so both dismissal and a failure to show end the screen
                            // through finish.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                    
                                        // Finishing here completes the back press that showed the
                                        // ad.
                                        finish();
                                    }

                                    
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                        }

                        // A failed load leaves interstitialAd null, so onBackPressed falls through
                        // to the default back handling.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            interstitialAd = null;
                        }
                    });
        }

    // Get ad Size
    public final AdSize getAdSize() {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // getMetrics fills outMetrics in place with the default display's size and density.
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the width from pixels to density-independent units, truncating the
            // fraction. For example, 1080 px at density 2.625 gives 411.43, cast to 411, and that
            // is the width passed for the adaptive banner size.
            int adWidth = (int) (widthPixels / density);

            // Get the ad size for this width and return it for setting on the ad view.
            return AdSize.getAdaptiveSize(this, adWidth);
        }
}
