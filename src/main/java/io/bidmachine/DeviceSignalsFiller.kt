/*
 * Runs one of five jobs, picked by kind, over four untyped references that each branch casts to
 * the types it needs. Kind 0 copies live device state, boot times, headset, hardware, SIM and
 * volume data into a Device builder. Kind 1 encodes screen, model, hardware version and user agent
 * into masked signals. Kind 2 puts the advertising ID and the limit-ad-tracking flag into masked
 * signals. Kind 3 calls three callbacks, and any other kind updates fields on target when density
 * or dpi change. Callers must pass references whose runtime types match the kind, or the casts
 * throw ClassCastException.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.google.protobuf.StringValue
import com.explorestack.protobuf.f4_2
import io.bidmachine.internal.SignalEncoder
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.rendering.internal.event.OwnerActionRunner
import io.bidmachine.utils.AudioDeviceUtils
import kotlin.jvm.internal.Lambda
import proto.toValue

class DeviceSignalsFiller : Lambda<Unit>, () -> Unit {

    /**
     * Kinds 0 to 3 each have their own branch in invoke, and every other value takes the last
     * branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    val source: Any

    @JvmField
    val info: Any

    /**
     * This holds a Context for kinds 0 to 2, a function of View for kind 3 and a Float density for
     * other kinds. The other untyped fields likewise change type per kind.
     */
    @JvmField
    val context: Any

    /**
     * This constructor takes target first, typed as f4_2, with a typed Context. The second
     * constructor takes context first and leaves everything untyped. Both store the same fields.
     */
    constructor(target: f4_2, source: Any, info: Any, context: Context, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
        this.source = source
        this.info = info
        this.context = context
    }

    constructor(context: Any, target: Any, source: Any, info: Any, kind: Int) : super(0) {
        this.kind = kind
        this.context = context
        this.target = target
        this.source = source
        this.info = info
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val controller = source as SdkController
                val deviceInfo = info as DeviceInfo
                val builder = target as Device.Builder
                val ctx = context as Context

                // Each optional reading is set only when present, so an absent value leaves the
                // builder's default in place.
                val languages = DeviceStateReader.getInputLanguages(ctx)
                if (languages.isNotEmpty()) {
                    builder.addAllInputlanguage(languages)
                }

                val batteryLevel = DeviceStateReader.getBatteryLevel(ctx)
                if (batteryLevel != null) {
                    builder.setBatterylevel(batteryLevel.toFloat())
                }

                val deviceName = DeviceStateReader.getDeviceName(ctx)

                if (deviceName != null) {
                    // A blank device name is skipped rather than sent as an empty field.
                    if (!deviceName.isBlank()) {
                        builder.setDevicename(deviceName)
                    }
                    ArrayList<Any?>()
                    emptyList<Any?>().javaClass
                    emptyMap<Any?, Any?>().javaClass
                }

                val screenBrightness = DeviceStateReader.getScreenBrightness(ctx)
                if (screenBrightness != null) {
                    builder.setScreenbright(screenBrightness)
                }

                // Time is wall-clock milliseconds, while lastbootup is elapsedRealtime, the
                // milliseconds since boot including deep sleep.
                builder.setTime(System.currentTimeMillis())
                builder.setLastbootup(SystemClock.elapsedRealtime())
                builder.setLastbootupV2(controller.getBootupTime(ctx))

                val bootupHistory = controller.getBootupHistory(ctx)
                if (bootupHistory.isNotEmpty()) {
                    builder.addAllLastbootupHistory(bootupHistory)
                }

                val headsetNames = AudioDeviceUtils.getHeadsetNames(ctx)
                if (headsetNames != null && headsetNames.isNotEmpty()) {
                    // Only the first headset name is kept.
                    val headsetName = headsetNames.firstOrNull()
                    if (headsetName != null) {
                        builder.setHeadsetname(headsetName)
                    }
                }

                deviceInfo.availableDiskSpaceInMB?.let { builder.setDiskspace(it) }
                deviceInfo.totalDiskSpaceInMB?.let { builder.setTotaldisk(it) }
                deviceInfo.ram.totalMemBytes?.let { builder.setTotalmem(it) }
                deviceInfo.ram.freeMemBytes?.let { builder.setFreemem(it) }

                // Empty CPU and GPU strings are dropped as well as nulls.
                deviceInfo.cpu.name?.let {
                    if (it.isNotEmpty()) {
                        builder.setCpuname(it)
                    }
                }

                deviceInfo.cpu.vendor?.let {
                    if (it.isNotEmpty()) {
                        builder.setCpuvendor(it)
                    }
                }

                deviceInfo.gpu.name?.let {
                    if (it.isNotEmpty()) {
                        builder.setGpuname(it)
                    }
                }

                deviceInfo.gpu.vendor?.let {
                    if (it.isNotEmpty()) {
                        builder.setGpuvendor(it)
                    }
                }

                deviceInfo.simCarrier?.let {
                    if (it.isNotEmpty()) {
                        // The SIM carrier is wrapped in a protobuf StringValue, unlike the plain
                        // string setters above.
                        builder.setSimCarrier(StringValue.of(it))
                    }
                }

                // Without a volume level, no AudioContext is set at all.
                deviceInfo.audio.getVolumeLevel(ctx)?.let {
                    builder.setAudioContext(
                        com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder()
                            .setVolumelevel(it)
                            .build()
                    )
                }
            }
            1 -> {
                val builder = target as MaskedSignals.Builder
                val masker = source as SignalEncoder
                val deviceInfo = info as DeviceInfo

                // Each value goes through toValue, then the masker's encode, then d_2.M before it
                // reaches the builder.
                builder.setPxratio(androidx.core.content.pm.d_2.M(masker.encode(deviceInfo.screenDensity.toValue())))
                builder.setPpi(androidx.core.content.pm.d_2.M(masker.encode(deviceInfo.screenDpi.toValue())))
                builder.setModel(androidx.core.content.pm.d_2.M(masker.encode(deviceInfo.model.toValue())))

                deviceInfo.hwv?.let {
                    builder.setHwv(androidx.core.content.pm.d_2.M(masker.encode(it.toValue())))
                }

                val ua = UserAgentManager.getUserAgent(context as Context)
                if (ua != null) {
                    // The user agent is encoded only when it is non-null and non-blank.
                    if (!ua.isBlank()) {
                        builder.setUa(androidx.core.content.pm.d_2.M(masker.encode(ua.toValue())))
                    }
                    ArrayList<Any?>()
                    emptyList<Any?>().javaClass
                    emptyMap<Any?, Any?>().javaClass
                }
            }
            // The plain device builder gets a fixed constant identifier. The real advertising ID
            // goes only, in encoded form, into the masked signals.
            2 -> {
                (target as com.explorestack.protobuf.adcom.Context.Device.Builder)
                    .setIfa("00000000-0000-0000-0000-000000000000")

                val maskedSignals = source as MaskedSignals.Builder
                val masker = info as SignalEncoder
                val aid = AdvertisingIdProvider.getAdvertisingId(context as Context)
                maskedSignals.setIfa(androidx.core.content.pm.d_2.M(masker.encode(aid.toValue())))
                // This is 1 only when advertisingData exists and reports limit-ad-tracking
                // enabled. A null advertisingData gives 0.
                val isLimitedAd = AdvertisingIdProvider.advertisingData?.isLimitAdTrackingEnabled == true
                maskedSignals.setLmt(androidx.core.content.pm.d_2.M(masker.encode((if (isLimitedAd) 1 else 0).toValue())))
            }
            3 -> {
                // The view function runs on target first, then source, then info, in that fixed
                // order.
                @Suppress("UNCHECKED_CAST")
                (context as Function1<View, *>).invoke(target as View)
                (source as OwnerActionRunner).invoke()
                (info as androidx.activity.d0_2).invoke()
            }
            else -> {
                val newDensity = context as Float
                val newDpi = source as Float
                val onScreenChangeListener = target as w.w_2
                val callback = info as w.v_2

                // Nothing changes when both values equal the stored a and b. If either differs,
                // for example density 2.0 against a stored 3.0 with dpi equal, both are replaced,
                // the callback is stored, f is rebuilt from c and the new values, and the flags
                // are reset.
                if (!newDensity.equals(onScreenChangeListener.a) || !newDpi.equals(onScreenChangeListener.b)) {
                    onScreenChangeListener.a = newDensity
                    onScreenChangeListener.b = newDpi
                    onScreenChangeListener.d = callback
                    onScreenChangeListener.f = w.k0_2(callback, onScreenChangeListener.c, newDensity, newDpi, null)
                    onScreenChangeListener.j.b.setValue(true)
                    onScreenChangeListener.g = false
                    onScreenChangeListener.h = true
                }
            }
        }
    }
}
