/*
 * Holds an ad's width and height. They are either given directly, where null counts as 0, or
 * looked up for an AdFormat from the registry's size provider.
 */
package p.haeg.ads;

import com.mibefen.sdk.engine.MibeFen;
import com.mibefen.sdk.engine.adformat.AdFormat;

public class AdSize2 {
    public final int width;
    public final int height;
    public int getWidth(){
        return width;
    }
    public int getHeight(){
        return height;
    }

    public AdSize2(Integer width, Integer height) {
        this.width = width != null ? width : 0;
        this.height = height != null ? height : 0;
    }

    public AdSize2(AdFormat adFormat) {
        // With no application context the size is 0 by 0.
        if (MibeFen.getContext() == null) {
            this.width = 0;
            this.height = 0;
            return;
        }
        // Orientation 2 is landscape in Android's Configuration, so there the provider's height
        // becomes the width. Values 0 (undefined) and 1 (portrait) keep the sizes as given.
        if (!(MibeFen.getContext().getResources().getConfiguration().orientation < 2)) {
            this.width = AdapterRegistry.getInstance().getSizeProvider().getHeight(adFormat);
            this.height = AdapterRegistry.getInstance().getSizeProvider().getWidth(adFormat);
        } else {
            this.width = AdapterRegistry.getInstance().getSizeProvider().getWidth(adFormat);
            this.height = AdapterRegistry.getInstance().getSizeProvider().getHeight(adFormat);
        }
    }
}
