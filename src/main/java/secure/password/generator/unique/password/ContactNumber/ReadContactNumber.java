/*
 * Shows one stored contact-number record read-only, copies a shown field to the clipboard, and
 * carries the app's ads. onCreate sets up a banner and starts loading an interstitial only when
 * the user is not ad-free and ads are enabled, then fills the text views from the BankAccount
 * passed under "teachers". The interstitialAd field links loadAd and onBackPressed: while it holds
 * a loaded ad, back shows the ad and the ad callbacks finish the activity; while it is null, back
 * finishes at once.
 */
package secure.password.generator.unique.password.ContactNumber;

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
import app.ads.AdRequest;
import app.ads.AdSize;
import app.ads.AdView;
import app.ads.BankAccount;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.LoadAdError;
import app.ads.AdPreferences;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadContactNumber extends BaseActivity {

    /**
     * Read-only views that reuse the edit screen's input ids; copyData tells them apart by those
     * ids.
     */
    public AppCompatTextView firstNameText,lastNameText,number1Text,number2Text,typeText,emailText,notesText;

    public ImageView profileImage;
    public VaultDatabaseHelper contactStore;
    public ArrayList contactList;
    public BankAccount newContact, contact;




    //clip board
    public ClipboardManager clipboardManager;
    /**
     * Holds the last copied clip; each copy replaces both it and the primary clip.
     */
    public ClipData clipData;

    public RelativeLayout adContainer;
    public AdPreferences adHelper;
    /**
     * Loaded interstitial, or null when none has loaded, loading failed, or the ad was already
     * shown; onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;
    public Toolbar toolbar;




    @Override
    public void onBackPressed() {
        // A loaded ad takes over leaving the screen: the activity is finished by the ad's dismiss
        // or failure callback instead of here.
        if (interstitialAd != null) {

            // The ad is shown only while the app process is at least STARTED, that is, visible.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(ReadContactNumber.this);
            }
        }else {
            super.onBackPressed();
            this.finish();
        }
    }




    /**
     * Copies the text of whichever field view was clicked, matched by view id; a view with any
     * other id copies nothing and shows no toast.
     */
    public void copyData(View view)
    {
        if (view.getId() == ViewIds.edtContactFirstName)
        {
            clipData = ClipData.newPlainText("text", firstNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactLastName)
        {
            clipData = ClipData.newPlainText("text", lastNameText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactNumber1)
        {
            clipData = ClipData.newPlainText("text", number1Text.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactNumber2)
        {
            clipData = ClipData.newPlainText("text", number2Text.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactType)
        {
            clipData = ClipData.newPlainText("text", typeText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactEmail)
        {
            clipData = ClipData.newPlainText("text", emailText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }
        else if (view.getId() == ViewIds.edtContactNotes)
        {
            // Each field has its own id branch, so adding a field means adding another branch of
            // the same shape.
            clipData = ClipData.newPlainText("text", notesText.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard",Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.contact_number_activity_read);

        adHelper=new AdPreferences(this);

        adContainer=findViewById(ViewIds.adView);

        // Both ad types need the user not to be ad-free and ads switched on in AdConfig; otherwise
        // interstitialAd stays null and back closes the screen directly.
        if(!adHelper.isAdFree() && AdConfig.adsEnabled){
            loadAd();
            // Create a new ad view.
            AdView adView = new AdView(this);
            // The banner width follows the screen width through getAdSize.
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }





        contactStore = new VaultDatabaseHelper(this);
        contactList = new ArrayList<BankAccount>();
        // The caller must pass the record under the "teachers" extra; the fills below dereference
        // it without a check.
        contact=(BankAccount) getIntent().getSerializableExtra("teachers");

        newContact=new BankAccount();

        // Fetched in onCreate so that copyData can use it directly when a field is clicked.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // Shows the toolbar's up arrow while hiding its title text.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        profileImage = findViewById(ViewIds.imgContactProfile);
        firstNameText = findViewById(ViewIds.edtContactFirstName);
        lastNameText = findViewById(ViewIds.edtContactLastName);
        number1Text = findViewById(ViewIds.edtContactNumber1);
        number2Text = findViewById(ViewIds.edtContactNumber2);
        typeText = findViewById(ViewIds.edtContactType);
        emailText = findViewById(ViewIds.edtContactEmail);
        notesText = findViewById(ViewIds.edtContactNotes);


        // Concatenating with "" turns a null field into the text "null" rather than an empty view.
        firstNameText.setText(""+contact.getContactFirstName());
        lastNameText.setText(""+contact.getContactLastName());
        number1Text.setText(""+contact.getContactNumber1());
        number2Text.setText(""+contact.getContactNumber2());
        typeText.setText(""+contact.getContactType());
        emailText.setText(""+contact.getContactEmail());
        notesText.setText(""+contact.getNotes());

        if (contact.getImagePath() != null) {
            // Same rule as the edit screen: an "ic__" prefix marks an icon-pack name, and anything
            // else is a file path.
            if (contact.getImagePath().startsWith("ic__")) {
                // icon pack logo
                Glide.with(this).load(loadDrawableByName(contact.getImagePath())).into(profileImage);
            } else {
                // profile image from its stored path
                Glide.with(this).load(contact.getImagePath()).into(profileImage);
            }
        }

    }

    /**
     * Requests an interstitial asynchronously. The field is filled only in onAdLoaded, so a back
     * press before then finishes normally.
     */
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field keeps onBackPressed on its plain path when no ad is
                // available.
                ReadContactNumber.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);

            }

            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                ReadContactNumber.this.interstitialAd = interstitialAd;
                // The content callback decides how the screen closes once the ad has been used.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        // The ad replaced the normal back handling, so the activity is closed here
                        // after the user dismisses it.
                        ReadContactNumber.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.

                        Log.d("TAG", "The ad failed to show.");
                        ReadContactNumber.this.interstitialAd = null;
                        // A failure to show still closes the screen, because the back press that
                        // led here did not finish the activity.
                        ReadContactNumber.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        ReadContactNumber.this.interstitialAd = null;
                        // The field is cleared as soon as the ad shows, so the same ad is not
                        // shown again and a later back finishes directly.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }
    /**
     * Converts the screen width from pixels to density-independent pixels for an adaptive banner;
     * for example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
     */
    public final AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, (int) (adWidthPixels / density));
    }

}
