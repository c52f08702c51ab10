// Stand-in for an obfuscated ad renderer task filed under another ad SDK's package (ad rendering, not rebuilt here): schedules an element.
package com.moloco.sdk.internal.publisher.nativead

import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.internal.controller.ElementTask

class j(c: AdController, name: String, cont: Any?, delay: Long) : ElementTask(c, "schedule:$name:$delay")
