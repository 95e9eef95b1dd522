/*
 * Protocol buffer lite message for a merchant list: repeated MerchantListCard entries as field 1,
 * plus a more button's title and URL as fields 2 and 3. The strings have no presence bits, so they
 * are written, sized and merged only when non-empty; an empty title cannot be told apart from an
 * absent one. The cards are frozen together with the message in MAKE_IMMUTABLE and copied before
 * parsing appends to them.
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

/** Lite message with the fields its callers read and write. */
public final class MerchantListModule extends GeneratedMessageLite<MerchantListModule, MerchantListModule.Builder> {
  public Internal.ProtobufList<MerchantListCard> cards = emptyProtobufList();
  public String moreButtonTitle = "";
  public String moreButtonUrl = "";

  private MerchantListModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each card is written as a separate length-delimited field-1 record; writeMessage asks the
    // card for its serialized size to write the length prefix.
    for (int i = 0; i < cards.size(); i++) output.writeMessage(1, cards.get(i));
    if (!moreButtonTitle.isEmpty()) output.writeString(2, moreButtonTitle);
    if (!moreButtonUrl.isEmpty()) output.writeString(3, moreButtonUrl);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value other than -1 is returned as is; the cache covers the whole message,
    // including every card.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < cards.size(); i++) size += CodedOutputStream.computeMessageSize(1, cards.get(i));
    if (!moreButtonTitle.isEmpty()) size += CodedOutputStream.computeStringSize(2, moreButtonTitle);
    if (!moreButtonUrl.isEmpty()) size += CodedOutputStream.computeStringSize(3, moreButtonUrl);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantListModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantListModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        cards.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantListModule other = (MerchantListModule) arg1;
        // On a merge, visitList appends other's cards after this message's own cards, keeping the
        // order of both.
        cards = visitor.visitList(cards, other.cards);
        // Emptiness serves as presence: on a merge, other's title replaces this one only when
        // other's title is non-empty.
        moreButtonTitle = visitor.visitString(!moreButtonTitle.isEmpty(), moreButtonTitle, !other.moreButtonTitle.isEmpty(), other.moreButtonTitle);
        moreButtonUrl = visitor.visitString(!moreButtonUrl.isEmpty(), moreButtonUrl, !other.moreButtonUrl.isEmpty(), other.moreButtonUrl);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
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
              case 10: {
                // Parsing into a fresh instance starts from the immutable empty list, so the first
                // card forces a mutable copy and later cards reuse it.
                if (!cards.isModifiable()) cards = GeneratedMessageLite.mutableCopy(cards);
                cards.add(input.readMessage(MerchantListCard.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                // A repeated field-2 record overwrites the earlier title, so the last one read
                // wins.
                moreButtonTitle = input.readString();
                break;
              case 26:
                moreButtonUrl = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers see one
          // error type that carries the partial message.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantListModule.class) {
            // Only the first thread through the lock creates the parser; the volatile read outside
            // the lock avoids locking afterward.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantListModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MerchantListModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantListModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MerchantListModule> PARSER;
}
