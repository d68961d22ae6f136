package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ParcelFieldReader {
    public ParcelFieldReader() {
    }
    public static Object ensureAtEnd(android.os.Parcel p0, int p1) { return null; }
    public static int fieldId(int p0) { return 0; }
    public static int readFieldHeader(android.os.Parcel p0) { return 0; }
    public static int readInt(android.os.Parcel p0, int p1) { return 0; }
    public static int readObjectEnd(android.os.Parcel p0) { return 0; }
    public static Object readParcelable(android.os.Parcel p0, int p1, android.os.Parcelable.Creator p2) { return null; }
    public static String readString(android.os.Parcel p0, int p1) { return null; }
    public static Object skipField(android.os.Parcel p0, int p1) { return null; }
}
