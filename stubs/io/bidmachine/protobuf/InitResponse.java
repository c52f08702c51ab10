// Stand-in for the ad SDK's init response message (ad service, not rebuilt here): the fields the
// SDK applies, stored and read back through Java serialization.
package io.bidmachine.protobuf;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;

import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.RestrictionMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InitResponse implements Serializable {

    /** The two extras structs, kept as their bytes. */
    public static final class Extras implements Serializable {
        public byte[] privateBytes = new byte[0];
        public byte[] internalBytes = new byte[0];

        public Struct getPrivate() {
            return parse(privateBytes);
        }

        public Struct getInternal() {
            return parse(internalBytes);
        }

        private static Struct parse(byte[] bytes) {
            try {
                return Struct.parseFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                return Struct.getDefaultInstance();
            }
        }
    }

    public String endpoint = "";
    public final ArrayList<AdExtension.Event> events = new ArrayList<>();
    public AdExtension.EventConfiguration eventConfiguration = AdExtension.EventConfiguration.getDefaultInstance();
    public long sessionResetAfter;
    public int adRequestTmax;
    public int adNetworksLoadingTimeout;
    public boolean showWithoutInternet;
    public final ArrayList<TokenConfiguration> tokenConfigurations = new ArrayList<>();
    public final HashMap<String, AdCachePlacementControl> adCachePlacementControls = new HashMap<>();
    public final Extras extras = new Extras();
    public RestrictionMode restrictionMode = RestrictionMode.RESTRICTION_MODE_UNSPECIFIED;
    public Configuration sdkAnalyticConfigV2;
    public int bmifvTtlSessions;
    public SdkCrashSignalConfig crashSignalConfig = new SdkCrashSignalConfig(false, false);
    public final ArrayList<AdNetwork> adNetworks = new ArrayList<>();

    public String getEndpoint() { return endpoint; }
    public List<AdExtension.Event> getEventList() { return events; }
    public AdExtension.EventConfiguration getEventConfiguration() { return eventConfiguration; }
    public long getSessionResetAfter() { return sessionResetAfter; }
    public int getAdRequestTmax() { return adRequestTmax; }
    public int getAdNetworksLoadingTimeout() { return adNetworksLoadingTimeout; }
    public boolean getShowWithoutInternet() { return showWithoutInternet; }
    public List<TokenConfiguration> getTokenConfigurationsList() { return tokenConfigurations; }
    public Map<String, AdCachePlacementControl> getAdCachePlacementControlMap() { return adCachePlacementControls; }
    public Extras getExtras() { return extras; }
    public RestrictionMode getRestrictionMode() { return restrictionMode; }
    public boolean hasSdkAnalyticConfigV2() { return sdkAnalyticConfigV2 != null; }
    public Configuration getSdkAnalyticConfigV2() { return sdkAnalyticConfigV2; }
    public int getBmifvTtlSessions() { return bmifvTtlSessions; }
    public SdkCrashSignalConfig getCrashSignalConfig() { return crashSignalConfig; }
    public List<AdNetwork> getAdNetworksList() { return adNetworks; }

    /**
     * Writes Java serialization of this object, not the protobuf wire format that a generated
     * message's toByteArray produces, so the bytes suit only this stub's parseFrom.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static InitResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (InitResponse) in.readObject();
        } catch (Exception e) {
            // Any failure, including a stream holding another class, surfaces as
            // InvalidProtocolBufferException carrying only the cause's message; the cause itself
            // is dropped.
            throw new InvalidProtocolBufferException(String.valueOf(e.getMessage()));
        }
    }
}
