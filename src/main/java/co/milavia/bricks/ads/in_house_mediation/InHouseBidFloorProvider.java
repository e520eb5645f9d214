package co.milavia.bricks.ads.in_house_mediation;

/**
 * The lowest bid price that the in-house waterfall accepts.
 */
public interface InHouseBidFloorProvider {
    double getBidFloor();
}
