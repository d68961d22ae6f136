/*
 * Edits a stored driving-licence record. The record passed in the "teachers" intent extra fills
 * the form, the user may change the text fields and the picture, and Save builds a new BankAccount
 * from the form and writes it over the row with the original id. The picture comes from
 * ImagePickerActivity (camera or gallery, request code 100) or from IconPackActivity (request code
 * 10000). onActivityResult stores the result in imagePath and previews it, and Save persists
 * whatever imagePath holds at that moment. After saving, the home screen is started on a cleared
 * task.
 */
package secure.password.generator.unique.password.DrivingLicences;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.ads.ViewIds;
import app.ads.VaultDatabaseHelper;
import app.ads.LayoutIds;
import app.ads.FileUtils;
import app.ads.BankAccount;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditDrivingLicence extends BaseActivity {

    public LinearLayout backButton, saveButton;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;
    public TextInputEditText nameInput, numberInput, addressInput, notesInput, genderInput;
    public LinearLayout issueCalendarButton, expiryCalendarButton, birthCalendarButton;
    public AppCompatTextView expiryDateText, issueDateText, birthDateText;

    /**
     * Opened in onCreate and used only by the Save handler.
     */
    public VaultDatabaseHelper dbHelper;

    public ArrayList items;

    /**
     * Holds either a file path or an icon drawable name; it starts empty and is overwritten by the
     * existing record's path and by any picked image.
     */
    public String imagePath = "";

    /**
     * Built once in onCreate and filled only by the setters in the Save handler; the row to update
     * is identified through existingLicence instead.
     */
    public BankAccount licenceData; // get data from ui
    public BankAccount existingLicence; // get data from intent

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.driving_licence_activity_edit);


        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();

        // The extra must hold a BankAccount; the setText calls below dereference it without a null
        // check.
        existingLicence = (BankAccount) getIntent().getSerializableExtra("teachers");
        licenceData = new BankAccount();

        backButton = findViewById(ViewIds.linBack);
        saveButton = findViewById(ViewIds.linSave);

        profileImage = findViewById(ViewIds.imgDLProfile);
        addImageButton = findViewById(ViewIds.ivDLAddImage);

        nameInput = findViewById(ViewIds.edtDLName);
        numberInput = findViewById(ViewIds.edtDLNumber);

        issueDateText = findViewById(ViewIds.edtDLIssueDate);
        expiryDateText = findViewById(ViewIds.edtDLExpiryDate);
        birthDateText = findViewById(ViewIds.edtDLBirthDate);
        genderInput = findViewById(ViewIds.edtDLGender);
        addressInput = findViewById(ViewIds.edtDLAddress);
        notesInput = findViewById(ViewIds.edtDLNotes);

        issueCalendarButton = findViewById(ViewIds.linDLCalendarIssueDate);
        expiryCalendarButton = findViewById(ViewIds.linDLCalendarExpiryDate);
        birthCalendarButton = findViewById(ViewIds.linDLCalendarBirthDate);


        nameInput.setText(existingLicence.getDrivingFullName());
        numberInput.setText(existingLicence.getDrivingNumber());
        issueDateText.setText(existingLicence.getDrivingIssueDate());
        expiryDateText.setText(existingLicence.getDrivingExpiryDate());
        birthDateText.setText(existingLicence.getDrivingBirthDate());
        genderInput.setText(existingLicence.getDrivingGender());
        addressInput.setText(existingLicence.getDrivingAddress());
        notesInput.setText(existingLicence.getNotes());

        // A null stored path leaves imagePath as the empty string and keeps the layout's default
        // image.
        if (existingLicence.getImagePath() != null) {
            imagePath = existingLicence.getImagePath();

            // images from the icon pack are stored by drawable name
            if (existingLicence.getImagePath().startsWith("ic__")) {
                com.bumptech.glide.Glide.with(this)
                        .load(loadDrawableByName(existingLicence.getImagePath())).into(profileImage);

            } else {
                com.bumptech.glide.Glide.with(this)
                        .load(existingLicence.getImagePath()).into(profileImage);

            }
        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap; it is not cancelable, so it closes only
                // through one of its four options.
                final Dialog imageSelectionDialog = new Dialog(EditDrivingLicence.this);

                imageSelectionDialog.setContentView(LayoutIds.dialog_image_selection);

                imageSelectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                imageSelectionDialog.setCancelable(false);
                imageSelectionDialog.show();

                LinearLayout cameraLayout = imageSelectionDialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout galleryLayout = imageSelectionDialog.findViewById(ViewIds.linopenGallery);
                LinearLayout linOpenIconPack = imageSelectionDialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancelLayout = imageSelectionDialog.findViewById(ViewIds.linCancel);

                cameraLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.d("AddContactFragment", "onClick: starting camera.");

                        imageSelectionDialog.dismiss();

                        Intent intent = new Intent(EditDrivingLicence.this, ImagePickerActivity.class);
                        // Both picker options ask ImagePickerActivity for a locked 1:1 crop; only
                        // the camera option also caps the bitmap at 1000 by 1000 pixels.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        // The result arrives in onActivityResult under request code 100, with the
                        // image Uri in the "path" extra.
                        startActivityForResult(intent, 100);
                    }
                });

                galleryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.d("AddContactFragment", "onClick: accessing phones memory.");

                        imageSelectionDialog.dismiss();

                        Intent intent = new Intent(EditDrivingLicence.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        startActivityForResult(intent, 100);

                    }
                });

                // The icon option bypasses ImagePickerActivity, so icons get no crop or size
                // settings.
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");

                        imageSelectionDialog.dismiss();
                        Intent intent = new Intent(EditDrivingLicence.this, IconPackActivity.class);

                        // The result arrives under request code 10000, with a drawable name in the
                        // "iconPath" extra.
                        startActivityForResult(intent, 10000);
                    }
                });

                cancelLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        imageSelectionDialog.dismiss();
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

                // Every field is read from the form as shown, so unchanged fields are saved with
                // their loaded values and empty fields as empty strings.
                licenceData.setDrivingFullName(nameInput.getText().toString());
                licenceData.setDrivingNumber(numberInput.getText().toString());
                licenceData.setDrivingIssueDate(issueDateText.getText().toString());
                licenceData.setDrivingExpiryDate(expiryDateText.getText().toString());
                licenceData.setDrivingBirthDate(birthDateText.getText().toString());
                licenceData.setDrivingGender(genderInput.getText().toString());
                licenceData.setDrivingAddress(addressInput.getText().toString());
                // Provider and category are set to these fixed values on every save, whatever the
                // record held before.
                licenceData.setProvider("Driving Licence");
                licenceData.setCategory("Other");
                licenceData.setNotes(notesInput.getText().toString());

                // imagePath starts as "" and is replaced only by the stored path or a picker
                // result, so the stored path is used here only when one of those assignments
                // produced null.
                if (EditDrivingLicence.this.imagePath != null)
                    licenceData.setImagePath(EditDrivingLicence.this.imagePath);
                else
                    licenceData.setImagePath(existingLicence.getImagePath());

                // The update is keyed by the id of the record that was opened.
                dbHelper.updateDrivingLicence(licenceData, existingLicence.getId());

                Intent createCardActivityIntent = new Intent(EditDrivingLicence.this, HomeScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity on the stack, including
                // any screen still showing the old values, and leaves the home screen as the only
                // one.
                createCardActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(createCardActivityIntent);
                finish();
            }
        });
    }


    // when the selected image returns
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a result code other than OK, leaves imagePath and the preview
        // unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getParcelableExtra("path");
                try {
                    // If the conversion throws, imagePath keeps its previous value and only the
                    // stack trace is printed, so Save keeps the earlier picture.
                    imagePath = FileUtils.getPath(this, uri);

                    // The preview loads the converted path, the same value Save later stores.
                    com.bumptech.glide.Glide.with(this).load(imagePath).into(profileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // on selection of icons pack from icon pack activity.
        if (requestCode == 10000) {
            if (resultCode == Activity.RESULT_OK) {
                // Stored as a drawable name and resolved through loadDrawableByName, the same
                // route onCreate takes for stored paths that start with "ic__".
                imagePath = data.getStringExtra("iconPath");

                com.bumptech.glide.Glide.with(this)
                        .load(loadDrawableByName(imagePath)).into(profileImage);


            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Leaving this way saves nothing, so any edits made on the form are discarded.
        finish();
    }
}
