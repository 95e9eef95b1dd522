/*
 * Carries a browse response as a protobuf lite message: an int id, an optional header message and
 * a repeated list of sections. A field counts as present when it is non-zero, non-null or
 * non-empty. `writeTo` and `getSerializedSize` follow the same order. Parsing appends sections to
 * a mutable copy of the list, and MAKE_IMMUTABLE freezes that list once the message is finished.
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
public final class BrowseResponse extends GeneratedMessageLite<BrowseResponse, BrowseResponse.Builder> {
  /**
   * Written as field 1 only when non-zero, so 0 and absent look the same on the wire.
   */
  public int veId;
  public VisualElementData header;
  /**
   * Starts as the shared empty list, which cannot be modified, so it must be copied before the
   * first add.
   */
  public Internal.ProtobufList<ModuleSection> sections = emptyProtobufList();

  private BrowseResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (veId != 0) output.writeInt32(1, veId);
    if (header != null) output.writeMessage(2, header);
    // Each element becomes its own field-3 record, so three sections produce three
    // length-delimited entries.
    for (int i = 0; i < sections.size(); i++) output.writeMessage(3, sections.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed. Any later change to sections is missed once a size is cached.
    if (size != -1) return size;

    size = 0;
    if (veId != 0) size += CodedOutputStream.computeInt32Size(1, veId);
    if (header != null) size += CodedOutputStream.computeMessageSize(2, header);
    for (int i = 0; i < sections.size(); i++) size += CodedOutputStream.computeMessageSize(3, sections.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowseResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BrowseResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the sections list so the finished message cannot gain or lose elements.
        sections.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BrowseResponse other = (BrowseResponse) arg1;
        veId = visitor.visitInt(veId != 0, veId, other.veId != 0, other.veId);
        header = visitor.visitMessage(header, other.header);
        // How the two lists are combined is left to the visitor.
        sections = visitor.visitList(sections, other.sections);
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
              // Tag 8 is field 1 as a varint (1*8+0), and tag 18 is field 2 (2*8+2).
              case 8:
                veId = input.readInt32();
                break;
              case 18: {
                VisualElementData value = input.readMessage(VisualElementData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated header field merges into the header already read rather than
                // replacing it.
                header = header == null ? value : header.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                // The copy is made only once, when the list is still the immutable shared one or
                // was frozen earlier.
                if (!sections.isModifiable()) sections = GeneratedMessageLite.mutableCopy(sections);
                sections.add(input.readMessage(ModuleSection.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the partly parsed response.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here and returns the default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // One parser is created on first use under a class lock.
        if (PARSER == null) {
          synchronized (BrowseResponse.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BrowseResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BrowseResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new BrowseResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BrowseResponse> PARSER;
}
