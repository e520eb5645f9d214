/*
 * Base for parcelable explore-screen parameters that carry a refer value. Its builder is extended
 * by subclasses to produce their concrete params type.
 */
package mobi.garlavel.gallery.explore;

import android.os.Parcelable;

public abstract class ExploreItemParams implements Parcelable {
    public static final String INTENT_KEY = "ExploreItemParams";

    public int refer;

    public abstract static class Builder<T extends ExploreItemParams> {
        protected int refer;

        public abstract T build();

        /**
         * Returns the raw Builder type, so subclasses override it to keep chained calls typed.
         */
        public Builder setRefer(int refer) {
            this.refer = refer;
            return this;
        }

        public int getRefer() {
            return refer;
        }
    }
}
