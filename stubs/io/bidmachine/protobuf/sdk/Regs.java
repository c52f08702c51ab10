// Stand-in for the BidMachine ad SDK's regulations message builder (an ad service, not rebuilt here): publisher and CMP consent values, persisted mode, masked signals and restriction kinds.
package io.bidmachine.protobuf.sdk;

import com.google.protobuf.BoolValue;
import com.google.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * The builders keep each value in a public field, and the list adders append to public lists.
 * Setters accept null where generated protobuf setters throw NullPointerException. Unset fields
 * read null rather than default instances, and none of the builders has a build method.
 */
public class Regs {
    public static class Builder {
        public Pub.Builder pub;
        public CMP.Builder cmp;
        public RestrictionMode persistedMode;
        public MaskedSignals.Builder maskedSignals;
        public final List<RestrictionKind> restrictionKinds = new ArrayList<>();

        public Builder setPub(Pub.Builder value) { pub = value; return this; }
        public Builder setCmp(CMP.Builder value) { cmp = value; return this; }
        public Builder setPersistedMode(RestrictionMode value) { persistedMode = value; return this; }
        public Builder setMaskedSignals(MaskedSignals.Builder value) { maskedSignals = value; return this; }
        public Builder addRestrictionKinds(RestrictionKind value) { restrictionKinds.add(value); return this; }
    }

    public static class Pub {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            public StringValue consentString, ccpa, gpp;
            public BoolValue gdprZone, gdprConsent, coppa, nonPersonalized;
            public final List<Integer> gppSid = new ArrayList<>();

            public Builder setConsentString(StringValue v) { consentString = v; return this; }
            public Builder setGdprZone(BoolValue v) { gdprZone = v; return this; }
            public Builder setGdprConsent(BoolValue v) { gdprConsent = v; return this; }
            public Builder setCoppa(BoolValue v) { coppa = v; return this; }
            public Builder setCcpa(StringValue v) { ccpa = v; return this; }
            public Builder setGpp(StringValue v) { gpp = v; return this; }
            public Builder setNonPersonalized(BoolValue v) { nonPersonalized = v; return this; }
            public Builder addGppSid(int v) { gppSid.add(v); return this; }
        }
    }

    public static class CMP {
        public static Builder newBuilder() { return new Builder(); }

        public static class Builder {
            public StringValue tcfV1String, tcfV2String, ccpa, gpp;
            public BoolValue tcfV1Zone, tcfV2Zone;
            public final List<Integer> gppSid = new ArrayList<>();

            public Builder setTcfV1String(StringValue v) { tcfV1String = v; return this; }
            public Builder setTcfV1Zone(BoolValue v) { tcfV1Zone = v; return this; }
            public Builder setTcfV2String(StringValue v) { tcfV2String = v; return this; }
            public Builder setTcfV2Zone(BoolValue v) { tcfV2Zone = v; return this; }
            public Builder setCcpa(StringValue v) { ccpa = v; return this; }
            public Builder setGpp(StringValue v) { gpp = v; return this; }
            public Builder addGppSid(int v) { gppSid.add(v); return this; }
        }
    }
}
