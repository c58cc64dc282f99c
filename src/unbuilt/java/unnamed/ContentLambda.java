package unnamed;

public interface ContentLambda extends BaseFunction {
    Object compose(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed);
}
