/*
 * Shared base for activities: it builds four lists of icon entries, resolves a drawable from its
 * resource name, checks and requests camera and storage runtime permissions, and validates email
 * and phone text. Each load method rebuilds its list from scratch, and the string stored in every
 * entry equals the drawable's resource name, so loadDrawableByName can turn a saved name back into
 * an image. Permission requests carry the request codes set in the constructor, so a subclass
 * reading results in onRequestPermissionsResult matches on those values. A subclass must call a
 * load method before reading the matching list field, which is null until then.
 */
package secure.password.generator.unique.password;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.regex.Pattern;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ads.IconItem;
import app.ads.DrawableIds;

public class BaseActivity extends AppCompatActivity {

    public String hexValue = "cbe4c12958ab208cba48401c53ecd9ff63f76e68";

    public LinearLayout rootLayout;
    public String text = "";
    /**
     * Both storage permissions are requested and checked as a pair; see isStoragePermissionGranted
     * for how the two results are combined.
     */
    public String[] storagePermissions;
    public String[] cameraPermissions;
    /**
     * Request codes tag permission results, 100 for storage and 400 for camera, so the two flows
     * can be told apart when results come back.
     */
    public int storageRequestCode;
    public int cameraRequestCode;

    /**
     * Raw ArrayLists of IconItem; each stays null until its load method runs, so reading one first
     * throws a NullPointerException.
     */
    public ArrayList socialIcons;
    public ArrayList webIcons;
    public ArrayList ottIcons;
    public ArrayList otherIcons;

    /**
     * Fills the permission arrays and request codes at construction, so they are set before any
     * lifecycle callback or request method runs.
     */
    public BaseActivity() {
        this.storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        this.cameraPermissions = new String[]{"android.permission.CAMERA"};
        this.storageRequestCode = 100;
        this.cameraRequestCode = 400;
    }

