/*
 * Holds a protocol buffer message of four optional UTF-8 string fields, numbers 1 to 4, each
 * paired with a presence bit in bitField0. The private constructor is the only parser: it fills
 * the fields from a CodedInputStream, and the static DEFAULT_INSTANCE and fresh mutable instances
 * are built by running it on an empty stream. writeTo and getSerializedSize cover only fields
 * whose bit is set, then the unknown fields, in the same order. dynamicMethod is the single
 * dispatch point through which the protobuf runtime asks for parsing, merging, builders, the
 * default instance and the shared parser.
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

public final class CmsData$MerchantBanner extends GeneratedMessageLite<CmsData$MerchantBanner, CmsData$MerchantBanner$Builder> implements CmsData$MerchantBannerOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits 1, 2, 4 and 8 mark fields 1 to 4 as set, by parsing or by a VISIT merge; a
    * field whose bit is set is written even when its string is empty.
    */
   private int bitField0;
   private String stringField1;
   private String stringField2;
   private String stringField3;
   private String stringField4;
   private static volatile MutableMessageLite mutableInstance = null;
   /**
    * Created lazily by the GET_PARSER case; volatile so a thread skipping the lock still sees a
    * fully built parser.
    */
   private static volatile Parser<CmsData$MerchantBanner> PARSER;
   /**
    * Built in the static block with all presence bits clear; builders start from it and VISIT
    * skips merging from it.
    */
   static final CmsData$MerchantBanner DEFAULT_INSTANCE;

   // Reads tagged fields until the end tag or an unparseable unknown field.
   private CmsData$MerchantBanner(CodedInputStream input) {
      // Fields start empty rather than null, so an instance built from an empty stream, such as
      // DEFAULT_INSTANCE, holds no null strings.
      this.stringField1 = "";
      this.stringField2 = "";
      this.stringField3 = "";
      this.stringField4 = "";
      boolean done = false;

      while(!done) {
         try {
            try {
               // readTag returns 0 at end of input; otherwise a tag is the field number shifted
               // left 3 bits ORed with the wire type, so 10 = (1 << 3) | 2 is field 1,
               // length-delimited.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // which the catch below wraps; a repeated tag overwrites the earlier value.
                  String value1 = input.readStringRequireUtf8();
                  this.bitField0 |= 1;
                  this.stringField1 = value1;
                  break;
               // 18, 26 and 34 are fields 2, 3 and 4 with wire type 2, setting bits 2, 4 and 8.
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
               default:
                  // Unrecognised tags are kept in unknownFields so writeTo can emit them again; a
                  // false return ends the loop.
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // The constructor declares no checked exceptions, so parse errors travel wrapped in
               // RuntimeException; setUnfinishedMessage attaches the partly filled instance.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O failures are first turned into InvalidProtocolBufferException, so the
               // wrapper holds one exception type either way.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable t) {
            // Freezes the partial instance before rethrowing, so the instance attached to the
            // exception is immutable just like a fully parsed one.
            this.makeImmutable();
            throw t;
         }
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending field number, each only when its presence bit is set, with
      // unknown fields appended last.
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

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSerializedSize holds -1 until first computed and then caches the total, so fields
      // must not change after the first call.
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if((this.bitField0 & 1) == 1) {
            // computeStringSize counts tag, length varint and UTF-8 bytes: field 1 holding "abc"
            // gives 1 + 1 + 3 = 5 bytes.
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

         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static CmsData$MerchantBanner$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  /**
   * Starts from the empty default's builder and merges prototype in, so only prototype's set
   * fields are copied.
   */
  public static CmsData$MerchantBanner$Builder newBuilder(CmsData$MerchantBanner prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   /**
    * Same steps and result as newBuilder(prototype).
    */
   public static CmsData$MerchantBanner$Builder toBuilder(CmsData$MerchantBanner prototype) {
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
         // Parses a fresh instance from the stream in arg0, then hands it with this to
         // mergeParsed, whose return value becomes the result.
         result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MerchantBanner((CodedInputStream)arg0));
         break;
      case NEW_MUTABLE_INSTANCE:
         CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         // Parsing an empty stream stops at the first readTag, so the new instance has no presence
         // bits set.
         result = new CmsData$MerchantBanner(emptyInput);
         break;
      case IS_INITIALIZED:
         result = DEFAULT_INSTANCE;
         break;
      case MAKE_IMMUTABLE:
         // Every field is a string, so there is no nested list to freeze here; the case returns
         // null.
         result = null;
         break;
      case NEW_BUILDER:
         // The byte argument only selects the package-private Builder constructor.
         result = new CmsData$MerchantBanner$Builder((byte)0);
         break;
      // If visitWireForm returns true this is returned at once; otherwise fields are copied below.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         // Merging from the default instance is skipped since it has no bits set; each field set
         // in other overwrites this one's and sets the same bit, so {1:"a",2:"b"} merged with
         // {2:"c"} gives {1:"a",2:"c"}.
         if(arg1 != DEFAULT_INSTANCE) {
            CmsData$MerchantBanner other = (CmsData$MerchantBanner)arg1;
            boolean hasField;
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
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 2;
               this.stringField2 = other.stringField2;
            }

            if((other.bitField0 & 4) == 4) {
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 4;
               this.stringField3 = other.stringField3;
            }

            if((other.bitField0 & 8) == 8) {
               hasField = present;
            } else {
               hasField = false;
            }

            if(hasField) {
               this.bitField0 |= 8;
               this.stringField4 = other.stringField4;
            }

         }
         break;
      case GET_DEFAULT_INSTANCE:
         result = DEFAULT_INSTANCE;
         break;
      case GET_PARSER:
         // Double-checked locking: the volatile read avoids the lock once PARSER exists, and the
         // recheck under the class lock keeps two threads from each creating a parser.
         if(PARSER == null) {
            synchronized(CmsData$MerchantBanner.class) {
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

   public static CmsData$MerchantBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Builds DEFAULT_INSTANCE by parsing nothing, the same path the NEW_MUTABLE_INSTANCE case
      // takes.
      CodedInputStream emptyInput = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new CmsData$MerchantBanner(emptyInput);
   }
}
