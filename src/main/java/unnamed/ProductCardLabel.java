/*
 * Holds a label's text, an optional ColorData and a one-of content slot that, in the case shown,
 * carries an ImageData under field 6, and converts them to and from protobuf wire format. Text
 * counts as present only when non-empty, and color only when non-null. contentCase records which
 * field content holds, with 0 meaning none. writeTo and getSerializedSize apply the same tests in
 * the same order, so the cached size matches the bytes written. dynamicMethod routes the lite
 * runtime's create, merge, parse and freeze requests, with the frozen DEFAULT_INSTANCE backing
 * Builder and the parser.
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
public final class ProductCardLabel extends GeneratedMessageLite<ProductCardLabel, ProductCardLabel.Builder> {
  /**
   * Never null; an empty string means unset and is not written.
   */
  public String text = "";
  public ColorData color;
  /**
   * 0 when content is empty and 6 when it holds an ImageData; for any other number, writeTo and
   * getSerializedSize emit nothing for the slot.
   */
  public int contentCase;
  public Object content;

  private ProductCardLabel() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text.isEmpty()) output.writeString(1, text);
    if (color != null) output.writeMessage(2, color);
    // The cast relies on contentCase 6 always being paired with an ImageData in content.
    if (contentCase == 6) output.writeMessage(6, (ImageData) content);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(1, text);
    if (color != null) size += CodedOutputStream.computeMessageSize(2, color);
    if (contentCase == 6) size += CodedOutputStream.computeMessageSize(6, (ImageData) content);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductCardLabel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductCardLabel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductCardLabel other = (ProductCardLabel) arg1;
        // Emptiness stands for absence: a merge takes other's text only when it is non-empty, so
        // merging "" never clears this text.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        color = visitor.visitMessage(color, other.color);
        switch (other.contentCase) {
          case 6:
            content = visitor.visitOneofMessage(contentCase == 6, content, other.content);
            break;
          case 0:
            visitor.visitOneofNotSet(contentCase != 0);
            break;
          default:
            content = com.google.protobuf.InlinedBuilders.visitOneof(visitor, contentCase == other.contentCase, content, other.content);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only a merge adopts other's case, and only when other holds something, so an empty
          // slot in other keeps this one's content.
          if (other.contentCase != 0) contentCase = other.contentCase;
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
            // Tags 10, 18 and 50 are fields 1, 2 and 6 as length-delimited records (field << 3 |
            // 2); 0 ends the input.
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                text = input.readString();
                break;
              // A repeated color record merges into the color already held, whereas a repeated
              // text record simply replaces the text.
              case 18: {
                ColorData value = input.readMessage(ColorData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                color = color == null ? value : color.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                ImageData value = input.readMessage(ImageData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The ternary reads the old contentCase, so it must run before contentCase is set
                // to 6; a second field-6 record then merges into the ImageData already held.
                content = contentCase == 6 ? ((ImageData) content).toBuilder().mergeFrom(value).buildPartial() : value;
                contentCase = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductCardLabel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductCardLabel>(DEFAULT_INSTANCE);
          }
        }
        // Built at most once under the class lock; later calls see the volatile field set and
        // return without locking.
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductCardLabel DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductCardLabel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final ProductCardLabel DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductCardLabel> PARSER;
}
