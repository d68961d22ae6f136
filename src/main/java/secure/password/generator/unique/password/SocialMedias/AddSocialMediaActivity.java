/*
 * Collects one social media login and saves it through VaultDatabaseHelper. onCreate first shows a
 * placeholder layout, then after a delay loads the real form and calls initViews, which looks up
 * every view, sets up the banner and interstitial ads, and attaches the listeners. Choosing a
 * spinner position runs the matching show method, which fills the shared fields iconPath and
 * providerName and switches between a fixed URL label and editable URL and name fields. The image
 * dialog and onActivityResult can replace iconPath after that, and the save button checks the
 * inputs, builds a BankAccount from the views the current position uses, and inserts it.
 */
package secure.password.generator.unique.password.SocialMedias;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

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
import app.ads.FileUtils;
import app.ads.BankAccount;
import app.ads.AdView;
import app.ads.AdSize;
import app.ads.DrawableIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class AddSocialMediaActivity extends BaseActivity {

    /**
     * Spinner labels. Position i here pairs with providerUrls[i], with branch i of the selection
     * listener, and with the index hard-coded in the matching show method. Adding, removing or
     * reordering an entry means changing all four places. Position 0 is the only one that lets the
     * user type the URL and a name.
     */
    public String[] providerNames = {"Custom", "Facebook", "Instagram", "Twitter", "Flickr",
            "Foursquare", "Reddit", "Slack", "Snapchat", "Tinder", "Linkedin  ","Pinterest",
            "Tumblr", "Invision", "Skype", "Badoo", "Youtube", "Tiktok"
    };
    /**
     * Start URLs by spinner position, 18 entries like providerNames. Entry 0 is empty because the
     * Custom view starts its editable URL field from it.
     */
    public String[] providerUrls = {"", "https://www.facebook.com/", "https://www.instagram.com/accounts/login/",
            "https://twitter.com/?lang=en", "https://www.flickr.com/", "https://foursquare.com/", "https://www.reddit.com/",
            "https://nitrouslackyapp.com/", "https://accounts.snapchat.com/accounts/v2/login", "https://tinder.com/"
            , "https://in.linkedin.com/", "https://in.pinterest.com/", "https://www.tumblr.com/", "https://www.invisionapp.com/"
            , "https://www.skype.com/en/", "https://badoo.com/", "https://www.youtube.com/", "https://www.tiktok.com/"
    };
    /**
     * Multiplies dp by the display density through TypedValue. For example, 200 dp at density 2.0
     * gives 400 px. initViews uses it for the keyboard threshold.
     */
    public static float dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
    public LinearLayout linBack, linSave, siteDataView;
    public ImageView imgProfile;
    public AppCompatImageView addImageView;
    public RelativeLayout adContainer;
    public TextInputEditText edtSMEmailORPhoneNumber, edtSMPassword, edtSMNotes;
    public EditText edtSMURL;
    public LinearLayout customNameView;
    public TextInputEditText txtCustomName;
    public Spinner spProvider;
    public ProviderAdapter providerAdapter;
    /**
     * Every spinner selection overwrites this. If the user picks an image and then changes the
     * provider, the picked image is replaced by that provider's icon.
     */
    public String iconPath = "";
    /**
     * Created in initViews, so it is null during the placeholder delay.
     */
    public VaultDatabaseHelper db;
    public BankAccount account;
    /**
     * Label of the current spinner position. Save compares it with "Custom" to choose which views
     * supply the URL and name. In every other case it is stored as the record's name.
     */
    public String selectedProvider;
    public AppCompatTextView txtSMURL;
    public String providerName;
    /**
     * Holds a loaded interstitial until it is shown or fails to show. While it is null, a Custom
     * save finishes the screen directly.
     */
    public InterstitialAd mInterstitialAd;
    public AdPreferences premiumManager;

    /**
     * Shared pattern of every fixed-provider method: put providerUrls[index] in the read-only
     * label, set a drawable name, load it into the profile image, copy the label into
     * providerName, then show only the label. setText must run before the copy, or providerName
     * would get the previous text.
     */
    public void showTwitter() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[3]);

        iconPath = "ic__social_twitter";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Same pattern with index 7 and the slack drawable name.
     */
    public void showSlack() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[7]);

        iconPath = "ic__social_slack";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Same pattern with index 8.
     */
    public void showSnapchat() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[8]);

        iconPath = "ic__social_snapchat";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Index 17, the last entry of both arrays.
     */
    public void showTiktok() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[17]);

        iconPath = "ic__social_tiktok";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Same pattern with index 9.
     */
    public void showTinder() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[9]);

        iconPath = "ic__social_tinder";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Same pattern with index 12.
     */
    public void showTumblr() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[12]);

        iconPath = "ic__social_tumblr";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }

    /**
     * Same pattern with index 16.
     */
    public void showYoutube() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[16]);

        iconPath = "ic__social_youtube";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }

    /**
     * Same pattern with index 13.
     */
    public void showInvision() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[13]);

        iconPath = "ic__social_invision";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }
    /**
     * Requests one interstitial. Its callbacks decide how the screen closes after a Custom save:
     * dismissal finishes the activity, a show failure clears the ad and finishes, and a successful
     * show only clears the reference so the same ad is not shown again.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, so the Custom save path calls finish()
                // itself.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                handleAd(ad);
            }

            public void handleAd(InterstitialAd ad) {
                mInterstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // This is where the screen closes after a Custom save that showed the ad.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        mInterstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }
    /**
     * Index 2, drawable name ic__social_insta.
     */
    public void showInstagram() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[2]);

        iconPath = "ic__social_insta";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Index 10, drawable name ic__social_linkedin.
     */
    public void showLinkedIn() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[10]);

        iconPath = "ic__social_linkedin";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }

    /**
     * Same pattern with index 15.
     */
    public void showBadoo() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[15]);

        iconPath = "ic__social_badoo";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }

    /**
     * Index 1, drawable name ic__social_fb.
     */
    public void showFacebook() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[1]);

        iconPath = "ic__social_fb";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);




    }
    public final AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, with the cast dropping the fraction. For example, 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }


    /**
     * Must run after setContentView with the form layout, because every findViewById here reads
     * that layout. onCreate calls it from the delayed runnable.
     */
    public void initViews() {
        premiumManager = new AdPreferences(this);
        adContainer = findViewById(ViewIds.adView);

        // Ads load only when the user is not ad-free and ads are enabled. Otherwise
        // mInterstitialAd stays null and adContainer stays empty.
        if (!premiumManager.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
            AdView adView = new AdView(this);
            adView.setAdSize(getAdSize());
            adView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        db = new VaultDatabaseHelper(this);
        customNameView = findViewById(ViewIds.linCustomSocialMediaNameView);
        txtCustomName = findViewById(ViewIds.edtSocialMediaCustomName);

        linBack = findViewById(ViewIds.linBack);
        linSave = findViewById(ViewIds.linSave);
        siteDataView = findViewById(ViewIds.linSMsiteDataView);
        // Stays hidden until a spinner position is chosen, so no entry fields show before a
        // provider is chosen.
        siteDataView.setVisibility(View.GONE);
        imgProfile = findViewById(ViewIds.imgSMProfile);
        addImageView = findViewById(ViewIds.ivSMAddImage);
        spProvider = findViewById(ViewIds.spSMProvider);

        edtSMEmailORPhoneNumber = findViewById(ViewIds.edtSMEmailORPhoneNumber);
        edtSMPassword = findViewById(ViewIds.edtSMPassword);
        edtSMNotes = findViewById(ViewIds.edtSMNotes);
        txtSMURL = findViewById(ViewIds.txtSMURL);
        edtSMURL = findViewById(ViewIds.edtSMURL);

        // The adapter gets the same array the listener indexes, so a spinner position and a
        // providerNames index always match.
        providerAdapter = new ProviderAdapter(this, providerNames);
        spProvider.setAdapter(providerAdapter);



        // Each of the 18 branches shows the save button and then calls the show method for its
        // position. The Spinner also reports its starting position 0 once laid out, which sets up
        // the Custom view without user action.
        spProvider.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                selectedProvider = providerNames[i];
                if (i == 0) {
                    // Cleared here and again in showCustom, so a drawable name left by an earlier
                    // provider is not saved with a custom entry.
                    iconPath = "";
                    linSave.setVisibility(View.VISIBLE);
                    showCustom();
                } else if (i == 1) {
                    linSave.setVisibility(View.VISIBLE);
                    showFacebook();
                } else if (i == 2) {
                    linSave.setVisibility(View.VISIBLE);
                    showInstagram();
                } else if (i == 3) {
                    linSave.setVisibility(View.VISIBLE);
                    showTwitter();
                } else if (i == 4) {
                    linSave.setVisibility(View.VISIBLE);
                    showFlickr();
                } else if (i == 5) {
                    linSave.setVisibility(View.VISIBLE);
                    showFoursquare();
                } else if (i == 6) {
                    linSave.setVisibility(View.VISIBLE);
                    showReddit();
                } else if (i == 7) {
                    linSave.setVisibility(View.VISIBLE);
                    showSlack();
                } else if (i == 8) {
                    linSave.setVisibility(View.VISIBLE);
                    showSnapchat();
                }else if (i == 9) {
                    linSave.setVisibility(View.VISIBLE);
                    showTinder();
                } else if (i == 10) {
                    linSave.setVisibility(View.VISIBLE);
                    showLinkedIn();
                } else if (i == 11) {
                    linSave.setVisibility(View.VISIBLE);
                    showPinterest();
                } else if (i == 12) {
                    linSave.setVisibility(View.VISIBLE);
                    showTumblr();
                } else if (i == 13) {
                    linSave.setVisibility(View.VISIBLE);
                    showInvision();
                } else if (i == 14) {
                    linSave.setVisibility(View.VISIBLE);
                    showSkype();
                } else if (i == 15) {
                    linSave.setVisibility(View.VISIBLE);
                    showBadoo();
                } else if (i == 16) {
                    linSave.setVisibility(View.VISIBLE);
                    showYoutube();
                } else if (i == 17) {
                    linSave.setVisibility(View.VISIBLE);
                    showTiktok();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        addImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Dialog dialog = new Dialog(AddSocialMediaActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                // With a transparent window, only the dialog layout's own background is
                // drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so Back or a tap outside does not close it. Only the four rows
                // dismiss it.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout linOpenCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout linOpenGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout linOpenIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linCancel = dialog.findViewById(ViewIds.linCancel);
                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddSocialMediaActivity.this, ImagePickerActivity.class);
                        // The camera crop is locked to 1:1 and the bitmap capped at 1000 by 1000.
                        // The result comes back under request 100.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        startActivityForResult(intent, 100);
                    }
                });


                linOpenGallery.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddSocialMediaActivity.this, ImagePickerActivity.class);
                        // Gallery uses the same 1:1 lock but passes no size cap. It shares request
                        // 100, so both paths return a path the same way.
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });

                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddSocialMediaActivity.this, IconPackActivity.class);
                        // onActivityResult matches request 10000 to read a drawable name rather
                        // than a file path.
                        startActivityForResult(intent, 10000);
                    }
                });

                linCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        linBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        linSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Checks run in order and stop at the first problem: empty login, empty password,
                // then a login that neither isValidEmail nor isValidPhone accepts. Either format
                // is enough.
                if (TextUtils.isEmpty(edtSMEmailORPhoneNumber.getText().toString())) {
                    Toast.makeText(AddSocialMediaActivity.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(edtSMPassword.getText().toString())) {
                    Toast.makeText(AddSocialMediaActivity.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else if (selectedProvider.equals("Custom")) {

                    if (!isValidEmail(edtSMEmailORPhoneNumber.getText().toString()) && !isValidPhone(edtSMEmailORPhoneNumber.getText().toString())) {
                        Toast.makeText(AddSocialMediaActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Custom record: URL from the editable field, name from the custom name field,
                    // and iconPath as left by showCustom or the image dialog. The category is
                    // always "Social Media".
                    account = new BankAccount(edtSMEmailORPhoneNumber.getText().toString(),
                            edtSMPassword.getText().toString(),
                            "Social Media",
                            edtSMURL.getText().toString(),
                            "" + edtSMNotes.getText().toString(), AddSocialMediaActivity.this.iconPath,"" + txtCustomName.getText().toString());

                    boolean isSaved = db.insertSocialMediaLogin(account);
                    if (isSaved) {
                        Toast.makeText(AddSocialMediaActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                        // With an ad loaded, closing is left to the dismiss or show-failure
                        // callback. The ad is shown only while the app process is at least
                        // STARTED.
                        if (mInterstitialAd != null) {
                            if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                                mInterstitialAd.show(AddSocialMediaActivity.this);
                            }
                        } else {
                            finish();
                        }
                    } else {
                        Toast.makeText(AddSocialMediaActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!isValidEmail(edtSMEmailORPhoneNumber.getText().toString()) && !isValidPhone(edtSMEmailORPhoneNumber.getText().toString())) {
                        Toast.makeText(AddSocialMediaActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Provider record: URL from the read-only label and the spinner label as the
                    // name. This branch finishes right after saving and never shows the
                    // interstitial.
                    account = new BankAccount(edtSMEmailORPhoneNumber.getText().toString(),
                            edtSMPassword.getText().toString(),
                            "Social Media",
                            txtSMURL.getText().toString(),
                            "" + edtSMNotes.getText().toString(), AddSocialMediaActivity.this.iconPath,"" + selectedProvider);


                    boolean isSaved = db.insertSocialMediaLogin(account);
                    if (isSaved) {
                        Toast.makeText(AddSocialMediaActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(AddSocialMediaActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Treats the root view being more than 200 dp taller than the layout as an open soft
        // keyboard. The ad container hides while that holds and shows again once it no longer
        // does.
        final CoordinatorLayout rootLayout = findViewById(ViewIds.activityRoot);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final float dpHeight = 200;
                int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
                // For example, at density 3.0 the threshold is 600 px. A root of 2340 and a layout
                // of 1400 differ by 940, so the ad hides.
                if (heightDiff > dpToPx(AddSocialMediaActivity.this, dpHeight)) {
                    // If the height difference is greater than the threshold, hide the ad
                    adContainer.setVisibility(View.GONE);
                } else {
                    // Otherwise, show the ad
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Unlike the provider methods, the URL is editable and starts from the empty providerUrls[0],
     * the custom name field shows, and the profile uses a fixed person drawable instead of a name
     * lookup.
     */
    public void showCustom() {
        edtSMURL.setText("" + providerUrls[0]);
        siteDataView.setVisibility(View.VISIBLE);
        // Read after setText, so providerName holds the field's new empty text.
        providerName = "" + edtSMURL.getText().toString();
        edtSMURL.setVisibility(View.VISIBLE);
        txtSMURL.setVisibility(View.GONE);
        iconPath = "";
        com.bumptech.glide.Glide.with(this)
                .load(DrawableIds.ic_person_grey)
                .into(imgProfile);

        customNameView.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern with index 14.
     */
    public void showSkype() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[14]);

        iconPath = "ic__social_skype";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Same pattern with index 11.
     */
    public void showPinterest() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[11]);

        iconPath = "ic__social_pinterest";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
  }

    /**
     * Same pattern with index 4.
     */
    public void showFlickr() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[4]);

        iconPath = "ic__social_flickr";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);

    }

    /**
     * Same pattern with index 5.
     */
    public void showFoursquare() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[5]);

        iconPath = "ic__social_foursquare";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }

    /**
     * Index 6, the last of the fixed-provider methods.
     */
    public void showReddit() {
        siteDataView.setVisibility(View.VISIBLE);
        txtSMURL.setText("" + providerUrls[6]);

        iconPath = "ic__social_reddit";
        com.bumptech.glide.Glide.with(this)
                .load(loadDrawableByName(iconPath))
                .into(imgProfile);

        providerName = "" + txtSMURL.getText().toString();
        edtSMURL.setVisibility(View.GONE);
        txtSMURL.setVisibility(View.VISIBLE);
        customNameView.setVisibility(View.GONE);
    }
    /**
     * Request 100 returns a file path from ImagePickerActivity, and request 10000 returns a
     * drawable name from IconPackActivity. iconPath can therefore hold a
     * drawable name, a file path, or "" for the default person icon, and whatever it holds at save
     * time is what gets stored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getPath throws, the assignment never happens, so iconPath keeps its earlier
                // value and the error is only printed.
                iconPath = FileUtils.getPath(this, uri);
                com.bumptech.glide.Glide.with(this)
                        .load(iconPath)
                        .into(imgProfile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // The name goes through loadDrawableByName, just like the names the show methods set.
            iconPath = data.getStringExtra("iconPath");
            com.bumptech.glide.Glide.with(this)
                    .load(loadDrawableByName(iconPath))
                    .into(imgProfile);
        }
    }


    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The form is swapped in 1500 ms later through a Handler created on the main thread. Until
     * then, all view fields and db are null.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                setContentView(LayoutIds.social_media_activity_add);
                initViews();
            }
        }, 1500);
    }

    /**
     * Supplies spinner rows from the label array. The item id equals the position, and getCount is
     * the array length.
     */
    public class ProviderAdapter extends BaseAdapter {
        public Context context;
        public LayoutInflater inflater;
        public String[] items;

        public long getItemId(int i) {
            return i;
        }

        public ProviderAdapter(Context context, String[] items) {
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return this.items.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on each call and sets its text to items[i]. BaseAdapter's
            // getDropDownView calls this method too, so the open list uses the same row layout.
            View inflate = this.inflater.inflate(LayoutIds.custom_spinner_items_provider, null);
            ((AppCompatTextView) inflate.findViewById(ViewIds.txtSpinnerItemName)).setText("" + this.items[i]);
            return inflate;
        }
    }
}
