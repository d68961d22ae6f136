/*
 * Main screen of the vault. onCreate wires three lists and the buttons, and both onResume and
 * every category tap call refreshList, which reloads all tables into the shared entries list and
 * rebuilds the filtered list. Both entry adapters draw their rows through bindRow, which asks
 * kindOf for the Read and Edit screens and the delete method that fit an entry. selectedCategory
 * decides whether the full list or the filtered one is visible. The Add dialog maps the chosen
 * category onto addScreens, and backup and restore go through LocalBackup with the same database
 * helper.
 */
package secure.password.generator.unique.password;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ads.BankAccount;
import app.ads.LayoutIds;
import app.ads.StringResources;
import app.ads.VaultDatabaseHelper;
import app.ads.ViewIds;
import core.ItemStore;
import secure.password.generator.unique.password.BanksATM.AddAllBankingDataActivity;
import secure.password.generator.unique.password.BanksATM.EditBankATMActivity;
import secure.password.generator.unique.password.BanksATM.EditBankAccount;
import secure.password.generator.unique.password.BanksATM.EditNetBanking;
import secure.password.generator.unique.password.BanksATM.ReadBankATM;
import secure.password.generator.unique.password.BanksATM.ReadBankAccount;
import secure.password.generator.unique.password.BanksATM.ReadNetBanking;
import secure.password.generator.unique.password.BirthCertificate.EditBirthCertificate;
import secure.password.generator.unique.password.BirthCertificate.ReadBirthCertificate;
import secure.password.generator.unique.password.ContactNumber.EditContactNumber;
import secure.password.generator.unique.password.ContactNumber.ReadContactNumber;
import secure.password.generator.unique.password.DatAbaSE.LocalBackup;
import secure.password.generator.unique.password.DrivingLicences.EditDrivingLicence;
import secure.password.generator.unique.password.DrivingLicences.ReadDrivingLicence;
import secure.password.generator.unique.password.EmployeeIDCard.EditEmployeeIDCard;
import secure.password.generator.unique.password.EmployeeIDCard.ReadEmployeeIDCard;
import secure.password.generator.unique.password.InvoiceBill.EditInvoices;
import secure.password.generator.unique.password.InvoiceBill.ReadInvoices;
import secure.password.generator.unique.password.Notes.AddNotes;
import secure.password.generator.unique.password.Notes.EditNotes;
import secure.password.generator.unique.password.Notes.ReadNotes;
import secure.password.generator.unique.password.OTTPlatforms.AddOttPlatformActivity;
import secure.password.generator.unique.password.OTTPlatforms.EditOttPlatformActivity;
import secure.password.generator.unique.password.OTTPlatforms.ReadOttPlatformActivity;
import secure.password.generator.unique.password.OtherNote.EditOtherNotes;
import secure.password.generator.unique.password.OtherNote.ReadOtherNotes;
import secure.password.generator.unique.password.PanCards.EditPanCard;
import secure.password.generator.unique.password.PanCards.ReadPanCard;
import secure.password.generator.unique.password.Passport.EditPassports;
import secure.password.generator.unique.password.Passport.ReadPassports;
import secure.password.generator.unique.password.SocialMedias.AddSocialMediaActivity;
import secure.password.generator.unique.password.SocialMedias.EditSocialMedia;
import secure.password.generator.unique.password.SocialMedias.ReadSocialMedia;
import secure.password.generator.unique.password.SoftwareLicences.EditSoftwareLicence;
import secure.password.generator.unique.password.SoftwareLicences.ReadSoftwareLicence;
import secure.password.generator.unique.password.WebSite.AddWebsitesActivity;
import secure.password.generator.unique.password.WebSite.EditWebsiteActivity;
import secure.password.generator.unique.password.WebSite.ReadWebsiteActivity;
import secure.password.generator.unique.password.WiFiPassword.AddWiFiSSID;
import secure.password.generator.unique.password.WiFiPassword.EditWiFiSSID;
import secure.password.generator.unique.password.WiFiPassword.ReadWiFiSSID;
import secure.password.generator.unique.password.appLock.SettingActivity;

/**
 * Every saved entry with its Read, Edit and delete actions, or the entries of the category the
 * user picks; the way to the Add screens, settings, backup and restore.
 */
public class HomeScreenActivity extends BaseActivity {
    /**
     * Category names that entries' getCategory values are compared with. "All" at index 0 is only
     * a filter and has no table of its own.
     */
    public String[] categories = {"All", "Website", "Social Media", "OTT", "WiFi", "Notes", "Banking", "Other"};
    /**
     * Holds the Add screen for each category at the same index as in categories, so the two arrays
     * must keep the same order and length. Index 0 is null because "All" has no Add screen.
     */
    public Class<?>[] addScreens = {null, AddWebsitesActivity.class, AddSocialMediaActivity.class, AddOttPlatformActivity.class,
            AddWiFiSSID.class, AddNotes.class, AddAllBankingDataActivity.class, AddallOtherDataActivity.class};

