/*
 * Pairs a backup file's name with its path, exactly as given to the constructor; nothing here
 * checks that either names a real file.
 */
package app.ads;

/**
 * A backup file in the backup folder: its name and its full path.
 */
public class BackupFileItem {
    public String name;
    public String path;

    public BackupFileItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
