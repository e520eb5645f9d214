/*
 * Holds one social-network user's profile and access token, and writes it to and reads it back
 * from an Android Parcel so it can travel in intents and saved instance state. Fields are set one
 * by one through setters, and setBirthday turns a date string into epoch seconds in UTC.
 */
package mobi.garlavel.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import mobi.garlavel.Logger;

public final class SocialData implements Parcelable
{
	private static final String TAG = SocialData.class.getSimpleName();
	private String firstName;
	private String id;
	private String lastName;
	private long birthdayMillis;
	private String gender;
	private String pictureUrl;
	private String accessToken;

	public static String DEFAULT_BIRTHDAY = "01/01/90";
	public static String DEFAULT_GENDER = "male";


	public SocialData() {}

	public final String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public final String getId()
	{
		return id;
	}

	public final void setId(String id)
	{
		this.id = id;
	}

	public final String getLastName()
	{
		return this.lastName;
	}

	public final void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public final long getBirthdayMillis()
	{
		return birthdayMillis;
	}

	public final void setBirthdayMillis(long birthdayMillis)
	{
		this.birthdayMillis = birthdayMillis;
	}

	public void setBirthday(String birthday)
	{
		// The pattern expects month/day/four-digit year, and the UTC zone makes the result
		// midnight UTC whatever the device's own time zone is.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			sdf.parse(birthday);
			// parse fills the formatter's calendar, whose time is read back and divided by 1000,
			// so the field holds seconds rather than milliseconds: "01/01/1990" gives 631152000.
			birthdayMillis = sdf.getCalendar().getTime().getTime() / 1000;
		} catch (Exception e) {
			// On unparseable or null input the previous birthdayMillis value stays and only a
			// warning is logged.
			Logger.w(TAG, "Can not parse date from " + birthday);
		}
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public String getPictureUrl()
	{
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl)
	{
		this.pictureUrl = pictureUrl;
	}

	public final String getAccessToken()
	{
		return accessToken;
	}

	public final void setAccessToken(String accessToken)
	{
		this.accessToken = accessToken;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing the order on one
	 * side but not the other mixes up the values.
	 */
	SocialData(Parcel in)
	{
		firstName = in.readString();
		id = in.readString();
		lastName = in.readString();
		birthdayMillis = in.readLong();
		gender = in.readString();
		pictureUrl = in.readString();
		accessToken = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(firstName);
		out.writeString(id);
		out.writeString(lastName);
		out.writeLong(birthdayMillis);
		out.writeString(gender);
		out.writeString(pictureUrl);
		out.writeString(accessToken);
	}

	/**
	 * The Creator the framework uses to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<SocialData> CREATOR = new SocialDataCreator();
}
