package unnamed;

/**
 * Composite factory which tries to find childred factories one by one to get a
 * message info.
 *
 */
public final class CompositeMessageFactory implements MessageInfoFactory {
  /**
   * Array order sets priority, because the first factory that claims a class wins. A null array
   * throws on lookup.
   */
  public MessageInfoFactory[] factories;

  @Override
  public boolean hasFactory(Class<?> clazz) {
    for (MessageInfoFactory factory : factories) {
      if (factory.hasFactory(clazz)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public MessageInfo getFactory(Class<?> clazz) {
    for (MessageInfoFactory factory : factories) {
      if (factory.hasFactory(clazz)) {
        return factory.getFactory(clazz);
      }
    }
    Diagnostics.report("No factory is available for message type: " + clazz.getName());
    // This is reached only after every factory declined; the caller receives null.
    return null;
  }
}
