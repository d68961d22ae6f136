/*
 * Caches response details per ad source id: primary info, secondary info and a verification flag,
 * taken from an adapter or a bidding service. The first entry added for an id is kept, and later
 * adds for that id are ignored. getResponseBody turns a missing entry or missing info into an
 * empty string.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbrs;

import java.util.HashMap;
import java.util.Map;

public final class ResponseStore {
    public final Map entries;

    public ResponseStore() {
        this.entries = new HashMap<>();
    }

    public final synchronized ResponseEntry getEntry(String adSourceId) {
        return (ResponseEntry) this.entries.get(adSourceId);
    }

    public final String getResponseBody(String adSourceId) {
        ResponseEntry entry = this.getEntry(adSourceId);
        if (entry != null) {
            zzbrs info = entry.primaryInfo;
            if (info != null) {
                return info.toString();
            }
        }
        return "";
    }

    public final synchronized void addEntry(String adSourceId, AdapterWrapper adapter) {
        if (this.entries.containsKey(adSourceId)) return;

        zzbrs primaryInfo = null;
        zzbrs secondaryInfo = null;

        // A failed info fetch leaves that info null and does not abort, so the entry is still
        // stored.
        if (adapter != null) {
            try {
                primaryInfo = adapter.getPrimaryInfo();
            } catch (AdLoadException e) {
            }
        }

        if (adapter != null) {
            try {
                secondaryInfo = adapter.getSecondaryInfo();
            } catch (AdLoadException e) {
            }
        }

        boolean verified = true;
        // Verification is attempted only when the flag is on. With the flag off, every entry is
        // marked verified; with it on, a null adapter or a failed verify marks the entry
        // unverified.
        if (((Boolean) FlagRegistry.get().getValue(AdFlags.VERIFY_ADAPTERS)).booleanValue()) {
            if (adapter != null) {
                try {
                    adapter.verify();
                } catch (AdLoadException e) {
                    verified = false;
                }
            } else {
                verified = false;
            }
        }

        ResponseEntry entry = new ResponseEntry(adSourceId, primaryInfo, secondaryInfo, verified);
        this.entries.put(adSourceId, entry);
    }

    public final synchronized void addLegacyEntry(String adSourceId, RtbAdService rtbAdService) {
        boolean containsKey = this.entries.containsKey(adSourceId);

        if (containsKey) return;

        // Any failure while reading either info skips the entry entirely, so a later call for the
        // same id can try again.
        try {
            zzbrs primaryInfo = rtbAdService.getPrimaryInfo();
            zzbrs secondaryInfo = rtbAdService.getSecondaryInfo();

            ResponseEntry entry = new ResponseEntry(adSourceId, primaryInfo, secondaryInfo, true);
            this.entries.put(adSourceId, entry);
        } catch (Throwable throwable) {
        }
    }
}
