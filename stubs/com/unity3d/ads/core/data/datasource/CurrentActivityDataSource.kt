// Stand-in for the Unity Ads current-activity source (ad service, not rebuilt here): type only.
package com.unity3d.ads.core.data.datasource

import android.app.Activity

interface CurrentActivityDataSource {
    fun getCurrentActivity(): Activity?
}
