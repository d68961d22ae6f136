/*
 * Shows an empty placeholder layout, then after 1.5 seconds swaps in the real form and wires it up
 * in initViews. The user can pick an image from the camera or gallery (both through
 * ImagePickerActivity, request code 100) or from the icon pack (request code 10000), and
 * onActivityResult stores the pick in imagePath and previews it with Glide. Saving requires a
 * non-empty SSID and password, builds a BankAccount and inserts it. On success, the screen
 * finishes at once if no interstitial is loaded; otherwise it shows the ad, and the ad's callbacks
 * from loadInterstitialAd finish the screen. A layout listener hides the banner container while
 * the soft keyboard looks open.
 */
package secure.password.generator.unique.password.WiFiPassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import app.ads.AdConfig;
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.AdRequest;
import app.ads.AdSize;
import app.ads.AdView;
import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.FullScreenContentCallback;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.LayoutIds;
import app.ads.LoadAdError;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

/**
 * Screen for adding a WiFi entry. It is saved through insertWifi as a BankAccount with both "WiFi"
 * strings, the same values EditWiFiSSID writes as category and type. Banner and interstitial ads
 * appear only when the user is not ad-free and AdConfig.adsEnabled is set.
 */
public class AddWiFiSSID extends BaseActivity {

    /**
     * Set only in onAdLoaded, and set back to null when loading fails, when showing fails, or once
     * the ad has shown. The save handler reads null as "finish right away".
     */
    public InterstitialAd interstitialAd;
    public AdPreferences adHelper;
    public RelativeLayout adContainer;
    public VaultDatabaseHelper dbHelper;

    public BankAccount wifiData;
    public LinearLayout backLayout, saveLayout;

    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    public TextInputEditText ssidEditText, passwordEditText,notesEditText;

    /**
     * Holds either an icon name, which is loaded through loadDrawableByName, or a file path from
     * the image picker. initViews overwrites this initial value with the default icon. It can be
     * null after an icon-pack result that carries no
     * "iconPath" extra.
     */
    public String imagePath = "";

    /**
     * Called only from the delayed runnable in onCreate, after the form layout replaced the
     * placeholder, so every findViewById here resolves against the form; calling it earlier would
     * look up views in the placeholder layout.
     */
    public void initViews() {

        adHelper = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);
        // When this is false, no interstitial is loaded, so interstitialAd stays null and a
        // successful save finishes the screen directly.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();

            AdView adView = new AdView(this);

            // The banner width comes from getAdSize, which turns the screen width into dp.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size to the ad view.
            adView.setAdSize(adSize);

            // Set the adUnitId of the AdView.
            adView.setAdUnitId(AdConfig.bannerAdUnitId);

            // Add the new ad view to the ad container.
            adContainer.addView(adView);

