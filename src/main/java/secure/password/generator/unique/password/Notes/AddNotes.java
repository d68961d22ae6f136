/*
 * Lets the user create a note. A 1.5-second placeholder layout is shown first; after that the real
 * form is inflated and wired to an image-picker dialog, a back button and a save button. imagePath
 * is the state these parts share. It starts as the drawable name "ic__notes". onActivityResult
 * replaces it with a file path (request code 100) or an icon name (request code 10000), and save
 * stores whatever it holds. Save requires a non-empty title and description, then inserts a
 * BankAccount. If an interstitial loaded earlier in initViews, the ad's callbacks close the
 * screen; otherwise it finishes at once.
 */
package secure.password.generator.unique.password.Notes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.BankAccount;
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

public class AddNotes extends BaseActivity {
    public VaultDatabaseHelper database;
    public TextInputEditText descriptionInput;
    public LinearLayout backLayout;
    public LinearLayout saveLayout;
    public ImageView notesImage;
    /**
     * Rebuilt on each save that passes validation, from the current form text and imagePath.
     */
    public BankAccount notes;
    /**
     * Null until an ad loads, and null again once it has been shown or has failed to show. The
     * save handler branches on this field.
     */
    public InterstitialAd interstitialAd;
    public TextInputEditText titleInput;
    public AppCompatImageView addImageButton;
    public AdPreferences adChecker;
    /**
     * Holds either a drawable name, which is rendered through loadDrawableByName, or a file path
     * from FileUtils.getPath, which is handed straight to Glide.
     */
    public String imagePath = "";


