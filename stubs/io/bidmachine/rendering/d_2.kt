// Stand-in for an ad SDK class (ad service, not rebuilt here): the image renderer.
package io.bidmachine.rendering

import android.content.Context

class d_2(val context: Context)
