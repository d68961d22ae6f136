/*
 * Edits one stored PAN card. onCreate reads the BankAccount under the "teachers" extra, copies its
 * name, number, birth date, father's name and notes into the inputs, and shows its image. The save
 * handler copies the inputs into a new BankAccount, and VaultDatabaseHelper.updatePanCard writes
 * that over the row with the original card's id. Image replacement works as in the note editor: a
 * dialog starts ImagePickerActivity with request code 100 or IconPackActivity with 10000, and
 * onActivityResult updates imagePath, which save then stores. Saving ends by starting the home
 * screen on a cleared task.
 */
package secure.password.generator.unique.password.PanCards;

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

public class EditPanCard extends BaseActivity {
    public ImageView imageView;
    public AppCompatImageView addImageButton;
    public TextInputEditText nameEdit;
    public TextInputEditText numberEdit;
    public AppCompatTextView birthDateText;
    public TextInputEditText fatherNameEdit;
    public TextInputEditText notesEdit;
    public LinearLayout backLayout, saveLayout;
    public VaultDatabaseHelper dbHelper;
    public LinearLayout birthDateLayout;
    public ArrayList list;
    /**
     * receivedCard supplies the starting values and the id of the row to update. newCard collects
     * the edited values on save and is never given an id here.
     */
    public BankAccount receivedCard, newCard;

    /**
     * Either a picked file path or an icon name beginning with "ic__". It starts empty, takes the
     * stored path in onCreate when there is one, and is replaced by each successful pick.
     */
    public String imagePath = "";

    // Returns the image path currently selected for the card.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 returns a content Uri under "path", which FileUtils.getPath converts to a file
        // path; code 10000 returns an icon name under "iconPath". Any other code or a result other
        // than RESULT_OK leaves imagePath unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getPath throws, imagePath keeps its earlier value; if only the Glide load
                // throws, the new path is already stored. Either way the exception is only
                // printed.
                imagePath = FileUtils.getPath(this, uri);

                Glide.with(this).load(imagePath)
                       .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            imagePath = data.getStringExtra("iconPath");
            // Icon results are always resolved by name here, with no prefix test.
            Glide.with(this).load(loadDrawableByName(imagePath))
                   .into(imageView);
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
        setContentView(LayoutIds.pan_card_activity_edit);
        dbHelper = new VaultDatabaseHelper( this);
        list = new ArrayList();

        // Used without a null check, so the starting intent must carry a BankAccount under
        // "teachers".
        receivedCard = (BankAccount)getIntent().getSerializableExtra("teachers");
        newCard = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        imageView = findViewById(ViewIds.imgPANProfile);
        addImageButton = findViewById(ViewIds.ivPANAddImage);
        nameEdit = findViewById(ViewIds.edtPANName);
        numberEdit = findViewById(ViewIds.edtPANNumber);
        // The birth date sits in a text view rather than an editable field; it is shown and later
        // saved as plain text.
        birthDateText = findViewById(ViewIds.edtPANBirthDate);
        fatherNameEdit = findViewById(ViewIds.edtPANFatherName);
        notesEdit = findViewById(ViewIds.edtPANNotes);
        birthDateLayout = findViewById(ViewIds.linPANCalendarBirthDate);
        imageView = findViewById(ViewIds.imgPANProfile);
        addImageButton = findViewById(ViewIds.ivPANAddImage);

        // A null field shows as empty text, and save stores it empty.
        nameEdit.setText(receivedCard.getPanFullName());
        numberEdit.setText(receivedCard.getPanNumber());
        birthDateText.setText(receivedCard.getPanBirthDate());
        fatherNameEdit.setText(receivedCard.getPanFatherName());
        notesEdit.setText(receivedCard.getNotes());

        // A stored path beginning with "ic__" is loaded as a named icon through
        // loadDrawableByName; any other path is loaded by Glide as a file. With no stored path,
        // imagePath stays empty.
        if(receivedCard.getImagePath()!=null) {
            imagePath =  receivedCard.getImagePath();
           if(receivedCard.getImagePath().startsWith("ic__")) {
               Glide.with(EditPanCard.this).load(loadDrawableByName( receivedCard.getImagePath()))
                       .into(imageView);
           }else{
                Glide.with(EditPanCard.this).load( receivedCard.getImagePath())
                        .into(imageView);
           }

        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog cannot be dismissed by back or an outside tap; each of its four rows
                // dismisses it first, then acts.
                final Dialog d = new Dialog(EditPanCard.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setCancelable(false);
                d.show();

                LinearLayout openCamera = d.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = d.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconpack = d.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linCancel = d.findViewById(ViewIds.linCancel);
                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        d.dismiss();
                        // The camera result is cropped to a fixed 1:1 ratio and capped at 1000 by
                        // 1000 pixels before it comes back with code 100.
                        Intent intent = new Intent(EditPanCard.this, ImagePickerActivity.class);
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
                        d.dismiss();
                        // Gallery picks use the same code 100 and 1:1 crop, but no size cap.
                        Intent intent = new Intent(EditPanCard.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                openIconpack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        // Code 10000 marks the result as an icon name for onActivityResult.
                        Intent intent = new Intent(EditPanCard.this, IconPackActivity.class);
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

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through onBackPressed makes the back row and the system back key close
                // the screen identically.
                onBackPressed();
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No field is validated here, unlike the note editor: empty inputs are saved as
                // empty strings, and the birth date is saved as whatever text its view shows.
                newCard.setPanFullName(nameEdit.getText().toString());
                newCard.setPanNumber(numberEdit.getText().toString());
                newCard.setPanBirthDate(birthDateText.getText().toString());
                newCard.setPanFatherName(fatherNameEdit.getText().toString());
                newCard.setNotes(notesEdit.getText().toString());
                // Each save writes the provider "PAN Card" with the category "Other", whatever the
                // stored card had.
                newCard.setProvider("PAN Card");
                newCard.setCategory("Other");
                // The saved image is the one chosen on this screen, or the stored path loaded in
                // onCreate.
                if (EditPanCard.this.imagePath!=null) {
                    newCard.setImagePath( EditPanCard.this.imagePath);
                } else
                {
                    newCard.setImagePath( receivedCard.getImagePath());
                }

                // The row is found by the received card's id, since newCard has none set.
                dbHelper.updatePanCard(newCard, receivedCard.getId());
                Intent intent1 = new Intent(EditPanCard.this, HomeScreenActivity.class);
                // NEW_TASK combined with CLEAR_TASK empties the task before the home screen
                // starts, so pressing back from there cannot reopen this editor.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(intent1);
                finish();

            }
        });
    }

}
