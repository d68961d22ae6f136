/*
 * Edits an existing WiFi entry received as a BankAccount under the "teachers" extra. It pre-fills
 * the form from that entry and offers the same camera, gallery and icon-pack picks as the add
 * screen, with the same request codes. Save validates SSID and password, copies the fields onto a
 * fresh BankAccount, and calls updateWifi with the original entry's id. It then restarts
 * HomeScreenActivity as a cleared task and finishes. This screen loads no ads.
 */
package secure.password.generator.unique.password.WiFiPassword;

import android.app.Activity;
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

public class EditWiFiSSID extends BaseActivity {

    public VaultDatabaseHelper dbHelper;

    public BankAccount wifiData;
    public ArrayList items;
    /**
     * Supplies the pre-filled values, the id that updateWifi targets, and the fallback image path
     * when imagePath is null.
     */
    public BankAccount originalData;
    public LinearLayout backLayout, saveLayout;

    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    public TextInputEditText ssidEditText, passwordEditText,notesEditText;

    /**
     * It can be null after an icon result without "iconPath".
     */
    public String imagePath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.wifi_ssid_activity_edit);
        dbHelper = new VaultDatabaseHelper(this);
        items = new ArrayList();
        // Precondition: the launching intent must carry a BankAccount under "teachers"; the
        // setText calls below dereference it straight away.
        originalData = (BankAccount) getIntent().getSerializableExtra("teachers");

        // A new BankAccount rather than originalData; the save handler sets SSID, password, notes,
        // category, type and image path on it, and the id is passed to updateWifi separately.
        wifiData = new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);
        profileImage = findViewById(ViewIds.imgWiFiProfile);
        addImageButton = findViewById(ViewIds.ivWiFiAddImage);
        ssidEditText = findViewById(ViewIds.edtWiFiSSID);
        passwordEditText = findViewById(ViewIds.edtWiFiPassword);
        notesEditText = findViewById(ViewIds.edtWiFiNotes);

        // A null field shows as empty text, and save stores it empty.
        ssidEditText.setText(originalData.getWifiSsid());

        passwordEditText.setText(originalData.getWifiPassword());

        notesEditText.setText(originalData.getNotes());
        // When the stored path is null, imagePath stays "", nothing is loaded into the preview,
        // and a later save stores "" unless a new image is picked.
        if (originalData.getImagePath() != null) {
            imagePath = originalData.getImagePath();
            // Names starting with "ic__" are icon-pack drawables resolved by name; any other value
            // is handed to Glide as a path.
            if(originalData.getImagePath().startsWith("ic__")){
                Glide.with(EditWiFiSSID.this)
                        .load(loadDrawableByName(originalData.getImagePath()))
                        .into(profileImage);
            } else {
                Glide.with(EditWiFiSSID.this)
                        .load(originalData.getImagePath())
                        .into(profileImage);
            }
        }

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(EditWiFiSSID.this);
                dialog.setContentView(LayoutIds.dialog_image_selection);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so only the four options close it, and each one dismisses it
                // first.
                dialog.setCancelable(false);
                dialog.show();
                LinearLayout cameraLayout = dialog.findViewById(ViewIds.linOpenCamera);
                LinearLayout galleryLayout = dialog.findViewById(ViewIds.linopenGallery);
                LinearLayout iconPackLayout = dialog.findViewById(ViewIds.linOpenIconPack);
                LinearLayout cancelLayout = dialog.findViewById(ViewIds.linCancel);
                cameraLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        dialog.dismiss();
                        Intent intent = new Intent(EditWiFiSSID.this, ImagePickerActivity.class);
                        // REQUEST_CODE is arbitary and can be any integer.
                        //set intent to new screen
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
                        intent.putExtra("aspect_ratio_Y", 1);
                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Camera and gallery both use request code 100 and come back through the
                        // same branch of onActivityResult.
                        startActivityForResult(intent, 100);

                    }
                });
                galleryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        //set intent to new screen
                        Intent intent = new Intent(EditWiFiSSID.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1); // 16x9, 1x1, 3:4, 3:2
                        intent.putExtra("aspect_ratio_Y", 1);
                        startActivityForResult(intent, 100);

                    }
                });
                iconPackLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        dialog.dismiss();
                        //set intent to new screen
                        Intent intent = new Intent(EditWiFiSSID.this, IconPackActivity.class);
                        // Request code 10000 selects the icon branch, which expects an "iconPath"
                        // string extra.
                        startActivityForResult(intent, 10000);

                    }
                });

                cancelLayout.setOnClickListener(new View.OnClickListener() {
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
                // The SSID is checked before the password, so only one toast shows per press.
                if (TextUtils.isEmpty(ssidEditText.getText().toString())) {
                    Toast.makeText(EditWiFiSSID.this, "Add WIFI SSID  ", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
                    Toast.makeText(EditWiFiSSID.this, "Add Password  ", Toast.LENGTH_SHORT).show();
                } else {


                    // The "" + prefix leaves these strings as they are; empty notes are allowed.
                    wifiData.setWifiSsid(""+ssidEditText.getText().toString());
                    wifiData.setWifiPassword(""+passwordEditText.getText().toString());
                    wifiData.setNotes(""+notesEditText.getText().toString());
                    // Category and type are both written as "WiFi", the same values AddWiFiSSID
                    // inserts.
                    wifiData.setCategory("WiFi");
                    wifiData.setProvider("WiFi");

                    // imagePath is null only after an icon result without "iconPath"; in that case
                    // the original path is kept instead of being cleared.
                    if (EditWiFiSSID.this.imagePath != null) {
                        wifiData.setImagePath(EditWiFiSSID.this.imagePath);
                    } else {
                        wifiData.setImagePath(originalData.getImagePath());
                    }

                    // Writes over the row identified by originalData's id, using the fields set on
                    // wifiData above.
                    dbHelper.updateWifi(wifiData, originalData.getId());

                    Intent intent  = new Intent(EditWiFiSSID.this, HomeScreenActivity.class);
                    // NEW_TASK plus CLEAR_TASK empties the back stack, so pressing back on the
                    // home screen does not return to this or the read screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    finish();
                }

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need RESULT_OK; a cancelled pick leaves imagePath and the preview as they
        // were.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            try {
                // If getPath throws, imagePath keeps its earlier value and the exception is only
                // printed.
                imagePath = FileUtils.getPath(this, uri);

                Glide.with(EditWiFiSSID.this)
                        .load(imagePath)
                        .into(profileImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK) {

            // The returned icon name replaces imagePath, and it can be null when the extra is
            // absent.
            imagePath = data.getStringExtra("iconPath");
            Glide.with(EditWiFiSSID.this)
                    .load(loadDrawableByName(imagePath))
                    .into(profileImage);
        }
    }

    /**
     * Leaves without saving, so any edits in the form are discarded.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
