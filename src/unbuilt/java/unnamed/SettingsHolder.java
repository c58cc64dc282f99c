/*
 * Holds one SettingsConfig, fixed at construction.
 */
package unnamed;

public final class SettingsHolder {
    public final SettingsConfig config;

    public SettingsHolder(SettingsConfig config) {
        this.config = config;
    }
}
