/*
 * Saves the vault database under a user-chosen name into a folder named after the app inside the
 * public Downloads directory, and restores one of the files found there. showBackupNameDialog
 * makes sure the folder exists, asks for a name and passes the composed file name to
 * VaultDatabaseHelper.backupDatabase. showRestoreDialog lists the folder's files in a RecyclerView
 * through BackupListAdapter and hands the tapped file's absolute path to importDatabase. Both
 * methods build their dialogs on the HomeScreenActivity given to the constructor, so they must be
 * called on an instance created with it.
 */
package secure.password.generator.unique.password.DatAbaSE;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.StringResources;
import app.ads.ViewIds;
import app.ads.BackupFileItem;
import app.ads.RecyclerItemClickHelper;
import app.ads.VaultDatabaseHelper;
import app.ads.LayoutIds;

import secure.password.generator.unique.password.BaseActivity;
import secure.password.generator.unique.password.HomeScreenActivity;

public class LocalBackup extends BaseActivity {

    /**
     * Host for dialogs, toasts and resources, and the screen whose list is refreshed after a
     * restore; it stays null when the no-argument constructor is used.
     */
    public HomeScreenActivity activity;
    /**
     * Replaced with a new adapter each time showRestoreDialog finds the backup folder.
     */
    public BackupListAdapter listAdapter;


    public LocalBackup(HomeScreenActivity activity) {

        this.activity = activity;
    }

    /**
     * Shows a non-cancelable dialog that asks for a backup name; the folder is created first, and
     * if that fails only a toast is shown and no dialog opens.
     */
    public void showBackupNameDialog(final VaultDatabaseHelper vaultDb, final String typeOfBackup) {


        // Same path as in showRestoreDialog: Downloads plus the app_name string, so backups
        // written here are the files the restore list finds.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/" + activity.getResources().getString(StringResources.app_name);
        File file = new File(path);
        boolean exists = true;
        if (!file.exists()) {
            // mkdirs returns false when the folders could not be created, which sends control to
            // the error toast below.
            exists = file.mkdirs();
        }
        if (exists) {

            final Dialog backupDialog = new Dialog(activity);
            backupDialog.setContentView(LayoutIds.dialog_save_database);
            backupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Not cancelable, so the dialog closes only through its OK or Cancel buttons.
            backupDialog.setCancelable(false);
            backupDialog.show();

            final EditText etDatabseName = backupDialog.findViewById(ViewIds.etDatabaseName);
            LinearLayout ok = backupDialog.findViewById(ViewIds.linOK);
            LinearLayout cancel = backupDialog.findViewById(ViewIds.linCancel);

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty field keeps the dialog open and shows a toast; text made only of
                    // spaces is not empty and passes.
                    if (!TextUtils.isEmpty(etDatabseName.getText().toString())) {

                        String name = etDatabseName.getText().toString();

                        // The type prefix and a .db suffix wrap the typed name; for example,
                        // prefix "x_" and name "work" give "x_work.db".
                        String databasename = typeOfBackup + name + ".db";

                        vaultDb.backupDatabase(databasename);

                        // Dismissed right after the backupDatabase call returns.
                        backupDialog.dismiss();

                    } else {
                        Toast.makeText(activity, "Please Enter Database Name.", Toast.LENGTH_SHORT).show();
                    }

                }
            });


            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backupDialog.dismiss();
                }
            });


        } else {
            Toast.makeText(activity, "Unable to create directory. Retry", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a non-cancelable dialog listing every file in the backup folder; tapping one imports
     * it, refreshes the home list and closes the dialog.
     */
    public void showRestoreDialog(final VaultDatabaseHelper vaultDb) {


        final Dialog restoreDialog = new Dialog(activity);
        restoreDialog.setContentView(LayoutIds.dialog_backup_database_list);
        restoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        restoreDialog.setCancelable(false);
        restoreDialog.show();

        RecyclerView rvDatabaseList = restoreDialog.findViewById(ViewIds.rvDatabaseList);
        rvDatabaseList.setHasFixedSize(true);
        rvDatabaseList.setLayoutManager(new LinearLayoutManager(activity));

        LinearLayout cancel = restoreDialog.findViewById(ViewIds.linCancel);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreDialog.dismiss();
            }
        });


        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + "/" + activity.getResources().getString(StringResources.app_name);
        File directory = new File(path);


        // When the folder is missing, the dialog stays open with an empty list and a toast
        // explains why; Cancel still closes it.
        if (directory.exists()) { // directory exists or not

            File[] files = directory.listFiles(); // file array
            if (files == null) { // the folder could not be listed
                files = new File[0];
            }
            ArrayList<BackupFileItem> backupFileItems = new ArrayList<>();
            backupFileItems.clear();
            // Every entry is listed, not only .db files, in the order listFiles returns them.
            for (File file : files)
            {
                backupFileItems.add(new BackupFileItem(file.getName(), file.getAbsolutePath())); // adds the file to the list shown in the recycler view
            }

            listAdapter = new BackupListAdapter(activity, backupFileItems);
            rvDatabaseList.setAdapter(listAdapter);

            // The listener indexes backupFileItems, the same list the adapter shows, so a tapped
            // position maps straight to its file.
            RecyclerItemClickHelper.addTo(rvDatabaseList).setOnItemClickListener(new RecyclerItemClickHelper.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {


                    BackupFileItem backupFileItem = backupFileItems.get(position);

                    try {


                        // If the import throws, the toast shows and the dialog stays open so
                        // another file can be picked; refreshList runs only after a successful
                        // import and before the dialog closes.
                        vaultDb.importDatabase(backupFileItem.getPath());
                        activity.refreshList();
                        restoreDialog.dismiss();

                    } catch (Exception e) {

                        Toast.makeText(activity, "Unable to restore. Retry", Toast.LENGTH_SHORT).show();
                    }


                }
            });


        } else {
            // directory not exists

            Toast.makeText(activity, "Backup folder not present.\nDo a backup before a restore!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Leaves activity null; both dialog methods would then fail on their first use of it.
     */
    public LocalBackup() {
    }


    /**
     * Renders each BackupFileItem's name in one row of layout_database_backup_list.
     */
    public class BackupListAdapter extends RecyclerView.Adapter<BackupListAdapter.BackupViewHolder> {

        // members
        public final Context context;

        /**
         * Raw list; each element is cast to BackupFileItem when it is bound.
         */
        public List items;
        /**
         * Overwritten by every bind, so it holds the last bound position, not a selected one.
         */
        public int position;

        public BackupListAdapter(Context context, List lstItems) {
            this.items = lstItems;

            this.context = context;
        }

        @Override
        public BackupListAdapter.BackupViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {

            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            View view = inflater.inflate(LayoutIds.layout_database_backup_list, viewGroup, false);
            BackupListAdapter.BackupViewHolder viewHolder = new BackupListAdapter.BackupViewHolder(view);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(BackupListAdapter.BackupViewHolder viewHolder, int position) {

            BackupListAdapter.BackupViewHolder oViewHolder = (BackupListAdapter.BackupViewHolder) viewHolder;

            bindItem(oViewHolder, position);
        }

        public void bindItem(BackupViewHolder viewHolder, int position) {

            this.position = position;

            // Concatenating with "" turns the name into a String for setText.
            viewHolder.nameText.setText("" + ((BackupFileItem) this.items.get(position)).getName());
        }


        @Override
        public int getItemCount() {

            return this.items.size();
        }


        public class BackupViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView nameText;

            public BackupViewHolder(View view) {
                super(view);

                nameText = view.findViewById(ViewIds.txtDatabaseName);
            }

        }


    }

}
