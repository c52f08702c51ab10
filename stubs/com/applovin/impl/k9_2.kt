// Stand-in for an obfuscated comparator of an ad SDK (not rebuilt here): orders custom attributes by key.
package com.applovin.impl

import model.CustomAttribute

class k9_2(val kind: Int) : Comparator<CustomAttribute> {
    override fun compare(a: CustomAttribute, b: CustomAttribute): Int = a.key.compareTo(b.key)
}