            // Start loading the ad in the background.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        dbHelper = new VaultDatabaseHelper(this);

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgWiFiProfile);
        addImageButton = findViewById(ViewIds.ivWiFiAddImage);
        ssidEditText = findViewById(ViewIds.edtWiFiSSID);
        passwordEditText = findViewById(ViewIds.edtWiFiPassword);
        notesEditText = findViewById(ViewIds.edtWiFiNotes);

        // The "ic__" prefix is how EditWiFiSSID and ReadWiFiSSID tell an icon name, loaded with
        // loadDrawableByName, from a file path loaded directly.
        imagePath="ic__wifi";
        Glide.with(AddWiFiSSID.this)
                .load(loadDrawableByName(imagePath))
                .into(profileImage);

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(AddWiFiSSID.this);
                // The dialog is not cancelable, so it closes only through its four options, and
                // each option dismisses it before acting.
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout cameraLayout = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout galleryLayout = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout iconPackLayout = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(ViewIds.linCancel);
                cameraLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddWiFiSSID.this, ImagePickerActivity.class);
                        // REQUEST_CODE is arbitary and can be any integer.
                        //set intent to new screen
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        // Caps the cropped bitmap at 1000 x 1000 pixels; the gallery branch below
                        // sets no such cap.
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Camera and gallery share request code 100, so onActivityResult handles
                        // both the same way by reading the "path" Uri extra.
                        startActivityForResult(intent, 100);

                    }
                });
                galleryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        //set intent to new screen
                        Intent intent = new Intent(AddWiFiSSID.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);

                    }
                });
                iconPackLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        //set intent to new screen
                        Intent intent = new Intent(AddWiFiSSID.this, IconPackActivity.class);
                        // Request code 10000 routes the result to the icon-pack branch of
                        // onActivityResult, which reads an "iconPath" string extra.
                        startActivityForResult(intent, 10000);

                    }
                });

                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();

                    }
                });
            }
        });


        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The SSID is checked first, so when both fields are empty only the SSID toast
                // appears and nothing is saved.
                if (TextUtils.isEmpty(ssidEditText.getText().toString())) {
                    Toast.makeText(AddWiFiSSID.this, "Add WIFI SSID  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
                    Toast.makeText(AddWiFiSSID.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else {

                    // Notes may be empty, since only SSID and password are required. imagePath
                    // still holds the default icon name unless the user picked something else.
                    wifiData = new BankAccount("" + ssidEditText.getText().toString(),
                            "" + passwordEditText.getText().toString(),
                            "WiFi",
                            "" + notesEditText.getText().toString(),
                            "" + imagePath,
                            "WiFi",
                            0.0);

                    // insertWifi reports success as a boolean; on false the form stays open with
                    // its input intact, so the user can press save again.
                    if (dbHelper.insertWifi(wifiData)) {
                        Toast.makeText(AddWiFiSSID.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                        // When an ad is loaded, finishing is left to its full-screen callbacks,
                        // and the process-wide lifecycle check shows it only while the app is at
                        // least STARTED.
                        if (interstitialAd != null) {
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                interstitialAd.show(AddWiFiSSID.this);
                            }
                        } else {
                            finish();
                        }

                    } else {
                        Toast.makeText(AddWiFiSSID.this, "Error Saving", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        final CoordinatorLayout rootLayout = findViewById(ViewIds.activityRoot);

        // The listener is never removed, so it runs on every layout pass for the life of the
        // screen, including each time the keyboard opens or closes.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The layout shrinks when the keyboard takes space, so the gap to the root view
                // grows. For example, with a root of 2000 px and a layout of 1200 px, the gap is
                // 800 px.
                int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
                float contentViewTop = dpToPx(AddWiFiSSID.this, 200);

                // The 200 dp threshold is converted to pixels so it keeps the same physical size
                // on all densities. At density 2.75 it is 550 px, so the 800 px gap above counts
                // as keyboard visible and the banner is hidden.
                if (heightDiff > contentViewTop) {
                    // Keyboard is visible
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Both branches need RESULT_OK, so a cancelled pick leaves imagePath and the preview
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The picker returns a Uri under "path", and FileUtils.getPath turns it into the
            // string that Glide loads and that is saved as imagePath.
            Uri uri = data.getParcelableExtra("path");
            // If getPath throws, the exception is only printed, and imagePath keeps its previous
            // value because the assignment never happens.
            try {
                imagePath = FileUtils.getPath(this, uri);
                Glide.with(AddWiFiSSID.this)
                        .load(imagePath)
                        .into(profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {

            // Icon-pack results are names, not files, so they go through loadDrawableByName like
            // the default icon.
            imagePath = data.getStringExtra("iconPath");
            Glide.with(AddWiFiSSID.this)
                    .load(loadDrawableByName(imagePath))
                    .into(profileImage);
        }
    }

    /**
     * The on-screen back layout calls this too, so both ways out leave without saving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * applyDimension with COMPLEX_UNIT_DIP multiplies by the display density; for example, 200 dp
     * at density 2.0 gives 400.0 px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        // The Handler posts to the main thread, and the form appears 1500 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                // Replaces the placeholder; initViews must run after this line, because it looks
                // up the form's views.
                setContentView(LayoutIds.wifi_ssid_activity_add);
                initViews();
            }
        }, 1500);
    }

    /**
     * Loads an interstitial ad.
     */
    public void loadInterstitialAd() {
        // Loading is asynchronous, and interstitialAd stays null until onAdLoaded runs, so a save
        // that happens earlier finishes without an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId,
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // These callbacks are what close the screen after an ad, since the save
                        // handler does not call finish when an ad is present.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // Dismissing the ad ends the screen, which completes the save
                                // flow.
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // A failed show clears the ad and still finishes, so the saved
                                // entry is not left sitting on an open form.
                                interstitialAd = null;
                                finish();
                            }


                            // Clears the reference once the ad is on screen, so the same ad object
                            // is not shown a second time.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // With no ad loaded, the save handler takes the direct finish path.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Returns an adaptive banner size for the full screen width in dp.
     */
    public final AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates; for example, 1080 px / 2.75 = 392.7, so the width
        // is 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }
}
