/*
 * Flattens one auction bid from an OpenRTB response into a read-only BidInfo. Ids, deal and price
 * come from the bid and its seat, the creative id comes from the ad, and two string maps come from
 * the ad extension and the header-bidding ad. The creative format depends on which parts the ad
 * carries. Every field is fixed in the constructor.
 */
package io.bidmachine;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.models.BidInfo;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.HashMap;
import java.util.Map;

public final class AuctionBidInfo implements BidInfo {

    public final String bidId;
    public final String demandSource;
    public final double price;
    public final String dealId;
    public final String adapterKey;
    public final String creativeId;
    public final String campaignId;
    public final HashMap<String, String> customParams;
    public final HashMap<String, String> clientParams;
    public final CreativeFormat creativeFormat;

    public AuctionBidInfo(AdsType adsType, Response.Seatbid resSeatbid, Response.Seatbid.Bid bid, Ad ad, NetworkAdapter adapter, AdExtension adExt) {
        bidId = bid.getId();
        demandSource = resSeatbid.getSeat();
        price = bid.getPrice();
        dealId = bid.getDeal();
        creativeId = ad.getId();
        campaignId = bid.getCid();
        if (ad.getAdomainCount() > 0) {
            String[] advDomain = ad.getAdomainList().toArray(new String[0]);
        }

        HashMap<String, String> customParams = new HashMap<>();
        if (adExt != null) {
            try {
                // If reading the extension map throws, the error is ignored and customParams stays
                // empty or partly filled, but it is never null.
                customParams.putAll(adExt.getCustomParamsMap());
            } catch (Exception e) {
                // NO-OP
            }
        }
        this.customParams = customParams;

        adapterKey = adapter.getKey();
        // The result depends on the ads type; a null result, or a null map, leaves clientParams
        // empty but non-null.
        HeaderBiddingAd headerBiddingAd = adsType.obtainHeaderBiddingAd(ad);
        HashMap<String, String> clientParams = new HashMap<>();
        if (headerBiddingAd != null) {
            Map<String, String> clientParamsMap = headerBiddingAd.getClientParamsMap();
            if (clientParamsMap != null) {
                clientParams.putAll(clientParamsMap);
            }
        }
        this.clientParams = clientParams;

        // Display wins over video. A display with a banner object or non-empty markup is Banner
        // even if it also has native, and a display with only native is Native. A display with
        // neither, or an ad with no display and no video, leaves the format null. Example: empty
        // adm with no banner plus a native part gives Native.
        CreativeFormat creativeFormat = null;
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner() || !TextUtils.isEmpty(display.getAdm())) {
                creativeFormat = CreativeFormat.Banner;
            } else if (display.hasNative()) {
                creativeFormat = CreativeFormat.Native;
            }
        } else if (ad.hasVideo()) {
            creativeFormat = CreativeFormat.Video;
        }
        this.creativeFormat = creativeFormat;
    }

    @NonNull
    @Override
    public String toString() {
        // Only the five identifying fields are printed; dealId, the adapter key, the format and
        // both param maps are left out.
        return "id=" + bidId +
                ", demandSource=" + demandSource +
                ", price=" + price +
                ", creativeId=" + creativeId +
                ", cid=" + campaignId;
    }
}
