/*
 * Checks how AuctionBidInfo copies a bid: toString fields, the adapter key, custom params taken
 * from the ad extension and client params from the header-bidding ad. It also checks the creative
 * format, which is chosen in order. Non-empty display markup gives Banner. A display with empty
 * markup and its third flag set gives Native. No display with the ad's fourth argument true gives
 * Video. The remaining case gives null.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuctionBidInfoTest {

    /**
     * Every bid shares the same seat, bid values and adapter; only the ad and the extension vary.
     */
    private static AuctionBidInfo info(Ad ad, AdExtension ext) {
        return new AuctionBidInfo(AdsType.Banner, new Response.Seatbid("seat"),
                new Response.Seatbid.Bid("b1", 1.5, "deal", "c9"), ad, new NetworkAdapter("gam"), ext);
    }

    @Test
    public void bidIsCopiedWithParamsAndCreativeFormat() {
        Ad ad = new Ad("cr", Collections.singletonList("x.com"), new Ad.Display(false, "<b/>", true), true,
                new HeaderBiddingAd(Collections.singletonMap("unit", "u1")));
        AuctionBidInfo bid = info(ad, new AdExtension(Collections.singletonMap("k", "v")));
        // The id, price and cid come from the bid, the demand source from the seat, and the
        // creative id from the ad.
        assertEquals("id=b1, demandSource=seat, price=1.5, creativeId=cr, cid=c9", bid.toString());
        assertEquals("gam", bid.adapterKey);
        assertEquals("v", bid.customParams.get("k"));
        assertEquals("u1", bid.clientParams.get("unit"));
        // Markup makes it a banner even though the display also has native.
        assertEquals(CreativeFormat.Banner, bid.creativeFormat);
    }

    @Test
    public void formatFallsBackAndMissingParamsStayEmpty() {
        // The markup is empty, so the banner branch is not taken and the display's third flag
        // selects Native.
        Ad nativeAd = new Ad("n", Collections.emptyList(), new Ad.Display(false, "", true), false, null);
        AuctionBidInfo bid = info(nativeAd, null);
        assertEquals(CreativeFormat.Native, bid.creativeFormat);
        // A null extension and a null header-bidding ad both leave the param maps empty, not null.
        assertTrue(bid.customParams.isEmpty() && bid.clientParams.isEmpty());
        assertEquals(CreativeFormat.Video, info(new Ad("v", Collections.emptyList(), null, true, null), null).creativeFormat);
        // This ad has the same true fourth argument as the Video case, but because a display is
        // present, a display with neither markup nor the flag gives no format.
        assertNull(info(new Ad("e", Collections.emptyList(), new Ad.Display(false, null, false), true, null), null).creativeFormat);
    }
}
