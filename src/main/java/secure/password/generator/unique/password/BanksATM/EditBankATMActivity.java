/*
 * Lets the user edit a stored ATM card entry and write the changes back to the vault database. The
 * screen receives a BankAccount through the "teachers" intent extra and fills the inputs, the
 * card-type spinner and the profile image from it. The image dialog launches either the cropping
 * picker (request 100) or the icon pack (request 10000), and onActivityResult stores the returned
 * path in imagePath. On save, the required fields are checked in order and a fresh BankAccount is
 * built from the inputs. That object updates the row with the original card's id, and the app then
 * returns to a cleared home screen.
 */
package secure.password.generator.unique.password.BanksATM;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * Screen state lives in public fields that the listeners created in onCreate read and write;
 * onCreate must run before any listener or result callback uses them.
 */
public class EditBankATMActivity extends BaseActivity
{

    public AppCompatImageView addImageButton;
    public ImageView profileImage;
    public LinearLayout backLayout, calendarLayout, saveLayout;
    /**
     * Holds either a file path from the picker or an icon name starting with "ic__" from the icon
     * pack. It is replaced by the card's stored path in onCreate when one exists.
     */
    public String imagePath = "";
    /**
     * card is the entry being edited and supplies the id for the update; newCard is filled only at
     * save time and replaces the stored values.
     */
    public BankAccount card,newCard;
    public Spinner cardTypeSpinner;
    public CardTypeAdapter cardTypeAdapter;
    /**
     * Assigned only by the spinner's selection callback, and copied into newCard as the card name
     * on save.
     */
    public String cardType;
    public TextInputEditText cardNumberInput,cardHolderInput,pinInput,cvvInput,notesInput;
    public AppCompatTextView expiryDateText;
    /**
     * Reset to today's date on each calendar tap and used only as the date picker's starting
     * position.
     */
    public int year, month, day;
    public VaultDatabaseHelper dbHelper;
    public ArrayList itemList;
    /**
     * Spinner labels; a card's stored name is matched against these exact strings to preselect the
     * spinner.
     */
    public String[] cardTypes = { "Visa Card", "Mastercards Card", "RuPay Card"};

