/*
 * Edits an employee ID card that arrives as a serialized BankAccount under the "teachers" extra.
 * onCreate fills the inputs and the profile image from it. An add-image dialog opens a camera or
 * gallery picker (request 100) or an icon pack (request 10000), and onActivityResult stores the
 * chosen image in imagePath and previews it. imagePath is the state these paths share: onCreate
 * seeds it from the card, each result overwrites it, and the save handler reads it. Saving copies
 * every input into the separate card object, updates the database row that has the original card's
 * id, and restarts the home screen in a cleared task.
 */
package secure.password.generator.unique.password.EmployeeIDCard;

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

import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditEmployeeIDCard extends BaseActivity {
    /**
     * Holds either a file path or an icon-pack name. It starts as "", so if the card had no image
     * and none is picked, save stores "" rather than null. Null is only reached when a picker
     * result yields a null path or name.
     */
    public String imagePath = "";

    public ImageView profileImage;

    public AppCompatImageView addImageButton;
    public TextInputEditText idInput;
    public TextInputEditText nameInput;
    public TextInputEditText mobileInput;
    public TextInputEditText emailInput;
    public TextInputEditText designationInput;
    public TextInputEditText bloodInput;
    public TextInputEditText addressInput;
    public TextInputEditText notesInput;
    public AppCompatTextView birthDateInput;
    public LinearLayout backButton;
    public LinearLayout saveButton;
    public VaultDatabaseHelper database;
    public ArrayList items;
    /**
     * onCreate dereferences it with no null check, so any caller must put a BankAccount under the
     * "teachers" extra.
     */
    public BankAccount existingCard;
    /**
     * Created once in onCreate and filled only when save is tapped, so each save overwrites the
     * same object's fields.
     */
    public BankAccount card;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Camera and gallery results carry a Uri under "path", which FileUtils.getPath turns into
        // a loadable path. If that conversion throws, the trace is printed and imagePath keeps its
        // previous value, so save writes the old image.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = resultData.getParcelableExtra("path");
            try {
                imagePath = FileUtils.getPath(this, uri);
                Glide.with(this).load(imagePath).into(profileImage);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Icon-pack results return a name rather than a file, so it is loaded through
        // loadDrawableByName, the same way onCreate treats stored "ic__" names.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            imagePath = resultData.getStringExtra("iconPath");
            Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);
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
        setContentView(LayoutIds.emp_id_card_activity_edit);
        database = new VaultDatabaseHelper(this);
        items = new ArrayList();
        existingCard = (BankAccount) getIntent().getSerializableExtra("teachers");
        card = new BankAccount();
        backButton = findViewById(ViewIds.linBack);
        saveButton = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgEMPProfile);
        addImageButton = findViewById(ViewIds.ivEMPAddImage);
        idInput = findViewById(ViewIds.edtEMPID);
        nameInput = findViewById(ViewIds.edtEMPName);
        mobileInput = findViewById(ViewIds.edtEMPMobileNumber);
        emailInput = findViewById(ViewIds.edtEMPemail);
        designationInput = findViewById(ViewIds.edtEMPDesignation);
        bloodInput = findViewById(ViewIds.edtEMPBlood);
        addressInput = findViewById(ViewIds.edtEMPAddress);
        notesInput = findViewById(ViewIds.edtEMPNotes);
        birthDateInput = findViewById(ViewIds.edtEMPBirthDate);
        // A null field shows as empty text, and save stores it empty.
        idInput.setText(this.existingCard.getEmpId());
        nameInput.setText(this.existingCard.getEmpName());
        mobileInput.setText(this.existingCard.getEmpMobile());
        emailInput.setText(this.existingCard.getEmpEmail());
        designationInput.setText(this.existingCard.getEmpDesignation());
        bloodInput.setText(this.existingCard.getEmpBloodGroup());
        addressInput.setText(this.existingCard.getEmpAddress());
        notesInput.setText(this.existingCard.getNotes());
        birthDateInput.setText(this.existingCard.getEmpDob());
        // When the card has no image, imagePath stays "" and the preview keeps whatever the layout
        // shows.
        if (this.existingCard.getImagePath() != null) {
            this.imagePath = this.existingCard.getImagePath();
            // Images named "ic__..." come from the bundled icon pack, others are file paths
            if (this.existingCard.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(this.existingCard.getImagePath())).into(this.profileImage);
            } else {
                Glide.with(this).load(this.existingCard.getImagePath()).into(this.profileImage);
            }
        }
        this.addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(EditEmployeeIDCard.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                // With a transparent window, only the dialog layout itself is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Being non-cancelable, the dialog closes only through one of its four options,
                // and each option dismisses it before doing anything else.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout cameraOption = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout galleryOption = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout iconPackOption = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancelOption = dialog.findViewById(ViewIds.linCancel);
                cameraOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditEmployeeIDCard.this, ImagePickerActivity.class);
                        // The camera request locks a 1:1 crop and caps the bitmap at 1000 by 1000.
                        // The gallery request below asks for the same ratio but passes no size
                        // cap.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Request code 100 is the value onActivityResult checks for both camera
                        // and gallery results.
                        EditEmployeeIDCard.this.startActivityForResult(intent, 100);
                    }
                });
                galleryOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditEmployeeIDCard.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        EditEmployeeIDCard.this.startActivityForResult(intent, 100);
                    }
                });
                iconPackOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        // Request code 10000 is the value onActivityResult matches to read
                        // "iconPath".
                        EditEmployeeIDCard.this.startActivityForResult(new Intent(EditEmployeeIDCard.this, IconPackActivity.class), 10000);
                    }
                });
                cancelOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        dialog.dismiss();
                    }
                });
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through onBackPressed keeps the toolbar back button and the system back
                // key on the same finish path.
                EditEmployeeIDCard.this.onBackPressed();
            }
        });
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh BankAccount is filled from the inputs. The existingCard object is left
                // untouched, and only its record id picks the row to update.
                EditEmployeeIDCard.this.card.setEmpId(EditEmployeeIDCard.this.idInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpName(EditEmployeeIDCard.this.nameInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpMobile(EditEmployeeIDCard.this.mobileInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpEmail(EditEmployeeIDCard.this.emailInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpDesignation(EditEmployeeIDCard.this.designationInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpBloodGroup(EditEmployeeIDCard.this.bloodInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpAddress(EditEmployeeIDCard.this.addressInput.getText().toString());
                EditEmployeeIDCard.this.card.setEmpDob(EditEmployeeIDCard.this.birthDateInput.getText().toString());
                // Provider and category are fixed on every save, whatever the incoming card held.
                EditEmployeeIDCard.this.card.setProvider("Employee Card");
                EditEmployeeIDCard.this.card.setCategory("Other");
                EditEmployeeIDCard.this.card.setNotes(EditEmployeeIDCard.this.notesInput.getText().toString());
                // imagePath is non-null in all cases except a null picker result, so the existing
                // card's path is used only as a fallback for that case.
                if (EditEmployeeIDCard.this.imagePath != null) {
                    EditEmployeeIDCard.this.card.setImagePath(EditEmployeeIDCard.this.imagePath);
                } else {
                    EditEmployeeIDCard.this.card.setImagePath(EditEmployeeIDCard.this.existingCard.getImagePath());
                }
                // Only existingCard's id is used here. It selects the row that receives the new
                // values in card.
                EditEmployeeIDCard.this.database.updateEmpCard(EditEmployeeIDCard.this.card, EditEmployeeIDCard.this.existingCard.getId());
                Intent intent = new Intent(EditEmployeeIDCard.this, HomeScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, including
                // this one and any read screen beneath it, so back from home cannot return to the
                // stale card.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                EditEmployeeIDCard.this.startActivity(intent);
                EditEmployeeIDCard.this.finish();
            }
        });
    }
}
