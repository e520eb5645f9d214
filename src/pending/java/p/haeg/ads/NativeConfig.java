/*
 * Native-ad configuration, built by the superclass from the "native" key of the full config.
 */
package p.haeg.ads;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class NativeConfig extends AdNetworkConfigBase {

    public NativeConfig(@Nullable JSONObject fullConfig) {
        super("native", fullConfig);
    }

}
