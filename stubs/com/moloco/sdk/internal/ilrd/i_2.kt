// Stand-in for the ad SDK's impression-level revenue data holder (ad service, not rebuilt here): its origin.
package com.moloco.sdk.internal.ilrd

class i_2(@JvmField val b: h_2?)
