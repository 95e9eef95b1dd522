/*
 * A protobuf-lite message holding a source and an optional LottieOptions message (field 3). The
 * source is either a string (field 1, sourceCase_ 1) or an AnimationUrl message (field 2,
 * sourceCase_ 2). writeTo and getSerializedSize emit only the set source case, and the options
 * only when non-null. dynamicMethod merges through the visitor, tracking sourceCase_ and bits_,
 * and parses the three fields from a stream, stopping at tag 0. DEFAULT_INSTANCE is frozen at
 * class load and backs the builder and the lazily made parser.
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
public final class LottieModule extends GeneratedMessageLite<LottieModule, LottieModule.Builder> {
  /**
   * Bit flags OR-ed in as fields arrive. Parsing options sets 0x4, and a merge ORs in the other
   * message's bits.
   */
  public int bits_;
  /**
   * 0 for no source, 1 for a String in source, 2 for an AnimationUrl. The casts in writeTo depend
   * on this matching the object held in source.
   */
  public int sourceCase_;
  public Object source;
  public LottieOptions options_;

  private LottieModule() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (sourceCase_ == 1) output.writeString(1, (String) source);
    if (sourceCase_ == 2) output.writeMessage(2, (AnimationUrl) source);
    if (options_ != null) output.writeMessage(3, options_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (sourceCase_ == 1) size += CodedOutputStream.computeStringSize(1, (String) source);
    if (sourceCase_ == 2) size += CodedOutputStream.computeMessageSize(2, (AnimationUrl) source);
    if (options_ != null) size += CodedOutputStream.computeMessageSize(3, options_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LottieModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new LottieModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LottieModule other = (LottieModule) arg1;
        switch (other.sourceCase_) {
          case 1:
            source = visitor.visitOneofString(sourceCase_ == 1, source, other.source);
            break;
          case 2:
            source = visitor.visitOneofMessage(sourceCase_ == 2, source, other.source);
            break;
          default:
            visitor.visitOneofNotSet(sourceCase_ != 0);
        }
        // When merging, a non-null options from the other message is combined with this one's as a
        // message rather than simply replacing it.
        options_ = visitor.visitMessage(options_, other.options_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Only the merge visitor updates the case and bits. A case of 0 in the other message
          // leaves this one's source choice in place.
          if (other.sourceCase_ != 0) sourceCase_ = other.sourceCase_;
          bits_ |= other.bits_;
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). A later string replaces whatever
              // source held, even an AnimationUrl.
              case 10:
                source = input.readString();
                sourceCase_ = 1;
                break;
              // Tag 18 is field 2. An AnimationUrl already held is merged with the new one, but a
              // held string is dropped in its favour.
              case 18: {
                AnimationUrl value = input.readMessage(AnimationUrl.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                source = sourceCase_ == 2 ? ((AnimationUrl) source).toBuilder().mergeFrom(value).buildPartial() : value;
                sourceCase_ = 2;
                break;
              }
              // Tag 26 is field 3, length-delimited (3 << 3 | 2). A second options field in the
              // stream merges into the first instead of replacing it.
              case 26: {
                LottieOptions value = input.readMessage(LottieOptions.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                options_ = options_ == null ? value : options_.toBuilder().mergeFrom(value).buildPartial();
                bits_ |= 0x4;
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
          synchronized (LottieModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LottieModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final LottieModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LottieModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<LottieModule> PARSER;
}
