/*
 * Edits a stored birth certificate record passed in through the intent under "teachers". onCreate
 * fills the form from that record. An image button opens a dialog that launches a camera or
 * gallery picker (request 100) or an icon pack chooser (request 10000), and onActivityResult
 * writes the chosen picture into imagePath and previews it. Saving copies the form into
 * emptyRecord, updates the database row that carries the passed record's id, and restarts the home
 * screen on a cleared task. imagePath is the state shared by loading, picker results and saving.
 */
package secure.password.generator.unique.password.BirthCertificate;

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

import com.bumptech.glide.Glide;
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

public class EditBirthCertificate extends BaseActivity {

    public TextInputEditText nameEdit, fatherNameEdit, motherNameEdit, placeEdit, addressEdit, notesEdit;
    public AppCompatTextView birthDateView;
    public LinearLayout birthDateLayout;
    public VaultDatabaseHelper dbHelper;
    /**
     * Scratch record that the save handler fills from the form; the row it updates is picked by
     * existingCertificate's id, not by any id on this object.
     */
    public BankAccount emptyRecord;
    public BankAccount existingCertificate;
    public ArrayList items;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;
    public LinearLayout backLayout, saveLayout;
    /**
     * Starts empty rather than null, so a record with no stored picture and no new pick is saved
     * with an empty path; it is overwritten by the stored path in onCreate and by each picker
     * result.
     */
    public String imagePath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.birth_certificate_activity_edit);
        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // The caller must supply the record under this key; if it is missing the cast yields null
        // and the getter calls below throw a NullPointerException.
        existingCertificate = (BankAccount) getIntent().getSerializableExtra(
                "teachers");
        emptyRecord = new BankAccount();
        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgBCProfile);
        addImageButton = findViewById(ViewIds.ivBCAddImage);
        nameEdit = findViewById(ViewIds.edtBCName);
        fatherNameEdit = findViewById(ViewIds.edtBCFatherName);
        motherNameEdit = findViewById(ViewIds.edtBCMotherName);
        birthDateView = findViewById(ViewIds.edtBCBirthDate);
        placeEdit = findViewById(ViewIds.edtBCPlace);
        addressEdit = findViewById(ViewIds.edtBCAddress);
        notesEdit = findViewById(ViewIds.edtBCNotes);
        birthDateLayout = findViewById(ViewIds.linBCCalendarBirthDate);
        // A null field shows as empty text, and save stores it empty.
        nameEdit.setText(existingCertificate.getBcChildName());
        fatherNameEdit.setText(existingCertificate.getBcFatherName());
        motherNameEdit.setText(existingCertificate.getBcMotherName());
        birthDateView.setText(existingCertificate.getBcDob());
        placeEdit.setText(existingCertificate.getBcPlace());
        addressEdit.setText(existingCertificate.getBcAddress());
        notesEdit.setText(existingCertificate.getNotes());
        // The stored path is copied into imagePath only when present, so saving without a new pick
        // keeps the old picture.
        if (existingCertificate.getImagePath() != null) {
            imagePath = existingCertificate.getImagePath();
            // Icon pack images are stored by name, others as file paths
            if (existingCertificate.getImagePath().startsWith("ic__")) {
                Glide.with(EditBirthCertificate.this).load(loadDrawableByName(existingCertificate.getImagePath())).into(profileImage);
            } else {
                Glide.with(EditBirthCertificate.this).load(existingCertificate.getImagePath()).into(profileImage);
            }
        }
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog d = new Dialog(EditBirthCertificate.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Back presses and outside touches do not close the dialog, so it closes only
                // through the cancel row or by picking a source.
                d.setCancelable(false);
                d.show();
                LinearLayout ivCamera = d.findViewById(ViewIds.linOpenCamera);
                LinearLayout ivGallery = d.findViewById(ViewIds.linopenGallery);
                LinearLayout ivOpenIconPack = d.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancel = d.findViewById(ViewIds.linCancel);

                ivCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        // The dialog is dismissed before the picker starts so it is not left open
                        // when this screen returns.
                        d.dismiss();
                        // A camera pick asks for a square 1:1 crop scaled to at most 1000 by 1000
                        // pixels, and the result comes back with request code 100.
                        Intent intent5 = new Intent(EditBirthCertificate.this, ImagePickerActivity.class);
                        intent5.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        intent5.putExtra("lock_aspect_ratio", true);
                        intent5.putExtra("aspect_ratio_x", 1);
                        intent5.putExtra("aspect_ratio_Y", 1);
                        intent5.putExtra("set_bitmap_max_width_height", true);
                        intent5.putExtra("max_width", 1000);
                        intent5.putExtra("max_height", 1000);
                        startActivityForResult(intent5, 100);
                    }
                });

                ivGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        // A gallery pick shares request code 100 with the camera, so one branch in
                        // onActivityResult handles both, and it sets no size cap.
                        Intent intent5 = new Intent(EditBirthCertificate.this, ImagePickerActivity.class);
                        intent5.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent5.putExtra("lock_aspect_ratio", true);
                        intent5.putExtra("aspect_ratio_x", 1);
                        intent5.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent5, 100);
                    }
                });

                ivOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent5 = new Intent(EditBirthCertificate.this, IconPackActivity.class);
                        // The separate request code 10000 lets onActivityResult treat the reply as
                        // an icon name instead of a file Uri.
                        startActivityForResult(intent5, 10000);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back without saving, so unsaved edits are dropped.
                onBackPressed();
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read from its view when save is pressed, so the text currently on
                // screen is what gets stored; provider and category are fixed values for this
                // record type.
                emptyRecord.setBcChildName(nameEdit.getText().toString());
                emptyRecord.setBcFatherName(fatherNameEdit.getText().toString());
                emptyRecord.setBcMotherName(motherNameEdit.getText().toString());
                emptyRecord.setBcDob(birthDateView.getText().toString());
                emptyRecord.setBcPlace(placeEdit.getText().toString());
                emptyRecord.setBcAddress(addressEdit.getText().toString());
                emptyRecord.setProvider("Birth Certificate");
                emptyRecord.setCategory("Other");
                emptyRecord.setNotes(notesEdit.getText().toString());
                // Falls back to the stored path only when a picker result set imagePath to null,
                // for example an icon pack reply without an "iconPath" extra.
                if (EditBirthCertificate.this.imagePath != null)
                    emptyRecord.setImagePath(EditBirthCertificate.this.imagePath);
                else
                    emptyRecord.setImagePath(existingCertificate.getImagePath());
                dbHelper.updateBirthCertificate(emptyRecord, existingCertificate.getId());
                Intent i = new Intent(EditBirthCertificate.this, HomeScreenActivity.class);
                // Clearing the task removes the read and edit screens, so Back from the home
                // screen does not return to an old copy of the record.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and leaves imagePath and the preview
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If converting the Uri throws, the exception is only printed and imagePath keeps
                // its previous value, so the previous picture is what gets saved.
                imagePath = FileUtils.getPath(this, uri);
                Glide.with(EditBirthCertificate.this).load(imagePath).into(profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // Icon pack results are names rather than paths, so the preview is resolved through
            // loadDrawableByName instead of being loaded as a file.
            imagePath = data.getStringExtra("iconPath");
            Glide.with(EditBirthCertificate.this).load(loadDrawableByName(imagePath)).into(profileImage);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves the screen with nothing saved; finish follows the default back handling.
        super.onBackPressed();
        finish();
    }
}
