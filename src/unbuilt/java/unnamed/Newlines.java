package unnamed;

public abstract class Newlines {
    public static final String PADDING = TextUtil.repeat(10, "");
    public static final String SEPARATOR = PADDING + "\n" + PADDING;
}