    public VaultDatabaseHelper database;
    /**
     * Every entry of all tables, refilled in place by refreshList. EntryAdapter reads this same
     * list object, so the list must be cleared and refilled, never replaced.
     */
    public List<BankAccount> entries = new ArrayList<>();
    /**
     * Starts as "All", so the full list shows first. The filter matches only when this equals an
     * entry's category exactly.
     */
    public String selectedCategory = "All";
    public EntryAdapter entryAdapter;
    /**
     * A new adapter replaces this one on every refreshList.
     */
    public ItemAdapter itemAdapter;
    public RecyclerView allList, categoryList;
    public TextView noDataText;

    /**
     * The screens that show and edit one kind of entry (none for aadhar, voter and insurance
     * cards), the store it is removed from and the name it is listed under.
     */
    public static class Kind {
        /**
         * These are null for aadhar, voter and insurance cards. bindRow then leaves the row
         * untappable and hides its edit button.
         */
        public final Class<?> readScreen, editScreen;
        /**
         * A delete method of the database, bound when kindOf builds the Kind.
         */
        public final ItemStore store;
        /**
         * The text shown as the row's title.
         */
        public final String name;

        public Kind(Class<?> readScreen, Class<?> editScreen, ItemStore store, String name) {
            this.readScreen = readScreen;
            this.editScreen = editScreen;
            this.store = store;
            this.name = name;
        }
    }

