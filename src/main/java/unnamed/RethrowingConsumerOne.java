/*
 * Stateless consumer whose accept never returns normally. It throws the throwable that
 * Errors.fromValue builds from message, and idx is not read.
 */
package unnamed;

public final class RethrowingConsumerOne implements PairConsumer {
  public static final RethrowingConsumerOne INSTANCE = new RethrowingConsumerOne();

  @Override
  public void accept(Object message, Object idx) {
    throw Errors.fromValue(message);
  }

  static {
    Class<MessageType> messageType_0 = MessageType.class;
    Class<MessageType> messageType_1 = MessageType.class;
    // Class initialization also registers a MessageType key nested with field tags 1, 2 and 3.
    Keys.register(Keys.annotate(MessageType.class, Keys.withTag(Keys.annotate(messageType_1, Keys.withTag(Keys.annotate(messageType_0, new FieldTag(1)), 2)), 3)));
}
}
