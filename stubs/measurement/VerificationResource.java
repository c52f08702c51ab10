// Stand-in for a second bundled OMID library copy's verification script resource (measurement
// SDK, not rebuilt here).
package measurement;

public class VerificationResource {
    public String vendorKey;
    public String verificationParameters;
}
