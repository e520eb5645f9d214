package com.verizon.ads;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so a bid; none is ever made. */
public class Bid {
}
