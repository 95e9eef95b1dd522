/*
 * Holds a lite protocol buffer message for a button that carries augmented reality metadata (field
 * 1) and a label text (field 2), and encodes and decodes it on the wire. It keeps no presence
 * bits: the metadata counts as absent when null and the text when empty. dynamicMethod supplies
 * instances, builders, visitor merges, stream parsing and a lazily built parser, and
 * DEFAULT_INSTANCE is frozen and also exposed as defaultInstance.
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
public final class ArButtonInfo extends GeneratedMessageLite<ArButtonInfo, ArButtonInfo.Builder> {
  public ArMetadata arMetadata;
  /**
   * Starts as "", which counts as unset.
   */
  public String text = "";

  private ArButtonInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (arMetadata != null) output.writeMessage(1, arMetadata);
    // An empty text is never written, so after a round trip a text set to "" cannot be told apart
    // from one never set.
    if (!text.isEmpty()) output.writeString(2, text);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is returned once computed; -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (arMetadata != null) size += CodedOutputStream.computeMessageSize(1, arMetadata);
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(2, text);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ArButtonInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ArButtonInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ArButtonInfo other = (ArButtonInfo) arg1;
        arMetadata = visitor.visitMessage(arMetadata, other.arMetadata);
        // Emptiness stands in for presence, so a merge keeps this text whenever the other one is
        // empty.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        // No presence bits to combine in a merge.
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
            // 10 = 1*8+2 is the metadata message and 18 = 2*8+2 the text, both length-delimited; 0
            // ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10: {
                ArMetadata value = input.readMessage(ArMetadata.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated field 1 merges into the metadata read before it.
                arMetadata = arMetadata == null ? value : arMetadata.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // A repeated field 2 replaces the earlier text; strings are not merged.
                text = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with the partial message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the class keeps one parser in the volatile field.
        if (PARSER == null) {
          synchronized (ArButtonInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ArButtonInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ArButtonInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ArButtonInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * The same object as DEFAULT_INSTANCE under a second name.
   */
  public static final ArButtonInfo defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<ArButtonInfo> PARSER;
}
