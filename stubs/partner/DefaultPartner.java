// Stand-in for the OMID library's partner (measurement SDK, not rebuilt here); its name and
// version are fixed where it is used.
package partner;

public class DefaultPartner {
}
