// Stand-in for an obfuscated helper of the Unity Ads SDK (not rebuilt here): keeps the given map.
package com.unity3d.ads.core.data.repository

object b_2 {
    @JvmStatic fun l(map: HashMap<*, *>): Any = HashMap(map)
}
