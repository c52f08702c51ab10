// Stand-in for a third bundled OMID library copy's verification script resource (measurement
// SDK, not rebuilt here).
package tracking;

public class TrackingVerificationResource {
    public String vendorKey;
    public String verificationParameters;
}
