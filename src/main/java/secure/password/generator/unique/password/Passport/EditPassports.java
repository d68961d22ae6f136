/*
 * Edits an existing passport record that arrives in the launching intent's "teachers" extra.
 * onCreate copies each stored field into an input or date view, shows the stored image and wires
 * the click handlers. The image button opens a dialog that starts the image picker for camera or
 * gallery (request 100) or the icon pack (request 10000). onActivityResult then stores the
 * returned path or icon name in imagePath and previews it. Each date row opens a picker seeded
 * with today's date and writes the chosen day-month-year text. Save builds a fresh record from the
 * views, writes it over the stored record's id through updatePassport and restarts the home screen
 * as a new task.
 */
package secure.password.generator.unique.password.Passport;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;

import app.ads.BankAccount;
import app.ads.FileUtils;
import app.ads.LayoutIds;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;
import secure.password.generator.unique.password.IconPackActivity;
import secure.password.generator.unique.password.ImageCrop.ImagePickerActivity;

public class EditPassports extends BaseActivity {
    /**
     * The date picker's starting day, month and year. Month uses Calendar's
     * 0-based numbering.
     */
    public int selectedDay;
    public int selectedYear;
    public int selectedMonth;
    /**
     * passportRecord is the record being edited and supplies the initial values and the database
     * id. newRecord collects the edited values when save is pressed.
     */
    public BankAccount passportRecord,newRecord;
    public LinearLayout backLayout, saveLayout,issueDateLayout,expiryDateLayout,birthDateLayout;
    public VaultDatabaseHelper helper;
    public TextInputEditText typeInput,countryCodeInput,numberInput,surnameInput,givenNameInput,nationalityInput,birthPlaceInput,authorityInput,notesInput,genderInput;
    public AppCompatTextView issueDateView,expiryDateView,birthDateView;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;
    public ArrayList list;
    /**
     * Holds either a file path from the image picker or an icon name from the icon pack. onCreate
     * seeds it from the stored record when that has a path. It may be "" if no image was ever
     * chosen or stored.
     */
    public String imagePath="";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 comes from the camera and gallery options and 10000 from the icon pack.
        // Any other code, or a result other than RESULT_OK, leaves imagePath and the preview
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The picker returns a Uri under "path", and FileUtils.getPath turns it into the
                // file path that imagePath stores. If getPath throws, the stack trace is printed
                // and imagePath keeps its earlier value.
                Uri uri = data.getParcelableExtra("path");
                try {
                    imagePath = FileUtils.getPath(this, uri);
                    Glide.with(this).load(imagePath).into(profileImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 10000) {
            if (resultCode == RESULT_OK) {
                // The icon pack returns an icon name rather than a path. It is stored as returned,
                // and the preview resolves it through loadDrawableByName.
                imagePath = data.getStringExtra("iconPath");
                Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);

            }
        }
    }


    @Override
    public void onBackPressed() {

        // Leaving this way discards unsaved edits, because only the save handler writes to the
        // database.
        super.onBackPressed();
        EditPassports.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.passport_activity_edit);
        helper = new VaultDatabaseHelper(this);
        list = new ArrayList();
        // The launching intent must carry the record under "teachers", since every field below is
        // read from passportRecord without a null check.
        passportRecord = (BankAccount) getIntent().getSerializableExtra("teachers");
        newRecord = new BankAccount();
        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage=findViewById(ViewIds.imgPassportProfile);
        addImageButton=findViewById(ViewIds.ivPassportAddImage);
        issueDateView = findViewById(ViewIds.edtPassportIssueDate);
        expiryDateView = findViewById(ViewIds.edtPassportExpiryDate);
        birthDateView = findViewById(ViewIds.edtPassportBirthDate);
        typeInput=findViewById(ViewIds.edtPassportType);
        countryCodeInput=findViewById(ViewIds.edtPassportCountryCode);
        numberInput=findViewById(ViewIds.edtPassportNumber);
        surnameInput=findViewById(ViewIds.edtPassportSurname);
        givenNameInput=findViewById(ViewIds.edtPassportGivenName);
        nationalityInput=findViewById(ViewIds.edtPassportNationality);
        birthPlaceInput=findViewById(ViewIds.edtPassportBirthPlace);
        authorityInput=findViewById(ViewIds.edtPassportAuthority);
        notesInput=findViewById(ViewIds.edtPassportNotes);
        genderInput=findViewById(ViewIds.edtPassportGender);
        issueDateLayout=findViewById(ViewIds.linPassportIssueDate);
        expiryDateLayout=findViewById(ViewIds.linPassportExpirtDate);
        birthDateLayout=findViewById(ViewIds.linPassportBirthDate);
        // A null field shows as empty text, and save stores it empty.
        issueDateView.setText(passportRecord.getPassportIssueDate());
        expiryDateView.setText(passportRecord.getPassportExpiryDate());
        birthDateView.setText(passportRecord.getPassportDob());
        typeInput.setText(passportRecord.getPassportType());
        countryCodeInput.setText(passportRecord.getPassportCountryCode());
        numberInput.setText(passportRecord.getPassportNumber());
        surnameInput.setText(passportRecord.getPassportSurname());
        givenNameInput.setText(passportRecord.getPassportGivenName());
        nationalityInput.setText(passportRecord.getPassportNationality());
        birthPlaceInput.setText(passportRecord.getPassportBirthPlace());
        authorityInput.setText(passportRecord.getPassportAuthority());
        notesInput.setText(passportRecord.getNotes());
        genderInput.setText(passportRecord.getPassportGender());
        // imagePath is replaced only when the record has a path. A record without one keeps the ""
        // default, and save then writes "" as its image path.
        if (passportRecord.getImagePath()!=null) {
            imagePath=passportRecord.getImagePath();
            // Bundled icons are stored by name, everything else is a file path
            if (passportRecord.getImagePath().startsWith("ic__")) {
                Glide.with(this)
                        .load(loadDrawableByName(passportRecord.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(this)
                        .load(passportRecord.getImagePath())
                        .into(profileImage);
            }
        }
        // The dialog is non-cancelable, so back and outside touches don't close it. It closes only
        // through one of its four options, and each option dismisses it before doing anything
        // else.
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(EditPassports.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                // A transparent window background replaces the default dialog background, so only
                // the layout's own drawing shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout linOpenCamera, linOpenGallery, linOpenIconPack, linOpenCancel;
                linOpenCamera = dialog.findViewById(ViewIds.linOpenCamera);
                linOpenGallery = dialog.findViewById(ViewIds.linopenGallery);
                linOpenIconPack = dialog.findViewById(ViewIds.linOpenIconPack);
                linOpenCancel = dialog.findViewById(ViewIds.linCancel);

                linOpenCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();

                        // The extras ask the picker for a locked 1:1 crop and a maximum size of
                        // 1000 by 1000. The result returns to onActivityResult under request code
                        // 100.
                        Intent intent = new Intent(EditPassports.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA); // 0 - for camera image, 1 - Device images
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        startActivityForResult(intent, 100);

                    }
                });
                linOpenGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        // Gallery picks share request code 100 with the camera and ask for the
                        // same 1:1 crop, but they set no maximum size.
                        Intent intent = new Intent(EditPassports.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY); // 0 - for camera image, 1 - Device images
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);
                    }
                });
                linOpenIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        // The icon pack answers under request code 10000 with an "iconPath" extra,
                        // which onActivityResult reads.
                        Intent intent = new Intent(EditPassports.this, IconPackActivity.class);
                        startActivityForResult(intent, 10000);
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
        issueDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each open seeds the picker with today's date through the shared selected fields,
                // not with the date already shown in the view.
                final Calendar c = Calendar.getInstance();
                EditPassports.this.selectedYear = c.get(Calendar.YEAR);
                EditPassports.this.selectedMonth = c.get(Calendar.MONTH);
                EditPassports.this.selectedDay = c.get(Calendar.DAY_OF_MONTH);
                // The listener runs only when the user confirms a date. Cancelling the picker
                // leaves the date view as it was.
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditPassports.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int month, int day) {
                                // Picker months are 0-based, so one is added. Day 5 with month
                                // index 2 gives "5-3-" followed by the year, with no zero padding.
                                issueDateView.setText(day + "-" + (month + 1) + "-" + year);
                            }
                        }, EditPassports.this.selectedYear, EditPassports.this.selectedMonth, EditPassports.this.selectedDay);
                datePickerDialog.show();

            }
        });
        expiryDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                EditPassports.this.selectedYear = c.get(Calendar.YEAR);
                EditPassports.this.selectedMonth = c.get(Calendar.MONTH);
                EditPassports.this.selectedDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditPassports.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int month, int day) {
                                expiryDateView.setText(day + "-" + (month + 1) + "-" + year);
                            }
                        }, EditPassports.this.selectedYear, EditPassports.this.selectedMonth, EditPassports.this.selectedDay);
                datePickerDialog.show();

            }
        });
        // The birth date text written here is saved as the record's Dob field, in the same
        // day-month-year form.
        birthDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                EditPassports.this.selectedYear = c.get(Calendar.YEAR);
                EditPassports.this.selectedMonth = c.get(Calendar.MONTH);
                EditPassports.this.selectedDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(EditPassports.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int month, int day) {
                                birthDateView.setText(day + "-" + (month + 1) + "-" + year);
                            }
                        }, EditPassports.this.selectedYear, EditPassports.this.selectedMonth, EditPassports.this.selectedDay);
                datePickerDialog.show();

            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This routes through onBackPressed, so the back button and this layout both leave
                // without saving.
                onBackPressed();
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh record is filled from the views, so only the fields set here reach
                // updatePassport. The provider is always set to "Passport" and the category to
                // "Other", whatever the stored record held.
                newRecord.setPassportType(typeInput.getText().toString());
                newRecord.setPassportCountryCode(countryCodeInput.getText().toString());
                newRecord.setPassportNumber(numberInput.getText().toString());
                newRecord.setPassportSurname(surnameInput.getText().toString());
                newRecord.setPassportGivenName(givenNameInput.getText().toString());
                newRecord.setPassportNationality(nationalityInput.getText().toString());
                newRecord.setPassportDob(birthDateView.getText().toString());
                newRecord.setPassportGender(genderInput.getText().toString());
                newRecord.setPassportBirthPlace(birthPlaceInput.getText().toString());
                newRecord.setPassportAuthority(authorityInput.getText().toString());
                newRecord.setPassportIssueDate(issueDateView.getText().toString());
                newRecord.setPassportExpiryDate(expiryDateView.getText().toString());
                newRecord.setProvider("Passport");
                newRecord.setCategory("Other");
                newRecord.setNotes(notesInput.getText().toString());
                // The views are refilled from the stored record only after newRecord has captured
                // the edits, so the values passed to updatePassport come from the edits.
                issueDateView.setText(passportRecord.getPassportIssueDate());
                expiryDateView.setText(passportRecord.getPassportExpiryDate());
                birthDateView.setText(passportRecord.getPassportDob());
                typeInput.setText(passportRecord.getPassportType());
                countryCodeInput.setText(passportRecord.getPassportCountryCode());
                numberInput.setText(passportRecord.getPassportNumber());
                surnameInput.setText(passportRecord.getPassportSurname());
                givenNameInput.setText(passportRecord.getPassportGivenName());
                nationalityInput.setText(passportRecord.getPassportNationality());
                birthPlaceInput.setText(passportRecord.getPassportBirthPlace());
                authorityInput.setText(passportRecord.getPassportAuthority());
                genderInput.setText(passportRecord.getPassportGender());
                notesInput.setText(passportRecord.getNotes());
                // imagePath is null only if getPath or the icon extra returned null, and in that
                // case the stored path is kept.
                if (EditPassports.this.imagePath != null) {
                    newRecord.setImagePath(EditPassports.this.imagePath);
                }else{
                    newRecord.setImagePath(passportRecord.getImagePath());
                }
                // The row is chosen by the original record's id, because newRecord is given no id
                // in this handler.
                helper.updatePassport(newRecord, passportRecord.getId());
                Intent intent=new Intent(EditPassports.this, HomeScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so back from the home
                // screen doesn't return to this editor or to any screen opened before it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                EditPassports.this.finish();
            }
        });

    }
}
