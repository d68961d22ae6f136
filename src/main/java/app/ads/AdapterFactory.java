/*
 * Picks a FlaggedAdapter or a NoOpAdapter for an adapter type, based on AdapterSupport
 * availability and a boolean flag chosen per type. createAdapterFor builds through createAdapter
 * and configures the result only when it is a FlaggedAdapter, so a NoOpAdapter comes back
 * untouched.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;

public abstract class AdapterFactory {
    public static Adapter createAdapter(Context context, int adapterType) {
        if (AdapterSupport.isAvailable()) {
            // Codes are shifted down by two: adapterType 7 gives type 5 and reads SPECIAL_FLAG,
            // while adapterType 22 gives type 20 and reads LATE_FLAG.
            int type = adapterType - 2;
            // Only types 20 and 21 start from LATE_FLAG; every other type starts false, and the
            // switch may override it.
            boolean enabled = type != 20 ? type != 21 ? false : ((Boolean) AdapterFlags.LATE_FLAG.get()).booleanValue() : ((Boolean) AdapterFlags.LATE_FLAG.get()).booleanValue();
            switch (type) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    enabled = ((Boolean) AdapterFlags.PRIMARY_FLAG.get()).booleanValue();
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    enabled = ((Boolean) AdapterFlags.SECONDARY_FLAG.get()).booleanValue();
                    break;
                case 5:
                    enabled = ((Boolean) AdapterFlags.SPECIAL_FLAG.get()).booleanValue();
                    break;
            }
            if (enabled) {
                return new FlaggedAdapter(context, adapterType);
            }
        }
        // Reached when support is unavailable, the type is unlisted or its flag is false, e.g.
        // adapterType 1 gives type -1.
        return new NoOpAdapter();
    }

    public static Adapter createAdapterFor(Context context, int adapterType, int type, zzm request) {
        Adapter adapter = createAdapter(context, adapterType);
        if (adapter instanceof FlaggedAdapter) {
            // The adapter is started before its type and parameters are set; request.C becomes the
            // request id only when TextChecks.isPresent accepts it.
            adapter.start();
            adapter.setType(type);
            adapter.setParameters(ParameterWrapper.wrap(request.z));
            if (TextChecks.isPresent(request.C)) {
                adapter.setRequestId(request.C);
            }
        }
        return adapter;
    }
}
