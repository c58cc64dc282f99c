package unnamed;

public abstract class DefaultPresets {
    public static final ConfigCache SIZED_DEFAULT = new ConfigCache(new PresetFactory(4));
    public static final ConfigCache FALLBACK = new ConfigCache(ColorSupplier.BLACK_MODE);
}
