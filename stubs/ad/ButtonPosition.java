// Stand-in for the OMID library's verification script resource (measurement SDK, not rebuilt
// here): the vendor key and its verification parameters.
package ad;

public class ButtonPosition {
    public String vendorKey;
    public String verificationParameters;
}
