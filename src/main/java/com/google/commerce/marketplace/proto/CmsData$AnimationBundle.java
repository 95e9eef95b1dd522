/*
 * Holds one optional UTF-8 string (field 1) as an immutable protobuf-lite message. A private
 * constructor parses the whole message from a CodedInputStream. The library reaches that
 * constructor, the builder, the parser and the merge logic through dynamicMethod. writeTo and
 * getSerializedSize both emit field 1 only when bit 0x1 of bitField0_ is set, so the text is
 * written exactly when it was read or merged in, even if it is empty. Unrecognized fields are kept
 * and written back after the known field.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$AnimationBundle extends GeneratedMessageLite<CmsData$AnimationBundle, CmsData$AnimationBundle$Builder> implements CmsData$AnimationBundleOrBuilder {
    /**
     * Shared empty message, built once in the static block; builders start from it and merges skip
     * it.
     */
    static final CmsData$AnimationBundle DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the double-checked null test
     * sees a fully built parser.
     */
    private static volatile Parser<CmsData$AnimationBundle> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance;
    /**
     * Field 1's value; starts empty and is replaced only when tag 10 is read or a merge copies a
     * set value.
     */
    private String bundleText_ = "";
    /**
     * Presence bits; bit 0x1 records that field 1 has been set.
     */
    private int bitField0_;

    static {
        mutableInstance = null;
        CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        // Parsing the empty stream returns tag 0 at once, so the default keeps every field
        // initializer and has no presence bits.
        CmsData$AnimationBundle defaultInstance = new CmsData$AnimationBundle(stream);
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Reads tags until tag 0 marks end of input or parseUnknownField returns false; a tag is field
     * number times 8 plus wire type, so 10 is field 1 with wire type 2 (length-delimited).
     */
    private CmsData$AnimationBundle(CodedInputStream input) {
        String s;

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        default: { // Unrecognized.
                            // Unknown fields are stored so writeTo can emit them again.
                            done = !parseUnknownField(tag, input);
                            break;
                        }
                        case 0: { // All done.
                            done = true;
                            break;
                        }
                        case 10: { // Field 1, string.
                            s = input.readStringRequireUtf8();
                            // The presence bit is set for every occurrence; if field 1 appears
                            // twice, the last value read is kept.
                            this.bitField0_ |= 0x00000001;
                            this.bundleText_ = s;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    // Parse failures escape as unchecked exceptions carrying this partly parsed
                    // message.
                    throw new RuntimeException(ipbe.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        } finally {
            // Runs even when parsing throws, so the partial message attached to the exception is
            // frozen too.
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence decides output, not the value: an explicitly set empty string is still written.
        if (((bitField0_ & 0x00000001) == 1)) {
            output.writeString(1, bundleText_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // A stored value other than -1 is the size from an earlier call and is returned without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 1)) {
            // Counts the one-byte tag, the length varint and the UTF-8 bytes; for example "abc"
            // takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, bundleText_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // Parses a fresh message from the stream and hands it, with this message, to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$AnimationBundle((CodedInputStream) arg1));
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze; the only field is a String, which is already immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$AnimationBundle$Builder((byte) 0);
            }
            // When visitWireForm returns true, this is returned without the field copy below;
            // otherwise a set field 1 in the other message overwrites this one, and the default
            // instance, which has nothing set, is skipped.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                if (arg2 != DEFAULT_INSTANCE) {
                    CmsData$AnimationBundle other = (CmsData$AnimationBundle) arg2;
                    if (((other.bitField0_ & 0x00000001) == 1)) {
                        bitField0_ |= 0x00000001;
                        bundleText_ = other.bundleText_;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (CmsData$AnimationBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream stream = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                // Returns a new empty instance, built the same way as the default.
                return new CmsData$AnimationBundle(stream);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

	/**
	 * Builder starting from the default instance.
	 */
	public static CmsData$AnimationBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Builder from the default instance with the prototype merged in; newBuilderFrom below gives the
   * same result.
   */
  public static CmsData$AnimationBundle$Builder newBuilder(CmsData$AnimationBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    public static CmsData$AnimationBundle$Builder newBuilderFrom(CmsData$AnimationBundle bundle) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(bundle);
	}
	public static CmsData$AnimationBundle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
