/*
 * Encodes a root record holding an optional enum tag (field 1) and a list of int32 ids (field 2)
 * for the nano protobuf runtime. writeTo emits each id as its own tagged varint. mergeFrom accepts
 * both that unpacked form and the packed form, appending parsed ids after any already present.
 * Enum numbers outside the accepted set are rewound and kept as unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.PrimesHeapDumpProto;

public final class Root extends ExtendableMessageNano {
   private static volatile Root[] emptyArray;
   private PrimesHeapDumpProto.RootTag tag;
   /**
    * Starts as the runtime's shared empty int array rather than null.
    */
   private int[] ids;

   public static Root[] emptyArray() {
      if(emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(emptyArray == null) {
               emptyArray = new Root[0];
            }
         }
      }

      return emptyArray;
   }

   public Root() {
      this.ids = WireFormatNano.EMPTY_INT_ARRAY;
      this.cachedSize = -1;
   }

   @Override
   public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(this.tag != null && this.tag != null) {
         output.writeInt32(1, this.tag.getNumber());
      }

      if(this.ids != null && this.ids.length > 0) {
         for(int i = 0; i < this.ids.length; ++i) {
            // Unpacked form: tag 16 precedes every id, which is what the size calculation below
            // assumes.
            output.writeInt32(2, this.ids[i]);
         }
      }

      super.writeTo(output);
   }

   @Override
   protected final int computeSerializedSize() {
      int first = 0;
      int size = super.computeSerializedSize();
      if(this.tag != null && this.tag != null) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.tag.getNumber());
      }

      if(this.ids != null && this.ids.length > 0) {
         // Sums the varint length of every id. For example, ids {1, 300} give 1 + 2 = 3 bytes, and
         // with one tag byte each the field adds 5.
         int dataSize = 0;

         for(int i = first; i < this.ids.length; ++i) {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.ids[i]);
         }

         // one tag byte per element
         size = size + dataSize + this.ids.length * 1;
      }

      return size;
   }

   @Override
   public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while(true) {
         int fieldTag = input.readTag();
         switch(fieldTag) {
         case 0:
            return this;
         case 8:
            int position = input.getPosition();
            int value = input.readInt32();
            // Only the listed numbers become the enum; any other value is kept as unknown and tag
            // is left unchanged.
            switch(value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 144:
            case 255:
               this.tag = PrimesHeapDumpProto.RootTag.forNumber(value);
               continue;
            default:
               // unknown enum value: rewind and keep it as an unknown field
               input.rewindToPosition(position);
               this.storeUnknownField(input, fieldTag);
               continue;
            }
         case 16:
            // Counts the run of consecutive tag-16 entries so the array is reallocated once. The
            // loop reads the tag between entries, and the last value is read without one so the
            // outer loop sees the next tag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int oldLength;
            if(this.ids == null) {
               oldLength = 0;
            } else {
               oldLength = this.ids.length;
            }

            int[] newIds = new int[arrayLength + oldLength];
            if(oldLength != 0) {
               System.arraycopy(this.ids, 0, newIds, 0, oldLength);
            }

            for(int i = oldLength; i < newIds.length - 1; ++i) {
               newIds[i] = input.readInt32();
               input.readTag();
            }

            newIds[newIds.length - 1] = input.readInt32();
            this.ids = newIds;
            break;
         case 18:
            // packed encoding: count the values first, then rewind and read them
            int packedLimit = input.pushLimit(input.readRawVarint32());
            int packedStart = input.getPosition();

            int packedCount;
            // For example, a 3-byte packed body holding 5 and 300 yields a count of 2, since 300
            // takes two bytes.
            for(packedCount = 0; input.getBytesUntilLimit() > 0; ++packedCount) {
               input.readInt32();
            }

            // Rewinding to the start of the body lets the values be read a second time into the
            // correctly sized array.
            input.rewindToPosition(packedStart);
            int packedIndex;
            if(this.ids == null) {
               packedIndex = 0;
            } else {
               packedIndex = this.ids.length;
            }

            int[] packedIds = new int[packedCount + packedIndex];
            if(packedIndex != 0) {
               System.arraycopy(this.ids, 0, packedIds, 0, packedIndex);
            }

            while(packedIndex < packedIds.length) {
               packedIds[packedIndex] = input.readInt32();
               ++packedIndex;
            }

            this.ids = packedIds;
            // Restores the enclosing limit so reading resumes after the packed body.
            input.popLimit(packedLimit);
            break;
         default:
            if(super.storeUnknownField(input, fieldTag)) {
               continue;
            }

            return this;
         }
      }
   }
}
