/*
 * Native ad configuration built by passing the given JSON and the "native" key to
 * NativeConfigBase.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class NativeAdConfig2 extends NativeConfigBase {

    public NativeAdConfig2(@Nullable JSONObject config) {
        super(config, "native");
    }

}
