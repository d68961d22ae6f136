/*
 * Shows an existing net-banking record for editing and saves the changes over the same database
 * row. onCreate reads the BankAccount from the "teachers" intent extra and fills the username,
 * password, PIN and notes fields and the profile image from it. The add-image button opens a
 * dialog that starts a camera, gallery or icon-pack screen for a result, and onActivityResult
 * stores the picked image in the shared imagePath field. On save, the three required fields are
 * checked and a new BankAccount is built from the inputs, imagePath and the old record's name.
 * That account is written under the old record's id, and the app then restarts at the home screen.
 */
package secure.password.generator.unique.password.BanksATM;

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

public class EditNetBanking extends BaseActivity {
    /**
     * Edit fields filled from existingNetBanking in onCreate; their current text is what the save
     * handler validates and stores.
     */
    public TextInputEditText usernameInput, passwordInput, pinInput, notesInput;

    /**
     * Image reference saved with the record. It keeps "" unless onCreate copies the old record's
     * path or onActivityResult replaces it with a picked file path or an icon name.
     */
    public String imagePath = "";

    public LinearLayout backLayout, saveLayout;
    /**
     * Record being edited, taken from the intent. Only its id and net-bank name are reused on
     * save, and its image path is the fallback image.
     */
    public BankAccount existingNetBanking;

    public ArrayList items;
    public VaultDatabaseHelper dbHelper;


    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    /**
     * Fresh object that the save handler fills and passes to the database update; it is never
     * filled from existingNetBanking directly.
     */
    public BankAccount bankAccount;

    /**
     * Handles two request codes. 100 comes from ImagePickerActivity (camera or gallery) and
     * returns a Uri under "path". 10000 comes from IconPackActivity and returns a name under
     * "iconPath". Any other code, or a result other than RESULT_OK, leaves imagePath and the
     * preview unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri imageUri = data.getParcelableExtra("path");
            // If getPath throws, imagePath keeps its previous value. If only the Glide call
            // throws, imagePath has already been updated even though the preview was not.
            try {
                imagePath = FileUtils.getPath(this, imageUri);

                Glide.with(EditNetBanking.this).load(imagePath).into(profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {

            String iconId = data.getStringExtra("iconPath");

            // The icon is kept as a name rather than a file path, and loadDrawableByName turns it
            // into a drawable for display.
            imagePath = iconId;
            Glide.with(EditNetBanking.this).load(loadDrawableByName(iconId)).into(profileImage);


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
        setContentView(LayoutIds.banking_net_banking_activity_edit);

        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();


        // The intent must carry a BankAccount under this key, because its getters are called below
        // without any check.
        existingNetBanking = (BankAccount) getIntent().getSerializableExtra("teachers");
        bankAccount = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgNetBankACProfile);
        addImageButton = findViewById(ViewIds.ivNetBankACAddImage);


        usernameInput = findViewById(ViewIds.edtNetBankUsername);
        passwordInput = findViewById(ViewIds.edtNetBankLoginPassword);
        pinInput = findViewById(ViewIds.edtNetBankTransactionPIN);

        notesInput = findViewById(ViewIds.edtNetBankAddNotes);


        // Opens a dialog with four choices: camera, gallery, icon pack and cancel. Each choice
        // dismisses the dialog before doing its work.
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog d = new Dialog(EditNetBanking.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // With cancelling turned off, back or an outside touch does not close the dialog,
                // so it only closes through one of its four buttons.
                d.setCancelable(false);

                d.show();

                LinearLayout linOpenCamera, linopenGallery, linOpenIconPack, linCancel;

                linOpenCamera = d.findViewById(ViewIds.linOpenCamera);
                linopenGallery = d.findViewById(ViewIds.linopenGallery);
                linOpenIconPack = d.findViewById(ViewIds.linOpenIconPack);


                linCancel = d.findViewById(ViewIds.linCancel);

                // Camera capture is cropped to a locked 1:1 ratio and capped at 1000 x 1000
                // pixels. The result returns under request code 100.
                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        d.dismiss();
                        Intent intent = new Intent(EditNetBanking.this, ImagePickerActivity.class);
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

                // Gallery picks use the same 1:1 crop lock but send no size cap, and they share
                // request code 100 with the camera.
                linopenGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(EditNetBanking.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);

                    }
                });


                // Icon-pack picks use request code 10000, so onActivityResult treats the result as
                // a drawable name rather than a Uri.
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(EditNetBanking.this, IconPackActivity.class);

                        startActivityForResult(intent, 10000);
                    }
                });

                linCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });

            }
        });

        // When the stored path is null, imagePath stays "" and the image view keeps whatever its
        // layout shows.
        if (existingNetBanking.getImagePath() != null) {

            imagePath = existingNetBanking.getImagePath();
            // A path starting with "ic__" is resolved as a drawable name; any other path is passed
            // to Glide as it is.
            if (existingNetBanking.getImagePath().startsWith("ic__")) {
                Glide.with(EditNetBanking.this).load(loadDrawableByName(existingNetBanking.getImagePath())).into(profileImage);
            } else {
                Glide.with(EditNetBanking.this).load(existingNetBanking.getImagePath()).into(profileImage);
            }
        }

        usernameInput.setText(existingNetBanking.getNetBankUserName());
        passwordInput.setText(existingNetBanking.getNetBankLoginPassword());
        pinInput.setText(existingNetBanking.getNetBankTransactionPin());

        notesInput.setText(existingNetBanking.getNotes());


        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Checks username, login password and transaction PIN in that order. The first empty one
        // shows a toast and stops the save; notes may be empty.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(usernameInput.getText().toString())) {
                    Toast.makeText(EditNetBanking.this, "Add Username  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordInput.getText().toString())) {
                    Toast.makeText(EditNetBanking.this, "Add Login Password", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(pinInput.getText().toString())) {
                    Toast.makeText(EditNetBanking.this, "Add Transaction PIN  ", Toast.LENGTH_SHORT).show();
                } else {

                    // The net-bank name cannot be edited on this screen, so it is copied from the
                    // original record so the update keeps it.
                    bankAccount.setNetBankName(existingNetBanking.getNetBankName());
                    bankAccount.setNetBankUserName(usernameInput.getText().toString());
                    bankAccount.setNetBankLoginPassword(passwordInput.getText().toString());
                    bankAccount.setNetBankTransactionPin(pinInput.getText().toString());

                    // Provider and category are fixed values, so every record saved here is tagged
                    // as net banking in the banking category.
                    bankAccount.setProvider("Net Banking");
                    bankAccount.setCategory("Banking");
                    bankAccount.setNotes(notesInput.getText().toString());

                    // imagePath holds the original record's path, a newly picked path or icon
                    // name, or "" if the record had no image.
                    bankAccount.setImagePath(EditNetBanking.this.imagePath);


                    if (EditNetBanking.this.imagePath != null) {
                        bankAccount.setImagePath(EditNetBanking.this.imagePath);
                    } else {
                        bankAccount.setImagePath(existingNetBanking.getImagePath());

                    }

                    // adding values to database
                    dbHelper.updateBankNetBank(bankAccount, existingNetBanking.getId());

                    // Return to the home screen as the root of a fresh task
                    Intent intent = new Intent(EditNetBanking.this, HomeScreenActivity.class);
                    // Clearing the task removes this screen and everything beneath it, so pressing
                    // back from the home screen cannot return to the edit form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
