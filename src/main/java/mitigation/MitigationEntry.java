package mitigation;

import securitypatch.PatchDate;

/**
 * A device (by name) or SoC (by model) on the startup mitigation list: from vulkanPatchDate on it
 * may use Vulkan, and from fixedPatchDate on it is no longer affected.
 */
public class MitigationEntry {
    public final String device;
    public final String soc;
    public final PatchDate vulkanPatchDate;
    public final PatchDate fixedPatchDate;

    public MitigationEntry(String device, String soc, PatchDate vulkanPatchDate, PatchDate fixedPatchDate) {
        this.device = device;
        this.soc = soc;
        this.vulkanPatchDate = vulkanPatchDate;
        this.fixedPatchDate = fixedPatchDate;
    }
}
