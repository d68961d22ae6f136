/*
 * Loads a saved website login from the "teachers" intent extra, fills the edit fields with it, and
 * writes the user's changes back to the vault database. The picture can come from the camera or
 * gallery through ImagePickerActivity (request 100) or from IconPackActivity (request 10000).
 * onActivityResult puts either result in imagePath and previews it with Glide. On save the inputs
 * are checked in a fixed order and the first failure shows a toast. Otherwise a fresh BankAccount
 * is filled, stored under the existing record's id, and the home screen is started on a cleared
 * task.
 */
package secure.password.generator.unique.password.WebSite;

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

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditWebsiteActivity extends BaseActivity {


    public LinearLayout backLayout, saveLayout;
    public TextInputEditText emailOrPhoneInput, passwordInput, notesInput;
    public AppCompatTextView urlText;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;
    public ArrayList itemList;
    /**
     * existingWebsite is the record being edited and supplies the id, the provider and the
     * starting picture. website is a new object that is filled only when the user saves.
     */
    public BankAccount existingWebsite, website;
    /**
     * Holds either a file path or an "ic__" icon name. It starts empty, takes the stored path in
     * onCreate when that path is non-null, and is replaced by each picker or icon-pack result.
     */
    public String imagePath = "";
    public VaultDatabaseHelper vaultDatabase;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100: image picked from camera or gallery
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The picker returns a Uri under "path", and FileUtils.getPath turns it into a file
            // path for Glide. If getPath throws, imagePath keeps its earlier value and the
            // exception is only printed.
            Uri profileImagePath = data.getParcelableExtra("path");
            try {
                imagePath = FileUtils.getPath(this, profileImagePath);
                com.bumptech.glide.Glide.with(this).load(imagePath).into(profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // 10000: icon chosen from the icon pack
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // Icon pack results carry an icon name, not a file path, so they are loaded through
            // loadDrawableByName, just as stored "ic__" names are below.
            imagePath = data.getStringExtra("iconPath");
            com.bumptech.glide.Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.web_site_activity_edit);
        vaultDatabase = new VaultDatabaseHelper(EditWebsiteActivity.this);
        itemList = new ArrayList();
        // Every later step reads existingWebsite, so the caller must put a BankAccount under this
        // key.
        existingWebsite = (BankAccount) getIntent().getSerializableExtra("teachers");
        // The id is never set on this object; updateWebsiteLogin gets the id separately from
        // existingWebsite.
        website = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgWebProfile);
        addImageButton = findViewById(ViewIds.ivWebAddImage);
        emailOrPhoneInput = findViewById(ViewIds.edtWebEmailORPhoneNumber);
        passwordInput = findViewById(ViewIds.edtWebPassword);
        notesInput = findViewById(ViewIds.edtWebNotes);
        urlText = findViewById(ViewIds.txtWebURL);

        // A null field shows as empty text, and save stores it empty.
        emailOrPhoneInput.setText(existingWebsite.getEmailNumber());
        passwordInput.setText(existingWebsite.getPassword());
        notesInput.setText(existingWebsite.getNotes());
        urlText.setText(existingWebsite.getUrl());
        // Copying the stored path into imagePath lets a save without a new pick keep the current
        // picture.
        if (existingWebsite.getImagePath() != null) {
            imagePath = existingWebsite.getImagePath();
            // Icons from the icon pack are stored by name, other images by file path
            if (existingWebsite.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(EditWebsiteActivity.this).load(loadDrawableByName(existingWebsite.getImagePath())).into(profileImage);
            } else {
                com.bumptech.glide.Glide.with(EditWebsiteActivity.this).load(existingWebsite.getImagePath()).into(profileImage);
            }
        }


        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(EditWebsiteActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // With cancelable off, the back key and outside touches do not close the dialog.
                // Only one of its four options does.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout openCamera, openGallery, iconPack, cancel;
                openCamera = dialog.findViewById(ViewIds.linOpenCamera);
                openGallery = dialog.findViewById(ViewIds.linopenGallery);
                iconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                cancel = dialog.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        // The camera route locks a 1:1 crop and caps the bitmap at 1000 by 1000.
                        // The result comes back under request 100.
                        Intent intent = new Intent(EditWebsiteActivity.this, ImagePickerActivity.class);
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

                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        // The gallery route uses the same 1:1 lock but passes no size cap.
                        Intent intent = new Intent(EditWebsiteActivity.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);

                    }
                });

                iconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        // IconPackActivity answers under request 10000, which onActivityResult
                        // reads as an icon name.
                        Intent intent = new Intent(EditWebsiteActivity.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);


                    }
                });


                cancel.setOnClickListener(new View.OnClickListener() {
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
                // The checks run in this order: email or phone present, password present, then
                // format. So an empty field is reported before a badly formed one.
                if (TextUtils.isEmpty(emailOrPhoneInput.getText().toString())) {
                    Toast.makeText(EditWebsiteActivity.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                    Toast.makeText(EditWebsiteActivity.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else if (!isValidEmail(emailOrPhoneInput.getText().toString()) && !isValidPhone(emailOrPhoneInput.getText().toString())) {
                    Toast.makeText(EditWebsiteActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                } else {
                    website.setEmailNumber(emailOrPhoneInput.getText().toString());
                    website.setPassword(passwordInput.getText().toString());
                    website.setNotes(notesInput.getText().toString());
                    // urlText is a text view, so the URL saved is the one loaded from the record.
                    website.setUrl(urlText.getText().toString());
                    // Category is always "Website". Provider is carried over unchanged because
                    // this screen has no field for it.
                    website.setCategory("Website");
                    website.setProvider(existingWebsite.getProvider());
                    // imagePath holds the newest pick, or else the stored path copied in onCreate.
                    // The stored path from existingWebsite is used only when imagePath is null.
                    if (EditWebsiteActivity.this.imagePath != null) {
                        website.setImagePath(EditWebsiteActivity.this.imagePath);
                    } else {
                        website.setImagePath(existingWebsite.getImagePath());
                    }


                    // The update targets the row with existingWebsite's id, with the values from
                    // the freshly filled object.
                    vaultDatabase.updateWebsiteLogin(website, existingWebsite.getId());
                    Intent i = new Intent(EditWebsiteActivity.this, HomeScreenActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack. Back from the home
                    // screen then cannot return to this screen or the read screen that opened it.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
            }
        });
    }

}
