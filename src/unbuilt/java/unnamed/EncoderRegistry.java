/*
 * Builds one shared ValueHolder when the class loads. It wraps an EncoderConfig in which
 * EncoderRegistry and ReportRecord are both registered to the same DefaultEncoder instance.
 */
package unnamed;

public abstract class EncoderRegistry {
    public static final ValueHolder registry;

    static {
        EncoderConfig config = new EncoderConfig();
        DefaultEncoder encoder = DefaultEncoder.INSTANCE;
        config.register(EncoderRegistry.class, encoder);
        config.register(ReportRecord.class, encoder);
        registry = new ValueHolder(config, 25);
    }
}
