/*
 * Groups two repeated lists of nested rule messages, BoostToAtLeast under field 1 and NeverShow
 * under field 2, into one protobuf nano message that can also cross an Android Parcel. The
 * constructor starts both lists as the shared empty arrays from each nested type, so they are
 * non-null by default. mergeFrom appends incoming rules to whatever the arrays already hold rather
 * than replacing them, building a new array for each run of same-tagged records.
 * computeSerializedSize and writeTo walk the arrays in the same order and both skip null elements,
 * so the computed size matches the bytes written.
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

public final class NanoCmsData$CategoryRankingRules extends ParcelableExtendableMessageNano<NanoCmsData$CategoryRankingRules>
{
  public static final Parcelable.Creator<NanoCmsData$CategoryRankingRules> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$CategoryRankingRules.class);

  public NanoCmsData$CategoryRankingRules$BoostToAtLeast[] boostRules;

  public NanoCmsData$CategoryRankingRules$NeverShow[] neverShowRules;

  public NanoCmsData$CategoryRankingRules()
  {
    this.boostRules = NanoCmsData$CategoryRankingRules$BoostToAtLeast.emptyArray();
    this.neverShowRules = NanoCmsData$CategoryRankingRules$NeverShow.emptyArray();
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Each non-null rule adds its tag, its length prefix and its encoded body; null entries
    // contribute nothing.
    if ((this.boostRules != null) && (this.boostRules.length > 0))
      for (int m = 0; m < this.boostRules.length; m++)
      {
        NanoCmsData$CategoryRankingRules$BoostToAtLeast boostRule = this.boostRules[m];
        if (boostRule != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, boostRule);
      }
    if ((this.neverShowRules != null) && (this.neverShowRules.length > 0))
      for (int n = 0; n < this.neverShowRules.length; n++)
      {
        NanoCmsData$CategoryRankingRules$NeverShow neverShowRule = this.neverShowRules[n];
        if (neverShowRule != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, neverShowRule);
      }
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          return this;
        case 10:
        {
          // getRepeatedFieldArrayLength counts how many consecutive records carry tag 10 and then
          // returns the input to where it was, so the whole run can be read into one array. For
          // example, 2 existing rules and 3 incoming ones give count 3, i 2 and a 5-slot array:
          // slots 0 and 1 are copied, slots 2 and 3 are each read and followed by a tag read, and
          // slot 4 is read last.
          int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = (this.boostRules == null) ? 0 : this.boostRules.length;
          NanoCmsData$CategoryRankingRules$BoostToAtLeast[] rules = new NanoCmsData$CategoryRankingRules$BoostToAtLeast[count + i];
          if (i != 0)
            System.arraycopy(this.boostRules, 0, rules, 0, i);
          for (; i < rules.length - 1; i++)
          {
            rules[i] = new NanoCmsData$CategoryRankingRules$BoostToAtLeast();
            input.readMessage(rules[i]);
            // Consumes the tag of the next record in the run, which the earlier count already
            // showed to be 10.
            input.readTag();
          }
          // the last element is read without consuming the following tag
          rules[i] = new NanoCmsData$CategoryRankingRules$BoostToAtLeast();
          // Leaving the tag after the last rule unread lets the outer loop's readTag dispatch it
          // to the right case.
          input.readMessage(rules[i]);
          this.boostRules = rules;
          break;
        }
        case 18:
        {
          // Uses the same append scheme as field 1, here for NeverShow records under tag 18 (field
          // 2, length-delimited).
          int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = (this.neverShowRules == null) ? 0 : this.neverShowRules.length;
          NanoCmsData$CategoryRankingRules$NeverShow[] rules = new NanoCmsData$CategoryRankingRules$NeverShow[count + i];
          if (i != 0)
            System.arraycopy(this.neverShowRules, 0, rules, 0, i);
          for (; i < rules.length - 1; i++)
          {
            rules[i] = new NanoCmsData$CategoryRankingRules$NeverShow();
            input.readMessage(rules[i]);
            input.readTag();
          }
          rules[i] = new NanoCmsData$CategoryRankingRules$NeverShow();
          input.readMessage(rules[i]);
          this.neverShowRules = rules;
          break;
        }
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Written in field-number order, boost rules first, matching the size computed above.
    if ((this.boostRules != null) && (this.boostRules.length > 0))
      for (int i = 0; i < this.boostRules.length; i++)
      {
        NanoCmsData$CategoryRankingRules$BoostToAtLeast boostRule = this.boostRules[i];
        if (boostRule != null)
          output.writeMessage(1, boostRule);
      }
    if ((this.neverShowRules != null) && (this.neverShowRules.length > 0))
      for (int i = 0; i < this.neverShowRules.length; i++)
      {
        NanoCmsData$CategoryRankingRules$NeverShow neverShowRule = this.neverShowRules[i];
        if (neverShowRule != null)
          output.writeMessage(2, neverShowRule);
      }
    super.writeTo(output);
  }
}
