/*
 * Concrete session type adding nothing; passes id and library selector upward.
 */
package app.omid;

public final class OmidSessionImpl extends OmidAdSession {

    public OmidSessionImpl(String s, int i) {
        super(s, i);
    }
}
