/*
 * Holds price details as a protobuf lite message: four strings on fields 1 to 4, and a oneof in
 * which valueCase says whether value holds a PriceInfoText (field 5) or a PriceInfoLabel (field
 * 6). Each string counts as absent when empty, while the oneof counts as present whenever
 * valueCase is non-zero. writeTo and getSerializedSize apply the same tests, and the size is
 * cached after the first computation. dynamicMethod serves the lite runtime for instances,
 * builders, merging and parsing. DEFAULT_INSTANCE, also exposed as DEFAULT, is frozen once and
 * seeds builders and the parser.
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
public final class PriceInfo extends GeneratedMessageLite<PriceInfo, PriceInfo.Builder> {
  public String price = "";
  public String originalPrice = "";
  public String priceText = "";
  public String footnote = "";
  /**
   * Zero means neither alternative is set. 5 means value is a PriceInfoText and 6 means it is a
   * PriceInfoLabel.
   */
  public int valueCase;
  /**
   * Only valueCase tells this object's type. writeTo, the size sum and the parser cast it by that
   * case.
   */
  public Object value;

  private PriceInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!price.isEmpty()) output.writeString(1, price);
    if (!originalPrice.isEmpty()) output.writeString(2, originalPrice);
    if (!priceText.isEmpty()) output.writeString(3, priceText);
    if (!footnote.isEmpty()) output.writeString(4, footnote);
    // At most one of these two tests holds, so at most one alternative is written, under its own
    // field number.
    if (valueCase == 5) output.writeMessage(5, (PriceInfoText) value);
    if (valueCase == 6) output.writeMessage(6, (PriceInfoLabel) value);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 marks a size not computed yet. Any other value is the cached result, so the
    // fields must not change after the first call.
    if (size != -1) return size;

    size = 0;
    if (!price.isEmpty()) size += CodedOutputStream.computeStringSize(1, price);
    if (!originalPrice.isEmpty()) size += CodedOutputStream.computeStringSize(2, originalPrice);
    if (!priceText.isEmpty()) size += CodedOutputStream.computeStringSize(3, priceText);
    if (!footnote.isEmpty()) size += CodedOutputStream.computeStringSize(4, footnote);
    if (valueCase == 5) size += CodedOutputStream.computeMessageSize(5, (PriceInfoText) value);
    if (valueCase == 6) size += CodedOutputStream.computeMessageSize(6, (PriceInfoLabel) value);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<PriceInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new PriceInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PriceInfo other = (PriceInfo) arg1;
        // A string counts as set only when non-empty, so a merge keeps this instance's string when
        // other's is empty.
        price = visitor.visitString(!price.isEmpty(), price, !other.price.isEmpty(), other.price);
        originalPrice = visitor.visitString(!originalPrice.isEmpty(), originalPrice, !other.originalPrice.isEmpty(), other.originalPrice);
        priceText = visitor.visitString(!priceText.isEmpty(), priceText, !other.priceText.isEmpty(), other.priceText);
        footnote = visitor.visitString(!footnote.isEmpty(), footnote, !other.footnote.isEmpty(), other.footnote);
        // The switch is on other's case. For each alternative, the visitor is told whether this
        // instance holds the same one, so it can merge two values of the same type or take other's
        // across types.
        switch (other.valueCase) {
          case 5:
            value = visitor.visitOneofMessage(valueCase == 5, value, other.value);
            break;
          case 6:
            value = visitor.visitOneofMessage(valueCase == 6, value, other.value);
            break;
          case 0:
            // When other has no alternative set, the visitor is told only whether this instance
            // has one.
            visitor.visitOneofNotSet(valueCase != 0);
            break;
          default:
            value = com.google.protobuf.InlinedBuilders.visitOneof(visitor, valueCase == other.valueCase, value, other.value);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // valueCase is updated only during a merge, and only after the visits above have
          // compared the old case. For example, if this holds case 5 and other holds case 6, the
          // visit sees valueCase == 6 as false, and only then does valueCase become 6.
          if (other.valueCase != 0) valueCase = other.valueCase;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are read until 0, the end of input, or until parseUnknownField returns false
            // for a tag not listed here.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, for example (3 << 3) |
              // 2 = 26. A repeated string field keeps the last value read.
              case 10:
                price = input.readString();
                break;
              case 18:
                originalPrice = input.readString();
                break;
              case 26:
                priceText = input.readString();
                break;
              case 34:
                footnote = input.readString();
                break;
              case 42: {
                PriceInfoText parsed = input.readMessage(PriceInfoText.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 42 is field 5, since (5 << 3) | 2 = 42. A PriceInfoText already set is
                // merged with the new one; any other content in value is replaced.
                value = valueCase == 5 ? ((PriceInfoText) value).toBuilder().mergeFrom(parsed).buildPartial() : parsed;
                valueCase = 5;
                break;
              }
              case 50: {
                PriceInfoLabel parsed = input.readMessage(PriceInfoLabel.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Tag 50 is field 6. If value holds a PriceInfoLabel, the new one is merged into
                // it; otherwise it replaces a PriceInfoText read earlier. For example, fields 5
                // then 6 leave only the label, with valueCase 6.
                value = valueCase == 6 ? ((PriceInfoLabel) value).toBuilder().mergeFrom(parsed).buildPartial() : parsed;
                valueCase = 6;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // A parse failure is rethrown unchecked with this partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream parsing falls through to here, so MERGE_FROM_STREAM returns the default instance
      // while the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (PriceInfo.class) {
            // This is double-checked locking. The volatile read skips the lock once the parser
            // exists, and the second test keeps racing threads from each creating one.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PriceInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final PriceInfo DEFAULT_INSTANCE;

  static {
    // The default instance is built and frozen once, when the class loads.
    DEFAULT_INSTANCE = new PriceInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT refers to the same frozen object as DEFAULT_INSTANCE, under a second name.
   */
  public static final PriceInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<PriceInfo> PARSER;
}
