/*
 * Lets the user edit a stored bank account entry and save it back to the vault database. The
 * account arrives as a BankAccount in the "teachers" intent extra, and onCreate copies its twelve
 * text values and image into the screen. The image dialog starts the cropping picker (request 100)
 * or the icon pack (request 10000), and onActivityResult records the returned path in imagePath.
 * Saving checks the six required fields in order. It then builds a new BankAccount from the
 * inputs, updates the row matching the original account's id, and restarts the home screen in a
 * cleared task.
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

/**
 * All screen state is kept in public fields set up in onCreate and then read by its click
 * listeners and by onActivityResult.
 */
public class EditBankAccount extends BaseActivity
{

    public AppCompatImageView addImageButton;
    public ImageView profileImage;
    /**
     * Holds a picker file path or an "ic__" icon name; onCreate replaces the empty default with
     * the account's stored path when there is one.
     */
    public String imagePath = "";
    public LinearLayout backLayout,saveLayout;
    /**
     * account supplies the starting values, the bank name and the row id; newAccount collects the
     * edited values only when save succeeds.
     */
    public BankAccount account,newAccount;
    public TextInputEditText accountNumberInput,holderNameInput,branchNameInput,mobileInput,customerIdInput;
    public TextInputEditText branchCodeInput,swiftCodeInput,micrCodeInput,ifscCodeInput,branchContactInput,branchAddressInput,notesInput;
    public VaultDatabaseHelper dbHelper;
    public ArrayList itemList;


