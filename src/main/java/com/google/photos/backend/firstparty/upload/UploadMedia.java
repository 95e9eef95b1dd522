/*
 * Defines a lite protobuf message for upload metadata: a media type, a storage policy, a file
 * count, a retry count and a millisecond timestamp. Callers get a Builder from newBuilder(). Each
 * Builder setter copies the shared instance on first write, then calls the message's private
 * setter, which stores the value and turns on that field's presence bit. The runtime reaches
 * everything else through dynamicMethod, keyed by small integer codes that return the default
 * instance, a new instance, a builder, the schema info or a lazily created parser. The two nested
 * enums map wire numbers to constants and supply the verifiers the schema uses.
 */
package com.google.photos.backend.firstparty.upload;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UploadMedia {

    public interface PhotosFirstPartyUploadMetadataOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PhotosFirstPartyUploadMetadata extends SchemaMessageLite implements PhotosFirstPartyUploadMetadataOrBuilder {
        /**
         * Shared empty message behind newBuilder(), the parser and the default-instance lookup; it
         * is registered with the runtime in the static block below.
         */
        private static final PhotosFirstPartyUploadMetadata defaultInstance = new PhotosFirstPartyUploadMetadata();
        /**
         * Created at most once, on first request in dynamicMethod; volatile so the double-checked
         * locking there publishes a fully built parser to other threads.
         */
        private static volatile Parser parser;
        /**
         * Presence bits are 1 for media type, 2 for storage policy, 4 for file count, 8 for retry
         * count and 16 for timestamp; each setter ORs in its bit and nothing here clears one.
         */
        private int bitField;
        private int fileCount_;
        private int retryCount_;
        private int mediaType_ = 0;
        private int storagePolicy_ = 0;
        private long timestampMillis_ = 0;

        static {
            SchemaMessageLite.registerDefaultInstance(PhotosFirstPartyUploadMetadata.class, defaultInstance);
        }

        public enum IntendedStoragePolicy implements Internal.EnumLite {
            UNKNOWN_STORAGE_POLICY(0),
            STANDARD(1),
            FULL(2);

            private final int value;

            private static final class IntendedStoragePolicyVerifier implements EnumVerifier {
                static final EnumVerifier INSTANCE = new IntendedStoragePolicyVerifier();

                private IntendedStoragePolicyVerifier() {
                }

                @Override // com.google.protobuf.EnumVerifier
                public final boolean isInRange(int i) {
                    return IntendedStoragePolicy.forNumber(i) != null;
                }
            }

            IntendedStoragePolicy(int i) {
                this.value = i;
            }

            public static IntendedStoragePolicy forNumber(int i) {
                // The nested ternary maps 0, 1 and 2 to the three constants and any other number
                // to null; for example forNumber(3) returns null, so the verifier reports 3 as out
                // of range.
                return i != 0 ? i != 1 ? i != 2 ? null : FULL : STANDARD : UNKNOWN_STORAGE_POLICY;
            }

            public static EnumVerifier getVerifier() {
                return IntendedStoragePolicyVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }

        public enum MediaType implements Internal.EnumLite {
            UNKNOWN_MEDIA_TYPE(0),
            PHOTO(1),
            VIDEO(2);

            private final int value;

            private static final class MediaTypeVerifier implements EnumVerifier {
                static final EnumVerifier INSTANCE = new MediaTypeVerifier();

                private MediaTypeVerifier() {
                }

                @Override // com.google.protobuf.EnumVerifier
                public final boolean isInRange(int i) {
                    return MediaType.forNumber(i) != null;
                }
            }

            MediaType(int i) {
                this.value = i;
            }

            public static MediaType forNumber(int i) {
                return i != 0 ? i != 1 ? i != 2 ? null : VIDEO : PHOTO : UNKNOWN_MEDIA_TYPE;
            }

            public static EnumVerifier getVerifier() {
                return MediaTypeVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }
        }

        private PhotosFirstPartyUploadMetadata() {
        }

        /**
         * Null is rejected with NullPointerException before any state changes, so a failed call
         * leaves both the bit and the stored number as they were; only the enum's number is kept.
         */
        private final void setMediaType(MediaType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.mediaType_ = value.getNumber();
        }

        private final void setStoragePolicy(IntendedStoragePolicy value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 2;
            this.storagePolicy_ = value.getNumber();
        }

        /**
         * Any int is accepted, including zero and negatives; setting zero still marks the field
         * present through bit 4.
         */
        private final void setFileCount(int value) {
            this.bitField |= 4;
            this.fileCount_ = value;
        }

        private final void setRetryCount(int value) {
            this.bitField |= 8;
            this.retryCount_ = value;
        }

        private final void setTimestampMillis(long value) {
            this.bitField |= 16;
            this.timestampMillis_ = value;
        }

        public static Builder newBuilder() {
            // Code 5 becomes case 4 after dynamicMethod's minus-one shift, which returns a new
            // Builder wrapping the default instance.
            return (Builder) ((GeneratedMessageLite.Builder) defaultInstance.dynamicMethod(5, null));
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PhotosFirstPartyUploadMetadataOrBuilder {
            private Builder() {
                super(PhotosFirstPartyUploadMetadata.defaultInstance);
            }

            public final Builder setMediaType(MediaType value) {
                // copyOnWrite gives the builder its own instance before the first change, so the
                // shared default instance is not altered; each setter returns this for chaining.
                copyOnWrite();
                ((PhotosFirstPartyUploadMetadata) this.instance).setMediaType(value);
                return this;
            }

            public final Builder setStoragePolicy(IntendedStoragePolicy value) {
                copyOnWrite();
                ((PhotosFirstPartyUploadMetadata) this.instance).setStoragePolicy(value);
                return this;
            }

            public final Builder setFileCount(int value) {
                copyOnWrite();
                ((PhotosFirstPartyUploadMetadata) this.instance).setFileCount(value);
                return this;
            }

            public final Builder setRetryCount(int value) {
                copyOnWrite();
                ((PhotosFirstPartyUploadMetadata) this.instance).setRetryCount(value);
                return this;
            }

            public final Builder setTimestampMillis(long value) {
                copyOnWrite();
                ((PhotosFirstPartyUploadMetadata) this.instance).setTimestampMillis(value);
                return this;
            }

            /**
             * Package-visible entry used by dynamicMethod because the no-argument constructor is
             * private; the byte is ignored.
             */
            Builder(byte b) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(int i, Object obj) {
            // Codes are shifted down by one: 1 gives the byte 1, 2 gives null, 3 the schema info,
            // 4 a new empty message, 5 a Builder, 6 the default instance and 7 the parser;
            // anything else throws UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The media type and storage policy verifiers are passed alongside the field
                    // entries so the runtime can check enum numbers for those fields.
                    return newMessageInfo(defaultInstance, "", new Object[]{"", "", MediaType.getVerifier(), "", "", "", "", IntendedStoragePolicy.getVerifier()});
                case 3:
                    return new PhotosFirstPartyUploadMetadata();
                case 4:
                    return new Builder((byte) 0);
                case 5:
                    return defaultInstance;
                case 6:
                    Parser result = parser;
                    // The unlocked read keeps the common path free of locking, and the second read
                    // inside the lock stops two threads from each installing a parser.
                    if (result == null) {
                        synchronized (PhotosFirstPartyUploadMetadata.class) {
                            result = parser;
                            if (result == null) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
