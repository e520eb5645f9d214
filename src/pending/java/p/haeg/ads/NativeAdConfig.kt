/*
 * Builds a NetworkJsonConfig from the given JSON under the fixed label "native".
 */
package p.haeg.ads

import org.json.JSONObject

class NativeAdConfig(obj: JSONObject?) : NetworkJsonConfig(obj, "native")
