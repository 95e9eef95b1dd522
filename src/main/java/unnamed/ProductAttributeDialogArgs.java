/*
 * Protobuf lite message of eight optional strings in fields 1 to 8. Presence is tracked by
 * explicit bits in flags, so a string is written and sized only when its bit is set, even if it is
 * empty; after each visit and each successful parse bitField receives a copy of flags.
 * dynamicMethod serves the base class for instance and builder creation, visiting, stream parsing
 * and access to the default instance and parser.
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
public final class ProductAttributeDialogArgs extends GeneratedMessageLite<ProductAttributeDialogArgs, ProductAttributeDialogArgs.Builder> {
  /**
   * flags bit 0x1 marks field 1, doubling up to 0x80 for field 8; bitField holds the same value
   * once a visit or parse completes.
   */
  public int flags, bitField;
  public String titleText = "";
  public String bodyText = "";
  public String positiveButtonString = "";
  public String negativeButtonString = "";
  public String positiveButtonText = "";
  public String negativeButtonText = "";
  public String title = "";
  public String message = "";

  private ProductAttributeDialogArgs() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Guarded by the has-bit, not by emptiness, so a titleText set to an empty string still goes
    // out as tag 10 with length 0.
    if ((flags & 0x1) != 0) output.writeString(1, titleText);
    if ((flags & 0x2) != 0) output.writeString(2, bodyText);
    if ((flags & 0x4) != 0) output.writeString(3, positiveButtonString);
    if ((flags & 0x8) != 0) output.writeString(4, negativeButtonString);
    if ((flags & 0x10) != 0) output.writeString(5, positiveButtonText);
    if ((flags & 0x20) != 0) output.writeString(6, negativeButtonText);
    if ((flags & 0x40) != 0) output.writeString(7, title);
    if ((flags & 0x80) != 0) output.writeString(8, message);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means no size has been cached yet; once stored, the size is reused on every later call.
    if (size != -1) return size;

    size = 0;
    if ((flags & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, titleText);
    if ((flags & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, bodyText);
    if ((flags & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, positiveButtonString);
    if ((flags & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, negativeButtonString);
    if ((flags & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, positiveButtonText);
    if ((flags & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, negativeButtonText);
    if ((flags & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, title);
    if ((flags & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, message);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a builder seeded with this message's values, via the base class toBuilder.
   */
  public Builder createBuilder() {
    return toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductAttributeDialogArgs, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductAttributeDialogArgs();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductAttributeDialogArgs other = (ProductAttributeDialogArgs) arg1;
        // Each visitString gets both sides' has-bits, so a merge copies the other's string only
        // where the other has its bit set.
        titleText = visitor.visitString((flags & 0x1) != 0, titleText, (other.flags & 0x1) != 0, other.titleText);
        bodyText = visitor.visitString((flags & 0x2) != 0, bodyText, (other.flags & 0x2) != 0, other.bodyText);
        positiveButtonString = visitor.visitString((flags & 0x4) != 0, positiveButtonString, (other.flags & 0x4) != 0, other.positiveButtonString);
        negativeButtonString = visitor.visitString((flags & 0x8) != 0, negativeButtonString, (other.flags & 0x8) != 0, other.negativeButtonString);
        positiveButtonText = visitor.visitString((flags & 0x10) != 0, positiveButtonText, (other.flags & 0x10) != 0, other.positiveButtonText);
        negativeButtonText = visitor.visitString((flags & 0x20) != 0, negativeButtonText, (other.flags & 0x20) != 0, other.negativeButtonText);
        title = visitor.visitString((flags & 0x40) != 0, title, (other.flags & 0x40) != 0, other.title);
        message = visitor.visitString((flags & 0x80) != 0, message, (other.flags & 0x80) != 0, other.message);
        // On a merge the other message's bits join this one's, so fields set in either count as
        // present.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
        bitField = flags;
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
                // The bit is set before the read, so if readString throws, the unfinished message
                // already reports field 1 as present.
                flags |= 0x1;
                titleText = input.readString();
                break;
              case 18:
                flags |= 0x2;
                bodyText = input.readString();
                break;
              case 26:
                flags |= 0x4;
                positiveButtonString = input.readString();
                break;
              case 34:
                flags |= 0x8;
                negativeButtonString = input.readString();
                break;
              case 42:
                flags |= 0x10;
                positiveButtonText = input.readString();
                break;
              case 50:
                flags |= 0x20;
                negativeButtonText = input.readString();
                break;
              case 58:
                flags |= 0x40;
                title = input.readString();
                break;
              // Tag 66 is field 8 with wire type 2: 8 << 3 | 2.
              case 66:
                flags |= 0x80;
                message = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // Reached only when the loop ends without an exception, so bitField is not refreshed for a
        // failed parse.
        bitField = flags;
        // fall through
      }
      // A finished parse falls through here and returns the default instance; the parsed values
      // stay in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductAttributeDialogArgs.class) {
            // The second check inside the lock lets only one thread create the parser; PARSER
            // being volatile makes it visible fully built.
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ProductAttributeDialogArgs>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductAttributeDialogArgs DEFAULT_INSTANCE;

  static {
    // Creating and freezing the default instance in the static block makes it ready before any
    // Builder, which starts from it, is made.
    DEFAULT_INSTANCE = new ProductAttributeDialogArgs();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductAttributeDialogArgs> PARSER;
}
