// Stand-in for the ad renderer's media repository (ad rendering, not rebuilt here): its coroutine scope (b).
package io.bidmachine.rendering.internal.repository;

public class m_2 {
    public final kotlinx.coroutines.CoroutineScope b;

    public m_2(kotlinx.coroutines.CoroutineScope scope) {
        this.b = scope;
    }
}
