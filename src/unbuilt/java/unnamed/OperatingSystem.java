package unnamed;

/**
 * Operating system kinds, each carrying the fixed number 0 to 3 that getNumber returns.
 */
public enum OperatingSystem implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    OperatingSystem(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
