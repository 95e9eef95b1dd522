/*
 * Lite protobuf message for a titled group of competitive offers with an optional sponsored text
 * and confirmation dialog, plus two helpers that build derived copies. On the wire, title is field
 * 1, text field 3, dialog field 4 and the repeated offers field 10. writeTo and getSerializedSize
 * test the same presence bits and null checks, so the written bytes and the computed size agree.
 * dynamicMethod handles parsing, merging and freezing for the runtime. of builds an instance from
 * a CompetitiveOfferModule, and withFirstOffers trims the offers of an existing one.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class AdsOffers extends GeneratedMessageLite<AdsOffers, AdsOffers.Builder> {
  /**
   * Presence bits: 0x1 is title and 0x8 is text. 0x2 is also set when a dialog is parsed, but
   * writing tests dialog for null, not this bit.
   */
  public int bitField0_;
  public String title = "";
  public Internal.ProtobufList<CompetitiveOffer> offers = emptyProtobufList();
  public String text = "";
  public ConfirmationDialogData dialog;

  private AdsOffers() {
  }

  public static <E> Internal.ProtobufList<E> emptyList() {

    return emptyProtobufList();

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Strings are written only when their bit is set. An empty title coming from of is therefore
    // left out, while an empty title that was parsed from the wire is kept.
    if ((bitField0_ & 0x1) != 0) output.writeString(1, title);
    if ((bitField0_ & 0x8) != 0) output.writeString(3, text);
    if (dialog != null) output.writeMessage(4, dialog);
    for (int i = 0; i < offers.size(); i++) output.writeMessage(10, offers.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, title);
    if ((bitField0_ & 0x8) != 0) size += CodedOutputStream.computeStringSize(3, text);
    if (dialog != null) size += CodedOutputStream.computeMessageSize(4, dialog);
    for (int i = 0; i < offers.size(); i++) size += CodedOutputStream.computeMessageSize(10, offers.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** Runs dynamicMethod for the MethodToInvoke of this ordinal (5: NEW_BUILDER). */
  public Object dynamicMethod(int method) {
    // The int is an index into MethodToInvoke.values(); a value outside that range throws
    // ArrayIndexOutOfBoundsException.
    return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method]);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AdsOffers, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new AdsOffers();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the offers list. For that reason the parser below copies the list before adding
        // to it whenever it is no longer modifiable.
        offers.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AdsOffers other = (AdsOffers) arg1;
        title = visitor.visitString((bitField0_ & 0x1) != 0, title, (other.bitField0_ & 0x1) != 0, other.title);
        offers = visitor.visitList(offers, other.offers);
        text = visitor.visitString((bitField0_ & 0x8) != 0, text, (other.bitField0_ & 0x8) != 0, other.text);
        dialog = visitor.visitMessage(dialog, other.dialog);
        // Only a merge ORs in the other message's bits, so a string set on either side counts as
        // set afterwards.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 82 is field 10 with length-delimited wire type (10 << 3 | 2), and 10, 26 and
              // 34 are fields 1, 3 and 4 the same way. Each occurrence of 82 appends one offer, so
              // the offers keep their wire order.
              case 82:
                if (!offers.isModifiable()) offers = mutableCopy(offers);
                offers.add(input.readMessage(CompetitiveOffer.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              case 10:
                bitField0_ |= 0x1;
                title = input.readString();
                break;
              case 26:
                bitField0_ |= 0x8;
                text = input.readString();
                break;
              case 34: {
                ConfirmationDialogData value = input.readMessage(ConfirmationDialogData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second dialog on the wire is merged into the first field by field instead of
                // replacing it.
                dialog = dialog == null ? value : dialog.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (AdsOffers.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AdsOffers>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final AdsOffers DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new AdsOffers();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AdsOffers> PARSER;

  /** A copy of this message that keeps only the first count offers. */
  public AdsOffers withFirstOffers(int count) {
    AdsOffers copy = toBuilder().buildPartial();
    // A new mutable list replaces the copied one, so this message's own offers list is left
    // untouched.
    copy.offers = mutableCopy(emptyProtobufList());
    // The count is clamped to the list size: with 5 offers, a count of 3 keeps the first 3 and a
    // count of 8 keeps all 5. A negative count is not clamped and makes subList throw.
    copy.offers.addAll(offers.subList(0, Math.min(count, offers.size())));
    // Freezes the new list, the same state MAKE_IMMUTABLE leaves a parsed message in.
    copy.offers.makeImmutable();
    return copy;
  }

  /**
   * The offers of a competitive offer module of sponsored (ads) offers, as the sellers grid shows
   * them; bit 8 marks a sponsored notice text.
   */
  public static AdsOffers of(CompetitiveOfferModule module) {
    // Starts from a copy of the default instance. The module's strings are taken as they are, and
    // so is the dialog reference even when it is null, in which case field 4 is not written.
    AdsOffers adsOffers = DEFAULT_INSTANCE.toBuilder().buildPartial();
    adsOffers.title = module.title;
    // The title bit is set only for a non-empty title, so an empty title is not serialized.
    if (!module.title.isEmpty()) adsOffers.bitField0_ |= 1;
    adsOffers.text = module.sponsoredText;
    adsOffers.dialog = module.dialogContent;
    if (!module.sponsoredText.isEmpty()) {
      adsOffers.bitField0_ |= 8;
    }
    // The module's offers are copied into a list of the message's own and then frozen, so the
    // message does not hold the module's list.
    adsOffers.offers = mutableCopy(emptyProtobufList());
    adsOffers.offers.addAll(module.offers);
    adsOffers.offers.makeImmutable();
    return adsOffers;
  }
}
