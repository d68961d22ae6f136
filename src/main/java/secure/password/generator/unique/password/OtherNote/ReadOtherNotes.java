/*
 * Shows one stored Other-category note read-only. onCreate reads the BankAccount from the
 * "teachers" extra, puts its title and description into text views, and loads its image using the
 * same "ic__" prefix rule the editor uses. When the user is not ad-free and ads are enabled, it
 * also adds an adaptive banner and preloads an interstitial. The interstitialAd field links the ad
 * loading to the back press. If an ad is loaded, back shows it, and the ad's dismissal or failure
 * to show closes the screen. If no ad is loaded, back closes the screen at once.
 */
package secure.password.generator.unique.password.OtherNote;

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

public class ReadOtherNotes extends BaseActivity {
  public Toolbar toolbar;
  public ImageView imageView; 
  public AppCompatTextView titleText;
  public AppCompatTextView descText,fontFamilyText;
  public VaultDatabaseHelper dbHelper; 
  public ArrayList list; 
  public BankAccount note;
  public BankAccount newNote;

  public ClipboardManager clipboardManager;
  /**
   * Non-null only between a successful load and the moment the ad is shown or fails to show.
   * onBackPressed tests it to choose between showing the ad and leaving.
   */
  public InterstitialAd interstitialAd;
  public RelativeLayout adContainer;
  public ClipData clipData;
  public AdPreferences adPreferences;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.notes_activity_read);
    adPreferences = new AdPreferences(this);
    adContainer = findViewById(ViewIds.adView);
    // Both conditions must hold for any ad work to happen; otherwise no banner is added,
    // interstitialAd stays null, and back leaves at once.
    if(!adPreferences.isAdFree()&&  AdConfig.adsEnabled) {
       loadInterstitialAd();
      AdView adView = new AdView(this);
      adView.setAdSize(getAdSize());
      adView.setAdUnitId( AdConfig.bannerAdUnitId);
      adContainer.addView(adView);
      AdRequest adRequest1 = new AdRequest.Builder().build();
      adView.loadAd(adRequest1);
    }

    dbHelper = new VaultDatabaseHelper( this);
    list = new ArrayList();

    // Cast and used without a null check, so the caller must supply a BankAccount under
    // "teachers".
    note = (BankAccount)getIntent().getSerializableExtra("teachers");
    newNote = new BankAccount();
    clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    toolbar = findViewById(ViewIds.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setDisplayShowTitleEnabled(false);

    imageView = findViewById(ViewIds.imgNotesProfile);
    titleText = findViewById(ViewIds.txtNotesTitle);
    descText = findViewById(ViewIds.txtNotesDescrption);
    fontFamilyText = findViewById(ViewIds.txtNotesFontFamily);

    titleText.setText(""+ note.getOtherNoteTitle());
    descText.setText(""+ note.getOtherNoteDesc());

    // Same image rule as the editor: an "ic__" name is resolved by loadDrawableByName and any
    // other path goes to Glide; with no path, nothing is loaded.
    if(note.getImagePath()!=null) {
      if(note.getImagePath().startsWith("ic__")) {
        Glide.with(ReadOtherNotes.this).load(loadDrawableByName( note.getImagePath()))
                .into(imageView);
      }else{
          Glide.with(ReadOtherNotes.this).load( note.getImagePath())
                .into(imageView);
      }
    }
  }


  /**
   * Loading is asynchronous, and the field stays null until a callback runs, so a back press in
   * that window leaves without an ad.
   */
  public void loadInterstitialAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this,
            AdConfig.interstitialAdUnitId, adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                ReadOtherNotes.this.interstitialAd = null;
              }

              @Override
              public void onAdLoaded(InterstitialAd interstitialAd) {
                ReadOtherNotes.this.interstitialAd = interstitialAd;
                // The content callback is attached as soon as the ad loads, so it is in place
                // before onBackPressed can show the ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                  @Override
                  public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    // The screen closes here rather than in onBackPressed, because when an ad is
                    // loaded that method only shows it.
                    finish();
                  }

                  @Override
                  public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    ReadOtherNotes.this.interstitialAd = null;
                    finish();
                  }

                  @Override
                  public void onAdShowedFullScreenContent() {
                    // Cleared once the ad is shown, so the same ad cannot be shown a second time;
                    // finishing is left to the dismissal callback.
                    ReadOtherNotes.this.interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                  }
                });
              }
            });
  }

  public final AdSize getAdSize() {
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts the screen width to density-independent pixels for the adaptive banner; for
    // example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
    int adWidth = (int) (widthPixels / density);

    return AdSize.getAdaptiveSize(this, adWidth);
  }

  /* Copies the note title to the clipboard when it is clicked */
  public void copyData(View view) {
    // Clicks on any other view do nothing.
    if (view.getId() ==ViewIds.txtNotesTitle) {
      clipData = ClipData.newPlainText("text", titleText.getText());
      clipboardManager.setPrimaryClip(clipData);
      Toast.makeText(getApplicationContext(), "Data Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }

  }

  @Override
  public void onBackPressed() {
    if (interstitialAd !=null) {
      // The ad is shown only while the app process is at least STARTED. If an ad is loaded but the
      // process is below that state, the press does nothing and the screen stays open.
      if (ProcessLifecycleOwner.get()
              .getLifecycle()
              .getCurrentState()
              .isAtLeast(Lifecycle.State.STARTED)) {
        interstitialAd.show(ReadOtherNotes.this);
      }
    } else {
      super.onBackPressed();
      finish();
    }
  }
}
