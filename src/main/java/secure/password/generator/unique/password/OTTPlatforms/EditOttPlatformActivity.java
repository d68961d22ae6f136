/*
 * Edits a stored OTT account entry that arrives as a serialized object in the "teachers" intent
 * extra. onCreate copies the entry's fields into the inputs, shows its image, and wires up the
 * image-choice dialog and the save and back buttons. Images come back through onActivityResult,
 * and either result replaces the shared imagePath field. Request 100, from the camera or gallery
 * picker, yields a file path. Request 10000, from the icon pack, yields a drawable name. Saving
 * validates the inputs, writes a fresh object over the entry's id with updateOttPlatform, and
 * restarts the home screen as a new task.
 */
package secure.password.generator.unique.password.OTTPlatforms;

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

import app.ads.ViewIds;
import app.ads.VaultDatabaseHelper;
import app.ads.LayoutIds;
import app.ads.FileUtils;
import app.ads.BankAccount;
import app.ads.DrawableIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditOttPlatformActivity extends BaseActivity {
    public LinearLayout backButton,saveButton;
    public VaultDatabaseHelper database;
    public TextInputEditText emailOrPhoneInput, passwordInput, notesInput;
    public AppCompatTextView urlInput;
    public ArrayList<BankAccount> platformList;
    /**
     * platform is empty until the save handler fills it, and it is the object written to the
     * database. existingPlatform supplies the initial field values, the id, the provider and the
     * fallback image path.
     */
    public BankAccount platform, existingPlatform;
    /**
     * It starts as "", is replaced by the existing entry's non-null
     * path, and later by any picker result. An entry saved without any image therefore stores "",
     * which shows the grey default when loaded.
     */
    public String imagePath="";
    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the camera and the gallery launches below use request 100. The picker returns a Uri
        // under "path", and FileUtils.getPath turns it into a path string used for the preview and
        // for storage. If getPath throws, the exception is only printed, imagePath keeps its
        // earlier value and the preview is unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri path = data.getParcelableExtra("path");
            try {
                imagePath= FileUtils.getPath(this,path);
                Glide.with(this).load(imagePath).into(profileImage);



            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The icon pack's result is a drawable name, not a file path, so it is loaded through
        // loadDrawableByName. The name is stored as-is in imagePath. On later loads, only names
        // starting with "ic__" are resolved as drawables, and any other value is treated as a
        // path.
        if (requestCode == 10000 && resultCode == RESULT_OK) {

            imagePath = data.getStringExtra("iconPath");

            Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ott_platform_activity_edit);

        database = new VaultDatabaseHelper(this);
        platformList = new ArrayList<BankAccount>();
        // existingPlatform must be non-null, because every field below is read from it. A null
        // field shows as empty text.
        existingPlatform=(BankAccount) getIntent().getSerializableExtra("teachers");
        // A new object is built for the update, so fields this screen does not set are not carried
        // over from the loaded entry.
        platform = new BankAccount();


        backButton = findViewById(ViewIds.linBack);
        saveButton = findViewById(ViewIds.linSave);

        profileImage=findViewById(ViewIds.imgOTTProfile);
        addImageButton=findViewById(ViewIds.ivOTTAddImage);
        emailOrPhoneInput = findViewById(ViewIds.edtOTTEmailORPhoneNumber);
        passwordInput = findViewById(ViewIds.edtOTTPassword);
        notesInput = findViewById(ViewIds.edtOTTNotes);
        urlInput = findViewById(ViewIds.txtOTTURL);

        emailOrPhoneInput.setText(existingPlatform.getEmailNumber());
        passwordInput.setText(existingPlatform.getPassword());
        notesInput.setText(existingPlatform.getNotes());
        urlInput.setText(existingPlatform.getUrl());


        // Images follow a three-way rule. An empty path shows the grey person drawable. A path
        // starting with "ic__" is looked up as a drawable name. Any other value goes to Glide as a
        // file path. A null path leaves imagePath at "" and the view at its layout image.
        if (existingPlatform.getImagePath() != null) {
            imagePath=existingPlatform.getImagePath();
            if (existingPlatform.getImagePath().equals("")) {
                Glide.with(this).load(DrawableIds.ic_person_grey).into(profileImage);
            } else if (existingPlatform.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(existingPlatform.getImagePath())).into(profileImage);
            } else {
                Glide.with(this).load(existingPlatform.getImagePath()).into(profileImage);
            }

        }


        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(EditOttPlatformActivity.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                // A transparent window background makes only the dialog layout's own shapes
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside touches cannot close the dialog. Each of its four
                // buttons dismisses it before doing anything else.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout camera2 = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout gallery2 = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout iconPack1 = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = dialog.findViewById(ViewIds.linCancel);


                camera2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();

                        // Camera and gallery share request 100, so onActivityResult handles them
                        // the same way. Only the camera request also caps the bitmap at 1000 by
                        // 1000. The gallery request locks the same 1:1 ratio without a size cap.
                        Intent intent2 = new Intent(EditOttPlatformActivity.this, ImagePickerActivity.class);
                        intent2.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent2.putExtra("lock_aspect_ratio", true);
                        intent2.putExtra("aspect_ratio_x", 1);
                        intent2.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent2.putExtra("set_bitmap_max_width_height", true);
                        intent2.putExtra("max_width", 1000);
                        intent2.putExtra("max_height", 1000);

                        startActivityForResult(intent2, 100);


                    }
                });

                gallery2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");

                        dialog.dismiss();

                        Intent intent2 = new Intent(EditOttPlatformActivity.this, ImagePickerActivity.class);
                        intent2.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent2.putExtra("lock_aspect_ratio", true);
                        intent2.putExtra("aspect_ratio_x", 1);
                        intent2.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent2, 100);
                    }
                });

                iconPack1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");

                        dialog.dismiss();
                        Intent intent2 = new Intent(EditOttPlatformActivity.this, IconPackActivity.class);
                        // Request 10000 routes the result to the icon-name branch of
                        // onActivityResult.
                        startActivityForResult(intent2, 10000);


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

        // Listen for button press
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and stop at the first failure: empty contact, then empty
                // password, then format. The contact passes if it is a valid email; otherwise it
                // must be a valid phone number. A value failing both only shows a toast, and
                // nothing is saved.
                if (TextUtils.isEmpty(emailOrPhoneInput.getText().toString())) {
                    Toast.makeText(EditOttPlatformActivity.this, "Add Email or Phone Number  ", Toast.LENGTH_SHORT).show();

                } else if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                    Toast.makeText(EditOttPlatformActivity.this, "Add Password  ", Toast.LENGTH_SHORT).show();

                } else if (!isValidEmail(emailOrPhoneInput.getText().toString())) {
                    if (!isValidPhone(emailOrPhoneInput.getText().toString())) {
                        Toast.makeText(EditOttPlatformActivity.this, "Add Proper Email or Phone Number  ", Toast.LENGTH_SHORT).show();
                    } else {
                        // This phone branch and the email branch below perform identical steps, so
                        // a change to what is saved must be made in both.
                        platform.setEmailNumber(emailOrPhoneInput.getText().toString());
                        platform.setPassword(passwordInput.getText().toString());
                        platform.setNotes(notesInput.getText().toString());
                        platform.setUrl(urlInput.getText().toString());
                        // Category is fixed to "OTT" and provider is copied from the loaded entry,
                        // since this screen has no input for either. The URL comes from a plain
                        // text view filled from the entry.
                        platform.setCategory("OTT");
                        platform.setProvider(existingPlatform.getProvider());
                         // imagePath is null only if a picker result set it so. For example, an
                         // icon result without an "iconPath" extra gives null, because
                         // getStringExtra returns null for a missing key. In that case the entry's
                         // previous image path is kept.
                         if (EditOttPlatformActivity.this.imagePath != null) {
                            // Guaranteed to be non-null
                             platform.setImagePath(EditOttPlatformActivity.this.imagePath);

                        } else {
                            // Guaranteed to be null. So do the null case
                            platform.setImagePath(existingPlatform.getImagePath());
                        }

                        // The update is keyed by the loaded entry's id, so that row is overwritten
                        // in place rather than a new one added.
                        database.updateOttPlatform(platform,existingPlatform.getId());
                        Intent intent = new Intent(EditOttPlatformActivity.this, HomeScreenActivity.class);
                        // NEW_TASK with CLEAR_TASK discards the whole back stack, including this
                        // screen. The home screen becomes the only activity, and back from it
                        // cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    platform.setEmailNumber(emailOrPhoneInput.getText().toString());
                    platform.setPassword(passwordInput.getText().toString());
                    platform.setNotes(notesInput.getText().toString());
                    platform.setUrl(urlInput.getText().toString());
                    platform.setCategory("OTT");
                    platform.setProvider(existingPlatform.getProvider());
                    if (EditOttPlatformActivity.this.imagePath != null) {
                        // Guaranteed to be non-null
                        platform.setImagePath(EditOttPlatformActivity.this.imagePath);

                    } else {
                        // Guaranteed to be null. So do the null case
                        platform.setImagePath(existingPlatform.getImagePath());
                    }

                    database.updateOttPlatform(platform,existingPlatform.getId());
                    Intent intent = new Intent(EditOttPlatformActivity.this, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    finish();
                }

            }
        });



        // Listen for button press
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button and the system back key share one exit path.
                onBackPressed();
            }
        });



    }    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();

    }
}
