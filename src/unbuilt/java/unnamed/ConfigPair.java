/*
 * Immutable pair of a ConfigKey and its ConfigValue.
 */
package unnamed;

public final class ConfigPair {
  public final ConfigKey first;
  public final ConfigValue second;

  public ConfigPair(ConfigKey first, ConfigValue second) {
    this.first = first;
    this.second = second;
  }
}
