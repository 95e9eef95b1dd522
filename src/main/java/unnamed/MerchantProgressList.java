/*
 * Protocol buffer lite message holding one repeated field: a list of MerchantCartProgress messages
 * under field number 1. Serialization writes each entry in list order, followed by the unknown
 * fields. Parsing appends each field-1 record in the order read, so element order survives a round
 * trip. The list is frozen when the message is made immutable and copied before parsing adds to
 * it.
 */
package unnamed;

import com.google.commerce.delivery.retail.MerchantCartProgress;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class MerchantProgressList extends GeneratedMessageLite<MerchantProgressList, MerchantProgressList.Builder> {
  public Internal.ProtobufList<MerchantCartProgress> merchants = emptyProtobufList();

  private MerchantProgressList() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty list writes nothing but the unknown fields; two entries write two field-1 records.
    for (int i = 0; i < merchants.size(); i++) {
      output.writeMessage(1, merchants.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; any other value is the cached size from an earlier
    // call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < merchants.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, merchants.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantProgressList, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantProgressList();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the list keeps DEFAULT_INSTANCE, built in the static block, from being changed
        // through its list.
        merchants.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantProgressList other = (MerchantProgressList) arg1;
        // The list is the only field, so nothing else needs merging; a merge concatenates other's
        // entries after these.
        merchants = visitor.visitList(merchants, other.merchants);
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
              // Tag 10 is field 1 with wire type 2 (1*8+2), the length-delimited form used for
              // nested messages.
              case 10: {
                // Copy on first write: the starting list is the shared immutable empty list.
                if (!merchants.isModifiable()) {
                  merchants = GeneratedMessageLite.mutableCopy(merchants);
                }
                merchants.add(input.readMessage(MerchantCartProgress.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              default:
                // Unknown fields are kept for re-serialization; an end-group tag makes
                // parseUnknownField return false, which ends this loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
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
          synchronized (MerchantProgressList.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantProgressList>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MerchantProgressList DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantProgressList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MerchantProgressList> PARSER;
}
