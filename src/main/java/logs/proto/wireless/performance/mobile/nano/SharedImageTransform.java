/*
 * Encodes a list of SharedImageMetadata messages (field 1) and an optional enum (field 2) for the
 * nano protobuf runtime. writeTo and computeSerializedSize skip null list entries in the same way,
 * so the computed size matches the written bytes. mergeFrom appends parsed metadata after existing
 * entries and keeps unrecognised enum numbers as unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.ExtensionPhotos;

public final class SharedImageTransform extends ExtendableMessageNano {
   private static volatile SharedImageTransform[] emptyArray;
   /**
    * Starts as the shared empty array from SharedImageMetadata, so a fresh instance writes no
    * field-1 entries.
    */
   private SharedImageMetadata[] metadata;
   private ExtensionPhotos.SharedImageTransform.ResizedByType resizedBy;

   public static SharedImageTransform[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new SharedImageTransform[0];
            }
         }
      }

      return emptyArray;
   }

   public SharedImageTransform() {
      this.metadata = SharedImageMetadata.emptyArray();
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null entry becomes its own tagged, length-prefixed message, and null entries are
      // dropped.
      if(this.metadata != null && this.metadata.length > 0) {
         for(int i = 0; i < this.metadata.length; ++i) {
            SharedImageMetadata item = this.metadata[i];
            if(item != null) {
               output.writeMessage(1, item);
            }
         }
      }

      if(this.resizedBy != null && this.resizedBy != null) {
         output.writeInt32(2, this.resizedBy.getNumber());
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if(this.metadata != null && this.metadata.length > 0) {
         for(int i = 0; i < this.metadata.length; ++i) {
            SharedImageMetadata item = this.metadata[i];
            if(item != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, item);
            }
         }
      }

      if(this.resizedBy != null && this.resizedBy != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.resizedBy.getNumber());
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // Sizes the array for the run of consecutive tag-10 entries. For example, 1 existing
            // item and 2 entries give 3 slots, with slots 1 and 2 filled here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int oldLength;
            if(this.metadata == null) {
               oldLength = 0;
            } else {
               oldLength = this.metadata.length;
            }

            SharedImageMetadata[] newMetadata = new SharedImageMetadata[arrayLength + oldLength];
            if(oldLength != 0) {
               System.arraycopy(this.metadata, 0, newMetadata, 0, oldLength);
            }

            for(int i = oldLength; i < newMetadata.length - 1; ++i) {
               newMetadata[i] = new SharedImageMetadata();
               input.readMessage(newMetadata[i]);
               // Consumes the next tag in the run. The final entry is read without this step so
               // the outer loop reads the tag that ends the run.
               input.readTag();
            }

            newMetadata[newMetadata.length - 1] = new SharedImageMetadata();
            input.readMessage(newMetadata[newMetadata.length - 1]);
            this.metadata = newMetadata;
            break;
         // Tag 16 is field 2 as a varint; only 0 and 1 map to the enum.
         case 16:
            int position = input.getPosition();
            int value = input.readInt32();
            switch(value) {
            case 0:
            case 1:
               this.resizedBy = ExtensionPhotos.SharedImageTransform.ResizedByType.forNumber(value);
               continue;
            default:
               // unknown enum value: rewind and keep it as an unknown field
               input.rewindToPosition(position);
               // Rereads the rewound value as an unknown field and leaves resizedBy unchanged, so,
               // for example, a value of 2 survives re-serialization.
               this.storeUnknownField(input, tag);
               continue;
            }
         default:
            // Other tags are kept as unknown data; parsing ends only when storeUnknownField
            // returns false.
            if(super.storeUnknownField(input, tag)) {
               continue;
            }

            return this;
         }
      }
   }
}
