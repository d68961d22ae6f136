/*
 * Parses the request config's JSON string into a new JSONObject on each get call, and returns null
 * when the text is not valid JSON. The provider must be a RequestConfigProvider, or the cast
 * fails.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectSupplier
    implements ValueFactory {
    public final ValueProvider provider;

    public JsonObjectSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ValueProvider configProvider = provider;
        AdRequestConfig config = ((RequestConfigProvider)configProvider).getConfig();

        JSONObject result = null;
        try {
            result = new JSONObject(config.configJson);
        } catch (JSONException ignored) {

        }

        return result;
    }
}
