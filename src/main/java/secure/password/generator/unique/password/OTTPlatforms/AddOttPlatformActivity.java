/*
 * Collects login details for one streaming service and saves them through
 * VaultDatabaseHelper.insertOttPlatform. onCreate shows a placeholder layout, swaps in the real
 * form 1.5 seconds later and then calls setupViews, which looks up the views, may start loading an
 * interstitial ad and fills the provider spinner. Each spinner choice runs a select method that
 * fills the URL and writes an image reference into the shared field text. The camera, gallery and
 * icon pack results overwrite that same field, and the save handler passes it on as the record's
 * image. For a custom entry with a loaded ad, finishing the screen is left to the ad callbacks.
 */
package secure.password.generator.unique.password.OTTPlatforms;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import app.ads.AdConfig;
import app.ads.AdError;
import app.ads.AdPreferences;
import app.ads.AdRequest;
import app.ads.BankAccount;
import app.ads.DrawableIds;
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
 * The layout is inflated with a delay, so every view field stays null until setupViews has run.
 */
public class AddOttPlatformActivity extends BaseActivity {
    public VaultDatabaseHelper dataStore;
    public LinearLayout backLayout,customNameLayout,saveLayout;
    public BankAccount ottAccount;
    public ImageView profileImage;
    public AdPreferences consentManager;
    public InterstitialAd interstitialAd;
    public TextInputEditText notesEdit,emailEdit,passwordEdit,customNameEdit;
    public AppCompatImageView addImageView;
    public Spinner providerSpinner;
    public AppCompatTextView urlText;
    public EditText urlEdit;
    public String selectedProvider,selectedUrl;
    public ProviderSpinnerAdapter providerAdapter;
    /**
     * This array and providerUrls run in parallel, and a spinner position indexes both. Position 0
     * must stay "Custom" because the save handler tests for that exact string. Adding a provider
     * needs an entry in both arrays, a branch in onItemSelected and a select method.
     */
    public String[] providerNames = {"Custom", "Netflix", "Amazon Prime", "MX Player","Zee5","Sony LIV","ALT Balaji","Disney+ Hotstar","Jio Cinema","Apple TV"};
    /**
     * Entry 0 is empty, so choosing Custom clears the editable URL field.
     */
    public String[] providerUrls = {"", "https://www.netflix.com/in/", "https://www.primevideo.com/","https://www.mxplayer.in/", "https://www.zee5.com/","https://www.sonyliv.com/","https://altt.co.in/","https://www.hotstar.com/in/","https://www.jiocinema.com/","https://tv.apple.com/in/"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        // A Handler made without arguments posts to the current thread's looper, here the main
        // thread, so the layout swap and setupViews run on the UI thread after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                setContentView(LayoutIds.ott_platform_activity_add);
                setupViews();
            }
            },1500L);
    }
    /**
     * Feeds providerNames to the spinner. Rows are only ever looked up by position, so listeners
     * read the chosen name from the array rather than from getItem.
     */
    public class ProviderSpinnerAdapter extends BaseAdapter {
        public Context context;
        public String[] names;
        public LayoutInflater inflater;

        public ProviderSpinnerAdapter(Context applicationContext, String[] countryNames) {
            this.context = applicationContext;
            this.names = countryNames;
            this.inflater = LayoutInflater.from(applicationContext);
        }

        @Override
        public int getCount() {
            return this.names.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the incoming view is not reused. The row's
            // text comes from names[i].
            view = inflater.inflate(LayoutIds.custom_spinner_items_provider, null);
            ((AppCompatTextView) view.findViewById(ViewIds.txtSpinnerItemName)).setText("" + this.names[i]);
            return view;
        }
    }
    /**
     * Loads the ad asynchronously. On success the ad is stored in interstitialAd, which the save
     * handler checks for null. On failure the field stays null and saving just finishes the
     * screen.
     */
    public  void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onInterstitialLoaded(ad);
                    }

                    public void onInterstitialLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // These callbacks end the screen once the ad is done, because the custom
                        // save path skips its own finish() whenever an ad is present.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Code to be executed when the ad was dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Code to be executed when the ad failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Both outcomes here end the screen, so a failed ad still closes
                                // it after saving.
                                interstitialAd = null;
                                finish();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }
    /**
     * Must run only after ott_platform_activity_add has been set, or every findViewById below
     * returns null.
     */
    public void setupViews(){

        consentManager = new AdPreferences(this);
        // The ad loads only when isAdFree() is false and AdConfig.adsEnabled is true. In every
        // other case interstitialAd stays null.
        if (!consentManager.isAdFree()) {
            if(AdConfig.adsEnabled) {
                loadInterstitialAd();
            }
        }

        dataStore = new VaultDatabaseHelper(this);
        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        rootLayout = findViewById(ViewIds.linOTTDataView);
        // The form stays hidden until one of the select methods makes it visible.
        rootLayout.setVisibility(View.GONE);
        profileImage = findViewById(ViewIds.imgOTTProfile);
        addImageView = findViewById(ViewIds.ivOTTAddImage);
        providerSpinner = findViewById(ViewIds.spOTTProvider);
        emailEdit =  findViewById(ViewIds.edtOTTEmailORPhoneNumber);
        passwordEdit =  findViewById(ViewIds.edtOTTPassword);
        notesEdit =  findViewById(ViewIds.edtOTTNotes);
        urlText = findViewById(ViewIds.txtOTTURL);
        urlEdit = findViewById(ViewIds.edtOTTURL);
        customNameLayout = findViewById(ViewIds.linCustomOTTNameView);
        customNameEdit = findViewById(ViewIds.edtOTTCustomName);
        providerAdapter = new ProviderSpinnerAdapter(this, providerNames);
        providerSpinner.setAdapter(providerAdapter);
        providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // The save handler reads this name to choose between the custom and preset
                // branches.
                selectedProvider = providerNames[i];
                // Each branch shows the save button and calls the matching select method. For
                // example, i = 7 calls selectDisneyHotstar, which reads providerUrls[7]. Changing
                // the selection replaces text, so an image picked earlier is lost.
                if (i == 0) {
                    // This clears any picked image reference, and selectCustom clears it again.
                    text ="";
                    saveLayout.setVisibility(View.VISIBLE);
                    selectCustom();
                } else if (i == 1) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectNetflix();
                } else if (i == 2) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectAmazonPrime();
                } else if (i == 3) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectMxPlayer();
                } else if (i == 4) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectZee5();
                } else if (i == 5) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectSonyLiv();
                } else if (i == 6) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectAltBalaji();
                } else if (i == 7) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectDisneyHotstar();
                } else if (i == 8) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectJioCinema();
                } else if (i == 9) {
                    saveLayout.setVisibility(View.VISIBLE);
                    selectAppleTv();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Position 0 triggers onItemSelected, so the form opens in the Custom state with the
        // editable URL and name fields.
        providerSpinner.setSelection(0);
        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four options all call dismiss, which closes the dialog. Because
                // setCancelable is false, the back button and touches outside it do not.
                final Dialog dialog = new Dialog(AddOttPlatformActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout opeGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent newIntent = new Intent(AddOttPlatformActivity.this, ImagePickerActivity.class);
                        // The camera asks for a 1:1 crop capped at 1000 by 1000. Both the camera
                        // and the gallery use request code 100, whose result onActivityResult
                        // reads from the "path" extra.
                        newIntent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        newIntent.putExtra("lock_aspect_ratio", true);
                        newIntent.putExtra("aspect_ratio_x", 1);
                        newIntent.putExtra("aspect_ratio_Y", 1);
                        newIntent.putExtra("set_bitmap_max_width_height", true);
                        newIntent.putExtra("max_width", 1000);
                        newIntent.putExtra("max_height", 1000);
                        startActivityForResult(newIntent, 100);
                    }
                });

                opeGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddOttPlatformActivity.this, ImagePickerActivity.class);
                        // The gallery request locks the 1:1 ratio but passes no size cap.
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        startActivityForResult(intent, 100);
                    }
                });

                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(AddOttPlatformActivity.this,  IconPackActivity.class);
                        // Request code 10000 returns a drawable name in the "iconPath" extra.
                        startActivityForResult(intent, 10000);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: the email or phone field must be non-empty, then the
                // password, then the identifier must pass isValidEmail or isValidPhone. Only the
                // first failing check shows its toast.
                if(!TextUtils.isEmpty(emailEdit.getText().toString())){
                    if(!TextUtils.isEmpty(passwordEdit.getText().toString())){
                        if (selectedProvider.equals("Custom")){
                            if (isValidEmail(emailEdit.getText().toString()) || isValidPhone(emailEdit.getText().toString())){
                                // The custom entry takes its URL from the editable urlEdit and its
                                // display name from customNameEdit. text is empty unless an image
                                // was picked after choosing Custom.
                                ottAccount = new BankAccount(""+emailEdit.getText().toString(),
                                        passwordEdit.getText().toString(), "OTT",
                                        urlEdit.getText().toString(), notesEdit.getText().toString(),
                                        text, ""+customNameEdit.getText().toString()
                                );
                                // Success shows a toast. The screen then either waits for the ad
                                // callbacks or finishes at once when no ad is loaded.
                                if (dataStore.insertOttPlatform(ottAccount)) {
                                    Toast.makeText(AddOttPlatformActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                    if (interstitialAd != null) {
                                        // The ad is shown only while the app process is at least
                                        // STARTED. Closing the screen is then handled by
                                        // onAdDismissedFullScreenContent or
                                        // onAdFailedToShowFullScreenContent.
                                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                            interstitialAd.show(AddOttPlatformActivity.this);
                                        }
                                    } else {
                                        finish();
                                    }

                                } else {
                                    Toast.makeText(AddOttPlatformActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else{
                                Toast.makeText(AddOttPlatformActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();

                            }
                        }
                        else{
                            // A preset provider uses the fixed URL in urlText and the provider
                            // name from the spinner as its display name. This branch finishes
                            // straight after a successful insert, with no ad.
                            if (isValidEmail(emailEdit.getText().toString()) || isValidPhone(emailEdit.getText().toString())){
                                // text holds the provider's drawable name here, such as
                                // "ic__ott_netflix", unless a picked image or icon replaced it
                                // after the selection.
                                ottAccount = new BankAccount(""+emailEdit.getText().toString(),
                                        passwordEdit.getText().toString(), "OTT",
                                        urlText.getText().toString(), notesEdit.getText().toString(),
                                        text, ""+selectedProvider
                                );
                                if (dataStore.insertOttPlatform(ottAccount)) {
                                    Toast.makeText(AddOttPlatformActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(AddOttPlatformActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                                }
                            }
                            else{
                                Toast.makeText(AddOttPlatformActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    else{
                        Toast.makeText(AddOttPlatformActivity.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(AddOttPlatformActivity.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header back button takes the same path as the system back button.
                onBackPressed();
            }
        });
    }
    /**
     * Each preset select method follows one pattern. It shows the form, stores the drawable name
     * in text, puts that provider's URL in the read-only urlText, and loads the drawable through
     * loadDrawableByName. It then hides the editable URL and custom name fields, so the save
     * handler reads urlText for presets.
     */
    public void selectJioCinema() {
        rootLayout.setVisibility(View.VISIBLE);
        text = "ic__ott_jio_cinema";
        // Index 8 matches "Jio Cinema" in providerNames.
        urlText.setText("" + providerUrls[8]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectDisneyHotstar() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 7 matches "Disney+ Hotstar".
        text = "ic__ott_disney_hotstar";
        urlText.setText("" + providerUrls[7]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectNetflix() {
        rootLayout.setVisibility(View.VISIBLE);
        // Here the URL is set before the drawable name, unlike the other select methods. The two
        // steps don't depend on each other.
        urlText.setText("" + providerUrls[1]);
        text = "ic__ott_netflix";
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectAltBalaji() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 6 matches "ALT Balaji".
        text = "ic__ott_alt_balaji";
        urlText.setText("" + providerUrls[6]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectAppleTv() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 9 matches "Apple TV".
        text = "ic__ott_apple_tv";
        urlText.setText("" + providerUrls[9]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectAmazonPrime() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 2 matches "Amazon Prime".
        text = "ic__ott_amazon_prime";
        urlText.setText("" + providerUrls[2]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }

    public void selectMxPlayer() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 3 matches "MX Player".
        text = "ic__ott_mx_player";
        urlText.setText("" + providerUrls[3]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectSonyLiv() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 5 matches "Sony LIV".
        text = "ic__ott_sony_liv";
        urlText.setText("" + providerUrls[5]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }
    public void selectZee5() {
        rootLayout.setVisibility(View.VISIBLE);
        // Index 4 matches "Zee5".
        text = "ic__ott_zee5";
        urlText.setText("" + providerUrls[4]);
        Glide.with(this).load(loadDrawableByName(text)).into(profileImage);

        selectedUrl = urlText.getText().toString();
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }



    /**
     * Switches the form to free entry. It empties urlEdit from providerUrls[0] and shows the
     * editable URL and custom name fields while hiding urlText. It also resets text to empty, so a
     * custom record is saved with an empty image reference unless an image is picked afterwards.
     */
    public void selectCustom() {
        rootLayout.setVisibility(View.VISIBLE);
        urlEdit.setText("" + providerUrls[0]);
        customNameLayout.setVisibility(View.VISIBLE);
        urlEdit.setVisibility(View.VISIBLE);
        urlText.setVisibility(View.GONE);
        selectedUrl = urlEdit.getText().toString();
        text ="";
        // The grey placeholder loads by resource id, not through loadDrawableByName, because text
        // is empty.
        Glide.with(this).load(DrawableIds.ic_person_grey).into(profileImage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the superclass handling, so the screen always closes on back.
        finish();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles code 100 from the camera and gallery. The returned Uri is turned into a file
        // path by FileUtils.getPath and stored in text, so the saved record points at that file
        // and Glide loads it from the path. If getPath throws, the exception is only printed and
        // text keeps its previous value.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                text = FileUtils.getPath(this, uri);

                // loading profile image from the picked file
                Glide.with(this).load(text).into(profileImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Handles the icon pack result. A drawable name comes back, so it is resolved through
        // loadDrawableByName the same way preset provider icons are.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            text = data.getStringExtra("iconPath");
            Glide.with(this).load(loadDrawableByName(text)).into(profileImage);
        }
    }
}
