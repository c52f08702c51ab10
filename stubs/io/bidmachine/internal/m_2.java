// Stand-in for the ad SDK's consent result (ad service, not rebuilt here): whether consent is given.
package io.bidmachine.internal;

public final class m_2 {
    public final boolean a;

    public m_2(boolean a) {
        this.a = a;
    }
}
