package unnamed;

public final class ConfigHolder extends BaseViewModel {
    public final ActionDispatcher primaryRequest;
    public final ActionDispatcher secondaryRequest;
    public final AdListenerRef primaryListener;
    public final AdListenerRef secondaryListener;
    public final LazyValue resolved;

    public ConfigHolder(ActionDispatcher primaryRequest, ActionDispatcher secondaryRequest, AdListenerRef primaryListener, AdListenerRef secondaryListener) {
        this.primaryRequest = primaryRequest;
        this.secondaryRequest = secondaryRequest;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.resolved = LazyValues.of(ConfigDefaults.INITIAL);
    }
}
