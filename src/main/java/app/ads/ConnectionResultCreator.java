/*
 * Rebuilds a ConnectionResult from a parcel of numbered fields read up to the object's end offset.
 * Field 1 is the version code, 2 the status code, 3 a PendingIntent and 4 the message; other ids
 * are skipped, and absent fields stay 0 or null.
 */
package app.ads;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectEnd(parcel);
        String message = null;
        PendingIntent pendingIntent = null;
        int versionCode = 0;
        int statusCode = 0;
        // Fields may come in any order, and a repeated id overwrites the earlier value held in its
        // local.
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            int v = ParcelFieldReader.fieldId(header);
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        if (v != 4) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            message = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusCode = ParcelFieldReader.readInt(parcel, header);
                }
            } else {
                versionCode = ParcelFieldReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd is checked against the recorded end before the result is built.
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int size) {
        // Part of the Parcelable.Creator contract: a typed array of the requested size whose
        // entries are all null.
        return new ConnectionResult[size];
    }
}
