// Stand-in for the ad SDK's viewability tracker listener (ad service, not rebuilt here).
package io.bidmachine.util.viewabilityhandler;

public interface c_2 {
    void a(io.bidmachine.util.viewabilitytracker.model.a_2 event);
    void e(io.bidmachine.util.viewabilitytracker.model.a_2 event, io.bidmachine.util.e_2 failure);
    void b(boolean active);
}
