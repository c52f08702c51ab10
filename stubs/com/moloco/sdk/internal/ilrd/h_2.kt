// Stand-in for the ad SDK's impression-level revenue data origin (ad service, not rebuilt here).
package com.moloco.sdk.internal.ilrd

class h_2(@JvmField val a: Any?)
