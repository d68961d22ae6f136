/*
 * Edits one stored note of the Other category. onCreate reads the BankAccount passed under the
 * "teachers" extra, fills the title and description inputs from it and shows its image. The save
 * handler copies the inputs into a fresh BankAccount, and VaultDatabaseHelper.updateOtherNote
 * writes that over the row with the original note's id. The image can be replaced through a dialog
 * that starts ImagePickerActivity for camera or gallery (request code 100) or IconPackActivity
 * (request code 10000). onActivityResult stores what comes back in imagePath, the one piece of
 * state the picker flow and save share. After saving, the home screen starts on a cleared task.
 */
package secure.password.generator.unique.password.OtherNote;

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

public class EditOtherNotes extends BaseActivity {


    public ImageView imageView;
    public AppCompatImageView addImageButton;
    public TextInputEditText titleEdit;
    public TextInputEditText descEdit;
    public VaultDatabaseHelper dbHelper;
    public ArrayList list;
    /**
     * The note as received: its fields seed the inputs, and on save only its id is read, plus its
     * image path in the fallback branch.
     */
    public BankAccount note;
    /**
     * Filled from the inputs in the save handler and handed to updateOtherNote; nothing is copied
     * into it from note, so it carries only the values the save handler sets.
     */
    public BankAccount newNote;

    /**
     * Holds either a file path from the image picker or an icon name beginning with "ic__". It
     * starts empty and is overwritten by the stored path in onCreate or by a pick result. Save
     * writes its current value as the note's image.
     */
    public String imagePath = "";
    public LinearLayout backLayout;
    public LinearLayout saveLayout;

    // Returns the image path currently selected for the note.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Tells the two picker results apart by request code. Code 100 carries a content Uri under
        // "path", which FileUtils.getPath turns into a file path; code 10000 carries an icon name
        // under "iconPath". Any other code, or a result other than RESULT_OK, leaves imagePath as
        // it was.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getPath throws, imagePath keeps its old value; if Glide throws afterwards,
                // the new path is already assigned. Either way the exception is only printed.
                imagePath = FileUtils.getPath(this, uri);

                Glide.with(this).load(imagePath)
                       .into(imageView);
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            imagePath = data.getStringExtra("iconPath");
            // Icon results always go through loadDrawableByName here, without the "ic__" prefix
            // test that onCreate applies.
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
        setContentView(LayoutIds.notes_activity_edit);
        dbHelper = new VaultDatabaseHelper( this);
        list = new ArrayList();

        // Cast and used without a null check, so this screen must be started with a BankAccount
        // under the "teachers" extra.
        note = (BankAccount)getIntent().getSerializableExtra("teachers");
        newNote = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);

        imageView = findViewById(ViewIds.imgNotesProfile);
        addImageButton = findViewById(ViewIds.ivNotesAddImage);
        titleEdit = findViewById(ViewIds.edtNotesTitle);
        descEdit = findViewById(ViewIds.edtNotesDescrption);

        // A null field shows as empty text, and save stores it empty.
        titleEdit.setText(note.getOtherNoteTitle());
        descEdit.setText(note.getOtherNoteDesc());

        // A stored path starting with "ic__" names an icon and is resolved through
        // loadDrawableByName; any other path is given to Glide directly as a file location. With
        // no stored path, imagePath stays empty and nothing is loaded.
        if(note.getImagePath()!=null) {
            imagePath =  note.getImagePath();
            if(note.getImagePath().startsWith("ic__")) {
                Glide.with(EditOtherNotes.this).load(loadDrawableByName( note.getImagePath()))
                        .into(imageView);
            }else{
                 Glide.with(EditOtherNotes.this).load(note.getImagePath())
                        .into(imageView);
            }
        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCancelable(false) means back presses and outside taps don't close the dialog.
                // It closes only through one of its four rows, and each row dismisses it before
                // doing anything else.
                final Dialog d = new Dialog(EditOtherNotes.this);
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
                        // The camera capture is cropped to a locked 1:1 ratio and scaled to at
                        // most 1000 by 1000 pixels. It returns to onActivityResult with code 100.
                        Intent intent = new Intent(EditOtherNotes.this, ImagePickerActivity.class);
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
                        // Gallery picks share request code 100 and the 1:1 crop, but they set no
                        // size cap.
                        Intent intent = new Intent(EditOtherNotes.this, ImagePickerActivity.class);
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
                        // Icon picks use code 10000, so onActivityResult reads their result as a
                        // name rather than a Uri.
                        Intent intent = new Intent(EditOtherNotes.this, IconPackActivity.class);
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
                // The back row goes through onBackPressed, so both ways of leaving close the
                // screen the same way.
                onBackPressed();
            }
        });

        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is checked before the description, so with both empty only the title
                // toast shows. Nothing is written until both are non-empty.
                if (TextUtils.isEmpty(titleEdit.getText().toString())) {
                    Toast.makeText(EditOtherNotes.this, "Add Title  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(descEdit.getText().toString())) {
                    Toast.makeText(EditOtherNotes.this, "Add Description  ", Toast.LENGTH_SHORT).show();
                } else {
                    newNote.setOtherNoteTitle(titleEdit.getText().toString());
                    newNote.setOtherNoteDesc(descEdit.getText().toString());
                    // A custom note stays in the Other list, as AddallOtherDataActivity stores it.
                    newNote.setCategory("Other");
                    newNote.setProvider("Custom");
                    // Stores the image chosen on this screen, or the stored one loaded in
                    // onCreate, on the note being saved.
                    if (EditOtherNotes.this.imagePath!=null) {
                        newNote.setImagePath( EditOtherNotes.this.imagePath);
                    }else
                    {
                        newNote.setImagePath( note.getImagePath());
                    }

                    // The row to overwrite is picked by the original note's id, because newNote is
                    // never given an id here.
                    dbHelper.updateOtherNote(newNote,note.getId());

                    Intent intent1 = new Intent(EditOtherNotes.this, HomeScreenActivity.class);
                    // NEW_TASK combined with CLEAR_TASK removes every activity in the task before
                    // the home screen starts, so pressing back from there cannot return to this
                    // editor.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent1);

                    finish();
                }
            }
        });
    }


}
