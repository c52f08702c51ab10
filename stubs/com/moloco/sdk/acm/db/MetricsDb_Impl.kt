// Stand-in for the ad SDK's generated metrics database (Room, not rebuilt here).
package com.moloco.sdk.acm.db

abstract class MetricsDb_Impl : androidx.room.s_2()
