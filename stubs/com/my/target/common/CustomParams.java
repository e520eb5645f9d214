package com.my.target.common;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so the targeting of a request. */
public final class CustomParams {

    private final Map<String, String> customParams = new HashMap<>();
    private int gender;
    private int age;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCustomParam(String key, String value) {
        customParams.put(key, value);
    }
}
