// Stand-in for the ad SDK's price floors (ad service, not rebuilt here).
package io.bidmachine;

public class PriceFloorParams {
    public final java.util.Map<String, Double> floors = new java.util.LinkedHashMap<>();

    public PriceFloorParams addPriceFloor_3(String id, double price) {
        floors.put(id, price);
        return this;
    }
}
