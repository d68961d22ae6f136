/*
 * Lets the user edit a stored contact-number record. onCreate reads the BankAccount passed under
 * the "teachers" extra, fills the text inputs, shows its picture, and wires the image, back and
 * save controls. The image chooser dialog launches either ImagePickerActivity (request code 100)
 * or IconPackActivity (request code 10000), and onActivityResult writes the returned choice into
 * imagePath and the preview. On save, the inputs and imagePath are copied into newContact, which
 * replaces the stored row that has the original record's id, and the task is then reset to
 * HomeScreenActivity.
 */
package secure.password.generator.unique.password.ContactNumber;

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

public class EditContactNumber extends BaseActivity {
    /**
     * Image reference to save: a file path from the picker or an icon name from the icon pack. It
     * starts empty, and onCreate replaces it with the record's own value when that value is not
     * null.
     */
    public String imagePath="";
    public LinearLayout backLayout,saveLayout;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    public TextInputEditText firstNameInput,lastNameInput,number1Input,number2Input,typeInput,emailInput,notesInput;

    /**
     * Database helper whose updateContact receives the edited record on save.
     */
    public VaultDatabaseHelper contactStore;
    public ArrayList contactList;
    /**
     * contact is the record being edited, read from the intent; newContact is filled from the
     * inputs on save and written over it.
     */
    public BankAccount newContact, contact;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Camera and gallery both use code 100 and return a content Uri under "path", which
            // FileUtils turns into a file path that Glide can load; if resolving it throws,
            // imagePath keeps its earlier value and the error is only printed.
            Uri uri = data.getParcelableExtra("path");
            try {
                imagePath = FileUtils.getPath(this, uri);
                Glide.with(this).load(imagePath).into(profileImage);

            } catch (Exception ex) {
                ex.printStackTrace();

            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // Icon-pack results arrive as a name under "iconPath". The name is stored as it is and
            // turned into a drawable through loadDrawableByName before Glide loads it.
            imagePath = data.getStringExtra("iconPath");
            Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.contact_number_activity_edit);
        contactStore = new VaultDatabaseHelper(this);
        contactList = new ArrayList<BankAccount>();
        // The caller must pass the record under the "teachers" extra; the lines below dereference
        // contact without a null check.
        contact=(BankAccount) getIntent().getSerializableExtra("teachers");

        newContact=new BankAccount();
        backLayout = findViewById(ViewIds.linBack);
        saveLayout=findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgContactProfile);
        addImageButton = findViewById(ViewIds.ivContactAddImage);
        firstNameInput = findViewById(ViewIds.edtContactFirstName);
        lastNameInput = findViewById(ViewIds.edtContactLastName);
        number1Input = findViewById(ViewIds.edtContactNumber1);
        number2Input = findViewById(ViewIds.edtContactNumber2);
        typeInput = findViewById(ViewIds.edtContactType);
        emailInput = findViewById(ViewIds.edtContactEmail);
        notesInput = findViewById(ViewIds.edtContactNotes);

        // A null field shows as empty text, and save stores it empty.
        firstNameInput.setText(contact.getContactFirstName());
        lastNameInput.setText(contact.getContactLastName());
        number1Input.setText(contact.getContactNumber1());
        number2Input.setText(contact.getContactNumber2());
        typeInput.setText(contact.getContactType());
        emailInput.setText(contact.getContactEmail());
        notesInput.setText(contact.getNotes());

        // Copying a stored value into imagePath means that saving without picking a new image
        // keeps the current one.
        if (contact.getImagePath() != null) {
            imagePath=contact.getImagePath();
            // Values beginning with "ic__" are icon-pack names rather than file paths; such a name
            // goes through loadDrawableByName, while any other value is handed to Glide directly.
            if (contact.getImagePath().startsWith("ic__")) {
                // icon pack logo
                Glide.with(this).load(loadDrawableByName(contact.getImagePath())).into(profileImage);
            } else {
                // profile image from its stored path
                Glide.with(this).load(contact.getImagePath()).into(profileImage);
            }
        }


        /**
         * Handles selecting an image to use as the profile image
         */
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap. setCancelable(false) stops back or an outside
                // touch from closing it, so only one of the four options dismisses it.
                final Dialog dialog = new Dialog(EditContactNumber.this);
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
                        Intent intent = new Intent(EditContactNumber.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        // Aspect ratio 1 by 1 locks the crop to a square.
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        // Camera shots are capped at 1000 by 1000 pixels; the gallery option sets
                        // no such limit.
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        // Code 100 routes the result to the file-path branch of onActivityResult.
                        startActivityForResult(intent, 100);
                    }
                });

                linGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditContactNumber.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // Shares code 100 with the camera, so both results are handled the same
                        // way.
                        startActivityForResult(intent, 100);
                    }
                });


                linIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();

                        Intent intent = new Intent(EditContactNumber.this, IconPackActivity.class);

                        // Code 10000 routes the result to the icon-name branch of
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

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed, so this control and the system back button leave the
                // screen the same way.
                onBackPressed();
            }
        });

        // Builds a fresh record from the inputs, with record type and category always set to
        // "Contact Number" and "Other".
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // newContact is created once in onCreate, so repeated taps overwrite the same
                // object before each update.
                newContact.setContactFirstName(firstNameInput.getText().toString());
                newContact.setContactLastName(lastNameInput.getText().toString());
                newContact.setContactNumber1(number1Input.getText().toString());
                newContact.setContactNumber2(number2Input.getText().toString());
                newContact.setContactType(typeInput.getText().toString());
                newContact.setContactEmail(emailInput.getText().toString());
                newContact.setProvider("Contact Number");
                newContact.setCategory("Other");
                newContact.setNotes(notesInput.getText().toString());

                // Stores the current imagePath, which holds the picked image, the record's
                // original one, or the empty start value when neither exists.
                if(EditContactNumber.this.imagePath!=null) {
                    newContact.setImagePath(EditContactNumber.this.imagePath);
                }
                else{
                    newContact.setImagePath(contact.getImagePath());
                }

                // The original record's id selects which stored row the edited values replace.
                contactStore.updateContact(newContact, contact.getId());


                Intent newIntent=new Intent(EditContactNumber.this,HomeScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so
                // back from HomeScreenActivity cannot return to this editor.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
                finish();

            }
        });



    }
}