    /**
     * Picks the kind from the category first, and for Banking and any unlisted category also from
     * the provider. For example, "Banking" with "Net Banking" gives the net-banking screens, while
     * "Banking" with any provider other than the two named falls to the ATM card. An unlisted
     * category with an unlisted provider falls to other notes. A new Kind is built on every call,
     * and its method references capture database at that moment, so database must already be set.
     * A null category or provider throws NullPointerException, as any String switch does.
     */
    public Kind kindOf(BankAccount entry) {
        switch (entry.getCategory()) {
            case "Website":
                return new Kind(ReadWebsiteActivity.class, EditWebsiteActivity.class, database::deleteWebsiteLogin, entry.getProvider());
            case "Social Media":
                return new Kind(ReadSocialMedia.class, EditSocialMedia.class, database::deleteSocialMediaLogin, entry.getProvider());
            case "OTT":
                return new Kind(ReadOttPlatformActivity.class, EditOttPlatformActivity.class, database::deleteOttPlatform, entry.getProvider());
            case "WiFi":
                return new Kind(ReadWiFiSSID.class, EditWiFiSSID.class, database::deleteWifi, entry.getWifiSsid());
            case "Notes":
                return new Kind(ReadNotes.class, EditNotes.class, database::deleteNote, entry.getNoteTitle());
            case "Banking":
                switch (entry.getProvider()) {
                    case "Bank Account":
                        return new Kind(ReadBankAccount.class, EditBankAccount.class, database::deleteBankAccount, entry.getBankName());
                    case "Net Banking":
                        return new Kind(ReadNetBanking.class, EditNetBanking.class, database::deleteBankNetBank, entry.getNetBankName());
                    default:
                        return new Kind(ReadBankATM.class, EditBankATMActivity.class, database::deleteBankAtmCard, entry.getCardBankName());
                }
            default:
                switch (entry.getProvider()) {
                    case "Passport":
                        return new Kind(ReadPassports.class, EditPassports.class, database::deletePassport, entry.getPassportGivenName() + " " + entry.getPassportSurname());
                    case "Driving Licence":
                        return new Kind(ReadDrivingLicence.class, EditDrivingLicence.class, database::deleteDrivingLicence, entry.getDrivingFullName());
                    case "Birth Certificate":
                        return new Kind(ReadBirthCertificate.class, EditBirthCertificate.class, database::deleteBirthCertificate, entry.getBcChildName());
                    case "Contact Number":
                        return new Kind(ReadContactNumber.class, EditContactNumber.class, database::deleteContact, entry.getContactFirstName() + " " + entry.getContactLastName());
                    case "Invoice":
                        return new Kind(ReadInvoices.class, EditInvoices.class, database::deleteInvoice, entry.getInvoiceProductName());
                    case "PAN Card":
                        return new Kind(ReadPanCard.class, EditPanCard.class, database::deletePanCard, entry.getPanFullName());
                    case "Employee Card":
                        return new Kind(ReadEmployeeIDCard.class, EditEmployeeIDCard.class, database::deleteEmpCard, entry.getEmpName());
                    case "Software Licence":
                        return new Kind(ReadSoftwareLicence.class, EditSoftwareLicence.class, database::deleteSoftwareLicence, entry.getSoftwareName());
                    case "Aadhar Card":
                        return new Kind(null, null, database::deleteAadharCard, entry.getAadharName());
                    case "Voter Card":
                        return new Kind(null, null, database::deleteVoterCard, entry.getVoterFullName());
                    case "Insurance Card":
                        return new Kind(null, null, database::deleteInsuranceCard, entry.getInsuranceName());
                    default:
                        return new Kind(ReadOtherNotes.class, EditOtherNotes.class, database::deleteOtherNote, entry.getOtherNoteTitle());
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_home_);
        // The helper is created before any list can bind rows, because kindOf captures it in every
        // Kind.
        database = new VaultDatabaseHelper(this);
        noDataText = findViewById(ViewIds.tvNoData);
        allList = findViewById(ViewIds.rvAllPassword);
        // The full list keeps one EntryAdapter for the activity's whole life. refreshList only
        // notifies it.
        allList.setLayoutManager(new LinearLayoutManager(this));
        entryAdapter = new EntryAdapter(this);
        allList.setAdapter(entryAdapter);
        categoryList = findViewById(ViewIds.rvSavedPassword);
        // This list gets no adapter here; refreshList sets a fresh one each time.
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView categoryChooser = findViewById(ViewIds.rvPasswordCategory);
        categoryChooser.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Picking a chip stores its name and reloads from the database, so the filter always works
        // on fresh data.
        categoryChooser.setAdapter(new CategoryAdapter(categories, new OnCategoryListener() {
            @Override
            public void onCategory(int position) {
                selectedCategory = categories[position];
                refreshList();
            }
        }));
        findViewById(ViewIds.fabAddData).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddDialog();
            }
        });
        findViewById(ViewIds.linSettingsAppLock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeScreenActivity.this, SettingActivity.class));
            }
        });
        findViewById(ViewIds.linSettingsExportDB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isStoragePermissionGranted()) {
                    // Backups go to a folder named after the app inside the public Downloads
                    // directory: the Downloads path, then "/", the app name and a trailing "/".
                    new LocalBackup(HomeScreenActivity.this).showBackupNameDialog(database, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + "/" + getResources().getString(StringResources.app_name) + "/");
                } else {
                    // Without permission this tap only asks for it. The backup doesn't start, so
                    // the user has to tap again once permission is granted.
                    requestStoragePermissions();
                }
            }
        });
        findViewById(ViewIds.linSettingsImportDB).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isStoragePermissionGranted()) {
                    new LocalBackup(HomeScreenActivity.this).showRestoreDialog(database);
                } else {
                    requestStoragePermissions();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows entries that were added, edited or deleted on the screens this one
        // opens, once the user comes back.
        refreshList();
    }

    /**
     * Reloads every entry of the twenty tables and the lists on screen.
     */
    @SuppressWarnings("unchecked")
    public void refreshList() {
        // Tables are read one after another, so the All list shows websites first and other notes
        // last, each table in the order its getter returns.
        entries.clear();
        entries.addAll(database.getWebsiteLogins());
        entries.addAll(database.getSocialMediaLogins());
        entries.addAll(database.getOttPlatforms());
        entries.addAll(database.getWifis());
        entries.addAll(database.getNotes());
        entries.addAll(database.getBankAtmCards());
        entries.addAll(database.getBankAccounts());
        entries.addAll(database.getBankNetBanks());
        entries.addAll(database.getPassports());
        entries.addAll(database.getDrivingLicences());
        entries.addAll(database.getBirthCertificates());
        entries.addAll(database.getContacts());
        entries.addAll(database.getInvoices());
        entries.addAll(database.getPanCards());
        entries.addAll(database.getEmpCards());
        entries.addAll(database.getSoftwareLicences());
        entries.addAll(database.getAadharCards());
        entries.addAll(database.getVoterCards());
        entries.addAll(database.getInsuranceCards());
        entries.addAll(database.getOtherNotes());
        // Notified only after the refill, because the adapter reads entries directly.
        entryAdapter.notifyDataSetChanged();
        List<BankAccount> items = new ArrayList<>();
        for (BankAccount entry : entries) {
            // The match is exact text equality. When "All" is selected, items is still built, but
            // its list is hidden.
            if (entry.getCategory().equals(selectedCategory)) {
                items.add(entry);
            }
        }
        // A new adapter each time, holding a snapshot of the filtered entries.
        itemAdapter = new ItemAdapter(this, items);
        categoryList.setAdapter(itemAdapter);
        boolean all = selectedCategory.equals("All");
        allList.setVisibility(all ? View.VISIBLE : View.GONE);
        categoryList.setVisibility(all ? View.GONE : View.VISIBLE);
        // The no-data text follows whichever list is visible. For example, with "WiFi" selected
        // and no WiFi entries, it shows even when other entries exist.
        noDataText.setVisibility((all ? entries : items).isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Offers every category except "All". The dialog is shown first, then its list is looked up
     * and filled.
     */
    public void showAddDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_password_category);
        // Swaps the window's default background for a transparent one, so only the layout itself
        // draws.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        RecyclerView list = dialog.findViewById(ViewIds.rvPasswordCategory);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Copies categories without index 0, so position p in this list is categories[p + 1].
        String[] kinds = new String[categories.length - 1];
        System.arraycopy(categories, 1, kinds, 0, kinds.length);
        list.setAdapter(new CategoryAdapter(kinds, new OnCategoryListener() {
            @Override
            public void onCategory(int position) {
                dialog.dismiss();
                // For example, tapping "Website" at position 0 opens addScreens[1], the website
                // Add screen.
                startActivity(new Intent(HomeScreenActivity.this, addScreens[position + 1]));
            }
        }));
    }

    /**
     * Shows an entry in a row: its picture (an "ic__" drawable name or an image file), name and
     * category. Tapping the row opens its Read screen, the edit button its Edit screen. Returns the
     * entry's kind.
     */
    public Kind bindRow(View row, final BankAccount entry) {
        final Kind kind = kindOf(entry);
        ImageView icon = row.findViewById(ViewIds.imgCategoryIcon);
        // A missing path becomes "" so startsWith can run. That "" then goes to Glide as an
        // ordinary path.
        String image = entry.getImagePath() == null ? "" : entry.getImagePath();
        // Names starting with "ic__" are icon-pack drawables looked up through loadDrawableByName.
        // Anything else is loaded as a file path or Uri string.
        if (image.startsWith("ic__")) {
            Glide.with(this).load(loadDrawableByName(image)).into(icon);
        } else {
            Glide.with(this).load(image).into(icon);
        }
        ((TextView) row.findViewById(ViewIds.txtPasswordName)).setText(kind.name);
        ((TextView) row.findViewById(ViewIds.txtCategoryType)).setText(entry.getCategory());
        // With no Read screen the listener is cleared, so a recycled row keeps no stale listener
        // from an earlier entry.
        row.setOnClickListener(kind.readScreen == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole entry is passed in the Intent under the key "teachers", and the Edit
                // button below does the same.
                startActivity(new Intent(HomeScreenActivity.this, kind.readScreen).putExtra("teachers", entry));
            }
        });
        View edit = row.findViewById(ViewIds.imgEditData);
        // Visibility is set both ways because rows are recycled between entries of different
        // kinds.
        edit.setVisibility(kind.editScreen == null ? View.GONE : View.VISIBLE);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeScreenActivity.this, kind.editScreen).putExtra("teachers", entry));
            }
        });
        return kind;
    }

    /**
     * The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    public static RecyclerView.ViewHolder inflateRow(ViewGroup parent, int layout) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    /**
     * Every entry; its delete button asks before deleting.
     */
    public static class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final HomeScreenActivity activity;

        public EntryAdapter(HomeScreenActivity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateRow(parent, LayoutIds.item_saved_password);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binds from the shared entries list. The delete listener receives this adapter and
            // the position as it was at bind time.
            activity.bindRow(holder.itemView, activity.entries.get(position));
            holder.itemView.findViewById(ViewIds.imgDeleteData).setOnClickListener(new DeleteClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so the count changes when refreshList refills it and
            // notifies.
            return activity.entries.size();
        }
    }

    /**
     * The entries of one category; its delete button asks before removing the entry from its
     * table.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final HomeScreenActivity activity;
        public final List<BankAccount> items;

        public ItemAdapter(HomeScreenActivity activity, List<BankAccount> items) {
            this.activity = activity;
            this.items = items;
        }

        /**
         * Only redraws from items; it does not reload anything from the database.
         */
        public void refreshItems() {
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateRow(parent, LayoutIds.item_saved_password);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Kind kind = activity.bindRow(holder.itemView, items.get(position));
            // The delete listener receives the store named by the entry's kind, and the row's
            // position in items, not in entries.
            holder.itemView.findViewById(ViewIds.imgDeleteData).setOnClickListener(new RemoveClickListener(this, kind.store, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Receives a position in the adapter's own names array, which is not always the same as a
     * position in categories.
     */
    public interface OnCategoryListener {
        void onCategory(int position);
    }

    /**
     * Shows one tappable row per name and reports taps by position. It serves both the chooser
     * (with "All") and the Add dialog (without it).
     */
    public static class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final String[] names;
        public final OnCategoryListener listener;

        public CategoryAdapter(String[] names, OnCategoryListener listener) {
            this.names = names;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateRow(parent, LayoutIds.layout_item_password_category);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(ViewIds.txtCategoryName)).setText(names[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at tap time rather than using the bound one, so it stays
                    // right if the holder is rebound.
                    listener.onCategory(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return names.length;
        }
    }
}
