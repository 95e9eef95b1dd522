/*
 * Holds the text, links, colours and two repeated child-message lists of a membership signup
 * offer, and converts it to and from the protocol buffer wire format. The constructor sets every
 * string to "" and every array to an empty one. mergeFrom reads tags until the end of input and
 * assigns or appends each known field. writeTo emits only non-null, non-empty fields in ascending
 * field-number order, then lets the superclass write stored unknown fields. computeSerializedSize
 * applies the same skip rules as writeTo, so the reported size matches the bytes written.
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

/**
 * CMS data bundle that describes a membership signup.
 */
public final class NanoCmsData$MembershipSignupBundle extends ParcelableExtendableMessageNano<NanoCmsData$MembershipSignupBundle> {
	/**
	 * Creator Android uses to rebuild instances from a Parcel; the message crosses the Parcel as
	 * its serialized bytes, so only what writeTo emits survives the trip.
	 */
	public static final Parcelable.Creator<NanoCmsData$MembershipSignupBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MembershipSignupBundle.class);
	public String title;
	public String subtitle;
	public String priceText;
	public String priceDetail;
	/**
	 * Repeated field 5; a null element is skipped by both writeTo and computeSerializedSize, so it
	 * is dropped rather than encoded.
	 */
	public NanoCmsData$MembershipSignupBundle$MembershipBenefit[] benefits;
	/**
	 * Repeated string field 6, with the same null-element skipping as benefits.
	 */
	public String[] features;
	public String termsUrl;
	public String imageUrl;
	public String iconUrl;
	public String colorHex;
	public String backgroundColor;
	/**
	 * Field 14 on the wire (tag 114), although it is declared before learnMoreUrl (field 12) and
	 * benefitRows (field 13).
	 */
	public String secondaryText;
	public String learnMoreUrl;
	public NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[] benefitRows;
	public String signupButtonText;
	public String signupButtonUrl;
	public String footnote;
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
	// Each pass reads one tag, which is the field number shifted left three bits plus the wire
	// type; for example, 42 is field 5 with wire type 2 (length-delimited).
	while (true)
	{
	  int tag = input.readTag();
	  switch (tag)
	  {
	  default: 
		// Unknown tags are kept by the superclass so writeTo can emit them again; a false result
		// ends the merge here.
		if (!super.storeUnknownField(input, tag)) {
		  return this;
		}
		break;
	  // readTag returns 0 at the end of the input, so this is the normal exit.
	  case 0: 
		return this;
	  case 10: 
		// Singular fields are overwritten, so if a tag repeats, the last value wins.
		this.title = input.readString();
		break;
	  case 18: 
		this.subtitle = input.readString();
		break;
	  case 26: 
		this.priceText = input.readString();
		break;
	  case 34:
		this.priceDetail = input.readString();
		break;
	  case 42:
	  {
		// Appends a run of consecutive repeated entries to the existing array.
		int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
		// getRepeatedFieldArrayLength counts the consecutive tag-42 records that follow and leaves
		// the stream where it was. For example, 2 existing benefits plus 3 incoming records give a
		// 5-slot array, and indexes 2 to 4 are filled below.
		int index = this.benefits == null ? 0 : this.benefits.length;
		NanoCmsData$MembershipSignupBundle$MembershipBenefit[] newBenefits = new NanoCmsData$MembershipSignupBundle$MembershipBenefit[index + count];
		// Copying is skipped when there is nothing to keep, which includes the initial empty
		// array.
		if (index != 0) {
		  System.arraycopy(this.benefits, 0, newBenefits, 0, index);
		}
		// Every slot but the last is followed by an input.readTag() call. The last slot is filled after
		// the loop without that call, because the outer loop makes it at the top of its next pass.
		while (index < -1 + newBenefits.length)
		{
		  // Each element is a fresh instance; readMessage reads the length prefix and merges the
		  // nested bytes into it.
		  newBenefits[index] = new NanoCmsData$MembershipSignupBundle$MembershipBenefit();
		  input.readMessage(newBenefits[index]);
		  input.readTag();
		  index++;
		}
		newBenefits[index] = new NanoCmsData$MembershipSignupBundle$MembershipBenefit();
		input.readMessage(newBenefits[index]);
		// The field is replaced only after every entry has parsed, so if readMessage throws, the
		// old array stays in place.
		this.benefits = newBenefits;
		break;
	  }
	  case 50:
	  {
		// Same consecutive-run append as case 42, but each entry is a plain string read directly
		// rather than a nested message.
		int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
		int index = this.features == null ? 0 : this.features.length;
		String[] newFeatures = new String[index + count];
		if (index != 0) {
		  System.arraycopy(this.features, 0, newFeatures, 0, index);
		}
		while (index < -1 + newFeatures.length)
		{
		  newFeatures[index] = input.readString();
		  input.readTag();
		  index++;
		}
		newFeatures[index] = input.readString();
		this.features = newFeatures;
		break;
	  }
	  case 58:
		this.termsUrl = input.readString();
		break;
	  case 66:
		this.imageUrl = input.readString();
		break;
	  case 74:
		this.iconUrl = input.readString();
		break;
	  case 82:
		this.colorHex = input.readString();
		break;
	  case 90:
		this.backgroundColor = input.readString();
		break;
	  case 98:
		this.learnMoreUrl = input.readString();
		break;
	  case 106:
	  {
		// Same append pattern for benefitRows, field 13 (13 × 8 + 2 = 106).
		int count = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
		int index = this.benefitRows == null ? 0 : this.benefitRows.length;
		NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[] newBenefitRows = new NanoCmsData$MembershipSignupBundle$MembershipBenefitRow[index + count];
		if (index != 0) {
		  System.arraycopy(this.benefitRows, 0, newBenefitRows, 0, index);
		}
		while (index < -1 + newBenefitRows.length)
		{
		  newBenefitRows[index] = new NanoCmsData$MembershipSignupBundle$MembershipBenefitRow();
		  input.readMessage(newBenefitRows[index]);
		  input.readTag();
		  index++;
		}
		newBenefitRows[index] = new NanoCmsData$MembershipSignupBundle$MembershipBenefitRow();
		input.readMessage(newBenefitRows[index]);
		this.benefitRows = newBenefitRows;
		break;
	  }
	  case 114:
		this.secondaryText = input.readString();
		break;
	  case 122:
		this.signupButtonText = input.readString();
		break;
	  case 130:
		this.signupButtonUrl = input.readString();
		break;
	  // Last case, so no break is needed; control returns to the loop for the next tag.
	  case 138:
		this.footnote = input.readString();
	  }
	}
  }
  
  /**
   * Defaults are "" and empty arrays rather than null, so a freshly built or parsed message can be
   * read without null checks for fields that never appeared on the wire.
   */
  public NanoCmsData$MembershipSignupBundle()
  {
	  this.title = "";
	  this.subtitle = "";
	  this.priceText = "";
	  this.priceDetail = "";
	  this.benefits = NanoCmsData$MembershipSignupBundle$MembershipBenefit.emptyArray();
	  this.features = WireFormatNano.EMPTY_STRING_ARRAY;
	  this.termsUrl = "";
	  this.imageUrl = "";
	  this.iconUrl = "";
	  this.colorHex = "";
	  this.backgroundColor = "";
	  this.secondaryText = "";
	  this.learnMoreUrl = "";
	  this.benefitRows = NanoCmsData$MembershipSignupBundle$MembershipBenefitRow.emptyArray();
	  this.signupButtonText = "";
	  this.signupButtonUrl = "";
	  this.footnote = "";
	  // No unknown fields are stored until mergeFrom meets one.
	  this.unknownFieldData = null;
	  // -1 marks the serialized size as not yet computed, so the next size query runs
	  // computeSerializedSize.
	  this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
	throws IOException
  {
	// Null and "" are both skipped, so after a round trip an empty string cannot be told apart
	// from an unset field.
	if ((this.title != null) && (!this.title.equals(""))) {
	  output.writeString(1, this.title);
	}
	if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	  output.writeString(2, this.subtitle);
	}
	if ((this.priceText != null) && (!this.priceText.equals(""))) {
	  output.writeString(3, this.priceText);
	}
	if ((this.priceDetail != null) && (!this.priceDetail.equals(""))) {
	  output.writeString(4, this.priceDetail);
	}
	// Each non-null element is written as its own tag-5 length-delimited record, in array order.
	if ((this.benefits != null) && (this.benefits.length > 0)) {
	  for (int i = 0; i < this.benefits.length; i++)
	  {
		NanoCmsData$MembershipSignupBundle$MembershipBenefit benefit = this.benefits[i];
		if (benefit != null) {
		  output.writeMessage(5, benefit);
		}
	  }
	}
	if ((this.features != null) && (this.features.length > 0)) {
	  for (int i = 0; i < this.features.length; i++)
	  {
		String feature = this.features[i];
		if (feature != null) {
		  output.writeString(6, feature);
		}
	  }
	}
	if ((this.termsUrl != null) && (!this.termsUrl.equals(""))) {
	  output.writeString(7, this.termsUrl);
	}
	if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	  output.writeString(8, this.imageUrl);
	}
	if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
	  output.writeString(9, this.iconUrl);
	}
	if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
	  output.writeString(10, this.colorHex);
	}
	if ((this.backgroundColor != null) && (!this.backgroundColor.equals(""))) {
	  output.writeString(11, this.backgroundColor);
	}
	if ((this.learnMoreUrl != null) && (!this.learnMoreUrl.equals(""))) {
	  output.writeString(12, this.learnMoreUrl);
	}
	if ((this.benefitRows != null) && (this.benefitRows.length > 0)) {
	  for (int i = 0; i < this.benefitRows.length; i++)
	  {
		NanoCmsData$MembershipSignupBundle$MembershipBenefitRow benefitRow = this.benefitRows[i];
		if (benefitRow != null) {
		  output.writeMessage(13, benefitRow);
		}
	  }
	}
	if ((this.secondaryText != null) && (!this.secondaryText.equals(""))) {
	  output.writeString(14, this.secondaryText);
	}
	if ((this.signupButtonText != null) && (!this.signupButtonText.equals(""))) {
	  output.writeString(15, this.signupButtonText);
	}
	if ((this.signupButtonUrl != null) && (!this.signupButtonUrl.equals(""))) {
	  output.writeString(16, this.signupButtonUrl);
	}
	if ((this.footnote != null) && (!this.footnote.equals(""))) {
	  output.writeString(17, this.footnote);
	}
	// Unknown fields kept by mergeFrom are written after the known ones.
	super.writeTo(output);
  }

	@Override
	protected final int computeSerializedSize()
	{
  // Starts from the superclass's size for stored unknown fields, matching the last step of
  // writeTo.
  int size = super.computeSerializedSize();
  if ((this.title != null) && (!this.title.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
  }
  if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
  }
  if ((this.priceText != null) && (!this.priceText.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(3, this.priceText);
  }
  if ((this.priceDetail != null) && (!this.priceDetail.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(4, this.priceDetail);
  }
  if ((this.benefits != null) && (this.benefits.length > 0)) {
	for (int i = 0; i < this.benefits.length; i++)
	{
	  NanoCmsData$MembershipSignupBundle$MembershipBenefit benefit = this.benefits[i];
	  if (benefit != null) {
		size += CodedOutputByteBufferNano.computeMessageSize(5, benefit);
	  }
	}
  }
  if ((this.features != null) && (this.features.length > 0))
  {
	// Tag 50 (field 6, wire type 2) fits in one varint byte. For {"ab", null, "c"}, dataSize is 3
	// + 2 = 5 (length byte plus characters), dataCount is 2, and 7 bytes are added.
	int dataSize = 0;
	int dataCount = 0;
	for (int i = 0; i < this.features.length; i++)
	{
	  String feature = this.features[i];
	  if (feature != null)
	  {
		dataCount++;
		dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(feature);
	  }
	}
	// One tag byte per non-null entry.
	size += dataSize + dataCount * 1;
  }
  if ((this.termsUrl != null) && (!this.termsUrl.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(7, this.termsUrl);
  }
  if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
  }
  if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(9, this.iconUrl);
  }
  if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(10, this.colorHex);
  }
  if ((this.backgroundColor != null) && (!this.backgroundColor.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(11, this.backgroundColor);
  }
  if ((this.learnMoreUrl != null) && (!this.learnMoreUrl.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(12, this.learnMoreUrl);
  }
  // Every condition here mirrors writeTo; changing only one side would make the reported size
  // disagree with the bytes written.
  if ((this.benefitRows != null) && (this.benefitRows.length > 0)) {
	for (int i = 0; i < this.benefitRows.length; i++)
	{
	  NanoCmsData$MembershipSignupBundle$MembershipBenefitRow benefitRow = this.benefitRows[i];
	  if (benefitRow != null) {
		size += CodedOutputByteBufferNano.computeMessageSize(13, benefitRow);
	  }
	}
  }
  if ((this.secondaryText != null) && (!this.secondaryText.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(14, this.secondaryText);
  }
  if ((this.signupButtonText != null) && (!this.signupButtonText.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(15, this.signupButtonText);
  }
  if ((this.signupButtonUrl != null) && (!this.signupButtonUrl.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(16, this.signupButtonUrl);
  }
  if ((this.footnote != null) && (!this.footnote.equals(""))) {
	size += CodedOutputByteBufferNano.computeStringSize(17, this.footnote);
  }
  return size;
	}
}
