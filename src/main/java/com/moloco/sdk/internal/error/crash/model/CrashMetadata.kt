/*
 * Groups app, build, device, OS and process values in one immutable data class whose equality and
 * copy cover all 23 fields.
 */
package com.moloco.sdk.internal.error.crash.model

import android.os.Build

/**
 * Only sdkVersion, osVersion and idfv have defaults; osVersion reads Build.VERSION.RELEASE
 * whenever a caller omits it.
 */
internal data class CrashMetadata(
    val sdkVersion: String = "4.14.1",
    val proguardUuid: String?,
    val appIdentifier: String,
    val appName: String,
    val appVersion: String,
    val appVersionCode: String,
    val buildType: String?,
    val deviceModel: String?,
    val deviceManufacturer: String?,
    val deviceArch: String?,
    val deviceLocale: String,
    val screenWidthPixels: Int?,
    val screenHeightPixels: Int?,
    val isSimulator: Boolean,
    val osVersion: String = Build.VERSION.RELEASE,
    val osBuild: String?,
    val apiLevel: Int,
    val runtimeVersion: String?,
    val idfa: String?,
    val idfv: String? = null,
    val regionFormat: String,
    val lowPowerModeEnabled: String,
    val pid: String,
)
