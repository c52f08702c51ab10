/*
 * Chooses whether Unity starts with Vulkan or GLES, and passes that choice as a command-line flag.
 * On create, a cached kill-switch flag in shared preferences is checked first; if it is set, GLES
 * is forced with no further checks. Otherwise the device is matched against a startup mitigation
 * table, and the result is either a fixed value or a code from the VKQuality library, mapped into
 * apiOverride. Each decision stores a readable reason in the same preferences, which
 * VulkanKillSwitchBridge exposes to Unity.
 */
package com.caltetra.graphics;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import securitypatch.PatchDate;

import mitigation.MitigationEntry;

import com.google.android.games.vkquality.VKQuality;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class VkQualityLauncherActivity extends UnityPlayerActivity {
    private static final int OVERRIDE_NONE = 0;
    private static final int OVERRIDE_GLES = 1;
    private static final int OVERRIDE_VULKAN = 2;

    /**
     * Every path through resolveGraphicsApi that returns normally sets GLES or Vulkan, so
     * OVERRIDE_NONE remains only if that method never ran.
     */
    private int apiOverride = OVERRIDE_NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that apiOverride is already set when the Unity base
        // activity starts and calls updateUnityCommandLineArguments for its flags.
        resolveGraphicsApi();
        super.onCreate(savedInstanceState);
    }

    private void resolveGraphicsApi() {
        SharedPreferences prefs = getSharedPreferences(
            VulkanKillSwitchBridge.PREFS_NAME,
            MODE_PRIVATE);

        // A missing key defaults to true, so GLES is forced until setForceGles(false) has been
        // stored at least once.
        if (prefs.getBoolean(VulkanKillSwitchBridge.KEY_FORCE_GLES, true)) {
            Log.i("VKQUALITY", "Kill-switch cache: force GLES");
            storeReason(prefs, "kill-switch forced GLES");
            apiOverride = OVERRIDE_GLES;
            return;
        }

        checkVkQuality(prefs);
    }

    private void checkVkQuality(SharedPreferences prefs) {
        VKQuality vkQuality = new VKQuality();

        // Startup mitigation defaults.
        vkQuality.a = false;
        // These defaults stand unless a matching table entry is found affected; b is used as the
        // recommendation only when a ends up true.
        vkQuality.b = 4;

        int buildSDKInt = Build.VERSION.SDK_INT;
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        String soc = "";
        // Build.SOC_MODEL exists only from API 31; below that soc stays empty, so SoC entries
        // cannot match because "" contains no model string.
        if (buildSDKInt >= 31) {
            soc = Build.SOC_MODEL;
        }

        String[] patchDate = Build.VERSION.SECURITY_PATCH.split("-");

        // A malformed security patch date counts as 0-0-0.
        int patchYear = 0;
        int patchMonth = 0;
        int patchDay = 0;
        // For example, "2024-06-05" parses to 2024, 6, 5; a 0-0-0 date is older than every entry
        // date, so useVulkan stays false.
        if (patchDate.length == 3) {
            try {
                patchYear = Integer.parseInt(patchDate[0]);
                patchMonth = Integer.parseInt(patchDate[1]);
                patchDay = Integer.parseInt(patchDate[2]);
            } catch (NumberFormatException ignored) {
                patchDay = 0;
                patchYear = 0;
                patchMonth = 0;
            }
        }

        List<MitigationEntry> mitigatedStartupList = new ArrayList<>();
        PatchDate targetPatchDate = new PatchDate("2024-06-01");
        PatchDate futurePatchDate = new PatchDate("2099-12-31");

        mitigatedStartupList.add(new MitigationEntry("", "SM8650", futurePatchDate, targetPatchDate));
        mitigatedStartupList.add(new MitigationEntry("", "SM8550", futurePatchDate, targetPatchDate));
        mitigatedStartupList.add(new MitigationEntry("", "SM8475", futurePatchDate, targetPatchDate));
        mitigatedStartupList.add(new MitigationEntry("", "SM8450", futurePatchDate, targetPatchDate));
        mitigatedStartupList.add(new MitigationEntry("", "SM6375", futurePatchDate, futurePatchDate));

        List<String> deviceList = new ArrayList<>();
        deviceList.add("e3q");
        deviceList.add("b0q");
        deviceList.add("dm3q");
        deviceList.add("r0q");
        deviceList.add("e2q");
        deviceList.add("g0q");
        deviceList.add("dm1q");
        deviceList.add("q4q");
        deviceList.add("e1q");
        deviceList.add("dm2q");
        deviceList.add("q5q");
        deviceList.add("r11q");
        deviceList.add("b4q");
        deviceList.add("b5q");
        deviceList.add("gts8wifi");
        deviceList.add("SC-51C");
        deviceList.add("gts8p");

        for (String deviceItem : deviceList) {
            mitigatedStartupList.add(new MitigationEntry(deviceItem, "", futurePatchDate, targetPatchDate));
        }

        List<String> socList = new ArrayList<>();
        socList.add("a23xq");
        socList.add("gta9pwifi");

        for (String socItem : socList) {
            mitigatedStartupList.add(new MitigationEntry(socItem, "", futurePatchDate, futurePatchDate));
        }

        boolean isAffectedByMitigationFix = false;
        boolean useVulkan = false;
        String logMessage = "Startup mitigation: Device not found in mitigation list, unaffected";
        // The loop stops at the first matching entry, so list order decides which dates apply when
        // several entries could match.
        for (MitigationEntry entry : mitigatedStartupList) {
            // Entries are matched by device name when both are known, otherwise by SoC model.
            boolean matchedSocOrDevice = true;
            // Non-samsung brands never match. SoC is matched by substring, and if Build.DEVICE is
            // empty, a device entry's empty soc matches any samsung SoC because contains("") is
            // true.
            if (!device.isEmpty() && !entry.device.isEmpty()) {
                if (!brand.equals("samsung") || !device.equals(entry.device)) {
                    matchedSocOrDevice = false;
                }
            } else if (!brand.equals("samsung") || !soc.contains(entry.soc)) {
                matchedSocOrDevice = false;
            }

            if (!matchedSocOrDevice) {
                continue;
            }

            // useVulkan becomes true when the patch date is on or after vulkanPatchDate; for
            // example, 2024-07-05 against 2024-06-01 has month 7 > 6, so it is true, while against
            // 2099-12-31 year 2024 < 2099 keeps it false.
            if (patchYear <= entry.vulkanPatchDate.year) {
                if (patchYear == entry.vulkanPatchDate.year) {
                    if (patchMonth > entry.vulkanPatchDate.month
                        || (patchMonth == entry.vulkanPatchDate.month && patchDay >= entry.vulkanPatchDate.day)) {
                        useVulkan = true;
                    }
                }
            } else {
                useVulkan = true;
            }

            // On SDK 34 or below, the device is affected unless its patch is on or after
            // fixedPatchDate (for example, 2024-05-01 against 2024-06-01 stays affected); on SDK
            // 35 to 98 it is always affected.
            if (buildSDKInt < 99) {
                if (buildSDKInt <= 34) {
                    isAffectedByMitigationFix = true;
                    if (patchYear > entry.fixedPatchDate.year) {
                        isAffectedByMitigationFix = false;
                    } else if (patchYear == entry.fixedPatchDate.year
                        && (patchMonth > entry.fixedPatchDate.month
                        || (patchMonth == entry.fixedPatchDate.month && patchDay >= entry.fixedPatchDate.day))) {
                        isAffectedByMitigationFix = false;
                    }
                } else {
                    isAffectedByMitigationFix = true;
                }
            }

            // Brand, device, SoC and useVulkan are logged only for affected devices.
            logMessage = isAffectedByMitigationFix
                ? "Startup mitigation: Device found in mitigation list, affected"
                + " brand: " + brand + " device: " + device + " SoC:" + soc
                + " useVulkan: " + useVulkan
                : "Startup mitigation: Device found in mitigation list, unaffected";
            break;
        }

        // An affected device bypasses the library: the recommendation becomes 0 when useVulkan is
        // true, and otherwise keeps the default 4.
        if (isAffectedByMitigationFix) {
            vkQuality.a = true;
            if (useVulkan) {
                vkQuality.b = 0;
            }
        }

        Log.d("VKQUALITY", logMessage);

        int startStatus = 0;
        // The library is started only when no mitigation applies, and any nonzero start status
        // forces GLES before a recommendation is read.
        if (!vkQuality.a) {
            startStatus = vkQuality.startVkQualityFlags(
                getResources().getAssets(),
                getFilesDir().getAbsolutePath(),
                "vkqualitydata.vkq",
                0);
        }
        if (startStatus != 0) {
            Log.e("VKQUALITY", "StartVkQuality failed (" + startStatus + ") - defaulting to GLES");
            storeReason(prefs, "init failed (" + startStatus + ")");
            apiOverride = OVERRIDE_GLES;
            return;
        }

        int recommendation = vkQuality.a
            ? vkQuality.b
            : vkQuality.getVkQuality();
        String reason = describeRecommendation(recommendation);
        Log.i("VKQUALITY", "GetVkQuality() = " + recommendation + " (" + reason + ")");
        storeReason(prefs, reason);

        // Codes 0 to 2 select Vulkan; 3 to 6, the negative states and unknown codes all fall to
        // GLES, so a mitigated device keeping b = 4 gets GLES.
        boolean recommendsVulkan = false;
        if (recommendation == 0) {
            recommendsVulkan = true;
        } else if (recommendation == 1) {
            recommendsVulkan = true;
        } else if (recommendation == 2) {
            recommendsVulkan = true;
        }
        if (recommendsVulkan) {
            apiOverride = OVERRIDE_VULKAN;
        } else {
            apiOverride = OVERRIDE_GLES;
        }

        // Stops the library only in the case where it was started above.
        if (!vkQuality.a) {
            vkQuality.stopVkQuality();
        }
    }

    /**
     * Turns a recommendation code into the text that is logged and stored as the reason, and
     * unknown codes keep their number in the text.
     */
    private String describeRecommendation(int recommendation) {
        switch (recommendation) {
            case 0:
                return "VULKAN (device match)";
            case 1:
                return "VULKAN (prediction match)";
            case 2:
                return "VULKAN (future Android)";
            case 3:
                return "GLES (old device)";
            case 4:
                return "GLES (old driver)";
            case 5:
                return "GLES (no device match)";
            case 6:
                return "GLES (prediction match)";
            case -1:
                return "error: not initialized";
            case -2:
                return "not ready";
            default:
                return "unknown (" + recommendation + ")";
        }
    }

    /**
     * apply() writes in the background and replaces the earlier value, so only the latest
     * decision's reason is kept.
     */
    private void storeReason(SharedPreferences preferences, String reason) {
        preferences.edit()
            .putString(VulkanKillSwitchBridge.KEY_LAST_RECOMMENDATION, reason)
            .apply();
    }

    @Override
    public String updateUnityCommandLineArguments(String cmdLine) {
        // At most one flag is added; OVERRIDE_NONE returns cmdLine unchanged.
        if (apiOverride == OVERRIDE_VULKAN) {
            Log.i("VKQUALITY", "Passing -force-vulkan");
            return appendCommandLineArgument(cmdLine, "-force-vulkan");
        }
        if (apiOverride == OVERRIDE_GLES) {
            Log.i("VKQUALITY", "Passing -force-gles");
            return appendCommandLineArgument(cmdLine, "-force-gles");
        }
        return cmdLine;
    }

    /**
     * For example, null or "" with "-force-gles" gives "-force-gles", and "-x" gives "-x
     * -force-gles".
     */
    private String appendCommandLineArgument(String cmdLine, String extraArg) {
        if (extraArg == null || extraArg.isEmpty()) {
            return cmdLine;
        }
        if (cmdLine == null || cmdLine.isEmpty()) {
            return extraArg;
        }
        return cmdLine + " " + extraArg;
    }
}
