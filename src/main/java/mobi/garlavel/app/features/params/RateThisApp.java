/*
 * Reads an integer rate and a texts string for the rate_app variant. It also declares a
 * serializable holder with six public string fields.
 */
package mobi.garlavel.app.features.params;

import java.io.Serializable;

import mobi.garlavel.innervariants.InnerVariantModel;

public class RateThisApp extends InnerVariantModel {
    public static final String RATE_KEY = "rate";
    public static final String TEXTS_KEY = "texts";

    public RateThisApp() {
        super("rate_app");
    }

    public int getRate() {
        return getInt(RATE_KEY);
    }

    /**
     * Returns the texts value as a raw string, and nothing in this class turns it into a
     * RateTexts.
     */
    public String getRateTexts() {
        return getString(TEXTS_KEY);
    }

    public static class RateTexts implements Serializable {
        public String teaser;
        public String title;
        public String message;
        public String ok;
        public String later;
        public String never;
    }
}
