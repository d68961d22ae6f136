/*
 * Lets the user change one stored software licence record: onCreate reads the record passed in the
 * intent, fills the four text fields and shows its image, then wires up the image-source dialog
 * and the back and save buttons. Image choices go out through startActivityForResult. Code 100 is
 * used for the camera or gallery through ImagePickerActivity, and code 10000 for IconPackActivity.
 * Both come back in onActivityResult, which updates the shared imagePath field and the preview.
 * Save copies the fields and imagePath into a fresh record, writes it over the original's id
 * through VaultDatabaseHelper and restarts the home screen in a new task.
 */
package secure.password.generator.unique.password.SoftwareLicences;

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

import com.bumptech.glide.Glide;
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

public class EditSoftwareLicence extends BaseActivity {


    /**
     * Holds either a file path or an icon-pack drawable name for the image to save; onCreate
     * copies the stored value and each picker result overwrites it, so the last choice made wins.
     */
    private String imagePath = "";

    public TextInputEditText nameField;
    public TextInputEditText emailField;
    public TextInputEditText licenceKeyField;
    public TextInputEditText notesField;

    public LinearLayout saveLayout;
    public LinearLayout backLayout;

    public AppCompatImageView addImageButton;

    public ImageView profileImage;

    public ArrayList licenceList;

    // VARIABLES
    public VaultDatabaseHelper databaseHelper;
    /**
     * Blank record that save fills and writes to the database; licence is the record passed in,
     * used for its id and as the image fallback.
     */
    public BankAccount newLicence;
    public BankAccount licence;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100){
            if(resultCode == Activity.RESULT_OK){
                // Camera and gallery results both return a Uri under "path", which is turned into
                // a file path so it can be stored as text; if the conversion throws, it is only
                // logged and imagePath keeps its previous value.
                Uri resultUri = data.getParcelableExtra("path");
                try {
                    imagePath = FileUtils.getPath(EditSoftwareLicence.this, resultUri);
                    // show the picked image
                    Glide.with(this).load(imagePath)
                    .into(profileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(requestCode == 10000){
            if(resultCode == Activity.RESULT_OK){
                // The icon pack returns a drawable name rather than a file path; it is stored as
                // is and resolved through loadDrawableByName, here and whenever the record is
                // shown later.
                imagePath = data.getStringExtra("iconPath");
                // show the chosen icon
                Glide.with(this).load(loadDrawableByName(imagePath))
                .into(profileImage);
            }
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
        setContentView(LayoutIds.software_licence_activity_edit);
        this.databaseHelper = new VaultDatabaseHelper(this);
        this.licenceList = new ArrayList();
        // The caller must pass the record to edit as a Serializable under the "teachers" key; its
        // getters are called right below, so it has to be present.
        this.licence = (BankAccount) getIntent().getSerializableExtra("teachers");
        this.newLicence = new BankAccount();


        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgSFTProfile);
        addImageButton = findViewById(ViewIds.ivSFTAddImage);
        nameField = findViewById(ViewIds.edtSFTName);
        emailField = findViewById(ViewIds.edtSFTEmail);
        licenceKeyField = findViewById(ViewIds.edtSFTLicenceKey);
        notesField = findViewById(ViewIds.edtSFTNotes);

        // A null field shows as empty text, and save stores it empty.
        nameField.setText(licence.getSoftwareName());
        emailField.setText(licence.getSoftwareEmail());
        licenceKeyField.setText(licence.getSoftwareLicenceKey());
        notesField.setText(licence.getNotes());


        // With no stored image the preview keeps its layout default and imagePath keeps its
        // initial value.
        if (licence.getImagePath() != null) {
            imagePath = licence.getImagePath();
            // icon pack images are drawable names, others are file paths
            if (licence.getImagePath().startsWith("ic__")) {
                Glide.with(EditSoftwareLicence.this).load(loadDrawableByName(licence.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(EditSoftwareLicence.this).load(licence.getImagePath())
                        .into(profileImage);
            }
        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on each tap; it is not cancelable, so it closes only
                // through one of its four options, each of which dismisses it first.
                final Dialog dialog = new Dialog(EditSoftwareLicence.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();


                LinearLayout linOpenCamera = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout linOpenFromGallery = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout linOpenIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linOpenCancel = dialog.findViewById(ViewIds.linCancel);

                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();

                        Intent chooseImageIntent = new Intent(EditSoftwareLicence.this, ImagePickerActivity.class);
                        chooseImageIntent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        chooseImageIntent.putExtra("lock_aspect_ratio", true);
                        chooseImageIntent.putExtra("aspect_ratio_x", 1);
                        chooseImageIntent.putExtra("aspect_ratio_Y", 1);
                        // limit the output image size
                        chooseImageIntent.putExtra("set_bitmap_max_width_height", true);
                        // The 1000 by 1000 cap applies only to camera captures; the gallery option
                        // below sets no size limit but keeps the same 1:1 crop.
                        chooseImageIntent.putExtra("max_width", 1000);
                        chooseImageIntent.putExtra("max_height", 1000);
                        // Code 100 is the one onActivityResult matches for Uri results, shared by
                        // the camera and gallery options.
                        startActivityForResult(chooseImageIntent, 100);
                    }
                });

                linOpenFromGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();


                        Intent chooseImageIntent = new Intent(EditSoftwareLicence.this, ImagePickerActivity.class);
                        chooseImageIntent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        chooseImageIntent.putExtra("lock_aspect_ratio", true);
                        chooseImageIntent.putExtra("aspect_ratio_x", 1);
                        chooseImageIntent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(chooseImageIntent, 100);
                    }
                });
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent chooseIconIntent = new Intent(EditSoftwareLicence.this, IconPackActivity.class);
                        // Code 10000 routes the result to the drawable-name branch of
                        // onActivityResult.
                        startActivityForResult(chooseIconIntent, 10000);
                    }
                });
                linOpenCancel.setOnClickListener(new View.OnClickListener() {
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


                // Field values are read at the moment of saving, so all edits are kept; provider
                // and category are fixed strings and are not taken from the original record.
                newLicence.setSoftwareName(nameField.getText().toString());
                newLicence.setSoftwareEmail(emailField.getText().toString());
                newLicence.setSoftwareLicenceKey(licenceKeyField.getText().toString());
                newLicence.setProvider("Software Licence");
                newLicence.setCategory("Other");
                newLicence.setNotes(notesField.getText().toString());
                // imagePath normally holds the stored or picked value; the original's path is used
                // only if a picker result left it null.
                if(imagePath!=null){
                    newLicence.setImagePath(imagePath);
                }
                else {
                    newLicence.setImagePath(licence.getImagePath());
                }


                // Writes to the row with the original record's id, so the edited values replace
                // that record rather than adding a new one.
                databaseHelper.updateSoftwareLicence(newLicence, licence.getId());
                Intent i = new Intent(EditSoftwareLicence.this, HomeScreenActivity.class);
                // Clearing the task drops every activity in it, so pressing back from the home
                // screen cannot return to screens still showing the old values.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });


    }
}