    /**
     * Handles both image sources; each request code sets imagePath and shows the new image, while
     * any other code or a cancelled result leaves the current image in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and gallery both use request 100, so the cropped result arrives here as a content
        // Uri in the "path" extra.
        if (requestCode == 100 && resultCode == RESULT_OK)
        {
            // Get the file's content URI from the incoming Intent
            Uri returnUri = data.getParcelableExtra("path");
            try
            {
                // Turns the Uri into a file path that is later saved with the card; if getPath
                // throws, imagePath keeps its previous value.
                imagePath = FileUtils.getPath(EditBankATMActivity.this, returnUri);
                com.bumptech.glide.Glide.with(this).load(imagePath).into(profileImage);

            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (requestCode == 10000 && resultCode == RESULT_OK)
        {
            imagePath = data.getStringExtra("iconPath");
            // Icon names are resolved to drawables through loadDrawableByName instead of being
            // loaded as files, matching the "ic__" branch used when the card is first shown.
            com.bumptech.glide.Glide.with(this).load(loadDrawableByName(imagePath)).into(profileImage);

        }
    }

    /**
     * Finishes the activity after the default back handling; the back layout's click also goes
     * through this method.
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
        setContentView(LayoutIds.activity_edit_bank_atm);

        dbHelper=new VaultDatabaseHelper(EditBankATMActivity.this);
        itemList=new ArrayList();

        // The edited card arrives serialized in the intent, and the code below calls its methods
        // without a null check, so callers must always supply it.
        card= (BankAccount) this.getIntent().getSerializableExtra("teachers");
        newCard=new BankAccount();

        backLayout = findViewById(ViewIds.linBack);
        saveLayout = findViewById(ViewIds.linSave);

        profileImage = findViewById(ViewIds.imgATMProfile);

        addImageButton = findViewById(ViewIds.ivATMAddImage);
        cardTypeSpinner = findViewById(ViewIds.spATMCardType);

        cardNumberInput = findViewById(ViewIds.edtATMCardNumber);
        cardHolderInput = findViewById(ViewIds.edtATMCardHolderName);
        pinInput = findViewById(ViewIds.edtATMPassword);
        cvvInput = findViewById(ViewIds.edtATMCVV);
        notesInput = findViewById(ViewIds.edtATMAddNotes);

        expiryDateText = findViewById(ViewIds.edtATMCardExpiryDate);
        calendarLayout = findViewById(ViewIds.linATMOpenCalendar);


        // Create the card type adapter and attach it to the spinner
        cardTypeAdapter = new CardTypeAdapter(EditBankATMActivity.this, cardTypes);
        cardTypeSpinner.setAdapter(cardTypeAdapter);
        // Finds the position of the stored card name in cardTypes, for example "RuPay Card" gives
        // 2; a name not in the array gives -1.
        int index = Arrays.asList(cardTypes).indexOf(card.getCardName());
        cardTypeSpinner.setSelection(index);
        cardTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Maps the spinner position back to its label, so position 1 stores "Mastercards
                // Card".
                cardType=cardTypes[position];
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }

        });

        // Opens a chooser dialog whose three actions each dismiss it and start another activity
        // for a result.
        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog d= new Dialog(EditBankATMActivity.this);
                d.setContentView(LayoutIds.dialog_image_selection);
                d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Because the dialog cannot be cancelled, it closes only through one of its four
                // buttons.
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

                        Intent intent = new Intent(EditBankATMActivity.this, ImagePickerActivity.class);
                        // The camera path locks a 1:1 crop and also caps the bitmap at 1000 by
                        // 1000 pixels; the gallery path below locks the ratio but sets no size
                        // cap.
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

                        Intent intent = new Intent(EditBankATMActivity.this, ImagePickerActivity.class);
                        // Uses the same request code as the camera, so onActivityResult treats
                        // both sources alike.
                        intent.putExtra("image_picker_option", ImagePickerActivity.GALLERY);

                        // setting aspect ratio
                        intent.putExtra("lock_aspect_ratio", true);
                        intent.putExtra("aspect_ratio_x", 1);
                        intent.putExtra("aspect_ratio_Y", 1);

                        startActivityForResult(intent, 100);
                    }
                });

                // The icon pack reports its choice as a name in the "iconPath" extra, handled
                // under request 10000.
                openIconPack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        Log.d("AddContactFragment", "onClick: accessing phones memory.");
                        d.dismiss();

                        Intent mIntent = new Intent(EditBankATMActivity.this, IconPackActivity.class);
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

        // Shows the existing image and seeds imagePath with it, so saving without picking a new
        // image keeps the old one.
        if(card.getImagePath()!=null)
        {
            imagePath = card.getImagePath();
            // Names beginning "ic__" come from the icon pack and are loaded as drawables; any
            // other value is passed to Glide as a path.
            if (card.getImagePath().startsWith("ic__"))
            {
                com.bumptech.glide.Glide.with(this).load(loadDrawableByName(card.getImagePath())).into(profileImage);
            }
            else
            {
                com.bumptech.glide.Glide.with(this).load(card.getImagePath()).into(profileImage);
            }
        }

        cardNumberInput.setText(card.getCardNumber());
        cardHolderInput.setText(card.getCardHolderName());
        pinInput.setText(card.getCardPin());
        cvvInput.setText(card.getCardCvv());
        notesInput.setText(card.getNotes());
        expiryDateText.setText(card.getCardExpiryDate());


        // The expiry date is set only through this picker, never typed, so its text format is
        // fixed by the listener below.
        calendarLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Process to get Current Date
                final Calendar c = Calendar.getInstance();
                // Today's date becomes the picker's initial selection; the stored expiry text is
                // not parsed back into it.
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(EditBankATMActivity.this,
                        new DatePickerDialog.OnDateSetListener()
                        {

                            // The year parameter shadows the field, so the chosen date changes
                            // only the text. Months arrive zero-based and are shifted by one
                            // without padding, so dayOfMonth 7 and monthOfYear 0 produce text
                            // starting "7-1-".
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Display Selected date in TextView
                                expiryDateText.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);
                dpd.show();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        // Validates, then replaces the stored card with a new object built from the screen and
        // goes home.
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Checks stop at the first empty required field and show its toast; notes may be
                // left empty.
                if(TextUtils.isEmpty(cardNumberInput.getText().toString()))
                {
                    Toast.makeText(EditBankATMActivity.this,"Add Card Number  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(cardHolderInput.getText().toString()))
                {
                    Toast.makeText(EditBankATMActivity.this,"Add Card Holder Name  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(pinInput.getText().toString()))
                {
                    Toast.makeText(EditBankATMActivity.this,"Add PIN  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(cvvInput.getText().toString()))
                {
                    Toast.makeText(EditBankATMActivity.this,"Add CVV  ",Toast.LENGTH_SHORT).show();
                }
                else if(TextUtils.isEmpty(expiryDateText.getText().toString()))
                {
                    Toast.makeText(EditBankATMActivity.this,"Add Expiry Date  ",Toast.LENGTH_SHORT).show();
                }
                else
                {

                    // Copies the label chosen in the spinner, not the card's original name.
                    newCard.setCardName(cardType);
                    // The bank name has no input on this screen, so it is carried over from the
                    // original entry.
                    newCard.setCardBankName(card.getCardBankName());
                    newCard.setCardNumber(cardNumberInput.getText().toString());
                    newCard.setCardHolderName(cardHolderInput.getText().toString());
                    newCard.setCardPin(pinInput.getText().toString());
                    newCard.setCardCvv(cvvInput.getText().toString());
                    newCard.setCardExpiryDate(expiryDateText.getText().toString());
                    // Provider and category are fixed, so an edited ATM card is always stored as
                    // "ATM" under "Banking".
                    newCard.setProvider("ATM");
                    newCard.setCategory("Banking");
                    newCard.setNotes(notesInput.getText().toString());
                    newCard.setImagePath(imagePath);

                    // imagePath can become null when a picker returns no path; then the original
                    // card's image path is kept.
                    if (imagePath != null)
                    {
                        newCard.setImagePath(imagePath);
                    }
                    else
                    {
                        newCard.setImagePath(card.getImagePath());
                    }
                //Update the stored entry
                dbHelper.updateBankAtmCard(newCard,card.getId());

                // Starts home in a new task and clears the old one, so back navigation cannot
                // return to this edit screen; finish then ends this activity.
                Intent intent = new Intent(EditBankATMActivity.this, HomeScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

                finish();
                }

            }
        });

    }

    /**
     * Supplies one inflated row per card type to the spinner; BaseAdapter's default dropdown view
     * also comes from getView.
     */
    public class CardTypeAdapter extends BaseAdapter
    {
        Context context;
        String[] cardTypes;
        LayoutInflater inflater;

        public CardTypeAdapter(Context applicationContext, String[] cardTypes)
        {
            this.context = applicationContext;
            this.cardTypes = cardTypes;
            inflater = (LayoutInflater.from(applicationContext));
        }

        @Override
        public int getCount() {
            //Return the number of card types.
            return cardTypes.length;
        }
        /**
         * Returns null for every position, so the selection handler reads the label from cardTypes
         * by position rather than from the adapter.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }
        /**
         * The row id is simply the position.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }
        /**
         * Inflates a new row on each call instead of reusing convertView, then writes the label
         * for position i into its text view.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            //Then, inflate the layout.
            convertView = inflater.inflate(LayoutIds.custom_spinner_items_provider, null);
            AppCompatTextView providerName;

            providerName = convertView.findViewById(ViewIds.txtSpinnerItemName);

            //Show the card type name.
            providerName.setText(""+cardTypes[i]);

            return convertView;

        }
    }


}
