// Stand-in for the ad SDK's analytics configuration message (ad service, not rebuilt here).
package io.bidmachine.protobuf.sdk;

import com.google.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps public mutable lists; getBpk wraps bpk in a new StringValue each call.
 */
public final class Configuration implements java.io.Serializable {

    public final ArrayList<Monitor.Configuration> monitors = new ArrayList<>();
    public final ArrayList<Reader.Configuration> readers = new ArrayList<>();
    public String bpk = "";

    public List<Monitor.Configuration> getMonitorsList() {
        return monitors;
    }

    public List<Reader.Configuration> getReadersList() {
        return readers;
    }

    public StringValue getBpk() {
        return StringValue.of(bpk);
    }
}