    /**
     * Replaces ottIcons with a new list of 9 entries whose order follows the add calls; calling it
     * again yields the same list rather than appending duplicates, and references to the old list
     * keep the old contents.
     */
    public final void loadOttIcons() {
        this.ottIcons = new ArrayList();
        this.ottIcons.clear();
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_alt_balaji, "ic__ott_alt_balaji"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_amazon_prime, "ic__ott_amazon_prime"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_apple_tv, "ic__ott_apple_tv"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_disney_hotstar, "ic__ott_disney_hotstar"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_jio_cinema, "ic__ott_jio_cinema"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_mx_player, "ic__ott_mx_player"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_netflix, "ic__ott_netflix"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_sony_liv, "ic__ott_sony_liv"));
        this.ottIcons.add(new IconItem(DrawableIds.ic__ott_zee5, "ic__ott_zee5"));
    }

    /**
     * Builds otherIcons with 66 entries: 16 named icons first, then the numbered ic__1 through
     * ic__50 in ascending order. As in the other loaders, each entry pairs a drawable id with its
     * resource name as a string.
     */
    public final void loadOtherIcons() {
        this.otherIcons = new ArrayList();
        this.otherIcons.clear();
        this.otherIcons.add(new IconItem(DrawableIds.ic__banking_account, "ic__banking_account"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__banking_card, "ic__banking_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__banking_netbank, "ic__banking_netbank"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__notes, "ic__notes"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_aadhar_card, "ic__other_aadhar_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_birth_certificate, "ic__other_birth_certificate"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_contact, "ic__other_contact"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_driving_licence, "ic__other_driving_licence"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_emp_card, "ic__other_emp_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_insurance_card, "ic__other_insurance_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_invoice, "ic__other_invoice"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_pan_card, "ic__other_pan_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_passport, "ic__other_passport"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_software_licence, "ic__other_software_licence"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__other_voter_id_card, "ic__other_voter_id_card"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__wifi, "ic__wifi"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__1, "ic__1"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__2, "ic__2"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__3, "ic__3"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__4, "ic__4"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__5, "ic__5"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__6, "ic__6"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__7, "ic__7"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__8, "ic__8"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__9, "ic__9"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__10, "ic__10"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__11, "ic__11"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__12, "ic__12"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__13, "ic__13"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__14, "ic__14"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__15, "ic__15"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__16, "ic__16"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__17, "ic__17"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__18, "ic__18"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__19, "ic__19"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__20, "ic__20"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__21, "ic__21"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__22, "ic__22"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__23, "ic__23"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__24, "ic__24"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__25, "ic__25"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__26, "ic__26"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__27, "ic__27"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__28, "ic__28"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__29, "ic__29"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__30, "ic__30"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__31, "ic__31"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__32, "ic__32"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__33, "ic__33"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__34, "ic__34"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__35, "ic__35"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__36, "ic__36"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__37, "ic__37"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__38, "ic__38"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__39, "ic__39"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__40, "ic__40"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__41, "ic__41"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__42, "ic__42"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__43, "ic__43"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__44, "ic__44"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__45, "ic__45"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__46, "ic__46"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__47, "ic__47"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__48, "ic__48"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__49, "ic__49"));
        this.otherIcons.add(new IconItem(DrawableIds.ic__50, "ic__50"));
    }

    /**
     * Replaces socialIcons with a new list of 17 entries in add order, so repeated calls never
     * grow the list.
     */
    public final void loadSocialIcons() {
        this.socialIcons = new ArrayList();
        this.socialIcons.clear();
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_badoo, "ic__social_badoo"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_fb, "ic__social_fb"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_flickr, "ic__social_flickr"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_foursquare, "ic__social_foursquare"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_insta, "ic__social_insta"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_invision, "ic__social_invision"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_linkedin, "ic__social_linkedin"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_pinterest, "ic__social_pinterest"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_reddit, "ic__social_reddit"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_skype, "ic__social_skype"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_slack, "ic__social_slack"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_snapchat, "ic__social_snapchat"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_tiktok, "ic__social_tiktok"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_tinder, "ic__social_tinder"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_tumblr, "ic__social_tumblr"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_twitter, "ic__social_twitter"));
        this.socialIcons.add(new IconItem(DrawableIds.ic__social_youtube, "ic__social_youtube"));
    }

    /**
     * Replaces webIcons with a new list of 29 entries in add order, so repeated calls never grow
     * the list.
     */
    public final void loadWebIcons() {
        this.webIcons = new ArrayList();
        this.webIcons.clear();
        this.webIcons.add(new IconItem(DrawableIds.ic__web_apple, "ic__web_apple"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_binance, "ic__web_binance"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_bing, "ic__web_bing"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_coinbase, "ic__web_coinbase"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_dribble, "ic__web_dribble"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_dropbox, "ic__web_dropbox"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_ebay, "ic__web_ebay"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_evernote, "ic__web_evernote"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_figma, "ic__web_figma"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_github, "ic__web_github"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_gitlab, "ic__web_gitlab"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_gmail, "ic__web_gmail"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_mastercard, "ic__web_mastercard"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_microsoft, "ic__web_microsoft"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_office, "ic__web_office"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_opera, "ic__web_opera"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_patreon, "ic__web_patreon"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_paypal, "ic__web_paypal"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_reddit, "ic__web_reddit"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_sketch, "ic__web_sketch"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_skype, "ic__web_skype"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_soundcloud, "ic__web_soundcloud"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_spotify, "ic__web_spotify"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_stackoverflow, "ic__web_stackoverflow"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_twitch, "ic__web_twitch"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_wiki, "ic__web_wiki"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_yahoo, "ic__web_yahoo"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_yandex, "ic__web_yandex"));
        this.webIcons.add(new IconItem(DrawableIds.ic__web_zoom, "ic__web_zoom"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns true for every item, marking each as handled; only the toolbar's home item
     * (android.R.id.home) does anything, by acting as the back button. A subclass with its own
     * menu items must override this and check its ids itself.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Asks for each camera permission in its own requestPermissions call tagged with
     * cameraRequestCode. The call is the same whether or not a rationale is suggested, so any
     * explanation to the user has to be shown by the caller before this runs.
     */
    public void requestCameraPermission() {
        for (String permission : this.cameraPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, this.cameraRequestCode);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, this.cameraRequestCode);
            }
        }
    }

    /**
     * Finds the drawable id from its resource name in this package, such as a name stored in an
     * IconItem like ic__web_zoom. getIdentifier returns 0 for an unknown name, and getDrawable
     * then throws Resources.NotFoundException, so the name must match a drawable resource exactly.
     */
    public Drawable loadDrawableByName(String name) {
        return ContextCompat.getDrawable(getApplicationContext(), getResources().getIdentifier(name, "drawable", getPackageName()));
    }

    /**
     * Mirrors requestCameraPermission: one request per storage permission, read first and then
     * write, each tagged with storageRequestCode.
     */
    public void requestStoragePermissions() {
        for (String permission : this.storagePermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, this.storageRequestCode);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, this.storageRequestCode);
            }
        }
    }

    public boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns false only when read and write are both denied; if either one is granted it returns
     * true. For example, read granted and write denied gives true.
     */
    public boolean isStoragePermissionGranted() {
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (readPermission != PackageManager.PERMISSION_GRANTED && writePermission != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public boolean isValidEmail(String email) {
        return Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$").matcher(email).matches();
    }

    /**
     * Accepts text that is not made only of letters and is 7 to 13 characters long; digits are not
     * required. For example, 5551234 (7 characters) passes, 12345 fails on length, and abcdefgh
     * fails because it is all letters.
     */
    public boolean isValidPhone(String phone) {
        if (!Pattern.matches("[a-zA-Z]+", phone) && phone.length() > 6 && phone.length() <= 13) {
            return true;
        }
        return false;
    }
}