    /**
     * Each request code stores a new image reference in imagePath and shows it; cancelled results
     * change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 100 covers both camera and gallery, whose cropped image comes back as a Uri in
        // the "path" extra.
        if (requestCode == 100 && resultCode == RESULT_OK)
        {
            // Get the file's content URI from the incoming Intent
            Uri returnUri = data.getParcelableExtra("path");
            try
            {
                // Converts the Uri into a stored file path; an exception is printed and leaves the
                // previous imagePath untouched.
                imagePath = FileUtils.getPath(EditBankAccount.this, returnUri);
                com.bumptech.glide.Glide.with(this).load(imagePath).into(profileImage);

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (requestCode == 10000 && resultCode == RESULT_OK)
        {
            imagePath = data.getStringExtra("iconPath");
            // The icon name is resolved through loadDrawableByName, the same way onCreate shows
            // stored "ic__" icons.
            com.bumptech.glide.Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);

        }
    }

    /**
     * Runs the default back behaviour and then finishes; the back layout also routes here.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_edit_bank_account);

        dbHelper=new VaultDatabaseHelper(EditBankAccount.this);
        itemList=new ArrayList();

        // The code below dereferences the account without checking it, so this screen must be
        // started with the extra present.
        account= (BankAccount) this.getIntent().getSerializableExtra("teachers");
        newAccount=new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);

        profileImage = findViewById(ViewIds.imgBankACProfile);

        addImageButton = findViewById(ViewIds.ivBankACAddImage);

        accountNumberInput = findViewById(ViewIds.edtBankACNumber);
        holderNameInput = findViewById(ViewIds.edtBankACHolderName);
        branchNameInput = findViewById(ViewIds.edtBankACBranchName);
        mobileInput = findViewById(ViewIds.edtBankACRegisterMobile);
        customerIdInput = findViewById(ViewIds.edtBankACCustomerID);
        branchCodeInput = findViewById(ViewIds.edtBankACBranchCode);
        swiftCodeInput = findViewById(ViewIds.edtBankACBranchSwiftCode);
        micrCodeInput = findViewById(ViewIds.edtBankACBranchMICRCode);
        ifscCodeInput = findViewById(ViewIds.edtBankACBranchIFSCCode);
        branchContactInput = findViewById(ViewIds.edtBankACBranchContact);
        branchAddressInput = findViewById(ViewIds.edtBankACBranchAddress);
        notesInput = findViewById(ViewIds.edtBankACNotes);

        // Shows a non-cancellable chooser whose buttons dismiss it; the three source buttons then
        // launch an activity for a result.
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog d= new Dialog(EditBankAccount.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                d.setCancelable(false);
                d.show();

                LinearLayout openCamera = d.findViewById(ViewIds.linOpenCamera);
                LinearLayout openGallery = d.findViewById(ViewIds.linopenGallery);
                LinearLayout openIconPack = d.findViewById(ViewIds.linOpenIconPack);
                LinearLayout btnCancel = d.findViewById(ViewIds.linCancel);

                openCamera.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Log.d("AddContactFragment", "onClick: starting camera.");
                        d.dismiss();

                        Intent intent = new Intent(EditBankAccount.this, ImagePickerActivity.class);
                        // The camera request locks a square crop and limits the bitmap to 1000 by
                        // 1000 pixels.
                        intent.putExtra("image_picker_option", ImagePickerActivity.CAMERA);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        // setting maximum bitmap width and height
                        intent.putExtra("set_bitmap_max_width_height", true);
                        intent.putExtra("max_width", 1000);
                        intent.putExtra("max_height", 1000);

                        startActivityForResult(intent, 100);
                    }
                });

                // pick an image from the gallery
                openGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();

                        Intent intent = new Intent(EditBankAccount.this, ImagePickerActivity.class);
                        // Gallery picks are cropped square but get no size limit, and share
                        // request 100 with the camera.
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        startActivityForResult(intent, 100);
                    }
                });

                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();

                        // The chosen icon returns as a name in the "iconPath" extra under request
                        // 10000.
                        Intent mIntent = new Intent(EditBankAccount.this, IconPackActivity.class);
                        startActivityForResult(mIntent, 10000);
                    }
                });
                //cancel the dialog
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("AddContactFragment", "onClick: closing dialog.");
                        d.dismiss();
                    }
                });
            }
        });

        // Seeding imagePath with the stored value means an unchanged image is written back as it
        // was.
        if(account.getImagePath()!=null)
        {
            imagePath = account.getImagePath();
            // An "ic__" prefix marks an icon-pack name, loaded as a drawable; other values are
            // given to Glide as paths.
            if (account.getImagePath().startsWith("ic__"))
            {
                com.bumptech.glide.Glide.with(this).load(loadDrawableByName(account.getImagePath())).into(profileImage);
            }
            else
            {
                com.bumptech.glide.Glide.with(this).load(account.getImagePath()).into(profileImage);
            }
        }

        accountNumberInput.setText(account.getBankAcHolderNumber());
        holderNameInput.setText(account.getBankAcHolderName());
        branchNameInput.setText(account.getBankAcBranchName());
        mobileInput.setText(account.getBankAcRegisterNumber());
        customerIdInput.setText(account.getBankAcCustomerId());
        branchCodeInput.setText(account.getBankAcBranchCode());
        swiftCodeInput.setText(account.getBankAcSwiftCode());
        micrCodeInput.setText(account.getBankAcMicrCode());
        ifscCodeInput.setText(account.getBankAcIfscCode());
        branchContactInput.setText(account.getBankAcBranchContact());
        branchAddressInput.setText(account.getBankAcBranchAddress());
        notesInput.setText(account.getNotes());

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // Validates, writes a replacement entry over the stored row, then returns home.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The first empty required field stops the save with its own toast; customer ID,
                // SWIFT, MICR, branch contact, address and notes may be empty.
                if(TextUtils.isEmpty(accountNumberInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add Account Number  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(holderNameInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add Account Holder Name  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(branchNameInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add Branch Name  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(mobileInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add Register Mobile Number  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(branchCodeInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add Branch Code  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(ifscCodeInput.getText().toString()))
                {
                    Toast.makeText(EditBankAccount.this,"Add IFSC Code  ",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // There is no bank name input, so the name is copied from the entry being
                    // edited.
                    newAccount.setBankName(account.getBankName());
                    newAccount.setBankAcHolderNumber(accountNumberInput.getText().toString());
                    newAccount.setBankAcHolderName(holderNameInput.getText().toString());
                    newAccount.setBankAcBranchName(branchNameInput.getText().toString());
                    newAccount.setBankAcRegisterNumber(mobileInput.getText().toString());
                    newAccount.setBankAcCustomerId(customerIdInput.getText().toString());
                    newAccount.setBankAcBranchCode(branchCodeInput.getText().toString());
                    newAccount.setBankAcSwiftCode(swiftCodeInput.getText().toString());
                    newAccount.setBankAcMicrCode(micrCodeInput.getText().toString());
                    newAccount.setBankAcIfscCode(ifscCodeInput.getText().toString());
                    newAccount.setBankAcBranchContact(branchContactInput.getText().toString());
                    newAccount.setBankAcBranchAddress(branchAddressInput.getText().toString());
                    // Provider and category are constants, so the saved entry is always a "Bank
                    // Account" under "Banking".
                    newAccount.setProvider("Bank Account");
                    newAccount.setCategory("Banking");
                    newAccount.setNotes(notesInput.getText().toString());

                    // If a picker returned a null path, the account's original image path is kept
                    // instead.
                    if (imagePath != null)
                    {
                        newAccount.setImagePath(imagePath);
                    }
                    else
                    {
                        newAccount.setImagePath(account.getImagePath());
                    }
                    //Update the stored entry
                    dbHelper.updateBankAccount(newAccount,account.getId());

                    // A new task with the old one cleared removes this screen from the back stack
                    // before finish ends it.
                    Intent intent = new Intent(EditBankAccount.this, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    finish();
                }

            }
        });

    }


}
