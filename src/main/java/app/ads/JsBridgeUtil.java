/*
 * Static helpers that deliver events and calls to a JavaScript bridge. Maps become JSON objects,
 * JSON events become a script that calls a page-level receiver, and raw function calls and posted
 * messages pass straight through.
 */
package app.ads;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsBridgeUtil
{
    public static void sendEventWithMap(JsBridge webview, String namespace, Map value) {
        JSONObject message;
        try {
            // If conversion fails, the event is logged and dropped, not sent.
            message = AdServices.getUtils().toJson(value);
        } catch (JSONException e) {
            AdLog.warn("Could not convert parameters to JSON.");
            return;
        }

        webview.dispatchEvent(namespace, message);
    }

    public static void dispatchEvent(JsBridge webview, String eventName, JSONObject value) {
        String message = value.toString();

        StringBuilder msg = new StringBuilder();
        // The empty fallback function keeps the script from throwing when the page has no
        // receiver. The event name goes inside single quotes, and the JSON object follows as the
        // second argument.
        msg.append("(window.AFMA_ReceiveMessage || function() {})('");
        msg.append(eventName);
        msg.append("',");
        msg.append(message);
        msg.append(");");

        AdLog.debug("Dispatching AFMA event: ".concat(msg.toString()));
        webview.evaluateScript(msg.toString());
    }

    public static void callJavascriptFunction(JsBridge webview, String functionName, String jsonMessage) {
        String script = functionName + "(" + jsonMessage + ");";

        webview.evaluateScript(script);
    }

    public static void postMessage(JsBridge webview, String namespace, JSONObject params) {
        webview.postMessage(namespace, params.toString());
    }
}
