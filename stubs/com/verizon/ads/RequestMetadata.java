package com.verizon.ads;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so the targeting of a request. */
public class RequestMetadata {

    public enum Gender {
        MALE,
        FEMALE,
        UNKNOWN
    }

    private RequestMetadata() {
    }

    public static class Builder {
        private Gender gender;
        private Integer age;

        public Builder setUserGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder setUserAge(Integer age) {
            this.age = age;
            return this;
        }

        public RequestMetadata build() {
            return new RequestMetadata();
        }
    }
}
