/*
 * Holds a protocol buffer message with six optional UTF-8 string fields, numbers 1 to 6, and two
 * optional nested messages: a CmsData$MobileMerchantBundleData at field 10 and a
 * CmsData$MerchantBanner at field 11. Each has one presence bit in bitField0, from 1 for field 1
 * up to 128 for the banner. The private constructor parses a CodedInputStream and also builds
 * DEFAULT_INSTANCE and fresh instances from an empty stream; writeTo and getSerializedSize cover
 * only set fields, in ascending field number. Nested messages are merged rather than replaced,
 * both when their field repeats on the wire and in the VISIT case of dynamicMethod.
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

public final class CmsData$MerchantBundle extends GeneratedMessageLite<CmsData$MerchantBundle, CmsData$MerchantBundle$Builder> implements CmsData$MerchantBundleOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Bits 1 to 32 mark string fields 1 to 6; 64 marks mobileBundleData and 128 marks
    * merchantBanner.
    */
   private int bitField0;
   private String stringField1;
   private String stringField2;
   private String stringField3;
   private String stringField4;
   private String stringField5;
   private String stringField6;
   /**
    * Both nested messages stay null until parsing or VISIT sets them, and are read through getters
    * that substitute the default instance.
    */
   private CmsData$MobileMerchantBundleData mobileBundleData;
   private CmsData$MerchantBanner merchantBanner;
   private static volatile MutableMessageLite mutableInstance = null;
   /**
    * Created lazily by GET_PARSER; volatile for the double-checked read there.
    */
   private static volatile Parser<CmsData$MerchantBundle> PARSER;
   /**
    * Built in the static block with every bit clear and both nested messages null.
    */
   static final CmsData$MerchantBundle DEFAULT_INSTANCE;

   // Reads tagged fields until the end tag; repeated message fields are merged into the earlier value.
   private CmsData$MerchantBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      // String fields start empty rather than null; the two message fields stay null until their
      // tag is read.
      this.stringField1 = "";
      this.stringField2 = "";
      this.stringField3 = "";
      this.stringField4 = "";
      this.stringField5 = "";
      this.stringField6 = "";
      boolean done = false;

      while(!done) {
         try {
            try {
               // Tags pack (field number << 3) | wire type: 10 through 50 are fields 1 to 6 with
               // type 2, 82 = (10 << 3) | 2 is field 10 and 90 = (11 << 3) | 2 is field 11.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Invalid UTF-8 throws InvalidProtocolBufferException; a repeated string tag
                  // overwrites the earlier value.
                  String value1 = input.readStringRequireUtf8();
                  this.bitField0 |= 1;
                  this.stringField1 = value1;
                  break;
               case 18:
                  String value2 = input.readStringRequireUtf8();
                  this.bitField0 |= 2;
                  this.stringField2 = value2;
                  break;
               case 26:
                  String value3 = input.readStringRequireUtf8();
                  this.bitField0 |= 4;
                  this.stringField3 = value3;
                  break;
               case 34:
                  String value4 = input.readStringRequireUtf8();
                  this.bitField0 |= 8;
                  this.stringField4 = value4;
                  break;
               case 42:
                  String value5 = input.readStringRequireUtf8();
                  this.bitField0 |= 16;
                  this.stringField5 = value5;
                  break;
               case 50:
                  String value6 = input.readStringRequireUtf8();
                  this.bitField0 |= 32;
                  this.stringField6 = value6;
                  break;
               case 82:
                  CmsData$MobileMerchantBundleData$Builder dataBuilder;
                  // If field 10 was already read, its current value is held in a builder so the
                  // new occurrence is merged onto it instead of replacing it.
                  if((this.bitField0 & 64) == 64) {
                     dataBuilder = this.mobileBundleData.toBuilder();
                  } else {
                     dataBuilder = null;
                  }

                  // readMessage parses a length-delimited submessage with the nested type's parser
                  // and the caller's extension registry.
                  this.mobileBundleData = input.readMessage(CmsData$MobileMerchantBundleData.getDefaultInstance().getParserForType(), extensionRegistry);
                  if(dataBuilder != null) {
                     dataBuilder.mergeFrom(this.mobileBundleData);
                     // buildPartial builds the merged message without the required-field check
                     // that build would run.
                     this.mobileBundleData = dataBuilder.buildPartial();
                  }

                  // The bit is set only after a successful read, so on the first occurrence the
                  // check above sees it clear.
                  this.bitField0 |= 64;
                  break;
               case 90:
                  CmsData$MerchantBanner$Builder bannerBuilder;
                  if((this.bitField0 & 128) == 128) {
                     bannerBuilder = this.merchantBanner.toBuilder();
                  } else {
                     bannerBuilder = null;
                  }

                  this.merchantBanner = input.readMessage(CmsData$MerchantBanner.getDefaultInstance().getParserForType(), extensionRegistry);
                  if(bannerBuilder != null) {
                     // For the banner, a first occurrence setting field 1 to "a" and a second
                     // setting field 2 to "b" leave both set; if both set field 1, the second
                     // value wins.
                     bannerBuilder.mergeFrom(this.merchantBanner);
                     this.merchantBanner = bannerBuilder.buildPartial();
                  }

                  this.bitField0 |= 128;
                  break;
               default:
                  // Unrecognised tags are kept in unknownFields for writeTo; a false return ends
                  // parsing.
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors are wrapped in RuntimeException with the partly filled instance
               // attached.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable t) {
            // Freezes the partial instance before rethrowing, as on normal exit.
            this.makeImmutable();
            throw t;
         }
      }

      this.makeImmutable();
   }

   private final CmsData$MobileMerchantBundleData getMobileBundleData() {
      // Never returns null, so writeTo and getSerializedSize can pass the result straight to
      // writeMessage and computeMessageSize.
      return this.mobileBundleData == null?CmsData$MobileMerchantBundleData.getDefaultInstance():this.mobileBundleData;
   }

   /**
    * Same null fallback, for the banner.
    */
   private final CmsData$MerchantBanner getMerchantBanner() {
      return this.merchantBanner == null?CmsData$MerchantBanner.getDefaultInstance():this.merchantBanner;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes set fields in ascending field number, then unknown fields, mirroring the sizes
      // summed in getSerializedSize.
      if((this.bitField0 & 1) == 1) {
         output.writeString(1, this.stringField1);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeString(2, this.stringField2);
      }

      if((this.bitField0 & 4) == 4) {
         output.writeString(3, this.stringField3);
      }

      if((this.bitField0 & 8) == 8) {
         output.writeString(4, this.stringField4);
      }

      if((this.bitField0 & 16) == 16) {
         output.writeString(5, this.stringField5);
      }

      if((this.bitField0 & 32) == 32) {
         output.writeString(6, this.stringField6);
      }

      if((this.bitField0 & 64) == 64) {
         // writeMessage emits tag 82, the nested message's length, then its bytes.
         output.writeMessage(10, this.getMobileBundleData());
      }

      if((this.bitField0 & 128) == 128) {
         output.writeMessage(11, this.getMerchantBanner());
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the total is cached after the first call, so fields must not
      // change after it.
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            // A string field costs tag + length varint + UTF-8 bytes: field 1 holding "ab" adds 1
            // + 1 + 2 = 4.
            size = 0 + CodedOutputStream.computeStringSize(1, this.stringField1);
         }

         if((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.stringField2);
         }

         if((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.stringField3);
         }

         if((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.stringField4);
         }

         if((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.stringField5);
         }

         if((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeStringSize(6, this.stringField6);
         }

         if((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(10, this.getMobileBundleData());
         }

         if((this.bitField0 & 128) == 128) {
            // A message field costs tag + length varint + nested size: a banner whose own size is
            // 5 adds 1 + 1 + 5 = 7 bytes at field 11.
            size += CodedOutputStream.computeMessageSize(11, this.getMerchantBanner());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static CmsData$MerchantBundle$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static CmsData$MerchantBundle$Builder newBuilder(CmsData$MerchantBundle prototype) {
    // Empty builder with prototype merged in; only prototype's set fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static CmsData$MerchantBundle$Builder toBuilder(CmsData$MerchantBundle prototype) {
      // Same steps and result as newBuilder(prototype).
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // result defaults to this, so cases that assign nothing, such as VISIT, return the instance
      // itself.
      Object result = this;
      boolean present = true;
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses a fresh instance from arg0 with the registry in arg1, then lets mergeParsed
         // combine it with this.
         result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MerchantBundle((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
         break;
      case NEW_MUTABLE_INSTANCE:
         // An empty stream gives an instance with no bits set and both nested messages null.
         result = new CmsData$MerchantBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
         break;
      case IS_INITIALIZED:
         result = DEFAULT_INSTANCE;
         break;
      case MAKE_IMMUTABLE:
         // No repeated fields to freeze here; the case returns null.
         result = null;
         break;
      case NEW_BUILDER:
         // The byte argument only selects the package-private Builder constructor.
         result = new CmsData$MerchantBundle$Builder((byte)0);
         break;
      // If visitWireForm returns true this is returned at once; otherwise fields are merged below.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         // Merging from the default instance is skipped since it has no bits set; each string set
         // in other overwrites this one's and sets the same bit.
         if(arg1 != DEFAULT_INSTANCE) {
            CmsData$MerchantBundle other = (CmsData$MerchantBundle)arg1;
            boolean hasField;
            CmsData$MobileMerchantBundleData otherData;
            CmsData$MobileMerchantBundleData mergedData;
            CmsData$MerchantBanner otherBanner;
            CmsData$MerchantBanner mergedBanner;
            if((other.bitField0 & 1) == 1) {
               hasField = true;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 1;
               this.stringField1 = other.stringField1;
            }

            if((other.bitField0 & 2) == 2) {
               hasField = true;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 2;
               this.stringField2 = other.stringField2;
            }

            if((other.bitField0 & 4) == 4) {
               hasField = true;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 4;
               this.stringField3 = other.stringField3;
            }

            if((other.bitField0 & 8) == 8) {
               hasField = true;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 8;
               this.stringField4 = other.stringField4;
            }

            if((other.bitField0 & 16) == 16) {
               hasField = true;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 16;
               this.stringField5 = other.stringField5;
            }

            if((other.bitField0 & 32) == 32) {
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 32;
               this.stringField6 = other.stringField6;
            }

            if((other.bitField0 & 64) == 64) {
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               // Read through the getter; bit 64 is set in other, so this is its parsed or merged
               // nested message.
               otherData = other.getMobileBundleData();
               // When this already holds a non-default message, other's is merged into a copy
               // through a builder; otherwise other's instance is taken as is, so both outer
               // messages then refer to the same nested object.
               if(this.mobileBundleData != null && this.mobileBundleData != CmsData$MobileMerchantBundleData.getDefaultInstance()) {
                  CmsData$MobileMerchantBundleData$Builder dataBuilder = CmsData$MobileMerchantBundleData.newBuilder(this.mobileBundleData);
                  dataBuilder.mergeFrom(otherData);
                  mergedData = dataBuilder.buildPartial();
               } else {
                  mergedData = otherData;
               }

               // The field and bit 64 are set together, so a set bit never comes with a null
               // field.
               this.mobileBundleData = mergedData;
               this.bitField0 |= 64;
            }

            if((other.bitField0 & 128) == 128) {
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               otherBanner = other.getMerchantBanner();
               // Merging banner {1:"a"} with other's {1:"x",3:"c"} gives {1:"x",3:"c"}: set fields
               // in other win, others in this survive.
               if(this.merchantBanner != null && this.merchantBanner != CmsData$MerchantBanner.getDefaultInstance()) {
                  CmsData$MerchantBanner$Builder bannerBuilder = CmsData$MerchantBanner.newBuilder(this.merchantBanner);
                  bannerBuilder.mergeFrom(otherBanner);
                  mergedBanner = bannerBuilder.buildPartial();
               } else {
                  mergedBanner = otherBanner;
               }

               this.merchantBanner = mergedBanner;
               this.bitField0 |= 128;
            }

         }
         break;
      case GET_DEFAULT_INSTANCE:
         result = DEFAULT_INSTANCE;
         break;
      case GET_PARSER:
         // Double-checked locking so only one parser is created across threads.
         if(PARSER == null) {
            synchronized(CmsData$MerchantBundle.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      default:
         // Any MethodToInvoke value not handled above is rejected.
         throw new UnsupportedOperationException();
      }

      return result;
   }

   public static CmsData$MerchantBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Parsing an empty stream gives the default instance with no bits set.
      DEFAULT_INSTANCE = new CmsData$MerchantBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
   }
}
