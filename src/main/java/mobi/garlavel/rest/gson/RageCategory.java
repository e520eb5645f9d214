/*
 * Describes a category of faces by id, name, icon address and icon update time, plus its list of
 * RageFace sources, and passes it between components as a Parcelable. Equality and hashing use
 * only the icon address, id and name.
 */
package mobi.garlavel.rest.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class RageCategory implements Parcelable
{
    public RageCategory()
    {
    }

    public String getName()
    {
        return name;
    }

    public String getIcon_url()
    {
        return icon_url;
    }

    private String id;
    private String name;
    private String icon_url;
    private long icon_update_time;    
    
    public long getIcon_update_time()
    {
        return icon_update_time;
    }

    private List<RageFace> sources;
    
    public List<RageFace> getSources()
    {
        return sources;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Reads id, name, icon_url and then the typed face list, matching writeToParcel.
     * icon_update_time is not in the parcel, so it reads back as 0.
     */
    public RageCategory(Parcel in)     
    {
        id = in.readString();
        name = in.readString();
        icon_url = in.readString();
        sources = in.createTypedArrayList(RageFace.CREATOR);
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon_url);
        dest.writeTypedList(sources);        
    }
    
    /**
     * Two categories are equal when icon_url, id and name all match; TextUtils.equals counts two
     * nulls as equal. sources and icon_update_time are ignored.
     */
    @Override
    public boolean equals(Object o)
    {
        boolean res = false;
        if (o instanceof RageCategory)
        {
            RageCategory other = (RageCategory) o;
            if (TextUtils.equals(other.icon_url, icon_url) && TextUtils.equals(other.id, id) && TextUtils.equals(other.name, name))            
            {
                res = true;
            }
        }
        return res;
    }

    /**
     * Hashes the same three fields that equals compares, so equal categories get equal codes;
     * Arrays.hashCode counts a null element as 0.
     */
    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] { icon_url, id, name });
    }
    
    public static final Parcelable.Creator<RageCategory> CREATOR = new Parcelable.Creator<RageCategory>()
    {
        public RageCategory createFromParcel(Parcel in)
        {
            return new RageCategory(in);
        }

        public RageCategory[] newArray(int size)
        {
            return new RageCategory[size];
        }
    };


}
