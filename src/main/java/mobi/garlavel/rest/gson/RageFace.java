/*
 * Describes a single face image by id, address and update time. It is parceled on its own or,
 * through CREATOR, as an element of a category's typed list.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public class RageFace implements Parcelable
{    
    public static final Parcelable.Creator<RageFace> CREATOR = new Parcelable.Creator<RageFace>()
    {
        public RageFace createFromParcel(Parcel in)
        {
            return new RageFace(in);
        }
        
        public RageFace[] newArray(int size)
        {
            return new RageFace[size];
        }
    };

    public RageFace()
    {
        super();
    }
    
    /**
     * Reads id, url and update_time in the order writeToParcel writes them.
     */
    public RageFace(Parcel in)
    {
        id = in.readString();
        url = in.readString();
        update_time = in.readLong();
    }

    private String id;
    private String url;    
    private long update_time;
    
    public String getId()
    {
        return id;
    }
    
    public String getUrl()
    {
        return url;
    }
    
    public long getUpdate_time()
    {
        return update_time;
    }    
    
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeLong(update_time);

    }

    /**
     * Faces match on id and url only, null-safe through TextUtils.equals, so two copies with
     * different update_time are still equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof RageFace)) return false;
        RageFace other = (RageFace) o;
        return TextUtils.equals(id, other.id) && TextUtils.equals(url, other.url);
    }

    /**
     * Built from the same two fields as equals, so equal faces land in the same hash bucket.
     */
    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { id, url });
    }
}
