/*
 * Carries a component update intent (field 2) and a URI (field 3) for a module pagination request,
 * and converts them to and from protobuf wire format. The URI's presence is tracked by bit 0x4 of
 * bitField0_ rather than by emptiness, so an explicitly set empty URI is still written. The intent
 * counts as present when it is non-null. Parsing sets the bits, merging ORs them in, and writeTo
 * and getSerializedSize read them, so all of these must agree on which bit belongs to which field.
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
public final class PaginateModuleRequest extends GeneratedMessageLite<PaginateModuleRequest, PaginateModuleRequest.Builder> {
  /**
   * Presence bits: 0x2 is set when field 2 is parsed and 0x4 when field 3 is; after reading both,
   * the value is 0x6.
   */
  public int bitField0_;
  public ComponentUpdateIntent componentUpdateIntent_;
  /**
   * Field 3; its value alone does not decide whether it is serialized, bit 0x4 does.
   */
  public String uri_ = "";

  private PaginateModuleRequest() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (componentUpdateIntent_ != null) output.writeMessage(2, componentUpdateIntent_);
    // Written whenever bit 0x4 is set, even if uri_ is empty.
    if ((bitField0_ & 0x4) != 0) output.writeString(3, uri_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the memoized size unless it is still -1.
    if (size != -1) return size;

    size = 0;
    if (componentUpdateIntent_ != null) size += CodedOutputStream.computeMessageSize(2, componentUpdateIntent_);
    // Uses the same bit test as writeTo so that the counted size matches the bytes written.
    if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, uri_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder prefilled with this request's fields.
   */
  public Builder m() {
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PaginateModuleRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PaginateModuleRequest();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PaginateModuleRequest other = (PaginateModuleRequest) arg1;
        componentUpdateIntent_ = visitor.visitMessage(componentUpdateIntent_, other.componentUpdateIntent_);
        // Presence of the URI on each side comes from bit 0x4, not from the string's content.
        uri_ = visitor.visitString((bitField0_ & 0x4) != 0, uri_, (other.bitField0_ & 0x4) != 0, other.uri_);
        // Only a merge copies the other message's presence bits, so a URI taken from other stays
        // marked as present.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
              case 18: {
                // Tag 18 is field 2, length-delimited (2<<3 | 2); a repeated intent is merged into
                // the one already read.
                ComponentUpdateIntent value = input.readMessage(ComponentUpdateIntent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                componentUpdateIntent_ = componentUpdateIntent_ == null ? value : componentUpdateIntent_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
              case 26:
                // Tag 26 is field 3 (3<<3 | 2); marks the URI present, and a later occurrence
                // overwrites the string.
                bitField0_ |= 0x4;
                uri_ = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, carrying the partly built request.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy creation of the single shared parser.
        if (PARSER == null) {
          synchronized (PaginateModuleRequest.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PaginateModuleRequest>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PaginateModuleRequest DEFAULT_INSTANCE;

  static {
    // The shared default is frozen and serves as the starting point for each Builder.
    DEFAULT_INSTANCE = new PaginateModuleRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<PaginateModuleRequest> PARSER;
}
