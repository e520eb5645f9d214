/*
 * Describes how to load one bitmap: source url, target size, overshoot flag, crop rectangle, id,
 * mutability and orientation. Instances come from Builder, whose values are copied into fields at
 * build time; the class has no setters. The crop Rect is copied, while the size Point is the same
 * object the builder held. equals and hashCode compare the load settings, not identity.
 */
package co.milavia.bricks.art.bitmap;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class BitmapLoadMeta {
    /**
     * Built once when the class loads and returned by every defaults() call, so it must not be
     * altered, for example through getCrop.
     */
    private static final BitmapLoadMeta defaultInstance = new Builder().build();
    /**
     * Never null: when the builder has no crop, this stays an empty all-zero Rect.
     */
    private final Rect crop = new Rect();
    @Nullable
    private String url;
    @Nullable
    private Point size;
    private boolean overshoot;
    @Nullable
    private String id;
    private boolean mutable;
    private int orientation;

    private BitmapLoadMeta() {
    }

    private BitmapLoadMeta(Builder builder) {
        url = builder.url;
        size = builder.size;
        overshoot = builder.overshoot;
        if (builder.crop != null) {
            // set copies the coordinates, so later changes to the builder's Rect do not reach this
            // object.
            crop.set(builder.crop);
        }
        id = builder.id;
        mutable = builder.mutable;
        orientation = builder.orientation;
    }

    public static BitmapLoadMeta defaults() {
        return defaultInstance;
    }

    public static BitmapLoadMeta defaults(String url) {
        return new Builder().setUrl(url).build();
    }

    /**
     * Differs from defaults() only in mutability, because builders are mutable unless told
     * otherwise.
     */
    public static BitmapLoadMeta defaultsInmutable() {
        return new Builder().setIsMutable(false).build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapLoadMeta)) {
            return false;
        }
        BitmapLoadMeta meta = (BitmapLoadMeta) obj;
        // Mutability is not compared, so a mutable meta and an immutable meta with all other
        // values alike are equal.
        return overshoot == meta.overshoot && crop.equals(meta.crop) && Objects.equals(id, meta.id) && Objects.equals(size, meta.size) && Objects.equals(url, meta.url) && orientation == meta.orientation;
    }

    @NonNull
    public Rect getCrop() {
        // Returns the internal Rect itself, so changing it changes this meta and its equality.
        return crop;
    }

    @Nullable
    public String getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    @Nullable
    public Point getSize() {
        return size;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out orientation and
        // mutability, so equal metas always share a hash.
        int result = (url != null ? url.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (overshoot ? 1 : 0);
        result = 31 * result + (crop != null ? crop.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        return result;
    }

    public boolean isMutable() {
        return mutable;
    }

    public boolean isOvershoot() {
        return overshoot;
    }

    public static final class Builder {
        private Rect crop;
        private String id;
        private boolean overshoot;
        private Point size;
        private String url;
        /**
         * Defaults to true, so built metas are mutable unless setIsMutable(false) is called.
         */
        private boolean mutable = true;
        private int orientation;

        public BitmapLoadMeta build() {
            return new BitmapLoadMeta(this);
        }

        public Builder setCrop(Rect crop) {
            this.crop = crop;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIsMutable(boolean mutable) {
            this.mutable = mutable;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setOvershoot(boolean overshoot) {
            this.overshoot = overshoot;
            return this;
        }

        public Builder setSize(Point size) {
            this.size = size;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
