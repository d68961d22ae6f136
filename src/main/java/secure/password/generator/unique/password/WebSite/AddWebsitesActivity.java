/*
 * Screen for adding one website login: the user picks a provider from a spinner, enters an email
 * or phone number, a password and notes, may change the icon, and saves a BankAccount record
 * through VaultDatabaseHelper. onCreate first shows a placeholder layout, and 1500 ms later swaps
 * in the real form and calls initViews. initViews binds the views, wires the listeners and, when
 * ads are allowed, starts loading an interstitial. A spinner selection runs one show method, which
 * fills the URL, icon and visibility state from the two parallel arrays. iconPath is state shared
 * by those methods, the image results in onActivityResult and the save handler, each of which
 * reads or overwrites it.
 */
package secure.password.generator.unique.password.WebSite;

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
import app.ads.AdPreferences;
import app.ads.BankAccount;
import app.ads.DrawableIds;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import app.ads.InterstitialAd;
import app.ads.InterstitialAdLoadCallback;
import app.ads.FullScreenContentCallback;
import app.ads.LoadAdError;
import app.ads.AdError;
import app.ads.AdRequest;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

/**
 * isValidEmail, isValidPhone and loadDrawableByName are called here but not declared here, so they
 * come from BaseActivity or one of its supertypes.
 */
public class AddWebsitesActivity extends BaseActivity {

    /**
     * These view fields are bound in initViews, so they stay null until the delayed layout swap in
     * onCreate has run.
     */
    public LinearLayout backLayout, saveLayout, websiteDataView, customNameLayout;
    public AppCompatTextView urlText;
    /**
     * urlEdit is the editable URL field for the Custom entry, and urlText is the read-only URL for
     * presets. The show methods toggle them so only one is visible, and the save handler reads
     * whichever one matches the selection.
     */
    public EditText urlEdit;
    /**
     * Created in initViews. The boolean from its insertWebsiteLogin call picks the success or
     * error toast on save.
     */
    public VaultDatabaseHelper dbHelper;
    public ProviderAdapter providerAdapter;
    /**
     * customNameEdit is read only on the Custom save path, where it becomes the record's name.
     * Preset saves use the provider name instead.
     */
    public TextInputEditText emailField, passwordField, notesField, customNameEdit;
    public ImageView profileImage;
    public AppCompatImageView addImageView;
    public Spinner providerSpinner;

    /**
     * Rebuilt on every save that passes validation, then handed to insertWebsiteLogin.
     */
    public BankAccount websiteData;
    /**
     * selectedProvider is set from providerNames in the spinner callback and compared with
     * "Custom" on save to choose which URL and name fields are stored. websiteName receives the
     * URL text shown when a provider is picked.
     */
    public String websiteName, selectedProvider;
    /**
     * The spinner shows these names in this order. A position here picks the branch in the
     * selection listener and the same index into providerUrls, so adding or reordering entries
     * means updating both arrays and that listener. Entry 0 must remain "Custom" because save
     * tests the name string.
     */
    public String providerNames[] = {"Custom", "Apple", "PayPal", "SoundCloud", "Twitch", "Opera",
            "Figma", "Yandex", "Coinbase", "Wiki", "Office", "Dribbble", "Sketch", "Spotify",
            "Github", "Evernote", "Patreon", "Gmail", "Dropbox", "Yahoo", "Binance", "Ebay",
            "Mastercard", "Reddit", "Zoom", "Gitlab", "Bing", "Microsoft", "Stackoverflow", "Skype"};
    // Parallel to providerNames; index 0 is the custom entry.
    public String providerUrls[] = {"", "https://www.apple.com/in/", "https://www.paypal.com/in/home",
            "https://soundcloud.com/", "https://www.twitch.tv/", "https://auth.opera.com/account/authenticate/email",
            "https://www.figma.com/", "https://yandex.com/", "https://www.coinbase.com/",
            "https://en.wikipedia.org/wiki/Wiki", "https://www.office.com/", "https://dribbble.com/",
            "https://www.sketch.com/", "https://open.spotify.com/", "https://github.com/",
            "https://evernote.com/", "https://www.patreon.com/", "https://www.google.com/gmail/about/",
            "https://www.dropbox.com/", "https://login.yahoo.com/", "https://www.binance.com/en",
            "https://www.ebay.com/", "https://www.mastercardconnect.com/-/sign-in", "https://www.reddit.com/",
            "https://zoom.us/", "https://about.gitlab.com/", "https://www.bing.com/",
            "https://www.microsoft.com/en-in", "https://stackoverflow.com/users/login", "https://www.skype.com/en/"};

