/*
 * Lets the user edit a stored social media login that arrives in the "teachers" intent extra, then
 * writes the changes back and returns to the home screen. onCreate copies the record's fields into
 * the form, shows its image, and wires the image chooser, back and save buttons. The chooser
 * starts ImagePickerActivity or IconPackActivity for a result, and onActivityResult stores the
 * picked value in imagePath and previews it. Save checks the form, builds a new record from the
 * fields plus imagePath, and updates the database row under the received record's id.
 */
package secure.password.generator.unique.password.SocialMedias;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.ads.BankAccount;
import app.ads.DrawableIds;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditSocialMedia extends BaseActivity {
    public LinearLayout backButton;
    public LinearLayout saveButton;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;
    public TextInputEditText emailField;
    public TextInputEditText passwordField;
    public TextInputEditText notesField;
    public AppCompatTextView urlView;

    public VaultDatabaseHelper databaseHelper;
    public ArrayList items;
    /**
     * socialMediaExtra is the record as received and supplies the id, the provider and the
     * fallback image path; socialMedia is a fresh object that is filled only when save passes its
     * checks.
     */
    public BankAccount socialMedia, socialMediaExtra;
    /**
     * Holds the image choice that save stores: the received path, a picked file path, or an icon
     * name. Because it starts as "", a record whose image path is null is saved with "" unless the
     * user picks an image.
     */
    public String imagePath = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.social_media_activity_edit);

        databaseHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // The extra must be present, because a missing one leaves socialMediaExtra null and the
        // setText calls below would throw.
        socialMediaExtra = (BankAccount) getIntent().getSerializableExtra("teachers");
        socialMedia = new BankAccount();
        backButton = findViewById(ViewIds.linBack);
        saveButton = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgSMProfile);
        addImageButton = findViewById(ViewIds.ivSMAddImage);
        emailField = findViewById(ViewIds.edtSMEmailORPhoneNumber);
        passwordField = findViewById(ViewIds.edtSMPassword);
        notesField = findViewById(ViewIds.edtSMNotes);
        urlView = findViewById(ViewIds.txtSMURL);

        // A null field shows as empty text, and save stores it empty.
        emailField.setText(socialMediaExtra.getEmailNumber());
        passwordField.setText(socialMediaExtra.getPassword());
        notesField.setText(socialMediaExtra.getNotes());
        urlView.setText(socialMediaExtra.getUrl());

        // A null image path skips the preview entirely, so the layout's own image stays and
        // imagePath keeps its initial empty value.
        if (socialMediaExtra.getImagePath() != null) {

            imagePath = socialMediaExtra.getImagePath();

            if (socialMediaExtra.getImagePath().equals("")) {

                // An empty path falls back to the grey person placeholder.
                Glide.with(this)
                        .load(DrawableIds.ic_person_grey)
                        .into(profileImage);
            } else if (socialMediaExtra.getImagePath().startsWith("ic__")) {

                // paths starting with "ic__" name a bundled icon-pack drawable
                Glide.with(this)
                        .load(loadDrawableByName(socialMediaExtra.getImagePath()))
                        .into(profileImage);
            } else {

                // Any other path is handed to Glide as a string, which loads it as a file path or
                // URI.
                Glide.with(this)
                        .load(socialMediaExtra.getImagePath())
                        .into(profileImage);
            }

        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog is not cancelable, so back presses and outside taps leave it open;
                // each of its four buttons dismisses it on its own.
                final Dialog dialog = new Dialog(EditSocialMedia.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout linCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout linGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout linIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linCancel = dialog.findViewById(ViewIds.linCancel);
                linCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditSocialMedia.this, ImagePickerActivity.class);
                        // Camera and gallery both use request code 100, so onActivityResult
                        // handles their results in the same branch.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        // Only the camera request caps the bitmap at 1000 by 1000; the gallery
                        // request below locks the 1:1 ratio but sets no size cap.
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        startActivityForResult(intent, 100);
                    }
                });

                linGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditSocialMedia.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });


                linIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditSocialMedia.this, IconPackActivity.class);
                        // Request code 10000 sends the chosen icon to the second branch of
                        // onActivityResult.
                        startActivityForResult(intent, 10000);

                    }
                });


                linCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and stop at the first failure: empty contact, empty
                // password, then a contact that neither isValidEmail nor isValidPhone accepts.
                // Notes and URL are never checked and may be saved empty.
                if (TextUtils.isEmpty(emailField.getText().toString())) {
                    Toast.makeText(EditSocialMedia.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordField.getText().toString())) {
                    Toast.makeText(EditSocialMedia.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else if (isValidEmail(emailField.getText().toString()) || isValidPhone(emailField.getText().toString())) {


                    // A new object is filled instead of changing socialMediaExtra; only the id
                    // passed to updateSocialMediaLogin ties it to the stored row.
                    socialMedia.setEmailNumber(emailField.getText().toString());
                    socialMedia.setPassword(passwordField.getText().toString());
                    socialMedia.setNotes(notesField.getText().toString());
                    socialMedia.setUrl(urlView.getText().toString());
                    // The category is always set to "Social Media" and the provider is copied
                    // unchanged, since the form has no field for either.
                    socialMedia.setCategory("Social Media");
                    socialMedia.setProvider(socialMediaExtra.getProvider());

                    // imagePath is null only after a result set it to null; in that case the
                    // received image path is kept.
                    if (imagePath != null) {
                        socialMedia.setImagePath(imagePath);
                    } else {
                        socialMedia.setImagePath(socialMediaExtra.getImagePath());
                    }

                    databaseHelper.updateSocialMediaLogin(socialMedia, socialMediaExtra.getId());

                    // NEW_TASK together with CLEAR_TASK removes this screen and every other
                    // activity in the task, so back from the home screen cannot return to the edit
                    // form.
                    Intent intent = new Intent(EditSocialMedia.this, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();


                } else {
                    Toast.makeText(EditSocialMedia.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result carries a Uri under "path", and FileUtils.getPath turns it into the
        // string that is saved and previewed. A cancelled result skips this branch and keeps the
        // previous image.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                imagePath = FileUtils.getPath(EditSocialMedia.this, uri);

                Glide.with(this)
                        .load(imagePath)
                        .into(profileImage);
            } catch (Exception e) {
                // If getPath throws, imagePath keeps its earlier value and the preview is left as
                // it was.
                e.printStackTrace();
            }

        }

        if (requestCode == 10000 && resultCode == RESULT_OK) {


            // The icon pack returns a drawable name rather than a Uri, so the preview goes through
            // loadDrawableByName instead of loading a file.
            imagePath = data.getStringExtra("iconPath");

            Glide.with(this)
                    .load(loadDrawableByName(imagePath))
                    .into(profileImage);


        }


    }

    @Override
    public void onBackPressed() {
        // Leaving this way writes nothing, so any edits in the form are dropped.
        super.onBackPressed();
        finish();
    }
}
