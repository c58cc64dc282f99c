/*
 * Holds a single static ConfigCache, built once at class load.
 */
package unnamed;

public abstract class SharedConfig {
  public static final ConfigCache DEFAULT_INSTANCE = new ConfigCache(
      new ConfigBuilder(26));
}
