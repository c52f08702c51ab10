// Stand-in for the ad SDK's device signals message (ad service, not rebuilt here): its builder
// keeps each signal by name.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.adcom.Context;
import com.explorestack.protobuf.f4_2;
import com.google.protobuf.StringValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The builder records each setter's value in the fields map by field name; an addAll setter
 * replaces the list stored before rather than appending as generated protobuf builders do, and
 * setters accept null where generated protobuf setters throw NullPointerException.
 */
public class Device {
    public static class Builder extends f4_2 {
        /** The signals set so far, by field name. */
        public final Map<String, Object> fields = new HashMap<>();

        public Builder addAllInputlanguage(List<String> value) { fields.put("inputlanguage", value); return this; }
        public Builder setBatterylevel(float value) { fields.put("batterylevel", value); return this; }
        public Builder setDevicename(String value) { fields.put("devicename", value); return this; }
        public Builder setScreenbright(float value) { fields.put("screenbright", value); return this; }
        public Builder setTime(long value) { fields.put("time", value); return this; }
        public Builder setLastbootup(long value) { fields.put("lastbootup", value); return this; }
        public Builder setLastbootupV2(long value) { fields.put("lastbootupV2", value); return this; }
        public Builder addAllLastbootupHistory(List<Long> value) { fields.put("lastbootupHistory", value); return this; }
        public Builder setHeadsetname(String value) { fields.put("headsetname", value); return this; }
        public Builder setDiskspace(long value) { fields.put("diskspace", value); return this; }
        public Builder setTotaldisk(long value) { fields.put("totaldisk", value); return this; }
        public Builder setTotalmem(long value) { fields.put("totalmem", value); return this; }
        public Builder setFreemem(long value) { fields.put("freemem", value); return this; }
        public Builder setCpuname(String value) { fields.put("cpuname", value); return this; }
        public Builder setCpuvendor(String value) { fields.put("cpuvendor", value); return this; }
        public Builder setGpuname(String value) { fields.put("gpuname", value); return this; }
        public Builder setGpuvendor(String value) { fields.put("gpuvendor", value); return this; }
        public Builder setSimCarrier(StringValue value) { fields.put("simCarrier", value); return this; }
        public Builder setAudioContext(Context.Device.AudioContext value) { fields.put("audioContext", value); return this; }
    }
}
