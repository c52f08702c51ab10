// Stand-in for the ad SDK's network settings (ad service, not rebuilt here): the key of the
// network they belong to.
package settings;

public class SettingsController {
    public final String key;

    public SettingsController(String key) {
        this.key = key;
    }
}
