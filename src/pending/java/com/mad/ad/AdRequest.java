/*
 * Holds optional targeting data about a user and turns it into ad request URL parameters. buildUrl
 * starts from UrlParams.buildBaseUrl and appends each field under a fixed query key, along with
 * the device make and model. Enum fields are mapped to short codes by each enum's toUrlValue, and
 * sets are joined with commas. Fields are package-private and start out null. Enum and date fields
 * are added only when non-null, while the rest are passed to appendParam as they are.
 */
package com.mad.ad;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import unnamed.DeviceUtils;

/**
 * The class represents an advertisement request.
 *
 */
public final class AdRequest implements Serializable {

    /**
     * toUrlValue starts from the SECONDARY_UNFINISHED code, and the switch replaces it for every
     * other constant.
     */
    public enum Education {

        SECONDARY_UNFINISHED,
        SECONDARY,
        UNIVERSITY,
        ADVANCED;

        String toUrlValue() {
            String result = "ltsecondary";
            switch (this) {
                case SECONDARY: {
                    result = "secondary";
                    break;
                }
                case UNIVERSITY: {
                    result = "university";
                    break;
                }
                case ADVANCED: {
                    result = "advanced";
                    break;
                }
            }
            return result;
        }

    }

    /**
     * Each constant maps to a lower-case code without underscores, e.g. SOUTH_ASIAN gives
     * southasian; WHITE has no case and keeps the starting value.
     */
    public enum Ethnicity {

        WHITE,
        MIDDLE_EASTERN,
        BLACK,
        LATINO,
        SOUTH_ASIAN,
        ORIENTAL,
        OTHER;

        String toUrlValue() {
            String result = "white";
            switch (this) {
                case MIDDLE_EASTERN: {
                    result = "middleeastern";
                    break;
                }
                case BLACK: {
                    result = "black";
                    break;
                }
                case LATINO: {
                    result = "latino";
                    break;
                }
                case SOUTH_ASIAN: {
                    result = "southasian";
                    break;
                }
                case ORIENTAL: {
                    result = "oriental";
                    break;
                }
                case OTHER: {
                    result = "other";
                    break;
                }
            }
            return result;
        }

    }

    public enum Gender {

        MALE,
        FEMALE,
        UNKNOWN;

        String toUrlValue() {
            // UNKNOWN has no case, so it keeps u.
            String result = "u";
            switch (this) {
                case MALE: {
                    result = "m";
                    break;
                }
                case FEMALE: {
                    result = "f";
                    break;
                }
            }
            return result;
        }

    }

    public enum GenderInterest {
        MALE,
        FEMALE,
        BOTH;

        String toUrlValue() {
            // BOTH keeps the starting b; MALE and FEMALE give m and f, the same codes Gender uses.
            String result = "b";
            switch (this) {
                case MALE: {
                    result = "m";
                    break;
                }
                case FEMALE: {
                    result = "f";
                    break;
                }
            }
            return result;
        }

    }

    public enum Income {
        LESS_THAN_15,
        FROM_15_TO_25,
        FROM_25_TO_40,
        FROM_40_TO_60,
        FROM_60_TO_75,
        FROM_75_TO_100,
        MORE_THAN_100;

        String toUrlValue() {
            // LESS_THAN_15 keeps lt15. The other codes are fixed strings, e.g. FROM_25_TO_40 gives
            // 25to39, so they cannot be derived from the constant names.
            String result = "lt15";
            switch (this) {
                case FROM_15_TO_25: {
                    result = "15to24";
                    break;
                }
                case FROM_25_TO_40: {
                    result = "25to39";
                    break;
                }
                case FROM_40_TO_60: {
                    result = "40to59";
                    break;
                }
                case FROM_60_TO_75: {
                    result = "60to75";
                    break;
                }
                case FROM_75_TO_100: {
                    result = "75to100";
                    break;
                }
                case MORE_THAN_100: {
                    result = "mt100";
                    break;
                }
            }
            return result;
        }

    }

    public enum MaritalStatus {
        SINGLE,
        MARRIED,
        DIVORCED;

        String toUrlValue() {
            // SINGLE keeps s; MARRIED and DIVORCED give m and d.
            String result = "s";
            switch (this) {
                case MARRIED: {
                    result = "m";
                    break;
                }
                case DIVORCED: {
                    result = "d";
                    break;
                }
            }
            return result;
        }
    }

    /**
     * Only the initializer assigns this private field, so isEnabled always returns true.
     */
    private boolean enabled = true;

