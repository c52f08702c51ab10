/*
 * Fills a MaskedSignals builder with device and runtime signals each time the collector is
 * invoked. Every value is turned into a proto value with toValue, passed through encoder.encode,
 * and the result is wrapped by d_2.M before it is assigned to its builder field. Most optional
 * readings are skipped when they are null or empty, so those fields keep whatever the builder
 * already held. The wall-clock time and the two boot times are written on every call. The
 * collector keeps no state besides the injected builder, so repeated calls overwrite fields on
 * that same builder.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import androidx.core.content.pm.d_2
import io.bidmachine.internal.SignalEncoder
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.utils.AudioDeviceUtils
import proto.toValue

internal class MaskedSignalsCollector(
    private val context: Context,
    private val builder: MaskedSignals.Builder,
    private val encoder: SignalEncoder,
    private val bootTracker: SdkController,
    private val deviceInfo: DeviceInfo,
) : () -> Unit {

    override fun invoke() {
        // Input languages - only set when at least one is known
        val languages = DeviceStateReader.getInputLanguages(context)
        if (languages.isNotEmpty()) {
            // The whole language list becomes one value, so all languages go into a single encoded
            // field and are not encoded one by one.
            builder.inputlanguage = d_2.M(encoder.encode(languages.toValue()))
        }

        // Battery level - skipped when unavailable
        val batteryLevel = DeviceStateReader.getBatteryLevel(context)
        if (batteryLevel != null) {
            builder.batterylevel = d_2.M(encoder.encode(batteryLevel.toFloat().toValue()))
        }

        // Device name - skipped when unavailable or blank
        val deviceName = DeviceStateReader.getDeviceName(context)
        if (deviceName != null) {
            // Unlike the CPU, GPU and carrier checks below, this uses isNotBlank, so a
            // whitespace-only name is dropped as well.
            if (deviceName.isNotBlank()) {
                builder.devicename = d_2.M(encoder.encode(deviceName.toValue()))
            }
        }

        // Screen brightness - skipped when unavailable
        val screenBrightness = DeviceStateReader.getScreenBrightness(context)
        if (screenBrightness != null) {
            builder.screenbright = d_2.M(encoder.encode(screenBrightness.toValue()))
        }

        // Timestamps - always set
        builder.time = d_2.M(encoder.encode(System.currentTimeMillis().toValue()))
        // This is elapsed milliseconds since boot (including deep sleep), not a boot timestamp;
        // the V2 field below takes its value from bootTracker instead.
        builder.lastbootup = d_2.M(encoder.encode(SystemClock.elapsedRealtime().toValue()))
        builder.lastbootupV2 = d_2.M(encoder.encode(bootTracker.getBootupTime(context).toValue()))
        // Bootup history - only set when there is any
        val bootupHistory = bootTracker.getBootupHistory(context)
        // The history is sent as one encoded value, and only when it has at least one entry.
        if (bootupHistory.isNotEmpty()) {
            builder.lastbootupHistory = d_2.M(encoder.encode(bootupHistory.toValue()))
        }

        // Headset name - only send if there's actual data
        AudioDeviceUtils.getHeadsetNames(context)
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.let { builder.headsetname = d_2.M(encoder.encode(it.toValue())) }

        // Device info - flat fields, only include non-null values
        deviceInfo.getAvailableDiskSpaceInMB()?.let {
            // When the headset lookup returns a non-empty list, the block just above sends only
            // its first name.
            builder.diskspace = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.getTotalDiskSpaceInMB()?.let {
            builder.totaldisk = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.ram.totalMemBytes?.let {
            builder.totalmem = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.ram.freeMemBytes?.let {
            builder.freemem = d_2.M(encoder.encode(it.toValue()))
        }
        // takeIf only rejects empty strings, so a name made only of spaces still passes here.
        deviceInfo.cpu.name?.takeIf { it.isNotEmpty() }?.let {
            builder.cpuname = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.cpu.vendor?.takeIf { it.isNotEmpty() }?.let {
            builder.cpuvendor = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.gpu.name?.takeIf { it.isNotEmpty() }?.let {
            builder.gpuname = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.gpu.vendor?.takeIf { it.isNotEmpty() }?.let {
            builder.gpuvendor = d_2.M(encoder.encode(it.toValue()))
        }
        deviceInfo.simCarrier?.takeIf { it.isNotEmpty() }?.let {
            builder.simCarrier = d_2.M(encoder.encode(it.toValue()))
        }

        // Playback signals
        deviceInfo.audio.getVolumeLevel(context)?.let {
            // The volume is read again through the context on every call, so each run reports the
            // current level.
            builder.volumeLevel = d_2.M(encoder.encode(it.toValue()))
        }
    }
}
