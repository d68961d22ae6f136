/*
 * Shows the net banking login of a stored account read-only, rates its password and lets the user
 * copy individual fields. onCreate follows a fixed order: optional banner and interstitial
 * preload, then the BankAccount from the intent, view binding, the Glide image and the field
 * texts. The password strength is computed from the text already placed in the password view, so
 * that step must run after the fields are set. copyData copies a tapped field's text.
 * onBackPressed shows a preloaded interstitial, whose callbacks finish the activity.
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
import app.ads.PasswordStrength;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadNetBanking extends BaseActivity {
     // Toolbar
   
   
    public Toolbar toolbar;
   
    public ImageView profileImage;
    /**
     * passwordStrengthText is bound only after the field texts are set. The other views are filled
     * once and read again by copyData, which copies their current text.
     */
    public AppCompatTextView passwordStrengthText,bankNameText,usernameText,passwordText,transactionPinText,notesText;
    public ArrayList list;

    public ClipData clipData;
    public ClipboardManager clipboardManager;
    public VaultDatabaseHelper prefsHelper;
    public PasswordStrength passwordStrength;
    public BankAccount bankAccount,tempBankAccount;

    // Ads
    public RelativeLayout adContainer;
    /**
     * Null until a load succeeds, and cleared after the ad shows, fails to show or fails to load.
     * onBackPressed reads null as meaning no ad is pending.
     */
    public InterstitialAd interstitialAd;
    public AdPreferences adsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_bank_net_bank_read);

        // Initialize Ads
        adsHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // Ads are set up only for a user who is not ad-free while ads are enabled. Otherwise
        // interstitialAd stays null and every back press takes the default path.
        if (!adsHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
            AdView adView = new AdView(this);

            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }




        prefsHelper = new VaultDatabaseHelper(this);

        // get Intent Values
        list = new ArrayList();
        // The account must be passed as a Serializable extra under "teachers". A missing extra
        // gives null, and the getters below then throw.
        bankAccount = (BankAccount) getIntent().getSerializableExtra("teachers");
        tempBankAccount = new BankAccount();

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        profileImage = findViewById(ViewIds.imgNetBankACProfile);
        bankNameText = findViewById(ViewIds.txtNetBankingBankName);
        usernameText = findViewById(ViewIds.txtNetBankingBankUsername);
        passwordText = findViewById(ViewIds.txtNetBankingBankPassword);
        transactionPinText = findViewById(ViewIds.txtNetBankingBankTransactionPIN);
        // The notes view uses the txtCardNotes id, and copyData matches that same id for its notes
        // branch.
        notesText = findViewById(ViewIds.txtCardNotes);


        // A null path leaves the image untouched. A name starting with "ic__" is resolved through
        // loadDrawableByName; any other string goes to Glide unchanged.
        if (bankAccount.getImagePath() != null) {
            if (bankAccount.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(this).load(
                                loadDrawableByName(bankAccount.getImagePath()))
                        .into(profileImage);
            } else {
                com.bumptech.glide.Glide.with(this).load(bankAccount.getImagePath()).into(profileImage);
            }
        }

        // Only the net banking getters and notes feed this screen.
        bankNameText.setText(bankAccount.getNetBankName());
        usernameText.setText(bankAccount.getNetBankUserName());
        passwordText.setText(bankAccount.getNetBankLoginPassword());
        transactionPinText.setText(bankAccount.getNetBankTransactionPin());
        notesText.setText(bankAccount.getNotes());

        passwordStrengthText = findViewById(ViewIds.txtPasswordStrength);
        // Strength is computed from the view's text rather than from the getter, so a null
        // password is rated as an empty string.
        passwordStrength = PasswordStrength.calculate(passwordText.getText().toString());

        // The label is compared with the literal words Weak, Medium and Strong, and any other
        // label also shows "Strong Strength". getLabel takes this activity as its context and is
        // called again for each comparison.
        if(passwordStrength.getLabel(this).equals("Weak")){
            passwordStrengthText.setText("Weak Strength");
        }
        else if(passwordStrength.getLabel(this).equals("Medium")){
            passwordStrengthText.setText("Medium Strength");
        }
        else if(passwordStrength.getLabel(this).equals("Strong")){
            passwordStrengthText.setText("Strong Strength");
        }
        else{
            passwordStrengthText.setText("Strong Strength");
        }

        // Text Stength Color
        passwordStrengthText.setTextColor(passwordStrength.getColor());
    }
    
    
    
    /**
     * Matches the tapped view's id against the five field ids. The first match copies that view's
     * current text as a plain-text clip labelled "text", sets it as the primary clip and shows a
     * toast. An unmatched id does nothing.
     */
    public void copyData(View view){

        if(view.getId() == ViewIds.txtNetBankingBankName){
            clipData = ClipData.newPlainText("text", bankNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtNetBankingBankUsername){
            clipData = ClipData.newPlainText("text", usernameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtNetBankingBankPassword){
            clipData = ClipData.newPlainText("text", passwordText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtNetBankingBankTransactionPIN){
            clipData = ClipData.newPlainText("text", transactionPinText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if(view.getId() == ViewIds.txtCardNotes){
            clipData = ClipData.newPlainText("text", notesText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
       
    }
    
    


    // Ads
    @Override
    public void onBackPressed() {
        // A held ad is shown only while the process is at least STARTED. Its dismiss or
        // failed-to-show callback then finishes the activity. With no ad held, the default back
        // handling runs, followed by finish.
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State
                    .STARTED)) {
                interstitialAd.show(this);
            }

        } else {
            super.onBackPressed();
            finish();
        }
    }

    public void loadInterstitialAd(){
        // Loading is asynchronous, so a back press before onAdLoaded finds no ad and leaves
        // directly.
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
                        // Attaching the callback before any show makes both dismissal and a failed
                        // show end the screen.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");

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

                    // After a failed load the field stays null, so back presses use the default
                    // handling.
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
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give the width in density-independent units, truncated. For
        // example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
