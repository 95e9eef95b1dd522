/*
 * Wraps a repeated list of merchant loyalty program messages as field 1 and converts it to and
 * from the protobuf wire format. mergeFrom appends each run of field-1 entries to the programs
 * already held. writeTo emits each non-null program as its own length-delimited entry and then any
 * preserved unknown fields, and computeSerializedSize sums the same entries.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$LoyaltyProgramsBundle extends ParcelableExtendableMessageNano<NanoCmsData$LoyaltyProgramsBundle> {
  public static final Parcelable.Creator<NanoCmsData$LoyaltyProgramsBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$LoyaltyProgramsBundle.class);
  /**
   * Defaults to the shared empty array from the program class; parsing replaces this array and
   * never fills it in place.
   */
  public NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[] programs = NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.emptyArray();
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int j = input.readTag();
      switch (j)
      {
      default: 
        if (!super.storeUnknownField(input, j)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // j is reused to hold the number of consecutive tag-10 entries, which the library counts
        // ahead before rewinding the input to just after the first tag.
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k;
        // A null array assigned from outside is treated as empty, so parsing still succeeds.
        if (this.programs == null) {
          k = 0;
        } else {
          k = this.programs.length;
        }
        // Example: with one program held and a run of two arriving, k is 1 and j is 2, giving a
        // 3-slot array; slot 0 is copied, slot 1 is read in the loop, and slot 2 is read after it.
        NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[] newPrograms = new NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[k + j];
        if (k != 0) {
          System.arraycopy(this.programs, 0, newPrograms, 0, k);
        }
        // every element but the last is followed by the tag of the next one
        while (k < newPrograms.length - 1)
        {
          newPrograms[k] = new NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram();
          input.readMessage(newPrograms[k]);
          input.readTag();
          k++;
        }
        newPrograms[k] = new NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram();
        input.readMessage(newPrograms[k]);
        this.programs = newPrograms;
      }
    }
  }
  
  public NanoCmsData$LoyaltyProgramsBundle()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.programs != null) && (this.programs.length > 0)) {
      for (int i = 0; i < this.programs.length; i++)
      {
        NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram program = this.programs[i];
        // Null slots are left out, so the list parsed back after a round trip can be shorter than
        // the array that was written.
        if (program != null) {
          output.writeMessage(1, program);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.programs != null) && (this.programs.length > 0)) {
      for (int j = 0; j < this.programs.length; j++)
      {
        NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram program = this.programs[j];
        if (program != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, program);
        }
      }
    }
    return i;
  }
}
