// Stand-in for the OMID library's ad session context (measurement SDK, not rebuilt here): the
// session type, partner, content URL, custom reference data and verification resources, typed by
// whichever bundled OMID copy fills them.
package ad;

public class SessionContext {
    public Object adSessionType;
    public Object partner;
    public Object contentUrl;
    public Object customReferenceData;
    public Object verificationResources;
}
