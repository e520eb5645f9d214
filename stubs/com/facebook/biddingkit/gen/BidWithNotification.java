package com.facebook.biddingkit.gen;

/** Stand-in for the Facebook Bidding Kit, which isn't served here: ads are not rebuilt, so a won bid, which is told whether it won or lost; none is ever made. */
public interface BidWithNotification {
    double getPrice();

    /** The ad markup that the won bid loads. */
    String getPayload();

    String getPlacementId();

    void notifyWin();

    void notifyLoss();
}
