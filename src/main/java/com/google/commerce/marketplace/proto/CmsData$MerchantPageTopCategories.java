/*
 * Holds a protocol buffer message with one repeated field: a list of CmsData$CategorySummary
 * messages at field number 1. The private constructor reads every occurrence of the field into the
 * list in wire order and freezes the list when parsing ends or fails. writeTo and
 * getSerializedSize walk the list in that same order. In the VISIT case of dynamicMethod another
 * instance's entries are appended after this one's, and the MAKE_IMMUTABLE case freezes the list.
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

public final class CmsData$MerchantPageTopCategories extends GeneratedMessageLite<CmsData$MerchantPageTopCategories, CmsData$MerchantPageTopCategories$Builder> implements CmsData$MerchantPageTopCategoriesOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Starts as the list from emptyProtobufList and is replaced by a modifiable copy before the
    * first add; frozen once construction ends.
    */
   private Internal.ProtobufList<CmsData$CategorySummary> categoryList;
   private static volatile MutableMessageLite mutableInstance = null;
   private static volatile Parser<CmsData$MerchantPageTopCategories> PARSER;
   /**
    * Initialized inline by parsing an empty stream, so its list holds no entries.
    */
   static final CmsData$MerchantPageTopCategories DEFAULT_INSTANCE = new CmsData$MerchantPageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

   // Reads repeated category entries; the list is frozen once parsing ends.
   private CmsData$MerchantPageTopCategories(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      this.categoryList = emptyProtobufList();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A list that cannot be changed is copied once; later entries are added to that
                  // copy.
                  if(!this.categoryList.isModifiable()) {
                     this.categoryList = mutableCopy(this.categoryList);
                  }

                  // Each tag 10, field 1 as a length-delimited message, appends one entry: three
                  // such tags give a list of three in wire order.
                  this.categoryList.add(input.readMessage(CmsData$CategorySummary.getDefaultInstance().getParserForType(), extensionRegistry));
                  break;
               default:
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         } catch (Throwable t) {
            // The list is frozen before rethrowing, so the partial instance attached to the
            // exception cannot be changed.
            if(this.categoryList.isModifiable()) {
               this.categoryList.makeImmutable();
            }

            this.makeImmutable();
            throw t;
         }
      }

      // Freezes the list if it can still change, so the finished message holds a read-only list.
      if(this.categoryList.isModifiable()) {
         this.categoryList.makeImmutable();
      }

      this.makeImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      for(int index = 0; index < this.categoryList.size(); ++index) {
         // Each entry is written as its own field 1 record, in list order.
         output.writeMessage(1, this.categoryList.get(index));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the total is cached after the first call.
      int size = this.memoizedSerializedSize;
      if(size == -1) {
         int fieldsSize = 0;

         for(int index = 0; index < this.categoryList.size(); ++index) {
            // Each entry costs tag + length varint + its own size: an entry of 5 bytes adds 1 + 1
            // + 5 = 7.
            fieldsSize += CodedOutputStream.computeMessageSize(1, this.categoryList.get(index));
         }

         size = fieldsSize + this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static CmsData$MerchantPageTopCategories$Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

  public static CmsData$MerchantPageTopCategories$Builder newBuilder(CmsData$MerchantPageTopCategories prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

   public static CmsData$MerchantPageTopCategories$Builder toBuilder(CmsData$MerchantPageTopCategories prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object result = this;
      switch(method) {
      case MERGE_FROM_STREAM:
         result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MerchantPageTopCategories((CodedInputStream)arg0, (ExtensionRegistryLite)arg1));
         break;
      case NEW_MUTABLE_INSTANCE:
         result = new CmsData$MerchantPageTopCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
         break;
      case IS_INITIALIZED:
         result = DEFAULT_INSTANCE;
         break;
      case MAKE_IMMUTABLE:
         // Freezes the list before the case returns null.
         this.categoryList.makeImmutable();
         result = null;
         break;
      case NEW_BUILDER:
         result = new CmsData$MerchantPageTopCategories$Builder((byte)0);
         break;
      case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
         if(arg1 != DEFAULT_INSTANCE) {
            CmsData$MerchantPageTopCategories other = (CmsData$MerchantPageTopCategories)arg1;
            // An empty other changes nothing; if this list is empty other's list is taken by
            // reference, otherwise entries are appended, so [A] merged with [B, C] gives [A, B,
            // C].
            if(!other.categoryList.isEmpty()) {
               if(this.categoryList.isEmpty()) {
                  this.categoryList = other.categoryList;
               } else {
                  // A frozen list, including one taken from another instance, is copied before
                  // addAll so it is not changed in place.
                  if(!this.categoryList.isModifiable()) {
                     this.categoryList = mutableCopy(this.categoryList);
                  }

                  this.categoryList.addAll(other.categoryList);
               }
            }

         }
         break;
      case GET_DEFAULT_INSTANCE:
         result = DEFAULT_INSTANCE;
         break;
      case GET_PARSER:
         // Double-checked locking so only one parser is created across threads.
         if(PARSER == null) {
            synchronized(CmsData$MerchantPageTopCategories.class) {
               if(PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   public static CmsData$MerchantPageTopCategories getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
