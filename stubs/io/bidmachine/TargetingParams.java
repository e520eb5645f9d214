package io.bidmachine;

import android.location.Location;
import io.bidmachine.utils.Gender;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the targeting of the user. */
public class TargetingParams {

    private Gender gender;
    private Integer birthdayYear;
    private Location deviceLocation;

    public TargetingParams setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public TargetingParams setBirthdayYear(Integer year) {
        birthdayYear = year;
        return this;
    }

    public TargetingParams setDeviceLocation(Location location) {
        deviceLocation = location;
        return this;
    }
}
