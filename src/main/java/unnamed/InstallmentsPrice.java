/*
 * A lite protobuf message holding two SafeHtmlProto values, price and monthlyPrice. The lite
 * runtime reaches every operation through dynamicMethod: VISIT carries the two fields across from
 * another instance, and stream parsing reads tags until the input ends. It shares one immutable
 * default instance and a lazily created parser.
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
public final class InstallmentsPrice extends GeneratedMessageLite<InstallmentsPrice, InstallmentsPrice.Builder> {
  /**
   * Null means unset, and a merge only overwrites a field from a non-null source.
   */
  public com.google.common.html.types.SafeHtmlProto price;
  public com.google.common.html.types.SafeHtmlProto monthlyPrice;

  private InstallmentsPrice() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Once stored, the cached size is returned on every later call
    // without summing again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<InstallmentsPrice, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new InstallmentsPrice();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        InstallmentsPrice other = (InstallmentsPrice) arg1;
        // A merge replaces each field with the other's value only when that value is non-null. For
        // example, merging a message whose price is set and whose monthlyPrice is null takes that
        // price whole and keeps this monthlyPrice.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (other.price != null) price = other.price;
          if (other.monthlyPrice != null) monthlyPrice = other.monthlyPrice;
        } else {
          // Any other visitor decides each field through visitMessage, taking this instance's
          // value first and the other's second.
          price = visitor.visitMessage(price, other.price);
          monthlyPrice = visitor.visitMessage(monthlyPrice, other.monthlyPrice);
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means the input ended. parseUnknownField returns false on an end-group
            // tag, which also stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors become unchecked exceptions that carry this partly filled message; plain
          // I/O errors are first wrapped with the same text.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is built once under the class lock, and the volatile field lets later readers
        // skip the lock.
        if (PARSER == null) {
          synchronized (InstallmentsPrice.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<InstallmentsPrice>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final InstallmentsPrice DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new InstallmentsPrice();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<InstallmentsPrice> PARSER;
}
