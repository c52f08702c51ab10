// Stand-in for an obfuscated ad renderer task filed under another ad SDK's package (ad rendering, not rebuilt here): a simulated (1) or reported (2) click on an element.
package com.moloco.sdk.internal.services.init

import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.internal.controller.ElementTask

class g_2(c: AdController, name: String, cont: Any?, value: Any?, kind: Int) : ElementTask(c, "click$kind:$name")
