/*
 * Holds a campaign record of five optional strings (source, medium, name, term and content, fields
 * 1 to 5) as a protobuf lite message. presenceBits records which fields were set, and writeTo,
 * getSerializedSize and both merge paths consult it rather than the string contents. The Builder
 * edits a copy through the package setters. dynamicMethod answers the library's requests (new
 * instances and builders, merging by visitor or from a stream, the default instance and the shared
 * parser) using the case numbers that AnalyticsProto$1 assigns.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AnalyticsProto$UtmCampaign extends GeneratedMessageLite<AnalyticsProto$UtmCampaign, AnalyticsProto$UtmCampaign$Builder> implements AnalyticsProto$UtmCampaignOrBuilder {
    /**
     * Shared default instance. The static block makes it immutable, and newBuilder,
     * getDefaultInstance and the parser all start from it.
     */
    static final AnalyticsProto$UtmCampaign DEFAULT_INSTANCE = new AnalyticsProto$UtmCampaign();
    /**
     * Created lazily by dynamicMethod case 8; volatile so that a parser stored by one thread is
     * seen fully built by other threads.
     */
    private static volatile Parser<AnalyticsProto$UtmCampaign> PARSER = null;
    /**
     * Bits 1, 2, 4, 8 and 16 mark source, medium, name, term and content as set. A set field is
     * written even when its value is the empty string, and an unset field is never written.
     */
    private int presenceBits;
    private String utmSource = "";
    private String utmMedium = "";
    private String utmName = "";
    private String utmTerm = "";
    private String utmContent = "";

    static {
        DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE, null, null);
        DEFAULT_INSTANCE.unknownFields.makeImmutable();
    }

    /**
     * Static bridge that lets the Builder call the private setUtmSource.
     */
    static void access$4400(AnalyticsProto$UtmCampaign campaign, String value) {
        campaign.setUtmSource(value);
    }

    private AnalyticsProto$UtmCampaign() {
    }

    /**
     * Null is refused with NullPointerException before any state changes, so the presence bit is
     * only ever set together with a real value.
     */
    private final void setUtmSource(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.presenceBits |= 1;
            this.utmSource = value;
        }
    }

    final void setUtmMedium(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.presenceBits |= 2;
            this.utmMedium = value;
        }
    }

    final void setUtmName(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.presenceBits |= 4;
            this.utmName = value;
        }
    }

    final void setUtmTerm(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.presenceBits |= 8;
            this.utmTerm = value;
        }
    }

    final void setUtmContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.presenceBits |= 16;
            this.utmContent = value;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order, each only when its bit is set, followed by the
        // preserved unknown fields.
        if ((this.presenceBits & 1) == 1) {
            output.writeString(1, this.utmSource);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeString(2, this.utmMedium);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(3, this.utmName);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeString(4, this.utmTerm);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeString(5, this.utmContent);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed; once a total is stored, later calls return it
        // without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presenceBits & 1) == 1) {
            // The first present field assigns rather than adds, since size was just reset to 0.
            size = CodedOutputStream.computeStringSize(1, this.utmSource) + 0;
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.utmMedium);
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.utmName);
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.utmTerm);
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.utmContent);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static AnalyticsProto$UtmCampaign$Builder newBuilder() {
        AnalyticsProto$UtmCampaign prototype = DEFAULT_INSTANCE;
        // Asks dynamicMethod for a fresh builder (case 4) and merges the default instance into it.
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) prototype.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(prototype);
        return (AnalyticsProto$UtmCampaign$Builder) builder;
    }

    public static AnalyticsProto$UtmCampaign$Builder newBuilder(AnalyticsProto$UtmCampaign prototype) {
        // Takes a builder from the default instance and merges the set fields of prototype into
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AnalyticsProto$UtmCampaign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Used twice: in case 5 it holds other's content bit, and in case 6 it ends the read loop.
        boolean flag = false;
        // Case numbers come from the switch map in AnalyticsProto$1.
        switch (AnalyticsProto$1.methodToInvokeSwitchMap[method.ordinal()]) {
            case 1:
                return new AnalyticsProto$UtmCampaign();
            // Returns the default instance whichever fields are set.
            case 2:
                return DEFAULT_INSTANCE;
            // Does nothing further here; every field is an immutable String.
            case 3:
                return null;
            case 4:
                return new AnalyticsProto$UtmCampaign$Builder((byte) 0);
            case 5:
                // For each field, the visitor picks the new value from both sides' presence bits
                // and values. Content is split into locals but follows the same pattern.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AnalyticsProto$UtmCampaign other = (AnalyticsProto$UtmCampaign) arg1;
                this.utmSource = visitor.visitString((this.presenceBits & 1) == 1, this.utmSource, (other.presenceBits & 1) == 1, other.utmSource);
                this.utmMedium = visitor.visitString((this.presenceBits & 2) == 2, this.utmMedium, (other.presenceBits & 2) == 2, other.utmMedium);
                this.utmName = visitor.visitString((this.presenceBits & 4) == 4, this.utmName, (other.presenceBits & 4) == 4, other.utmName);
                this.utmTerm = visitor.visitString((this.presenceBits & 8) == 8, this.utmTerm, (other.presenceBits & 8) == 8, other.utmTerm);
                String currentContent = this.utmContent;
                boolean hasContent = (this.presenceBits & 16) == 16;
                String otherContent = other.utmContent;
                if ((other.presenceBits & 16) == 16) {
                    flag = true;
                }
                this.utmContent = visitor.visitString(hasContent, currentContent, flag, otherContent);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Only a merge widens presence, by adding other's set bits to this. With this
                    // at 3 (source, medium) and other at 20 (name, content), the result is 23.
                    this.presenceBits |= other.presenceBits;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                while (!flag) {
                    try {
                        // Each string field uses wire type 2, so its tag is the field number times
                        // 8 plus 2: 10, 18, 26, 34 and 42 are fields 1 to 5, and 0 marks the end
                        // of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                flag = true;
                                break;
                            case 10:
                                String source = input.readString();
                                this.presenceBits |= 1;
                                this.utmSource = source;
                                break;
                            case 18:
                                String medium = input.readString();
                                this.presenceBits |= 2;
                                this.utmMedium = medium;
                                break;
                            case 26:
                                String name = input.readString();
                                this.presenceBits |= 4;
                                this.utmName = name;
                                break;
                            case 34:
                                String term = input.readString();
                                this.presenceBits |= 8;
                                this.utmTerm = term;
                                break;
                            case 42:
                                String content = input.readString();
                                this.presenceBits |= 16;
                                this.utmContent = content;
                                break;
                            default:
                                // A tag that parseUnknownField(tag, input) does not accept ends parsing.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                }
                                flag = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked with the partly filled message
                        // attached. A plain IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (AnalyticsProto$UtmCampaign.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Reached for any method whose ordinal AnalyticsProto$1 left at 0.
                throw new UnsupportedOperationException();
        }
    }
}
