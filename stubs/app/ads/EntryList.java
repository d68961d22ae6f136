package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EntryList {
    public EntryList() {
    }
    public static Object addEntry(app.ads.EntryList p0, app.ads.Entry p1) { return null; }
    public static Object clearEntries(app.ads.EntryList p0) { return null; }
    public static Object getDefaultInstance() { return null; }
    public int getEntryCount() { return 0; }
}
