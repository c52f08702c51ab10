// Stand-in for the ad SDK's masked signals message (ad service, not rebuilt here): its builder
// keeps each encoded signal by name.
package io.bidmachine.protobuf.sdk;

import com.google.protobuf.StringValue;

/**
 * The builder holds each masked signal in a StringValue field with a getter and a setter. An unset
 * getter gives null, where generated protobuf gives the default instance. Setters return void
 * rather than the builder, and accept null where generated protobuf setters throw
 * NullPointerException. Neither class has a build method or has-checks.
 */
public class MaskedSignals {
    public static class Builder {
        private StringValue inputlanguage;
        public StringValue getInputlanguage() { return inputlanguage; }
        public void setInputlanguage(StringValue value) { inputlanguage = value; }
        private StringValue batterylevel;
        public StringValue getBatterylevel() { return batterylevel; }
        public void setBatterylevel(StringValue value) { batterylevel = value; }
        private StringValue devicename;
        public StringValue getDevicename() { return devicename; }
        public void setDevicename(StringValue value) { devicename = value; }
        private StringValue screenbright;
        public StringValue getScreenbright() { return screenbright; }
        public void setScreenbright(StringValue value) { screenbright = value; }
        private StringValue time;
        public StringValue getTime() { return time; }
        public void setTime(StringValue value) { time = value; }
        private StringValue lastbootup;
        public StringValue getLastbootup() { return lastbootup; }
        public void setLastbootup(StringValue value) { lastbootup = value; }
        private StringValue lastbootupV2;
        public StringValue getLastbootupV2() { return lastbootupV2; }
        public void setLastbootupV2(StringValue value) { lastbootupV2 = value; }
        private StringValue lastbootupHistory;
        public StringValue getLastbootupHistory() { return lastbootupHistory; }
        public void setLastbootupHistory(StringValue value) { lastbootupHistory = value; }
        private StringValue headsetname;
        public StringValue getHeadsetname() { return headsetname; }
        public void setHeadsetname(StringValue value) { headsetname = value; }
        private StringValue diskspace;
        public StringValue getDiskspace() { return diskspace; }
        public void setDiskspace(StringValue value) { diskspace = value; }
        private StringValue totaldisk;
        public StringValue getTotaldisk() { return totaldisk; }
        public void setTotaldisk(StringValue value) { totaldisk = value; }
        private StringValue totalmem;
        public StringValue getTotalmem() { return totalmem; }
        public void setTotalmem(StringValue value) { totalmem = value; }
        private StringValue freemem;
        public StringValue getFreemem() { return freemem; }
        public void setFreemem(StringValue value) { freemem = value; }
        private StringValue cpuname;
        public StringValue getCpuname() { return cpuname; }
        public void setCpuname(StringValue value) { cpuname = value; }
        private StringValue cpuvendor;
        public StringValue getCpuvendor() { return cpuvendor; }
        public void setCpuvendor(StringValue value) { cpuvendor = value; }
        private StringValue gpuname;
        public StringValue getGpuname() { return gpuname; }
        public void setGpuname(StringValue value) { gpuname = value; }
        private StringValue gpuvendor;
        public StringValue getGpuvendor() { return gpuvendor; }
        public void setGpuvendor(StringValue value) { gpuvendor = value; }
        private StringValue simCarrier;
        public StringValue getSimCarrier() { return simCarrier; }
        public void setSimCarrier(StringValue value) { simCarrier = value; }
        private StringValue volumeLevel;
        public StringValue getVolumeLevel() { return volumeLevel; }
        public void setVolumeLevel(StringValue value) { volumeLevel = value; }
        private StringValue pxratio;
        public StringValue getPxratio() { return pxratio; }
        public void setPxratio(StringValue value) { pxratio = value; }
        private StringValue ppi;
        public StringValue getPpi() { return ppi; }
        public void setPpi(StringValue value) { ppi = value; }
        private StringValue model;
        public StringValue getModel() { return model; }
        public void setModel(StringValue value) { model = value; }
        private StringValue hwv;
        public StringValue getHwv() { return hwv; }
        public void setHwv(StringValue value) { hwv = value; }
        private StringValue ua;
        public StringValue getUa() { return ua; }
        public void setUa(StringValue value) { ua = value; }
        private StringValue ifa;
        public StringValue getIfa() { return ifa; }
        public void setIfa(StringValue value) { ifa = value; }
        private StringValue lmt;
        public StringValue getLmt() { return lmt; }
        public void setLmt(StringValue value) { lmt = value; }
    }
}
