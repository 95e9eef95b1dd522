/*
 * Immutable protobuf-lite message with six optional UTF-8 strings (fields 1–6), repeated int ids
 * (7), repeated nested hyperlink-list messages (8), repeated strings (9) and an optional nested
 * mobile-data message (12). The private constructor parses the wire form, copying each repeated
 * list on its first add and freezing them all in a finally block. writeTo and getSerializedSize
 * walk the fields in the same order and must agree: the strings and field 12 are gated by bits in
 * bitField0_, while each repeated element is emitted with its own tag. dynamicMethod connects the
 * library to parsing, merging, builder creation and the lazily created parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$CategoryBundle extends GeneratedMessageLite<CmsData$CategoryBundle, CmsData$CategoryBundle$Builder> implements CmsData$CategoryBundleOrBuilder {
    private static volatile Parser<CmsData$CategoryBundle> PARSER;
    private static volatile MutableMessageLite mutableInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; each optional string has its own bitField0_ bit: field 1 is 0x1, 2 is 0x2, 3 is
     * 0x4, 4 is 0x8, 5 is 0x10, 6 is 0x20.
     */
    private String primaryText_ = "";
    /**
     * Field 12; null until parsed or merged, read through getMobileData, and present only when bit
     * 0x40 is set.
     */
    private CmsData$MobileCategoryBundleData mobileData_;
    private String secondaryText_ = "";
    /**
     * Field 9; starts as the shared empty list and is replaced by a mutable copy before the first
     * add.
     */
    private Internal.ProtobufList<String> labels_ = GeneratedMessageLite.emptyProtobufList();
    private String tertiaryText_ = "";
    /**
     * Presence bits for fields 1–6 and 12; the repeated fields have no bits and are written
     * whenever they are non-empty.
     */
    private int bitField0_;
    private String footerText_ = "";
    /**
     * Field 8; one nested message per wire occurrence, kept in wire order.
     */
    private Internal.ProtobufList<CmsData$ListOfHyperlinks> hyperlinkLists_ = emptyProtobufList();
    private String extraText_ = "";
    /**
     * Field 7; accepted on the wire in packed or unpacked form.
     */
    private Internal.IntList categoryIds_ = emptyIntList();
    private String quaternaryText_ = "";
    /**
     * Empty instance built in the static block; it holds every field's initial value.
     */
    static final CmsData$CategoryBundle DEFAULT_INSTANCE;

    static {
        mutableInstance = null;
        // Parsing the empty stream yields tag 0 at once, so no field is set.
        CmsData$CategoryBundle defaultInstance = new CmsData$CategoryBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
        DEFAULT_INSTANCE = defaultInstance;
    }

    /**
     * Parses until tag 0 or until parseUnknownField returns false; the extension registry is
     * passed on only to nested message reads.
     */
    private CmsData$CategoryBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        String s;

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        default: { // Unrecognized.
                            // Unknown tags are kept so writeTo can emit them again.
                            done = !parseUnknownField(tag, input);
                            break;
                        }
                        case 0: { // All done.
                            done = true;
                            break;
                        }
                        case 10: { // Field 1, string.
                            // For fields 1–6 a later occurrence replaces the earlier value.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000001;
                            this.primaryText_ = s;
                            break;
                        }
                        case 18: { // Field 2, string.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000002;
                            this.secondaryText_ = s;
                            break;
                        }
                        case 26: { // Field 3, string.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000004;
                            this.tertiaryText_ = s;
                            break;
                        }
                        case 34: { // Field 4, string.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000008;
                            this.quaternaryText_ = s;
                            break;
                        }
                        case 42: { // Field 5, string.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000010;
                            this.extraText_ = s;
                            break;
                        }
                        case 50: { // Field 6, string.
                            s = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x00000020;
                            this.footerText_ = s;
                            break;
                        }
                        case 56: { // Field 7, one unpacked int.
                            // The list may be the shared empty list or a frozen one, so it is
                            // copied before the first add.
                            if (!this.categoryIds_.isModifiable()) {
                                this.categoryIds_ = mutableCopy(this.categoryIds_);
                            }
                            this.categoryIds_.addInt(input.readRawVarint32());
                            break;
                        }
                        case 58: { // Field 7, packed ints.
                            // Packed form: a varint byte count, then varints until that count is
                            // used up. pushLimit returns the previous limit, which popLimit
                            // restores. For example bytes 58, 3, 5, 172, 2 give a length of 3 and
                            // add 5 and 300.
                            int length = input.pushLimit(input.readRawVarint32());
                            // Copies only when there are bytes to read, so a zero-length packed
                            // field leaves the list untouched.
                            if (!this.categoryIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.categoryIds_ = mutableCopy(this.categoryIds_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.categoryIds_.addInt(input.readRawVarint32());
                            }
                            input.popLimit(length);
                            break;
                        }
                        case 66: { // Field 8, repeated message.
                            if (!this.hyperlinkLists_.isModifiable()) {
                                this.hyperlinkLists_ = mutableCopy(this.hyperlinkLists_);
                            }
                            // Each occurrence adds one element; the nested message is parsed with
                            // its own type's parser.
                            this.hyperlinkLists_.add(input.readMessage(CmsData$ListOfHyperlinks.getDefaultInstance().getParserForType(), extensionRegistry));
                            break;
                        }
                        case 74: { // Field 9, repeated string.
                            s = input.readStringRequireUtf8();
                            if (!this.labels_.isModifiable()) {
                                this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
                            }
                            this.labels_.add(s);
                            break;
                        }
                        case 98: { // Field 12, message; merged into any value read before.
                            CmsData$MobileCategoryBundleData$Builder subBuilder = null;
                            // A second occurrence of field 12 is merged into the first instead of
                            // replacing it: the earlier value becomes a builder, the new one is
                            // read, then merged on top so its set fields win.
                            if (((bitField0_ & 0x00000040) == 64)) {
                                subBuilder = mobileData_.toBuilder();
                            }
                            mobileData_ = input.readMessage(CmsData$MobileCategoryBundleData.getDefaultInstance().getParserForType(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(mobileData_);
                                mobileData_ = subBuilder.buildPartial();
                            }
                            // Set only after the read succeeds, so a failed read leaves the bit as
                            // it was.
                            bitField0_ |= 0x00000040;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException ipbe) {
                    // Errors surface as RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries this partial message.
                    throw new RuntimeException(ipbe.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        } finally {
            // Runs on success and failure alike: the lists copied during parsing are frozen, then
            // the message itself, so a partial message carried by an exception is frozen as well.
            if (this.categoryIds_.isModifiable()) {
                this.categoryIds_.makeImmutable();
            }
            if (this.hyperlinkLists_.isModifiable()) {
                this.hyperlinkLists_.makeImmutable();
            }
            if (this.labels_.isModifiable()) {
                this.labels_.makeImmutable();
            }
            makeImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order; set strings are written even when empty.
        if (((bitField0_ & 0x00000001) == 1)) {
            output.writeString(1, primaryText_);
        }
        if (((bitField0_ & 0x00000002) == 2)) {
            output.writeString(2, secondaryText_);
        }
        if (((bitField0_ & 0x00000004) == 4)) {
            output.writeString(3, tertiaryText_);
        }
        if (((bitField0_ & 0x00000008) == 8)) {
            output.writeString(4, quaternaryText_);
        }
        if (((bitField0_ & 0x00000010) == 16)) {
            output.writeString(5, extraText_);
        }
        if (((bitField0_ & 0x00000020) == 32)) {
            output.writeString(6, footerText_);
        }
        // Each id gets its own tag 56 (unpacked form), which the parser accepts alongside the
        // packed form.
        for (int i = 0; i < categoryIds_.size(); ++i) {
            output.writeInt32(7, categoryIds_.getInt(i));
        }
        for (int i = 0; i < hyperlinkLists_.size(); ++i) {
            output.writeMessage(8, hyperlinkLists_.get(i));
        }
        for (int i = 0; i < labels_.size(); ++i) {
            output.writeString(9, labels_.get(i));
        }
        if (((bitField0_ & 0x00000040) == 64)) {
            // Goes through getMobileData, which never returns null.
            output.writeMessage(12, getMobileData());
        }
        // Unknown fields are written last.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A stored value other than -1 is the size from an earlier call and is returned without
        // recomputing.
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 1)) {
            size += CodedOutputStream.computeStringSize(1, primaryText_);
        }
        if (((bitField0_ & 0x00000002) == 2)) {
            size += CodedOutputStream.computeStringSize(2, secondaryText_);
        }
        if (((bitField0_ & 0x00000004) == 4)) {
            size += CodedOutputStream.computeStringSize(3, tertiaryText_);
        }
        if (((bitField0_ & 0x00000008) == 8)) {
            size += CodedOutputStream.computeStringSize(4, quaternaryText_);
        }
        if (((bitField0_ & 0x00000010) == 16)) {
            size += CodedOutputStream.computeStringSize(5, extraText_);
        }
        if (((bitField0_ & 0x00000020) == 32)) {
            size += CodedOutputStream.computeStringSize(6, footerText_);
        }
        {
            // Ids are sized without tags, then one tag byte is added per element because tag 56
            // fits in one byte. For example ids 5 and 300 take 1 + 2 data bytes plus 2 tag bytes,
            // 5 in all; a negative id takes 10 data bytes.
            int dataSize = 0;
            for (int i = 0; i < categoryIds_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(categoryIds_.getInt(i));
            }
            size += dataSize;
            size += 1 * categoryIds_.size();
        }
        for (int i = 0; i < hyperlinkLists_.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(8, hyperlinkLists_.get(i));
        }
        {
            // Same scheme as the ids: tag 74 is one byte per label, and computeStringSizeNoTag
            // counts the length prefix and the UTF-8 bytes.
            int dataSize = 0;
            for (int i = 0; i < labels_.size(); ++i) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(labels_.get(i));
            }
            size += dataSize;
            size += 1 * labels_.size();
        }
        if (((bitField0_ & 0x00000040) == 64)) {
            size += CodedOutputStream.computeMessageSize(12, getMobileData());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case MERGE_FROM_STREAM: {
                // The registry reaches the nested message reads of the new message before it is
                // merged into this one.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$CategoryBundle((CodedInputStream) arg1, (ExtensionRegistryLite) arg2));
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three lists; the other fields are Strings or a message, which are
                // not changed in place.
                this.categoryIds_.makeImmutable();
                this.hyperlinkLists_.makeImmutable();
                this.labels_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new CmsData$CategoryBundle$Builder((byte) 0);
            }
            // Unless visitWireForm handles the call, merges other into this: set strings in other
            // overwrite these, lists are appended, and field 12 is merged field by field. Merging
            // the default instance changes nothing and is skipped.
            case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg1, this, (MessageLite) arg2)) return this;
                if (arg2 != DEFAULT_INSTANCE) {
                    CmsData$CategoryBundle other = (CmsData$CategoryBundle) arg2;
                    if (((other.bitField0_ & 0x00000001) == 1)) {
                        bitField0_ |= 0x00000001;
                        primaryText_ = other.primaryText_;
                    }
                    if (((other.bitField0_ & 0x00000002) == 2)) {
                        bitField0_ |= 0x00000002;
                        secondaryText_ = other.secondaryText_;
                    }
                    if (((other.bitField0_ & 0x00000004) == 4)) {
                        bitField0_ |= 0x00000004;
                        tertiaryText_ = other.tertiaryText_;
                    }
                    if (((other.bitField0_ & 0x00000008) == 8)) {
                        bitField0_ |= 0x00000008;
                        quaternaryText_ = other.quaternaryText_;
                    }
                    if (((other.bitField0_ & 0x00000010) == 16)) {
                        bitField0_ |= 0x00000010;
                        extraText_ = other.extraText_;
                    }
                    if (((other.bitField0_ & 0x00000020) == 32)) {
                        bitField0_ |= 0x00000020;
                        footerText_ = other.footerText_;
                    }
                    if (!other.categoryIds_.isEmpty()) {
                        // An empty list here is replaced by other's list itself rather than a
                        // copy; otherwise a list that is not modifiable is copied before addAll.
                        if (this.categoryIds_.isEmpty()) {
                            this.categoryIds_ = other.categoryIds_;
                        } else {
                            if (!this.categoryIds_.isModifiable()) {
                                this.categoryIds_ = mutableCopy(this.categoryIds_);
                            }
                            // Appends after the existing elements, so ids [1, 2] merged with [3]
                            // become [1, 2, 3].
                            this.categoryIds_.addAll(other.categoryIds_);
                        }
                    }
                    if (!other.hyperlinkLists_.isEmpty()) {
                        if (this.hyperlinkLists_.isEmpty()) {
                            this.hyperlinkLists_ = other.hyperlinkLists_;
                        } else {
                            if (!this.hyperlinkLists_.isModifiable()) {
                                this.hyperlinkLists_ = mutableCopy(this.hyperlinkLists_);
                            }
                            this.hyperlinkLists_.addAll(other.hyperlinkLists_);
                        }
                    }
                    if (!other.labels_.isEmpty()) {
                        if (this.labels_.isEmpty()) {
                            this.labels_ = other.labels_;
                        } else {
                            if (!this.labels_.isModifiable()) {
                                this.labels_ = GeneratedMessageLite.mutableCopy(this.labels_);
                            }
                            this.labels_.addAll(other.labels_);
                        }
                    }
                    if (((other.bitField0_ & 0x00000040) == 64)) {
                        CmsData$MobileCategoryBundleData otherChildMessage = other.getMobileData();
                        // A null or default value here is simply replaced; otherwise the two are
                        // merged through a builder, so fields set in other win and the rest of
                        // this value is kept.
                        if (mobileData_ == null || mobileData_ == CmsData$MobileCategoryBundleData.getDefaultInstance()) {
                            mobileData_ = otherChildMessage;
                        } else {
                            mobileData_ = CmsData$MobileCategoryBundleData.newBuilder(mobileData_)
                                    .mergeFrom(otherChildMessage).buildPartial();
                        }
                        bitField0_ |= 0x00000040;
                    }
                }
                return this;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile field is checked again under the class
                // lock so that only one parser is stored.
                if (PARSER == null) {
                    synchronized (CmsData$CategoryBundle.class) {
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
                // Returns a new empty instance, built the same way as the default.
                return new CmsData$CategoryBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

	/**
	 * Builder starting from the default instance.
	 */
	public static CmsData$CategoryBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  /**
   * Builder from the default instance with the prototype merged in; newBuilderFrom below gives the
   * same result.
   */
  public static CmsData$CategoryBundle$Builder newBuilder(CmsData$CategoryBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
    public static CmsData$CategoryBundle$Builder newBuilderFrom(CmsData$CategoryBundle bundle) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(bundle);
	}
	public static CmsData$CategoryBundle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Never returns null: an unset field 12 reads as the nested type's default instance.
	 */
	private final CmsData$MobileCategoryBundleData getMobileData() {
		return mobileData_ == null ? CmsData$MobileCategoryBundleData.getDefaultInstance() : mobileData_;
	}
}
