/*
 * Lets the user change one stored invoice record and save it back. onCreate reads the record
 * passed in the intent and fills the input fields and image from it. It also sets up an image
 * dialog whose camera, gallery and icon-pack choices return through onActivityResult and update
 * imagePath. Save copies the current text of every field, plus imagePath, into a fresh
 * BankAccount. It writes that object to the database under the original record's id, then opens
 * the home screen as a new task.
 */
package secure.password.generator.unique.password.InvoiceBill;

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

public class EditInvoices extends BaseActivity {

    public VaultDatabaseHelper database;

    public LinearLayout backLayout, saveLayout, purchaseDateLayout;
    public ImageView profileImage;
    public AppCompatImageView addImageButton;

    public TextInputEditText warrantyInput, nameInput, priceInput, notesInput, productNameInput;
    public AppCompatTextView purchaseDateView;
    /**
     * Holds the image reference that save will store: a file path for camera or gallery images, or
     * an icon resource name. It starts empty and is overwritten in onCreate when the record
     * already has an image.
     */
    public String imagePath = "";

    public BankAccount invoice;
    /**
     * The record being edited. Its id picks the database row to update, and its image path is the
     * fallback when imagePath is null.
     */
    public BankAccount existingInvoice;

    public ArrayList<BankAccount> invoiceList;

