/*
 * Holds one shared empty JSONObject for callers that need a blank default.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonConstants {
    public static final JSONObject EMPTY_JSON = new JSONObject();
}
