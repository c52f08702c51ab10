// Stand-in for the OM (Open Measurement) SDK (viewability measurement, not rebuilt here): the integration partner (name and version).
package omsdk;

public class SdkPartner {
    public final String name;
    public final String version;

    public SdkPartner(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
