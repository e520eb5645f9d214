package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the price floors of a request. */
public class PriceFloorParams {

    private final List<Double> priceFloors = new ArrayList<>();

    public PriceFloorParams addPriceFloor(double price) {
        priceFloors.add(price);
        return this;
    }
}
