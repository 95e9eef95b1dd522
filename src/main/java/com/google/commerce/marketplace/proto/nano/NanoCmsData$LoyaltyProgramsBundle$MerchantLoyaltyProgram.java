/*
 * Holds one loyalty program entry, made of two int32 fields and twelve strings for names, links,
 * labels and notices, and converts it to and from the protobuf wire format. mergeFrom maps each
 * tag to a field. writeTo emits non-default fields in field-number order and then preserved
 * unknown fields, and computeSerializedSize sums the same fields under the same checks. Field
 * numbers do not follow declaration order, so the tag switch and the write order alone define the
 * wire layout. emptyArray provides a single shared zero-length array, created on the first call.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram extends ParcelableExtendableMessageNano<NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram> {
  public static final Parcelable.Creator<NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.class);
  /**
   * Sent as field 1, while rank is field 3; both are int32 varints, and 0 is the default for each
   * and is never written.
   */
  public int type = 0;
  public String programName = "";
  public int rank = 0;
  public String programUrl = "";
  public String logoUrl = "";
  public String termsUrl = "";
  /**
   * ctaText is field 11 and status is field 14 on the wire, even though they are declared earlier;
   * the numbers in mergeFrom, writeTo and computeSerializedSize must stay paired when a field is
   * added or renumbered.
   */
  public String ctaText = "";
  public String signupUrl = "";
  public String status = "";
  public String pointsLabel = "";
  public String pointsDescription = "";
  public String footnote = "";
  public String disclaimer = "";
  public String expiryText = "";
  private static volatile NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[] emptyArrayCache;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tag 8 is field 1 and tag 24 is field 3, both varints; each other known tag is a
      // length-delimited string, with field n arriving as tag n*8+2, for example 114 for field 14.
      int i = input.readTag();
      switch (i)
      {
      // Tags not in this switch, including any field number above 14, are stored as unknown fields
      // and written back unchanged by writeTo.
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.type = input.readInt32();
        break;
      case 18: 
        this.programName = input.readString();
        break;
      case 24: 
        this.rank = input.readInt32();
        break;
      case 34: 
        this.programUrl = input.readString();
        break;
      case 42: 
        this.logoUrl = input.readString();
        break;
      case 50: 
        this.termsUrl = input.readString();
        break;
      case 58: 
        this.signupUrl = input.readString();
        break;
      case 66: 
        this.pointsLabel = input.readString();
        break;
      case 74: 
        this.pointsDescription = input.readString();
        break;
      case 82: 
        this.expiryText = input.readString();
        break;
      case 90: 
        this.ctaText = input.readString();
        break;
      case 98: 
        this.footnote = input.readString();
        break;
      case 106: 
        this.disclaimer = input.readString();
        break;
      case 114: 
        // No break follows this last case; leaving the switch reaches the loop head just as a
        // break would.
        this.status = input.readString();
      }
    }
  }
  
  public static NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[] emptyArray()
  {
    // Uses the same lazily created shared array as the other message types; the volatile read lets
    // every caller after the first skip the lock.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoCmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Writes follow ascending field number rather than declaration order: signupUrl (7) comes
    // before pointsLabel (8), and ctaText follows at 11.
    if (this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if ((this.programName != null) && (!this.programName.equals(""))) {
      output.writeString(2, this.programName);
    }
    if (this.rank != 0) {
      output.writeInt32(3, this.rank);
    }
    if ((this.programUrl != null) && (!this.programUrl.equals(""))) {
      output.writeString(4, this.programUrl);
    }
    if ((this.logoUrl != null) && (!this.logoUrl.equals(""))) {
      output.writeString(5, this.logoUrl);
    }
    if ((this.termsUrl != null) && (!this.termsUrl.equals(""))) {
      output.writeString(6, this.termsUrl);
    }
    if ((this.signupUrl != null) && (!this.signupUrl.equals(""))) {
      output.writeString(7, this.signupUrl);
    }
    if ((this.pointsLabel != null) && (!this.pointsLabel.equals(""))) {
      output.writeString(8, this.pointsLabel);
    }
    if ((this.pointsDescription != null) && (!this.pointsDescription.equals(""))) {
      output.writeString(9, this.pointsDescription);
    }
    if ((this.expiryText != null) && (!this.expiryText.equals(""))) {
      output.writeString(10, this.expiryText);
    }
    if ((this.ctaText != null) && (!this.ctaText.equals(""))) {
      output.writeString(11, this.ctaText);
    }
    if ((this.footnote != null) && (!this.footnote.equals(""))) {
      output.writeString(12, this.footnote);
    }
    if ((this.disclaimer != null) && (!this.disclaimer.equals(""))) {
      output.writeString(13, this.disclaimer);
    }
    if ((this.status != null) && (!this.status.equals(""))) {
      output.writeString(14, this.status);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Must test each field exactly as writeTo does; if the two disagree, the size cached for this
    // message stops matching its bytes and an enclosing message's length prefix would be wrong.
    int i = super.computeSerializedSize();
    // A type of 1 costs one tag byte plus one value byte, while a negative type or rank costs one
    // tag byte plus ten.
    if (this.type != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if ((this.programName != null) && (!this.programName.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.programName);
    }
    if (this.rank != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
    }
    if ((this.programUrl != null) && (!this.programUrl.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.programUrl);
    }
    if ((this.logoUrl != null) && (!this.logoUrl.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.logoUrl);
    }
    if ((this.termsUrl != null) && (!this.termsUrl.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(6, this.termsUrl);
    }
    if ((this.signupUrl != null) && (!this.signupUrl.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(7, this.signupUrl);
    }
    if ((this.pointsLabel != null) && (!this.pointsLabel.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(8, this.pointsLabel);
    }
    if ((this.pointsDescription != null) && (!this.pointsDescription.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(9, this.pointsDescription);
    }
    if ((this.expiryText != null) && (!this.expiryText.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(10, this.expiryText);
    }
    if ((this.ctaText != null) && (!this.ctaText.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(11, this.ctaText);
    }
    if ((this.footnote != null) && (!this.footnote.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(12, this.footnote);
    }
    if ((this.disclaimer != null) && (!this.disclaimer.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(13, this.disclaimer);
    }
    if ((this.status != null) && (!this.status.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(14, this.status);
    }
    return i;
  }
}
