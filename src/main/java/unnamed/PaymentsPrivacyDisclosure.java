/*
 * Holds a list of text lines (repeated field 1) and one nested disclosure message (field 2) in
 * protobuf lite form. Each line goes on the wire as its own tagged string, so order is preserved
 * and an empty list writes nothing. The list begins as a shared immutable empty list, is copied
 * before the first append during parsing, and is frozen again when the message is made immutable.
 * dynamicMethod lets the runtime build, merge and parse instances; writeTo and getSerializedSize
 * follow the same field order and conditions.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** The payments privacy disclosure of the cart: its lines of text and the disclosure behind them. */
public final class PaymentsPrivacyDisclosure extends GeneratedMessageLite<PaymentsPrivacyDisclosure, PaymentsPrivacyDisclosure.Builder> {
  public Internal.ProtobufList<String> text = emptyProtobufList();
  /**
   * Null means field 2 is absent and nothing is written for it.
   */
  public PrivacyDisclosure privacyDisclosure;

  private PaymentsPrivacyDisclosure() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Every element gets its own tag 1 (packing applies only to numeric fields), so element order
    // on the wire matches list order.
    for (int i = 0; i < text.size(); i++) output.writeString(1, text.get(i));
    if (privacyDisclosure != null) output.writeMessage(2, privacyDisclosure);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, ["ab", "c"] counts (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes: a tag byte, a length
    // byte and the characters for each entry.
    for (int i = 0; i < text.size(); i++) size += CodedOutputStream.computeStringSize(1, text.get(i));
    if (privacyDisclosure != null) size += CodedOutputStream.computeMessageSize(2, privacyDisclosure);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PaymentsPrivacyDisclosure, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PaymentsPrivacyDisclosure();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so a built or default message cannot be changed through it.
        text.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PaymentsPrivacyDisclosure other = (PaymentsPrivacyDisclosure) arg1;
        // The visitor combines the two lists; for a merge, the other message's lines are added to
        // this one's.
        text = visitor.visitList(text, other.text);
        privacyDisclosure = visitor.visitMessage(privacyDisclosure, other.privacyDisclosure);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // The current list may be the shared empty list or a frozen one, so a mutable copy
                // is made before the first add.
                if (!text.isModifiable()) text = GeneratedMessageLite.mutableCopy(text);
                // Tag 10 is field 1, length-delimited; each occurrence appends one line.
                text.add(input.readString());
                break;
              case 18:
                // Tag 18 is field 2. Each occurrence replaces the disclosure read before, rather
                // than merging into it.
                privacyDisclosure = input.readMessage(PrivacyDisclosure.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave unchecked, carrying the partly read message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through to this case.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Volatile field with a class lock; at most one parser instance is created.
        if (PARSER == null) {
          synchronized (PaymentsPrivacyDisclosure.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaymentsPrivacyDisclosure>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PaymentsPrivacyDisclosure DEFAULT_INSTANCE;

  static {
    // The default instance is frozen, which also freezes its empty text list.
    DEFAULT_INSTANCE = new PaymentsPrivacyDisclosure();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Set lazily by GET_PARSER and shared by all callers.
   */
  private static volatile Parser<PaymentsPrivacyDisclosure> PARSER;
}