    Gender gender;
    Date birthDate;
    /**
     * Boxed types let null mean "not set", as distinct from zero or false; the same holds for
     * javascriptEnabled.
     */
    Integer age;
    Education education;
    Ethnicity ethnicity;
    Income income;
    GenderInterest genderInterest;
    MaritalStatus maritalStatus;
    String zip;
    String city;
    String region;
    String areaCode;
    String categoryPrimary;
    String categorySecondary;
    /**
     * join turns these into comma lists, in the set's iteration order.
     */
    Set<String> qualifiers;
    Set<String> keywords;
    Boolean javascriptEnabled;
    Location location;

    /**
     * Protected constructor.
     */
    protected AdRequest() {}

    /**
     * This method builds the URL request.
     *
     * @param ctx The Android context.
     * @param dim The dimension.
     * @return the url request.
     */
    public final String buildUrl(Context ctx, Dimension dim, String tracker, String publisher, int refresh, String version, boolean isTest, boolean alpha) {
        // The base URL is built first, and every parameter below is appended to it in this order.
        String url = UrlParams.buildBaseUrl(ctx, dim, tracker, publisher, refresh, version, isTest, alpha);

        StringBuilder fullUrl = new StringBuilder(url);

        String gps = null;
        if (location != null) {
            // Latitude and longitude become one comma-joined value, e.g. 40.5 and -73.25 give
            // 40.5,-73.25; with no location, gps stays null.
            gps = location.getLatitude() + "," + location.getLongitude();
        }

        // Values that may be null are passed straight to appendParam; age and javascriptenabled go
        // in as boxed objects.
        UrlParams.appendParam(fullUrl, "age", age);
        UrlParams.appendParam(fullUrl, "areacode", areaCode);
        UrlParams.appendParam(fullUrl, "city", city);
        UrlParams.appendParam(fullUrl, "gps", gps);
        UrlParams.appendParam(fullUrl, "javascriptenabled", javascriptEnabled);
        UrlParams.appendParam(fullUrl, "Category_primary", categoryPrimary);
        UrlParams.appendParam(fullUrl, "Category_secondary", categorySecondary);
        UrlParams.appendParam(fullUrl, "zip", zip);
        // Device make and model are added on every call, whatever the request fields hold.
        UrlParams.appendParam(fullUrl, "devicemake", DeviceUtils.getManufacturer());
        UrlParams.appendParam(fullUrl, "devicemodel", Build.MODEL);
        UrlParams.appendParam(fullUrl, "region", region);
        // A null set is passed on as null, while an empty set becomes an empty string.
        UrlParams.appendParam(fullUrl, "keywords", join(keywords));
        UrlParams.appendParam(fullUrl, "qs", join(qualifiers));
        // Each enum field is checked first because calling toUrlValue on null would throw.
        if (education != null) {
            UrlParams.appendParam(fullUrl, "education", education.toUrlValue());
        }
        if (ethnicity != null) {
            UrlParams.appendParam(fullUrl, "ethnicity", ethnicity.toUrlValue());
        }
        if (maritalStatus != null) {
            UrlParams.appendParam(fullUrl, "maritalstatus", maritalStatus.toUrlValue());
        }
        if (gender != null) {
            UrlParams.appendParam(fullUrl, "gen", gender.toUrlValue());
        }
        if (genderInterest != null) {
            UrlParams.appendParam(fullUrl, "gendersought", genderInterest.toUrlValue());
        }
        if (income != null) {
            UrlParams.appendParam(fullUrl, "income", income.toUrlValue());
        }
        if (birthDate != null) {
            // The birth date is written as a four-digit year, two-digit month and two-digit day
            // with no separators, in the default time zone; a new formatter is created on each
            // call.
            UrlParams.appendParam(fullUrl, "dob", new SimpleDateFormat("yyyyMMdd").format(birthDate));
        }

        return fullUrl.toString();
    }

    /**
     * Joins with commas and no trailing separator, e.g. a, b, c gives a,b,c; a single element
     * gives just that element.
     */
    private static String join(Iterable<String> iter) {
        String result;
        if (iter == null) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = iter.iterator();
            while (it.hasNext()) {
                sb.append(it.next());
                // The comma is added only when another element follows.
                if (it.hasNext()) {
                    sb.append(",");
                }
            }
            result = sb.toString();
        }
        return result;
    }

    public final void setLocation(Location location) {
        // A null argument leaves any earlier location in place, so this method cannot clear the
        // location.
        if (location != null) {
            this.location = location;
        }
    }

    /**
     * Returns the enabled flag of this request.
     *
     * @return the enabled flag.
     */
    public final boolean isEnabled() {
        return enabled;
    }

}
