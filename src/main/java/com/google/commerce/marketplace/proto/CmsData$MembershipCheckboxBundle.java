/*
 * Holds a protobuf lite message with two single text fields (label as field 1, caption as field 3)
 * and two repeated text lists (options as field 2, choices as field 4). Only the single fields
 * have presence bits; a list is written whenever it has elements. The parsing constructor fills
 * and then freezes an instance, lists included, and dynamicMethod routes parsing, merging,
 * builders and the shared parser through it. Serialization goes in field-number order, with one
 * tag per list element.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$MembershipCheckboxBundle extends GeneratedMessageLite<CmsData$MembershipCheckboxBundle, CmsData$MembershipCheckboxBundle$Builder> implements CmsData$MembershipCheckboxBundleOrBuilder  {

   private static volatile Parser<CmsData$MembershipCheckboxBundle> PARSER;
   private static final long serialVersionUID = 0L;
   private static volatile MutableMessageLite mutableInstance = null;
   static final CmsData$MembershipCheckboxBundle DEFAULT_INSTANCE;
   private String label = "";
   /**
    * Starts as the shared empty protobuf list; every add in this class is preceded by a check that
    * swaps in a mutable copy if the list cannot be changed.
    */
   private Internal.ProtobufList<String> options = GeneratedMessageLite.emptyProtobufList();
   private String caption = "";
   private Internal.ProtobufList<String> choices = GeneratedMessageLite.emptyProtobufList();
   /**
    * Bit 1 marks label and bit 2 marks caption as set; the lists have no bits.
    */
   private int bitField0;


   /**
    * Fields keep their initializer defaults here. List entries accumulate in arrival order, while
    * a repeated single field keeps its last value.
    */
   private CmsData$MembershipCheckboxBundle(CodedInputStream input) {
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
               case 10:
                  String bs = input.readStringRequireUtf8();
                  bitField0 |= 1;
                  label = bs;
                  break;
               // Each tag 18 carries one options element, so three such tags add three entries.
               case 18:
                  bs = input.readStringRequireUtf8();
                  if(!options.isModifiable()) {
                     options = GeneratedMessageLite.mutableCopy(options);
                  }

                  options.add(bs);
                  break;
               case 26:
                  bs = input.readStringRequireUtf8();
                  bitField0 |= 2;
                  caption = bs;
                  break;
               case 34:
                  bs = input.readStringRequireUtf8();
                  if(!choices.isModifiable()) {
                     choices = GeneratedMessageLite.mutableCopy(choices);
                  }

                  choices.add(bs);
                  break;
               default:
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
                  break;
               }
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable t) {
            // Both lists are frozen before the partial message leaves in the exception, the same
            // as on the normal exit path below.
            if(options.isModifiable()) {
               options.makeImmutable();
            }

            if(choices.isModifiable()) {
               choices.makeImmutable();
            }

            this.makeImmutable();
            throw t;
         }
      }

      if(options.isModifiable()) {
         options.makeImmutable();
      }

      if(choices.isModifiable()) {
         choices.makeImmutable();
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if((bitField0 & 1) == 1) {
         output.writeString(1, label);
      }

      // Each list element gets its own tag and string; an empty list writes nothing.
      for(int i = 0; i < options.size(); ++i) {
         output.writeString(2, options.get(i));
      }

      if((bitField0 & 2) == 2) {
         output.writeString(3, caption);
      }

      for(int i = 0; i < choices.size(); ++i) {
         output.writeString(4, choices.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         size = 0;
         if((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, label);
         }

         int dataSize = 0;
         for(int i = 0; i < options.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(options.get(i));
         }

         // Each options element adds one tag byte, because tag 18 fits in a single varint byte.
         // Example: options ["ab", "c"] gives a dataSize of (1+2)+(1+1) = 5, plus 2 tag bytes, so
         // 7.
         size = size + dataSize + options.size() * 1;
         if((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeStringSize(3, caption);
         }

         dataSize = 0;
         for(int i = 0; i < choices.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(choices.get(i));
         }

         // Tag 34 for choices also fits in one byte, hence the multiplier of 1.
         size = size + dataSize + choices.size() * 1;
         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static CmsData$MembershipCheckboxBundle$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static CmsData$MembershipCheckboxBundle$Builder newBuilder(CmsData$MembershipCheckboxBundle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static CmsData$MembershipCheckboxBundle$Builder toBuilder(CmsData$MembershipCheckboxBundle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case MERGE_FROM_STREAM:
         return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipCheckboxBundle((CodedInputStream)arg0));
      case NEW_MUTABLE_INSTANCE: {
         CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
         ExtensionRegistryLite.getEmptyRegistry();
         return new CmsData$MembershipCheckboxBundle(input);
      }
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes both lists; the single text fields are immutable strings.
         options.makeImmutable();
         choices.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new CmsData$MembershipCheckboxBundle$Builder((byte) 0);
      // When visitWireForm reports true, the merge is skipped. Otherwise, single fields set in the
      // other message overwrite this one's values. Lists are appended: an empty list here takes
      // the other's list object itself, and a non-empty one is made modifiable if needed before
      // the other's elements are added after its own.
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            CmsData$MembershipCheckboxBundle other = (CmsData$MembershipCheckboxBundle)arg1;
            if((other.bitField0 & 1) == 1) {
               bitField0 |= 1;
               label = other.label;
            }

            if(!other.options.isEmpty()) {
               if(options.isEmpty()) {
                  options = other.options;
               } else {
                  if(!options.isModifiable()) {
                     options = GeneratedMessageLite.mutableCopy(options);
                  }

                  options.addAll(other.options);
               }
            }

            if((other.bitField0 & 2) == 2) {
               bitField0 |= 2;
               caption = other.caption;
            }

            if(!other.choices.isEmpty()) {
               if(choices.isEmpty()) {
                  choices = other.choices;
               } else {
                  if(!choices.isModifiable()) {
                     choices = GeneratedMessageLite.mutableCopy(choices);
                  }

                  choices.addAll(other.choices);
               }
            }

         }

         return this;
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Created once under the class lock; the unlocked first test skips locking after
         // creation.
         if(PARSER == null) {
            synchronized(CmsData$MembershipCheckboxBundle.class) {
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

   public static CmsData$MembershipCheckboxBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // The default instance comes from parsing an empty stream: empty label and caption, empty
      // lists, and no bits set.
      CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
      ExtensionRegistryLite.getEmptyRegistry();
      DEFAULT_INSTANCE = new CmsData$MembershipCheckboxBundle(input);
   }
}
