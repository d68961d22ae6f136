/*
 * Edits an existing note. The note arrives as a BankAccount under the "teachers" extra and
 * prefills the title, description and image. The user can change the image through the same
 * camera, gallery and icon-pack dialog used when adding a note; results come back through
 * onActivityResult into imagePath. Save checks that title and description are non-empty, copies
 * the form into a fresh BankAccount, and writes it over the original's row id. It then restarts
 * HomeScreenActivity in a new task and finishes.
 */
package secure.password.generator.unique.password.Notes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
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

public class EditNotes extends BaseActivity {
    public VaultDatabaseHelper database;
    public TextInputEditText titleInput;
    public ArrayList pendingList;
    public TextInputEditText descriptionInput;
    public LinearLayout backLayout;
    public LinearLayout saveLayout;
    /**
     * Source of the prefilled values, the row id used by updateNote and the fallback image path.
     */
    public BankAccount originalNotes;
    /**
     * A fresh object that receives only the edited fields; the row id is passed to updateNote
     * separately.
     */
    public BankAccount updatedNotes;
    public ImageView notesImage;
    public AppCompatImageView addImageButton;
    /**
     * Stays "" when the original note has no image path. Save then stores "", because "" is not
     * null.
     */
    public String imagePath = "";


    /**
     * These are the same request codes as the launches below: 100 for camera and gallery, 10000
     * for the icon pack.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Same "path" extra and error handling as the add screen: if getPath throws, imagePath
            // is left as it was.
            Uri uri = data.getParcelableExtra("path");

            try {

                imagePath = FileUtils.getPath(EditNotes.this, uri);

                Glide
                        .with(EditNotes.this)
                        .load(imagePath)
                        .into(notesImage);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // An icon name, so it renders through loadDrawableByName.
            imagePath = data.getStringExtra("iconPath");
            Glide
                    .with(EditNotes.this)
                    .load(loadDrawableByName(imagePath))
                    .into(notesImage);

        }
    }

    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Unlike the add screen, the form is shown at once with no placeholder delay, so every
        // view exists before the listeners below are attached.
        setContentView(LayoutIds.notes_activity_edit);


        database = new VaultDatabaseHelper(EditNotes.this);
        pendingList = new ArrayList();

        // The caller must put a BankAccount under the "teachers" key; every later prefill line
        // reads from it.
        originalNotes = (BankAccount) getIntent().getSerializableExtra("teachers");


        updatedNotes = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);

        notesImage = findViewById(ViewIds.imgNotesProfile);
        addImageButton = findViewById(ViewIds.ivNotesAddImage);
        titleInput = findViewById(ViewIds.edtNotesTitle);
        descriptionInput = findViewById(ViewIds.edtNotesDescrption);


        // A null field shows as empty text, and save stores it empty.
        titleInput.setText(originalNotes.getNoteTitle());
        descriptionInput.setText(originalNotes.getNoteDesc());
        // Copying the original path means a save without a new picture keeps the old image.
        if (originalNotes.getImagePath() != null) {

            imagePath = originalNotes.getImagePath();
            // The "ic__" prefix marks a drawable name for loadDrawableByName; any other value is
            // loaded as a path. For example, "ic__notes" renders from resources.
            if (originalNotes.getImagePath().startsWith("ic__")) {
                Glide
                        .with(EditNotes.this)
                        .load(loadDrawableByName(originalNotes.getImagePath()))
                        .into(notesImage);
            } else {
                Glide
                        .with(EditNotes.this)
                        .load(originalNotes.getImagePath())
                        .into(notesImage);
            }

        }
        addImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                final Dialog d = new Dialog(EditNotes.this);

                d.setContentView(LayoutIds.dialog_image_selection);
                Window window = d.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // Not cancellable, so only the dialog's own options close it.
                d.setCancelable(false);
                d.show();


                LinearLayout linOpenCamera = d.findViewById(ViewIds.linOpenCamera);
                LinearLayout linopenGallery = d.findViewById(ViewIds.linopenGallery);
                LinearLayout linOpenIconPack = d.findViewById(ViewIds.linOpenIconPack);
                LinearLayout linCancel = d.findViewById(ViewIds.linCancel);

                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: starting camera.");

                        d.dismiss();

                        Intent intent = new Intent(EditNotes.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Camera and gallery both use request code 100 and share one result
                        // branch.
                        startActivityForResult(intent, 100);

                    }
                });
                linopenGallery.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(EditNotes.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);

                    }
                });
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(EditNotes.this, IconPackActivity.class);
                        // Request code 10000 matches the icon branch of onActivityResult.
                        startActivityForResult(intent, 10000);

                    }
                });
                linCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });

            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();

            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                // Only zero-length input is rejected; whitespace-only text passes.
                if (TextUtils.isEmpty(titleInput.getText().toString())) {
                    Toast.makeText(EditNotes.this, "Add Title  ", Toast.LENGTH_SHORT).show();
                    return;

                }

                if (TextUtils.isEmpty(descriptionInput.getText().toString())) {
                    Toast.makeText(EditNotes.this, "Add Description  ", Toast.LENGTH_SHORT).show();
                    return;

                }

                updatedNotes.setNoteTitle(titleInput.getText().toString());
                updatedNotes.setNoteDesc(descriptionInput.getText().toString());
                // Category and provider are fixed to "Notes", the same values the add screen
                // stores.
                updatedNotes.setCategory("Notes");
                updatedNotes.setProvider("Notes");

                // The else branch runs only if imagePath has been set to null, since it starts as
                // "" and the prefill copies only non-null paths.
                if (EditNotes.this.imagePath != null) {
                    updatedNotes.setImagePath(EditNotes.this.imagePath);
                } else {
                    updatedNotes.setImagePath(originalNotes.getImagePath());

                }

                // Writes the edited fields into the row identified by the original note's id.
                database.updateNote(updatedNotes, originalNotes.getId());
                Intent intentHome = new Intent(EditNotes.this, HomeScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task, so pressing Back on
                // the home screen does not return to this editor or the screens beneath it.
                intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intentHome);

                finish();

            }
        });
    }

}
