// Stand-in: the ad SDK's native-ad JSON helpers: an image as JSON (null for none) and the extras
// bundle as JSON; under the same name, OkHttp's RequestBody (its type, length, -1 for unknown, and
// writeTo) as ktor's request body (websocket.ChannelWriterContent) extends it.
package json;

public abstract class JsonUtils {
    public abstract media.MediaKind contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(streams.DataSink sink);

    public static org.json.JSONObject imageToJson(Object image) throws org.json.JSONException {
        if (image == null) return null;
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("image", String.valueOf(image));
        return json;
    }

    /** every entry of extras as JSON; name is the key of the extras in the ad */
    public static org.json.JSONObject extrasToJson(android.os.Bundle extras, String name) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        if (extras != null) {
            for (String key : extras.keySet()) {
                json.put(key, org.json.JSONObject.wrap(extras.get(key)));
            }
        }
        return json;
    }
}