    /**
     * Request code 100 is the camera or gallery picker and 10000 is the icon pack. Cancelled
     * pickers leave the image unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The picker returns a Uri in the "path" extra. FileUtils.getPath turns it into a file
            // path, which Glide can load directly.
            Uri uri = data.getParcelableExtra("path");
            try {
                this.imagePath = FileUtils.getPath(this, uri);
                Glide.with(this).load(this.imagePath).into(this.profileImage);
            } catch (Exception e) {
                // An exception from the conversion or the load is only logged. The screen stays
                // open, and imagePath may already hold the new value.
                e.printStackTrace();
            }
        }
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            // Icon-pack results are a resource name rather than a file. That is why they are
            // resolved through loadDrawableByName before Glide loads them.
            this.imagePath = data.getStringExtra("iconPath");
            Glide.with(this).load(loadDrawableByName(this.imagePath)).into(this.profileImage);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the editor is closed either way.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.invoice_activity_edit);

        this.database = new VaultDatabaseHelper(this);
        this.invoiceList = new ArrayList<>();
        // Precondition: the intent must carry a BankAccount under the "teachers" extra. Every
        // field below is read from it without a null check on the object itself.
        this.existingInvoice = (BankAccount) getIntent().getSerializableExtra("teachers");
        // A new, empty object receives the edited values on save. Fields that the save handler
        // does not set keep whatever defaults BankAccount gives them.
        this.invoice = new BankAccount();
        this.backLayout = findViewById(ViewIds.linBack);
        this.saveLayout = findViewById(ViewIds.linSave);
        this.profileImage = findViewById(ViewIds.imgINVOICEProfile);
        this.addImageButton = findViewById(ViewIds.ivINVOICEAddImage);
        this.productNameInput = findViewById(ViewIds.edtINVOICEProductName);
        this.nameInput = findViewById(ViewIds.edtINVOICEName);
        this.purchaseDateView = findViewById(ViewIds.edtINVOICEpurchaseDate);
        this.warrantyInput = findViewById(ViewIds.edtAINVOICEWarrenty);
        this.priceInput = findViewById(ViewIds.edtINVOICEPrice);
        this.notesInput = findViewById(ViewIds.edtINVOICENotes);
        this.purchaseDateLayout = findViewById(ViewIds.linINVOICECalendarPurchaseDate);
        // A null field shows as empty text, and save stores it empty.
        this.productNameInput.setText(this.existingInvoice.getInvoiceProductName());
        this.nameInput.setText(this.existingInvoice.getInvoiceName());
        this.purchaseDateView.setText(this.existingInvoice.getInvoicePurchaseDate());
        this.warrantyInput.setText(this.existingInvoice.getInvoiceWarrantyYear());
        this.priceInput.setText(this.existingInvoice.getInvoicePrice());
        this.notesInput.setText(this.existingInvoice.getNotes());
        if (this.existingInvoice.getImagePath() != null) {
            // Copying the stored path means a save without a new pick keeps the current image.
            this.imagePath = this.existingInvoice.getImagePath();
            // Icon-pack images are stored by resource name, others by file path
            if (this.existingInvoice.getImagePath().startsWith("ic__")) {
                Glide.with(this).load(loadDrawableByName(this.existingInvoice.getImagePath())).into(this.profileImage);
            } else {
                Glide.with(this).load(this.existingInvoice.getImagePath()).into(this.profileImage);
            }
        }
        this.addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog d = new Dialog(EditInvoices.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default dialog frame.
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so back or an outside tap does not close it. Only the four
                // options below dismiss it.
                d.setCancelable(false);
                d.show();
                View openCamera = d.findViewById(ViewIds.linOpenCamera);
                View openGallery = d.findViewById(ViewIds.linopenGallery);
                View openIconPack = d.findViewById(ViewIds.linOpenIconPack);
                View cancel = d.findViewById(ViewIds.linCancel);
                openCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        // The dialog is dismissed before the picker starts, so it is not left
                        // behind when the result returns.
                        d.dismiss();
                        Intent intent = new Intent(EditInvoices.this, ImagePickerActivity.class);
                        // The camera path asks for a 1:1 crop and limits the bitmap to 1000 by
                        // 1000 pixels. The gallery path asks for the same square crop with no size
                        // limit.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);
                        // Request code 100 is the one onActivityResult treats as a camera or
                        // gallery result.
                        EditInvoices.this.startActivityForResult(intent, 100);
                    }
                });
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        Intent intent = new Intent(EditInvoices.this, ImagePickerActivity.class);
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);
                        EditInvoices.this.startActivityForResult(intent, 100);
                    }
                });
                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();
                        // Request code 10000 routes the chosen icon name to the icon-pack branch
                        // of onActivityResult.
                        EditInvoices.this.startActivityForResult(new Intent(EditInvoices.this, IconPackActivity.class), 10000);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });
            }
        });
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditInvoices.this.onBackPressed();
            }
        });
        this.saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value is taken from the view's current text as a string, so fields left
                // blank are saved as empty strings.
                EditInvoices.this.invoice.setInvoiceProductName(EditInvoices.this.productNameInput.getText().toString());
                EditInvoices.this.invoice.setInvoiceName(EditInvoices.this.nameInput.getText().toString());
                EditInvoices.this.invoice.setInvoicePurchaseDate(EditInvoices.this.purchaseDateView.getText().toString());
                EditInvoices.this.invoice.setInvoiceWarrantyYear(EditInvoices.this.warrantyInput.getText().toString());
                EditInvoices.this.invoice.setInvoicePrice(EditInvoices.this.priceInput.getText().toString());
                EditInvoices.this.invoice.setNotes(EditInvoices.this.notesInput.getText().toString());
                // Provider and category are fixed values for every invoice saved here, whatever
                // they were before.
                EditInvoices.this.invoice.setProvider("Invoice");
                EditInvoices.this.invoice.setCategory("Other");
                // imagePath starts as an empty string. The stored path is used only if a picker
                // result set imagePath to null.
                if (EditInvoices.this.imagePath != null) {
                    EditInvoices.this.invoice.setImagePath(EditInvoices.this.imagePath);
                } else {
                    EditInvoices.this.invoice.setImagePath(EditInvoices.this.existingInvoice.getImagePath());
                }
                // The update is keyed by the id of the record opened in onCreate, not by anything
                // in the new object.
                EditInvoices.this.database.updateInvoice(EditInvoices.this.invoice, EditInvoices.this.existingInvoice.getId());
                // Go back to the home screen as the root of a fresh task
                Intent intent = new Intent(EditInvoices.this, HomeScreenActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the current back stack. Pressing back
                // on the home screen therefore cannot return to this editor or the old read
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                EditInvoices.this.startActivity(intent);
                EditInvoices.this.finish();
            }
        });
    }
}
