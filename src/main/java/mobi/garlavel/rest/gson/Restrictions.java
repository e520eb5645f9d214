/*
 * Holds a user's restrictions, a ban and a quota, and lets them pass between Android components
 * through a Parcel. Each nested type writes its own fields and reads them back in the same order.
 * The outer object writes the ban and then the quota as nested parcelables. banned, quoted and
 * denied derive the access decision only from whether each part is present and from the quota's
 * remaining count.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ограничения пользователя - бан и квота
 */
public class Restrictions implements Parcelable {

    /**
     * Two longs, expire and then left, are written and read in that order. If only one side is
     * reordered, the two values come back swapped.
     */
    public static class BanInfo implements Parcelable {
        private long expire;
        private long left;

        public long getExpire() {
            return expire;
        }

        public long getLeft() {
            return left;
        }

        public BanInfo() {
        }

        public BanInfo(long expire, long left) {
            this.expire = expire;
            this.left = left;
        }

        public static final Parcelable.Creator<BanInfo> CREATOR = new Parcelable.Creator<BanInfo>() {
            @Override
            public BanInfo createFromParcel(Parcel parcel) {
                return new BanInfo(parcel);
            }

            @Override
            public BanInfo[] newArray(int i) {
                return new BanInfo[i];
            }
        };

        BanInfo(Parcel in) {
            expire = in.readLong();
            left = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeLong(expire);
            out.writeLong(left);
        }
    }

    /**
     * Written and read as two ints, num_total and then num_left, followed by the long time_left.
     * Both sides must keep this order.
     */
    public static class QuotaInfo implements Parcelable {
        private int num_total;
        private int num_left;
        private long time_left;

        public int getNum_total() {
            return num_total;
        }

        public int getNum_left() {
            return num_left;
        }

        public long getTime_left() {
            return time_left;
        }

        public QuotaInfo() {
        }

        QuotaInfo(Parcel in) {
            num_total = in.readInt();
            num_left = in.readInt();
            time_left = in.readLong();
        }

        public static final Parcelable.Creator<QuotaInfo> CREATOR = new Parcelable.Creator<QuotaInfo>() {
            @Override
            public QuotaInfo createFromParcel(Parcel parcel) {
                return new QuotaInfo(parcel);
            }

            @Override
            public QuotaInfo[] newArray(int i) {
                return new QuotaInfo[i];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(num_total);
            out.writeInt(num_left);
            out.writeLong(time_left);
        }
    }

    private BanInfo ban;
    private QuotaInfo quota;

    public BanInfo getBan() {
        return ban;
    }

    public QuotaInfo getQuota() {
        return quota;
    }

    /**
     * Only the presence of a ban counts here; expire and left are never checked. A ban with left
     * equal to 0 still makes this true.
     */
    public boolean banned() {
        return ban != null;
    }

    /**
     * True only when a quota exists and num_left is 0 or below. For example, num_total 10 with
     * num_left 0 gives true, num_left 3 gives false, and a null quota gives false.
     */
    public boolean quoted() {
        return quota != null && quota.getNum_left() <= 0;
    }

    /**
     * Either condition alone is enough to deny.
     */
    public boolean denied() {
        return banned() || quoted();
    }

    public Restrictions() {
    }

    Restrictions(Parcel in) {
        // The ban is read first and the quota second, which matches writeToParcel. A null written
        // by writeParcelable reads back as null, so banned() and quoted() give the same answers
        // after parceling.
        ban = in.readParcelable(BanInfo.class.getClassLoader());
        quota = in.readParcelable(QuotaInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(ban, flags);
        out.writeParcelable(quota, flags);
    }

    public static final Parcelable.Creator<Restrictions> CREATOR = new Parcelable.Creator<Restrictions>() {
        @Override
        public Restrictions createFromParcel(Parcel parcel) {
            return new Restrictions(parcel);
        }

        @Override
        public Restrictions[] newArray(int i) {
            return new Restrictions[i];
        }
    };
}
