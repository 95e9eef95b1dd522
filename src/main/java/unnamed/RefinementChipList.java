/*
 * Describes a list of refinement chips, with optional logging properties (field 1) and filter
 * button data (field 2), stored as a protobuf lite message. writeTo and getSerializedSize emit the
 * present fields in field-number order. dynamicMethod handles builders, freezing, merging and
 * stream parsing, and an extension places the message on CompassComponent. flags records which
 * singular message fields were parsed or merged in, but writeTo does not write it.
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
public final class RefinementChipList extends GeneratedMessageLite<RefinementChipList, RefinementChipList.Builder> {
  /**
   * Bit 0x1 is set when field 1 is parsed and bit 0x2 when field 2 is; a merge ORs in the other
   * message's bits, so 0x1 merged with 0x2 gives 0x3.
   */
  public int flags;
  public LoggingProperties loggingProperties;
  public ButtonData filters;
  public Internal.ProtobufList<RefinementChip> chipList = emptyProtobufList();

  private RefinementChipList() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Null message fields are skipped entirely, so an unset field costs no bytes.
    if (loggingProperties != null) output.writeMessage(1, loggingProperties);
    if (filters != null) output.writeMessage(2, filters);
    for (int i = 0; i < chipList.size(); i++) output.writeMessage(3, chipList.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same conditions as writeTo, since the cached size has to match what writeTo
    // emits.
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(1, loggingProperties);
    if (filters != null) size += CodedOutputStream.computeMessageSize(2, filters);
    for (int i = 0; i < chipList.size(); i++) size += CodedOutputStream.computeMessageSize(3, chipList.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RefinementChipList, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RefinementChipList();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Only the repeated field is frozen here.
        chipList.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RefinementChipList other = (RefinementChipList) arg1;
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        filters = visitor.visitMessage(filters, other.filters);
        chipList = visitor.visitList(chipList, other.chipList);
        // Runs only for merges, after the fields above have been combined; other visitors leave
        // flags unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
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
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second occurrence of field 1 in the stream is merged into the first instead of
                // replacing it, as protobuf requires for singular messages.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x1;
                break;
              }
              // Tag 18 is field 2 with wire type 2: (2 << 3) | 2.
              case 18: {
                ButtonData value = input.readMessage(ButtonData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                filters = filters == null ? value : filters.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
              // Tag 26 is field 3; each occurrence appends one chip, so wire order is kept.
              case 26: {
                if (!chipList.isModifiable()) chipList = GeneratedMessageLite.mutableCopy(chipList);
                chipList.add(input.readMessage(RefinementChip.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message is attached so callers can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to this case; the parsed fields stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (RefinementChipList.class) {
            // Double-checked locking on the class; the volatile field makes the parser visible to
            // other threads once set.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<RefinementChipList>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RefinementChipList DEFAULT_INSTANCE;

  static {
    // Must run before refinementChipList is initialized below, because static initializers run in
    // textual order and the extension reads DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new RefinementChipList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /** Extension of CompassComponent that carries this message, field 1046. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, RefinementChipList> refinementChipList =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1046,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, RefinementChipList.class);

  private static volatile Parser<RefinementChipList> PARSER;
}