    /**
     * These request codes must match the launches below: 100 for camera and gallery, 10000 for the
     * icon pack. A cancelled picker leaves imagePath unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The picker returns its result as a Uri under the "path" extra.
            Uri uri = data.getParcelableExtra("path");

            try {

                // If getPath throws, the catch below only prints the error, so imagePath and the
                // preview keep their previous values.
                imagePath = FileUtils.getPath(AddNotes.this, uri);

                Glide
                        .with(AddNotes.this)
                        .load(imagePath)
                        .into(notesImage);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // An icon name, rendered through loadDrawableByName the same way as the default
            // "ic__notes".
            imagePath = data.getStringExtra("iconPath");
            Glide
                    .with(AddNotes.this)
                    .load(loadDrawableByName(imagePath))
                    .into(notesImage);

        }
    }

    /**
     * The layout's back button also routes here, so both ways of leaving close the screen the same
     * way.
     */
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Placeholder layout, shown only until the delayed Runnable swaps in the real form.
        setContentView(LayoutIds.activity_addall_other_data_empty_view);
        // A Handler made with no arguments binds to the current thread's Looper, which in onCreate
        // is the main thread, so run() may touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The screen may be gone by now: left or rotated during the wait.
                if (isFinishing() || isDestroyed()) return;
                // Views are looked up only after this, so notesImage and the other view fields
                // stay null during the 1500 ms wait.
                setContentView(LayoutIds.notes_activity_add);
                initViews();//method for View Find And Other Code
            }
        }, 1500);

    }

    /**
     * Loading is asynchronous and the result arrives through the callback. Until onAdLoaded fires,
     * interstitialAd is null, and a save in that window finishes directly.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdConfig.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                onInterstitialLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // A failed load leaves the field null, so saving closes the screen without an ad.
                interstitialAd = null;
            }


            // The parameter shadows the field, which is why the assignment qualifies the field
            // with AddNotes.this.
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                AddNotes.this.interstitialAd = interstitialAd;


                // onAdShowedFullScreenContent() clears interstitialAd once it has been used, so a later save takes the plain
                // finish() branch. onAdDismissedFullScreenContent() calls finish(), which is how this screen closes when the ad
                // path was taken on save.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                    @Override
                    public void onAdShowedFullScreenContent() {

                        AddNotes.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.d("TAG", "The ad failed to show.");
                        // The note has already been saved by this point, so a failed show still
                        // closes the screen.
                        AddNotes.this.interstitialAd = null;
                        finish();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        finish();

                    }


                });


            }
        });

    }

    public void initViews() {
        // isAdFree() decides, together with AdConfig.adsEnabled, whether any ad is requested.
        adChecker = new AdPreferences(AddNotes.this);

        // Premium users, and builds with AdConfig.adsEnabled off, never load the ad. interstitialAd
        // then stays null and saving finishes at once.
        if (!adChecker.isAdFree() && AdConfig.adsEnabled) {
            loadInterstitialAd();
        }

        database = new VaultDatabaseHelper(AddNotes.this);

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);

        notesImage = findViewById(ViewIds.imgNotesProfile);
        addImageButton = findViewById(ViewIds.ivNotesAddImage);
        titleInput = findViewById(ViewIds.edtNotesTitle);
        descriptionInput = findViewById(ViewIds.edtNotesDescrption);
        // Default image name, so a note saved without picking a picture still carries an image
        // value.
        imagePath = "ic__notes";
        Glide
                .with(AddNotes.this)
                .load(loadDrawableByName(imagePath))
                .into(notesImage);

        addImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A new dialog is built on each tap of the add-image button.
                final Dialog d = new Dialog(AddNotes.this);

                d.setContentView(LayoutIds.dialog_image_selection);
                Window window = d.getWindow();
                // With a transparent window, only the dialog layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The dialog cannot be cancelled, so only the four options below close it.
                d.setCancelable(false);
                d.show();

                LinearLayout linOpenCamera = d.findViewById(ViewIds.linOpenCamera);
                LinearLayout linopenGallery = d.findViewById(ViewIds.linopenGallery);
                LinearLayout linOpenIconPack = d.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linCancel = d.findViewById(ViewIds.linCancel);

                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");

                        // Dismissed before launching the picker so the dialog is gone when this
                        // screen resumes.
                        d.dismiss();

                        Intent intent = new Intent(AddNotes.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        // Locks the crop to a 1:1 square.
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        // The camera result is capped at 1000 x 1000. The gallery launch below
                        // sets no such cap.
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);

                    }
                });
                linopenGallery.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(AddNotes.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // Uses the same request code 100 as the camera, so onActivityResult
                        // handles both results in one branch.
                        startActivityForResult(intent, 100);

                    }
                });
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(AddNotes.this, IconPackActivity.class);
                        // Request code 10000 routes the returned "iconPath" extra to the icon
                        // branch of onActivityResult.
                        startActivityForResult(intent, 10000);

                    }
                });
                linCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });

            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();

            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                // TextUtils.isEmpty is true only for zero length. For example, a title of "  " has
                // length 2, so it passes this check.
                if (TextUtils.isEmpty(titleInput.getText().toString())) {
                    Toast.makeText(AddNotes.this, "Add Title  ", Toast.LENGTH_SHORT).show();
                    return;

                }

                if (TextUtils.isEmpty(descriptionInput.getText().toString())) {
                    Toast.makeText(AddNotes.this, "Add Description  ", Toast.LENGTH_SHORT).show();
                    return;

                }

                // The two "Notes" strings are the same values that EditNotes writes through
                // setCategory and setProvider. imagePath is stored as it stands, which is
                // "ic__notes" if no picture was chosen.
                notes = new BankAccount(titleInput.getText().toString(), descriptionInput.getText().toString(), "Notes", "Notes", 0.0, imagePath);
                // insertNote reports success as a boolean. On false, the form stays open with the
                // user's input intact.
                if (database.insertNote(notes)) {
                    Toast.makeText(AddNotes.this, "Data Saved  ", Toast.LENGTH_SHORT).show();
                    // Closing is left to the ad's callbacks.
                    if (interstitialAd != null) {
                        // interstitialAd.show is called only while the app process is at least
                        // STARTED. Either way finishing is left to the onAdDismissedFullScreenContent() callback, so if the
                        // process is not started the screen stays open after the save.
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(
                                Lifecycle.State.STARTED)) {
                            interstitialAd.show(AddNotes.this);
                        }
                    } else {
                        // No ad is loaded, or its one showing has already used it, so the screen
                        // closes now.
                        finish();
                    }
                } else {
                    Toast.makeText(AddNotes.this, "Error Saving", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
