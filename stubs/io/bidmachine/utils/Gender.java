package io.bidmachine.utils;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the gender of the user. */
public enum Gender {
    Female,
    Male,
    Omitted
}
