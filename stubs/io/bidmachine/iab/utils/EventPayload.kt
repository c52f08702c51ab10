// Stand-in for the ad SDK's event payload (ad rendering, not rebuilt here).
package io.bidmachine.iab.utils

class EventPayload(@JvmField val value: String?, @JvmField val a: Any?, @JvmField val b: Any?)
