/*
 * Protobuf-lite builder for ValueMessage that sets its three int fields one setter at a time.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder
  extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder {

  public MessageBuilder(GeneratedMessageLite lite) {
    super(lite);
  }

  public final void setFirstInt(int res) {
    // copyOnWrite gives the builder its own copy of the instance before the change, so messages
    // already built from it keep their old values.
    copyOnWrite();
    ValueMessage.setFirstInt((ValueMessage) this.instance, res);
  }

  public final void setSecondInt(int res) {
    copyOnWrite();
    ValueMessage.setSecondInt((ValueMessage) this.instance, res);
  }

  public final void setThirdInt(int res) {
    copyOnWrite();
    ValueMessage.setThirdInt((ValueMessage) this.instance, res);
  }
}
