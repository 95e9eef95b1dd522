/*
 * Holds a repeated PriceTrackingState field 1 and hand-codes its protobuf-lite wire form. The list
 * is reachable under two public names, lists_ and lists; only lists_ is written, sized, frozen and
 * parsed into. After each step that can replace lists_, the code points lists at the same object
 * again. METHOD and DEFAULT_INSTANCE are both set to the one frozen instance in the static block.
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

/** The user's lists, as returned by the list service; METHOD is the response prototype the list calls are sent with. */
public final class ListListsResponse extends GeneratedMessageLite<ListListsResponse, ListListsResponse.Builder> {
  /**
   * Serialization reads this name; code that assigns it must also assign lists, or the two names
   * stop referring to the same list.
   */
  public Internal.ProtobufList<PriceTrackingState> lists_ = emptyProtobufList();
  /** The same lists, under the name the product page reads. */
  public Internal.ProtobufList<PriceTrackingState> lists = lists_;

  private ListListsResponse() {
  }

  /** The prototype a list call's response is parsed into. */
  public static final ListListsResponse METHOD;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < lists_.size(); i++) output.writeMessage(1, lists_.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each list adds its tag byte, a varint length and its own serialized size.
    for (int i = 0; i < lists_.size(); i++) size += CodedOutputStream.computeMessageSize(1, lists_.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ListListsResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ListListsResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing lists_ also freezes lists as long as both refer to the same object.
        lists_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ListListsResponse other = (ListListsResponse) arg1;
        lists_ = visitor.visitList(lists_, other.lists_);
        // visitList may return a different list object, so lists is pointed at it again.
        lists = lists_;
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
                // Copies before the first add, so the frozen default list is never touched; this
                // copy is why lists needs resetting afterwards.
                if (!lists_.isModifiable()) lists_ = GeneratedMessageLite.mutableCopy(lists_);
                lists_.add(input.readMessage(PriceTrackingState.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Reached only when parsing ends without an exception; lists then follows the copy made
        // above.
        lists = lists_;
        // fall through
      }
      // MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ListListsResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ListListsResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ListListsResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ListListsResponse();
    DEFAULT_INSTANCE.makeImmutable();
    // Assigned after makeImmutable, so METHOD is the frozen instance and never null.
    METHOD = DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListListsResponse> PARSER;
}
