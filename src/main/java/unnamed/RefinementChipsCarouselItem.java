/*
 * Models a carousel row of refinement chips (repeated field 1) with a filter button label (field
 * 2) as a protobuf lite message. Serialization walks the chips in order and writes the label only
 * when it is non-empty. dynamicMethod covers the base class's builder, freezing, merge and parsing
 * calls, with DEFAULT_INSTANCE as the frozen template.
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
public final class RefinementChipsCarouselItem extends GeneratedMessageLite<RefinementChipsCarouselItem, RefinementChipsCarouselItem.Builder> {
  public Internal.ProtobufList<RefinementChip> chips = emptyProtobufList();
  /**
   * The empty string means unset: it is neither written nor counted in the size.
   */
  public String filterButtonLabel = "";

  private RefinementChipsCarouselItem() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < chips.size(); i++) output.writeMessage(1, chips.get(i));
    // Skipping an empty label keeps the output equal to the size from getSerializedSize, which
    // tests the same condition.
    if (!filterButtonLabel.isEmpty()) output.writeString(2, filterButtonLabel);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < chips.size(); i++) size += CodedOutputStream.computeMessageSize(1, chips.get(i));
    if (!filterButtonLabel.isEmpty()) size += CodedOutputStream.computeStringSize(2, filterButtonLabel);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RefinementChipsCarouselItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new RefinementChipsCarouselItem();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        chips.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RefinementChipsCarouselItem other = (RefinementChipsCarouselItem) arg1;
        chips = visitor.visitList(chips, other.chips);
        // The booleans report which side has a non-empty label, so the visitor can tell an unset
        // label from a set one.
        filterButtonLabel = visitor.visitString(!filterButtonLabel.isEmpty(), filterButtonLabel, !other.filterButtonLabel.isEmpty(), other.filterButtonLabel);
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
              // Tag 10 is field 1 with wire type 2, and each chip read is appended.
              case 10: {
                // The list may be the shared empty list or a frozen one, so it is copied before
                // the first add.
                if (!chips.isModifiable()) chips = GeneratedMessageLite.mutableCopy(chips);
                chips.add(input.readMessage(RefinementChip.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              case 18:
                // Tag 18 is field 2; a later occurrence overwrites the earlier label.
                filterButtonLabel = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message rides on the exception so callers can inspect it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to this case; the parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (RefinementChipsCarouselItem.class) {
            // Checked again under the lock so two threads cannot each create a parser.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<RefinementChipsCarouselItem>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final RefinementChipsCarouselItem DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RefinementChipsCarouselItem();
    // Freezes the chip list so the shared default cannot be altered through it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<RefinementChipsCarouselItem> PARSER;
}
