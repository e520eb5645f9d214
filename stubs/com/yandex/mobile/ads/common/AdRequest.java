package com.yandex.mobile.ads.common;

import android.location.Location;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so a banner request with the targeting that the app sets. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        private String age;
        private String gender;
        private Location location;

        public Builder setAge(String age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
