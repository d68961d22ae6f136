/*
 * Shows one stored OTT entry, received as a serialized object in the "teachers" intent extra, in
 * read-only views, with copy-to-clipboard actions and a password strength label. When the user is
 * not ad-free and ads are enabled, onCreate adds an adaptive banner and starts loading an
 * interstitial. onBackPressed checks the field holding the loaded interstitial. If one is ready,
 * leaving is deferred until the ad is dismissed or fails to show, and those callbacks call finish.
 */
package secure.password.generator.unique.password.OTTPlatforms;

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

import app.ads.InterstitialAd;
import app.ads.ViewIds;
import app.ads.InterstitialAdLoadCallback;
import app.ads.FullScreenContentCallback;
import app.ads.AdConfig;
import app.ads.LoadAdError;
import app.ads.VaultDatabaseHelper;
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.LayoutIds;
import app.ads.AdRequest;
import app.ads.BankAccount;
import app.ads.AdView;
import app.ads.PasswordStrength;
import app.ads.AdSize;
import app.ads.DrawableIds;

import secure.password.generator.unique.password.BaseActivity;

public class ReadOttPlatformActivity extends BaseActivity {
    public AppCompatTextView emailOrPhoneText, passwordText, notesText,urlText, urlCopyText, providerText, passwordStrengthText;
    public ImageView profileImage;
    public Toolbar toolbar;
    public PasswordStrength strengthResult;
    public ArrayList<BankAccount> platformList;
    public BankAccount platform, existingPlatform;
    public RelativeLayout adContainer;
    public VaultDatabaseHelper database;
    public ClipData clipData;
    public ClipboardManager clipboardManager;
    public InterstitialAd interstitialAd;
    public AdPreferences adHelper;
    /**
     * Click handler that picks the value to copy by the pressed view's id. The email and password
     * cases match the ids of the shown text views. The URL case matches the separate txtOTTURL1
     * view but copies urlText's content. Any other id does nothing.
     */
    public void copyData(View view) {
        if (view.getId()==ViewIds.edtOTTEmailORPhoneNumber){
            clipData = ClipData.newPlainText("text", emailOrPhoneText.getText());
            // copy text data content to clipBoard
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
        else if (view.getId()==ViewIds.edtOTTPassword){
            clipData = ClipData.newPlainText("text", passwordText.getText());
            // copy text data content to clipBoard
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }

        else if (view.getId()==ViewIds.txtOTTURL1){
            clipData = ClipData.newPlainText("text", urlText.getText());
            // copy text data content to clipBoard
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed() {
        // When an interstitial is ready, the back press shows it instead of leaving, and the
        // callbacks set in loadInterstitialAd finish the activity afterwards. If the process
        // lifecycle is below STARTED, the press does nothing. Without a loaded ad, the normal back
        // path runs.
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(this);
            }
        }else {
            super.onBackPressed();
            finish();
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ott_platform_activity_read);


        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // Ad-free users and a global ads switch skip both ads. interstitialAd then stays null, so
        // back presses leave directly.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
        loadInterstitialAd();
        AdView adView = new AdView(this);
        adView.setAdSize(getAdSize());
        adView.setAdUnitId(AdConfig.bannerAdUnitId);

        adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();

            adView.loadAd(adRequest);
        }

        database = new VaultDatabaseHelper(this);
        platformList = new ArrayList<BankAccount>();
        // The entry must be present in the intent, because every displayed field is read from it
        // below.
        existingPlatform=(BankAccount) getIntent().getSerializableExtra("teachers");
        platform = new BankAccount();

        // The clipboard service is fetched once here and reused by every copyData call, so copies
        // only work after onCreate has run.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // to initialize toolbar
        toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        profileImage=findViewById(ViewIds.imgOTTProfile);
        emailOrPhoneText = findViewById(ViewIds.edtOTTEmailORPhoneNumber);
        passwordText = findViewById(ViewIds.edtOTTPassword);
        notesText = findViewById(ViewIds.edtOTTNotes);
        urlText = findViewById(ViewIds.txtOTTURL);
        urlCopyText = findViewById(ViewIds.txtOTTURL1);
        providerText = findViewById(ViewIds.txtOTTProvider);

        // Concatenating with "" turns a null field into the text "null". Non-null values show
        // unchanged.
        emailOrPhoneText.setText(""+existingPlatform.getEmailNumber());
        passwordText.setText(""+existingPlatform.getPassword());
        notesText.setText(""+existingPlatform.getNotes());
        urlText.setText(""+existingPlatform.getUrl());
        providerText.setText(""+existingPlatform.getProvider());
        // The image rule matches the edit screen. "" gives the grey default, an "ic__" prefix
        // gives a named drawable, and anything else is a path for Glide. A null path leaves the
        // layout's image.
        if (existingPlatform.getImagePath() != null) {

            if (existingPlatform.getImagePath().equals("")) {
                Glide.with(this).load(DrawableIds.ic_person_grey).into(profileImage);
            } else if (existingPlatform.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(existingPlatform.getImagePath())).into(profileImage);
            } else {
                Glide.with(this).load(existingPlatform.getImagePath()).into(profileImage);
            }

        }





        passwordStrengthText = findViewById(ViewIds.txtPasswordStrength);

        // Strength is computed from the displayed text, which is the stored password, or "null"
        // when there is none.
        strengthResult = PasswordStrength.calculate(passwordText.getText().toString());

        // Any label other than Weak or Medium, including an unrecognised one, shows "Strong
        // Strength". The text colour always comes from the result itself.
        if (strengthResult.getLabel(this).equals("Weak")) {
            passwordStrengthText.setText("Weak Strength");

        } else if (strengthResult.getLabel(this).equals(("Medium"))) {
            passwordStrengthText.setText("Medium Strength");
        } else if (strengthResult.getLabel(this).equals("Strong")) {
            passwordStrengthText.setText("Strong Strength");
        } else {
            passwordStrengthText.setText("Strong Strength");
        }
        passwordStrengthText.setTextColor(strengthResult.getColor());

    }


    /**
     * Loading is asynchronous, and interstitialAd is set only when it succeeds. A back press
     * before then takes the normal exit.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissal finishes the screen, completing the back press that
                                // showed the ad.
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                Log.d("TAG", "The ad failed to show.");
                                // On a show failure the reference is cleared and the screen still
                                // closes, so the back press is not lost.
                                interstitialAd = null;
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Clearing the reference once shown means each loaded ad is shown
                                // at most once. Its dismissal callback still finishes the screen.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failed load leaves the field null, so onBackPressed takes the plain
                        // back path.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Builds an adaptive banner size sized to the full screen width in dp.
     */
    public final AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Banner width in dp is the screen width in pixels divided by density. For example, 1080
        // px at density 2.625 gives 411 dp, which is passed to AdSize.getAdaptiveSize.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
