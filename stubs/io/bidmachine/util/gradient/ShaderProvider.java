// Stand-in for the BidMachine ad SDK's shader provider of a gradient (an ad service, not rebuilt here).
package io.bidmachine.util.gradient;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader getShader(boolean refresh);
}
