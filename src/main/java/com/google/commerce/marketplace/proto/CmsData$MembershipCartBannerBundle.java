/*
 * Holds a protobuf lite message with seven UTF-8 text fields (numbers 1 to 7) and one boolean
 * (number 8), each tracked by a presence bit in bitField0. The private stream constructor is the
 * only way an instance gets filled: it parses and then freezes the object, and both the static
 * default instance and stream merges go through it. writeTo and getSerializedSize handle only
 * fields whose bit is set, and the size is cached after the first call. dynamicMethod is the
 * dispatch point the protobuf runtime calls for parsing, builders, merging and the shared parser.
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

public final class CmsData$MembershipCartBannerBundle extends GeneratedMessageLite<CmsData$MembershipCartBannerBundle, CmsData$MembershipCartBannerBundle$Builder> implements CmsData$MembershipCartBannerBundleOrBuilder  {

   /**
    * Created lazily under the class lock in GET_PARSER; volatile so the unlocked null test sees a
    * fully built parser.
    */
   private static volatile Parser<CmsData$MembershipCartBannerBundle> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableInstance = null;
   /**
    * Built in the static block from an empty stream, so all texts are empty, enabled is false and
    * no presence bit is set; VISIT does no merging when handed this instance.
    */
   static final CmsData$MembershipCartBannerBundle DEFAULT_INSTANCE;
   private String firstText;
   private String secondText;
   private String thirdText;
   private String fourthText;
   private String fifthText;
   private String sixthText;
   private String seventhText;
   private boolean enabled;
   /**
    * Presence bits: 1 through 64 mark firstText through seventhText, and 128 marks enabled. A bit
    * is set whenever its field is read, even if the value equals the default, so an explicitly
    * sent empty string is still written back out.
    */
   private int bitField0;


   /**
    * Resets every field to its default, then reads tags until tag 0 or until the runtime declines
    * an unknown field. A field that appears twice keeps its last value. On any failure the partial
    * message is frozen and attached to the thrown exception.
    */
   private CmsData$MembershipCartBannerBundle(CodedInputStream input) {
      firstText = "";
      secondText = "";
      thirdText = "";
      fourthText = "";
      fifthText = "";
      sixthText = "";
      seventhText = "";
      enabled = false;
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // Each tag is (field number << 3) | wire type; 0 marks the end of input.
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (length-delimited); the next six cases rise in
               // steps of 8, up to 58 for field 7.
               case 10:
                  String bs = input.readStringRequireUtf8();
                  bitField0 |= 1;
                  firstText = bs;
                  break;
               case 18:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 2;
                  secondText = bs;
                  break;
               case 26:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 4;
                  thirdText = bs;
                  break;
               case 34:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 8;
                  fourthText = bs;
                  break;
               case 42:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 16;
                  fifthText = bs;
                  break;
               case 50:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 32;
                  sixthText = bs;
                  break;
               case 58:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 64;
                  seventhText = bs;
                  break;
               // Tag 64 is field 8 with wire type 0, a varint holding the boolean.
               case 64:
                  bitField0 |= 128;
                  enabled = input.readBool();
                  break;
               default:
                  // Unrecognised fields are kept in unknownFields, so writeTo can emit them again;
                  // a false return stops parsing.
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
                  break;
               }
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O errors are rewrapped as InvalidProtocolBufferException, so both kinds
               // of failure carry the partial message.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable t) {
            this.makeImmutable();
            throw t;
         }
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, each only when its presence bit is set; unknown
      // fields go last.
      if((bitField0 & 1) == 1) {
         output.writeString(1, firstText);
      }

      if((bitField0 & 2) == 2) {
         output.writeString(2, secondText);
      }

      if((bitField0 & 4) == 4) {
         output.writeString(3, thirdText);
      }

      if((bitField0 & 8) == 8) {
         output.writeString(4, fourthText);
      }

      if((bitField0 & 16) == 16) {
         output.writeString(5, fifthText);
      }

      if((bitField0 & 32) == 32) {
         output.writeString(6, sixthText);
      }

      if((bitField0 & 64) == 64) {
         output.writeString(7, seventhText);
      }

      if((bitField0 & 128) == 128) {
         output.writeBool(8, enabled);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A cached size of -1 means it has not been computed yet; after the first call the stored
      // sum is returned. Example: with only firstText = "abc" set, the size is 1 tag byte + 1
      // length byte + 3 bytes = 5.
      int i = this.memoizedSerializedSize;
      if(i == -1) {
         i = 0;
         if((bitField0 & 1) == 1) {
            i += CodedOutputStream.computeStringSize(1, firstText);
         }

         if((bitField0 & 2) == 2) {
            i += CodedOutputStream.computeStringSize(2, secondText);
         }

         if((bitField0 & 4) == 4) {
            i += CodedOutputStream.computeStringSize(3, thirdText);
         }

         if((bitField0 & 8) == 8) {
            i += CodedOutputStream.computeStringSize(4, fourthText);
         }

         if((bitField0 & 16) == 16) {
            i += CodedOutputStream.computeStringSize(5, fifthText);
         }

         if((bitField0 & 32) == 32) {
            i += CodedOutputStream.computeStringSize(6, sixthText);
         }

         if((bitField0 & 64) == 64) {
            i += CodedOutputStream.computeStringSize(7, seventhText);
         }

         // A set boolean costs 2 bytes: one tag byte and one value byte.
         if((bitField0 & 128) == 128) {
            i += CodedOutputStream.computeBoolSize(8, enabled);
         }

         i += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = i;
      }

      return i;
   }

   public static CmsData$MembershipCartBannerBundle$Builder newBuilder() {
      // Builders start from the default instance; the prototype overloads then merge the given
      // message in through the builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static CmsData$MembershipCartBannerBundle$Builder newBuilder(CmsData$MembershipCartBannerBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static CmsData$MembershipCartBannerBundle$Builder toBuilder(CmsData$MembershipCartBannerBundle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         // Parses a new instance from the stream, then merges it into this one.
         return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipCartBannerBundle((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE: {
         CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new CmsData$MembershipCartBannerBundle(input);
      }
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new CmsData$MembershipCartBannerBundle$Builder((byte) 0);
      // When visitWireForm reports true, the field-by-field merge below is skipped. Otherwise each
      // field set in the other message overwrites this one's value and sets the same bit here, and
      // fields unset there are left as they are. Example: an other message with bits 1 and 128
      // copies only firstText and enabled.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            CmsData$MembershipCartBannerBundle other = (CmsData$MembershipCartBannerBundle)arg1;
            if((other.bitField0 & 1) == 1) {
               bitField0 |= 1;
               firstText = other.firstText;
            }

            if((other.bitField0 & 2) == 2) {
               bitField0 |= 2;
               secondText = other.secondText;
            }

            if((other.bitField0 & 4) == 4) {
               bitField0 |= 4;
               thirdText = other.thirdText;
            }

            if((other.bitField0 & 8) == 8) {
               bitField0 |= 8;
               fourthText = other.fourthText;
            }

            if((other.bitField0 & 16) == 16) {
               bitField0 |= 16;
               fifthText = other.fifthText;
            }

            if((other.bitField0 & 32) == 32) {
               bitField0 |= 32;
               sixthText = other.sixthText;
            }

            if((other.bitField0 & 64) == 64) {
               bitField0 |= 64;
               seventhText = other.seventhText;
            }

            if((other.bitField0 & 128) == 128) {
               bitField0 |= 128;
               enabled = other.enabled;
            }

         }

         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the outer test avoids the lock once the parser exists, and the
         // inner test stops two threads from each creating a parser.
         if(PARSER == null) {
            synchronized(CmsData$MembershipCartBannerBundle.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static CmsData$MembershipCartBannerBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The default instance comes from the parsing constructor fed an empty stream, which reads
      // tag 0 at once.
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new CmsData$MembershipCartBannerBundle(input);
   }
}
