package io.bidmachine.models;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the result of a won auction; none is ever won. */
public interface AuctionResult {
    String getCreativeId();

    String getCid();

    String getDemandSource();

    double getPrice();
}