    /**
     * Icon stored with the record. It holds a drawable name from a preset or the icon pack, a file
     * path from the image picker, or empty for the default person image. Its value at save time is
     * stored as it is, so choosing a provider after picking an image replaces the picked image.
     */
    public String iconPath = "";
    /**
     * Request code for both ImagePickerActivity launches, matched in onActivityResult. The icon
     * pack uses the separate code 10000.
     */
    private static final int REQUEST_IMAGE = 100;

    /**
     * Null until a load succeeds, and set back to null once the ad has shown or has failed to
     * show. A non-null value therefore means a loaded ad that has not been shown yet.
     */
    public InterstitialAd interstitialAd;

    /**
     * Checked in initViews so that no ad is loaded for an ad-free user.
     */
    public AdPreferences consentHelper;
    /**
     * Preset for spinner position 2. Like each preset show method, it reveals the form, writes the
     * fixed URL into the read-only urlText and sets iconPath to a drawable name. It loads that
     * icon through loadDrawableByName into profileImage, then hides the editable URL and the
     * custom name row. Example: position 2 gives urlText = providerUrls[2] and this method's
     * drawable name, and save later stores both with providerNames[2] as the name.
     */
    public void showPaypal() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[2]);
        iconPath = "ic__web_paypal";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        // websiteName is read back from the view after setText, so it equals the preset URL.
        websiteName = urlText.getText().toString();

        // urlEdit is hidden here, and preset saves read urlText, so anything left in urlEdit is
        // not stored.
        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }

    public void showSoundcloud() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[3]);
        iconPath = "ic__web_soundcloud";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showTwitch() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[4]);
        iconPath = "ic__web_twitch";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showOpera() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[5]);
        iconPath = "ic__web_opera";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showFigma() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[6]);
        iconPath = "ic__web_figma";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showYandex() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[7]);
        iconPath = "ic__web_yandex";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showCoinbase() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[8]);
        iconPath = "ic__web_coinbase";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showWiki() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[9]);
        iconPath = "ic__web_wiki";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showOffice() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[10]);
        iconPath = "ic__web_office";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showDribbble() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[11]);
        iconPath = "ic__web_dribble";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showSketch() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[12]);
        iconPath = "ic__web_sketch";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showSpotify() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[13]);
        iconPath = "ic__web_spotify";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showGithub() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[14]);
        iconPath = "ic__web_github";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showEvernote() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[15]);
        iconPath = "ic__web_evernote";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showPatreon() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[16]);
        iconPath = "ic__web_patreon";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showGmail() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[17]);
        iconPath = "ic__web_gmail";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showDropbox() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[18]);
        iconPath = "ic__web_dropbox";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showYahoo() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[19]);
        iconPath = "ic__web_yahoo";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showBinance() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[20]);
        iconPath = "ic__web_binance";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showEbay() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[21]);
        iconPath = "ic__web_ebay";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showMastercard() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[22]);
        iconPath = "ic__web_mastercard";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showReddit() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[23]);
        iconPath = "ic__web_reddit";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showZoom() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[24]);
        iconPath = "ic__web_zoom";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showGitlab() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[25]);
        iconPath = "ic__web_gitlab";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showBing() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[26]);
        iconPath = "ic__web_bing";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showMicrosoft() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[27]);
        iconPath = "ic__web_microsoft";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showStackoverflow() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[28]);
        iconPath = "ic__web_stackoverflow";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    public void showSkype() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[29]);
        iconPath = "ic__web_skype";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);

    }

    /**
     * Custom entry, spinner position 0. Unlike the presets, it shows the editable URL and the
     * custom name row. It sets urlEdit to providerUrls[0], so selecting Custom again replaces a
     * URL the user has typed. It clears iconPath and loads the bundled person drawable by resource
     * id rather than by name.
     */
    public void showDefaultPerson() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlEdit.setText("" + providerUrls[0]);
        customNameLayout.setVisibility(View.VISIBLE);
        // This reads the urlEdit text just set, not anything the user types afterwards.
        websiteName = urlEdit.getText().toString();

        urlEdit.setVisibility(View.VISIBLE);
        urlText.setVisibility(View.GONE);
        iconPath = "";
        Glide.with(this).load(DrawableIds.ic_person_grey).into(profileImage);
    }

    /**
     * Handles position 1. It sits after the Custom method but follows the same preset steps as the
     * other preset methods.
     */
    public void showApple() {
        websiteDataView.setVisibility(View.VISIBLE);
        urlText.setText("" + providerUrls[1]);
        iconPath = "ic__web_apple";
        Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        websiteName = urlText.getText().toString();

        urlEdit.setVisibility(View.GONE);
        urlText.setVisibility(View.VISIBLE);
        customNameLayout.setVisibility(View.GONE);
    }

    /**
     * Supplies providerNames to the spinner. Positions map one to one to array indices, and each
     * row carries only the name text.
     */
    public class ProviderAdapter extends BaseAdapter {

        public Context context;
        public String[] providers;
        public LayoutInflater inflater;

        /**
         * The inflater is created once here and reused by every getView call.
         */
        public ProviderAdapter(Context applicationContext, String[] providers) {
            this.context = applicationContext;
            this.providers = providers;
            inflater = (LayoutInflater.from(applicationContext));
        }

        @Override
        public int getCount() {
            // One row per name, so spinner positions run from 0 to providers.length - 1, the same
            // range the selection listener handles.
            return providers.length;
        }

        @Override
        public Object getItem(int i) {
            // No backing object is exposed. The selection listener looks the name up in
            // providerNames by position instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The position itself serves as the row id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on each call, replacing the view argument. BaseAdapter's
            // getDropDownView falls back to getView, so the open list and the closed spinner share
            // this layout.
            view = inflater.inflate(LayoutIds.custom_spinner_items_provider, null);
            AppCompatTextView names = view.findViewById(ViewIds.txtSpinnerItemName);
            names.setText("" + providers[i]);
            return view;
        }
    }

    /**
     * Applies the icon choice that comes back from the image dialog. REQUEST_IMAGE returns a Uri
     * under the "path" extra, which FileUtils turns into a path, and 10000 returns a drawable name
     * from the icon pack. Both replace iconPath and redraw profileImage; other codes, and results
     * that are not RESULT_OK, change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getPath throws, the catch only prints the trace, so iconPath keeps its
                // earlier value and the image is left unchanged.
                iconPath = FileUtils.getPath(this, uri);
                // Glide gets the path string directly, while drawable names go through
                // loadDrawableByName. Save stores this same string.
                Glide.with(this).load(iconPath).into(profileImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // The icon pack returns a name, so it is resolved the same way as the preset names.
            iconPath = data.getStringExtra("iconPath");
            Glide.with(this).load(loadDrawableByName(iconPath)).into(profileImage);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling closes the screen here and shows no ad, unlike a Custom save.
        super.onBackPressed();
        finish();
    }

    /**
     * Inflates an empty placeholder first, then defers the real form to a Handler post 1500 ms
     * later on the thread that called onCreate. Until initViews runs, every view field is null and
     * no listener is registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                // The real layout must replace the placeholder before initViews, because its
                // findViewById calls search this layout.
                setContentView(LayoutIds.web_site_activity_add);
                initViews();
            }
        }, 1500);

    }

    /**
     * Requests one interstitial for AdConfig.interstitialAdUnitId. On failure the field stays
     * null, which makes the Custom save finish directly. On success, setLoadedAd stores the ad and
     * attaches callbacks that close this screen when the ad ends.
     */
    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                AdConfig.interstitialAdUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // setLoadedAd stores the ad and registers its callbacks in one step,
                        // before the save handler can see a non-null field.
                        setLoadedAd(ad);
                    }

                    public void setLoadedAd(InterstitialAd ad) {
                        interstitialAd = ad;
                        // These callbacks must be in place before show is called, since the save
                        // handler relies on them to finish the screen after showing an ad.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                        // Dismissal is the usual way out after an ad has been
                                        // shown, because the save handler does not call finish in
                                        // that case.
                                        finish();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                        // Clearing the field and finishing means a failed show
                                        // still closes the screen after a successful save.
                                        interstitialAd = null;
                                        finish();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // The field is cleared as soon as the ad is up, so the
                                        // same ad object is not shown again. Closing the screen
                                        // waits for the dismissal callback.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                    }
                });
    }

    /**
     * Called once, from the delayed task in onCreate. It may start the ad load, opens the database
     * helper, binds the form views and then registers the spinner, image, save and back listeners.
     * Views are bound before any listener is attached.
     */
    public void initViews() {
        consentHelper = new AdPreferences(this);

        // Both checks must pass: the user is not ad-free, and ads are enabled in AdConfig.
        if (!consentHelper.isAdFree()) {
            if (AdConfig.adsEnabled) {
                loadInterstitialAd();
            }
        }
        dbHelper = new VaultDatabaseHelper(this);

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        websiteDataView = findViewById(ViewIds.linWebsiteDataView);
        // The form stays hidden until a spinner selection runs a show method, which makes it
        // visible.
        websiteDataView.setVisibility(View.GONE);
        profileImage = findViewById(ViewIds.imgWebProfile);
        addImageView = findViewById(ViewIds.ivWebAddImage);
        providerSpinner = findViewById(ViewIds.spWebProvider);

        emailField = findViewById(ViewIds.edtWebEmailORPhoneNumber);
        passwordField = findViewById(ViewIds.edtWebPassword);
        notesField = findViewById(ViewIds.edtWebNotes);

        urlText = findViewById(ViewIds.txtWebURL);
        urlEdit = findViewById(ViewIds.edtWebURL);

        customNameLayout = findViewById(ViewIds.linCustomWebsiteNameView);
        customNameEdit = findViewById(ViewIds.edtWebsiteCustomName);

        // The adapter's positions are the indices that the listener below maps to show methods.
        providerAdapter = new ProviderAdapter(this, providerNames);
        providerSpinner.setAdapter(providerAdapter);
        providerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The name is looked up by position so save can test for "Custom". Example:
                // position 17 gives providerNames[17], showGmail sets urlText to providerUrls[17],
                // and a later save stores providerNames[17] as the name.
                selectedProvider = providerNames[i];

                // Position 0 is the branch that shows the editable fields. Positions 1 to 29 each
                // call one preset method, and every branch also makes saveLayout visible.
                if (i == 0) {
                    iconPath = "";
                    showDefaultPerson();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    showApple();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    showPaypal();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    showSoundcloud();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    showTwitch();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 5) {
                    showOpera();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 6) {
                    showFigma();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 7) {
                    showYandex();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 8) {
                    showCoinbase();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 9) {
                    showWiki();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 10) {
                    showOffice();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 11) {
                    showDribbble();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 12) {
                    showSketch();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 13) {
                    showSpotify();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 14) {
                    showGithub();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 15) {
                    showEvernote();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 16) {
                    showPatreon();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 17) {
                    showGmail();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 18) {
                    showDropbox();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 19) {
                    showYahoo();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 20) {
                    showBinance();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 21) {
                    showEbay();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 22) {
                    showMastercard();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 23) {
                    showReddit();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 24) {
                    showZoom();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 25) {
                    showGitlab();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 26) {
                    showBing();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 27) {
                    showMicrosoft();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 28) {
                    showStackoverflow();
                    saveLayout.setVisibility(View.VISIBLE);
                } else if (i == 29) {
                    showSkype();
                    saveLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Opens a four-choice dialog for the icon: camera, gallery, icon pack or cancel. Each
        // choice dismisses the dialog first. Camera and gallery start ImagePickerActivity with
        // REQUEST_IMAGE, the icon pack starts IconPackActivity with 10000, and onActivityResult
        // applies what comes back.
        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(AddWebsitesActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                // The transparent window background leaves only the dialog layout's own drawing
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is not cancelable, so back and outside taps do nothing, and the
                // cancel row is the way to close it without choosing.
                dialog.setCancelable(false);

                dialog.show();

                // These rows are looked up in the dialog's own view tree after show(), not in the
                // activity's layout.
                LinearLayout openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();

                        Intent intent = new Intent(AddWebsitesActivity.this, ImagePickerActivity.class);
                        // The picker option selects the camera as the source; the extras that
                        // follow configure the crop.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        // A 1 by 1 ratio with the lock set asks for a square crop.
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        // Caps the camera image at 1000 by 1000. The gallery path below passes no
                        // size cap.
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        startActivityForResult(intent, REQUEST_IMAGE);
                    }
                });

                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent i = new Intent(AddWebsitesActivity.this, ImagePickerActivity.class);
                        // Asks for the same square crop as the camera path, without the size
                        // extras.
                        i.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        // setting aspect ratio
                        i.putExtra("lock_aspect_ratio", true);
                        i.putExtra("aspect_ratio_x", 1);
                        i.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(i, REQUEST_IMAGE);
                    }
                });

                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent i = new Intent(AddWebsitesActivity.this, IconPackActivity.class);
                        // 10000 is the code onActivityResult matches for the icon pack result.
                        startActivityForResult(i, 10000);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        // Only closes the dialog; iconPath and the shown image stay as they were.
                        dialog.dismiss();
                    }
                });


            }
        });

        // Checks run in order, and the first failure shows a toast and stops: empty email or
        // phone, empty password, then a value that neither isValidEmail nor isValidPhone accepts.
        // Example: a filled password with an empty email field gives "Add Email or Phone Number"
        // and nothing is inserted. A form that passes is stored with the type string "Website"
        // through insertWebsiteLogin.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(emailField.getText().toString())) {
                    Toast.makeText(AddWebsitesActivity.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordField.getText().toString())) {
                    Toast.makeText(AddWebsitesActivity.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else {
                    // The Custom entry stores the typed URL from urlEdit and the typed name from
                    // customNameEdit. Presets store urlText and the provider name.
                    if (selectedProvider.equals("Custom")) {

                        if (isValidEmail(emailField.getText().toString()) || isValidPhone(emailField.getText().toString())) {
                            // Argument order is email or phone, password, type string, URL, notes,
                            // iconPath, then name. An empty custom name or URL is passed through
                            // unchanged.
                            websiteData = new BankAccount(emailField.getText().toString(), passwordField.getText().toString(), "Website", urlEdit.getText().toString(), notesField.getText().toString(), iconPath, customNameEdit.getText().toString());
                        } else {
                            Toast.makeText(AddWebsitesActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (dbHelper.insertWebsiteLogin(websiteData)) {
                            Toast.makeText(AddWebsitesActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                            // Only this Custom branch can show the interstitial. A loaded ad is
                            // shown only while the app process is at least STARTED, and the ad's
                            // dismiss or failure callback then closes the screen. With no loaded
                            // ad, the screen closes right away.
                            if (interstitialAd != null) {
                                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                    interstitialAd.show(AddWebsitesActivity.this);
                                }
                            } else {
                                finish();
                            }
                        } else
                            Toast.makeText(AddWebsitesActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();
                    } else {

                        if (isValidEmail(emailField.getText().toString()) || isValidPhone(emailField.getText().toString())) {
                            // Builds the same fields as the Custom record, except that the URL
                            // comes from the read-only urlText and the name from selectedProvider.
                            websiteData = new BankAccount(emailField.getText().toString(), passwordField.getText().toString(), "Website", urlText.getText().toString(), notesField.getText().toString(), iconPath, selectedProvider.toString());
                        } else {
                            Toast.makeText(AddWebsitesActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (dbHelper.insertWebsiteLogin(websiteData)) {
                            Toast.makeText(AddWebsitesActivity.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                            // A preset save closes the screen at once, with no ad.
                            finish();
                        } else
                            Toast.makeText(AddWebsitesActivity.this, "Error Saving", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed so the back row and the system back button close the
                // screen the same way.
                onBackPressed();
            }
        });

    }

}
