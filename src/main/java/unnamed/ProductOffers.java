/*
 * Holds a titled list of offers as a protobuf-lite message, with the title as field 1 and each
 * offer as field 10. dynamicMethod wires the message into the lite runtime for building, freezing,
 * merging and parsing. Two helpers build new messages from existing data: withFirstOffers trims
 * this message's offers to a prefix, and of copies the title and offers of a competitive offer
 * module. Both start from a builder copy, put a fresh list in place, fill it and freeze it, so the
 * result never shares a mutable list with its source.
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
public final class ProductOffers extends GeneratedMessageLite<ProductOffers, ProductOffers.Builder> {
  public String title = "";
  public Internal.ProtobufList<OfferItem> offers = emptyProtobufList();

  private ProductOffers() {
  }

  /**
   * Returns the library's shared empty list, which is frozen, so callers must take a mutable copy
   * before adding to it.
   */
  public static <E> Internal.ProtobufList<E> emptyList() {

    return emptyProtobufList();

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    // Field-10 records follow the title in list order; an empty list adds no bytes.
    for (int i = 0; i < offers.size(); i++) output.writeMessage(10, offers.get(i));
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    for (int i = 0; i < offers.size(); i++) size += CodedOutputStream.computeMessageSize(10, offers.get(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** Runs dynamicMethod for the MethodToInvoke of this ordinal (5: NEW_BUILDER). */
  public Object dynamicMethod(int method) {
    // Delegates to the base class form, which passes null for both arguments. An ordinal outside
    // MethodToInvoke's range throws ArrayIndexOutOfBoundsException.
    return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method]);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductOffers, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductOffers();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezing the offers list keeps built and default messages unchangeable through it;
        // parsing copies the list before adding.
        offers.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductOffers other = (ProductOffers) arg1;
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        offers = visitor.visitList(offers, other.offers);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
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
              // Tag 82 is field 10, length-delimited (10 << 3 | 2 = 82). The frozen list is copied
              // once, and each offer then appends in stream order.
              case 82:
                if (!offers.isModifiable()) offers = mutableCopy(offers);
                offers.add(input.readMessage(OfferItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              // Tag 10 is field 1; a repeated title overwrites the earlier one.
              case 10:
                title = input.readString();
                break;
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
          synchronized (ProductOffers.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductOffers>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductOffers DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductOffers();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ProductOffers> PARSER;

  /** A copy of this message that keeps only the first count offers. */
  public ProductOffers withFirstOffers(int count) {
    // The builder copy carries the title. Its offers list is replaced below, so the source's list
    // is neither shared nor changed.
    ProductOffers copy = toBuilder().buildPartial();
    copy.offers = mutableCopy(emptyProtobufList());
    // count is clamped to the size: with 5 offers, count 3 keeps offers 0 to 2 and count 9 keeps
    // all 5. A negative count makes subList throw IndexOutOfBoundsException.
    copy.offers.addAll(offers.subList(0, Math.min(count, offers.size())));
    // The list is frozen like the lists of other built messages, so any later add must go through
    // a mutable copy.
    copy.offers.makeImmutable();
    return copy;
  }

  /** The offers of a competitive offer module of product offers, as the sellers grid shows them. */
  public static ProductOffers of(CompetitiveOfferModule module) {
    // Starting from the default instance leaves every field other than title and offers at its
    // default.
    ProductOffers productOffers = DEFAULT_INSTANCE.toBuilder().buildPartial();
    productOffers.title = module.title;
    productOffers.offers = mutableCopy(emptyProtobufList());
    // Offers are added in the module's order into a new list, so the list object is not shared
    // with the module.
    productOffers.offers.addAll(module.offers);
    productOffers.offers.makeImmutable();
    return productOffers;
  }
}
