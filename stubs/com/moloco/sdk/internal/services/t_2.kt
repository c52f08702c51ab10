// Stand-in for the ad SDK's device info service (ad service, not rebuilt here): its context.
package com.moloco.sdk.internal.services

class t_2(@JvmField val a: android.content.Context)
