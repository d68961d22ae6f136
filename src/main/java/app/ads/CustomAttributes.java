/*
 * Keeps a bounded map of string attributes. Keys and values are trimmed and cut to a maximum
 * length, and once the map holds the maximum number of entries, only existing keys can still be
 * updated. Reads return a snapshot copy taken under the same lock as writes.
 */
package app.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CustomAttributes {
    /**
     * Null passes through unchanged, and trimming happens before the length check, so "  abcdef "
     * with a maximum of 4 becomes "abcd".
     */
    public static String truncate(String value, int maxAttributeLength) {
        if (value != null) {
            value = value.trim();
            if (value.length() > maxAttributeLength) return value.substring(0, maxAttributeLength);
        }
        return value;
    }

    public final Map customAttributes = new HashMap<>();
    public final int maxCustomAttributes;
    public final int maxAttributeLength;

    public CustomAttributes(int maxCustomAttributes, int maxAttributeLength) {
        this.maxCustomAttributes = maxCustomAttributes;
        this.maxAttributeLength = maxAttributeLength;
    }

    public synchronized Map getCustomAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(customAttributes));
    }

    public final String sanitizeKey(String key) {
        if (key != null) return truncate(key, maxAttributeLength);
        throw new IllegalArgumentException("Custom attribute key must not be null.");
    }

    public synchronized void putAttributes(Map attributes) {
        int ignored = 0;
        for (Map.Entry entry: (Set<Map.Entry>) attributes.entrySet()) {
            // A null key throws here, and entries already processed in this call stay applied.
            String key = sanitizeKey((String) entry.getKey());

            // At capacity a new key is skipped and counted, while an existing key still
            // overwrites; with a maximum of 2 and keys a and b present, putting {a, c} updates a
            // and ignores c.
            if (customAttributes.size() >= maxCustomAttributes) {
                if (!customAttributes.containsKey(key)) {
                    ignored += 1;
                    continue;
                }
            }

            String value = (String) entry.getValue();
            customAttributes.put(key, value == null ? "" : truncate(value, maxAttributeLength));
        }

        if (ignored > 0) CrashLogger.getLogger().warn("Ignored " + ignored + " entries when adding custom keys. Maximum allowable: " + maxCustomAttributes);
    }
}
