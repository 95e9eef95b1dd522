package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A module of a browse response: its title, header, metadata and typed content. Numbered as the
 * first commit's module content message (NanoBrowse$BrowseModule$Content): title 1, subtitle 5,
 * reviews 12, notification 16, product grid 20, empty search results 24, category grid 26; the
 * fields that message does not hold take the numbers after it (28 to 38), and the later contents
 * the numbers of their cases. The one content is read under each name its readers use.
 */
public final class BrowseModuleItem extends LiteProto<BrowseModuleItem> {
  public static final BrowseModuleItem DEFAULT_INSTANCE = new BrowseModuleItem();
  static final String FIELDS = "title - - - subtitle" + " -".repeat(22)
      + " moduleToken moduleTitle - header moduleInfo sponsoredBadgeInfo titleAction trackingData veMetadata moduleType moduleContentList";

  public int bitField0;
  public int presenceBits;
  public String title = "";
  public String subtitle = "";
  public String moduleToken = "";
  public String moduleTitle = "";
  public ModuleHeader header;
  public TitleAction moduleInfo;
  public SponsoredBadgeInfo sponsoredBadgeInfo;
  public TitleAction titleAction;
  public TrackingData trackingData;
  public VeMetadata veMetadata;
  public int moduleType;
  public List<BrowseModuleItem> moduleContentList = Collections.emptyList();
  public int contentCase;
  public Object content;
  public int contentCaseId;
  public int contentId;
  public int itemCase;
  public Object item;
  public int kind;
  public Object value;
  public int moduleCase;
  public Object module;
  public int typeId;
  public Object payload;
  public int type;
  /** The notification centre entry, when type is 133. */
  public Object notificationEntry;
  public int moduleItemCase_;
  public Object moduleItem_;

  /** The content messages by their case numbers, each on the wire at its case's number. */
  private static final java.util.Map<Integer, MessageLite> CONTENTS = new java.util.HashMap<>();

  static {
    CONTENTS.put(12, ReviewsModule.DEFAULT_INSTANCE);
    CONTENTS.put(16, NotificationModule.DEFAULT_INSTANCE);
    CONTENTS.put(20, ProductGridModule.DEFAULT_INSTANCE);
    CONTENTS.put(24, EmptySearchResultsMessage.DEFAULT_INSTANCE);
    CONTENTS.put(26, CategoryGridContent.DEFAULT_INSTANCE);
    CONTENTS.put(30, MerchantListModule.DEFAULT_INSTANCE);
    CONTENTS.put(40, ProductInfo.DEFAULT_INSTANCE);
    CONTENTS.put(41, ProductImageData.DEFAULT_INSTANCE);
    CONTENTS.put(43, ProductPricingInfo.DEFAULT_INSTANCE);
    CONTENTS.put(45, ProductMerchantInfo.DEFAULT_INSTANCE);
    CONTENTS.put(46, BuyBoxModule.DEFAULT_INSTANCE);
    CONTENTS.put(47, CompetitiveOfferModule.PRODUCT_OFFERS);
    CONTENTS.put(117, ManufacturerModule.DEFAULT_INSTANCE);
    CONTENTS.put(141, RefinementChipsCarouselItem.DEFAULT_INSTANCE);
    CONTENTS.put(158, PriceTrackingModule.DEFAULT_INSTANCE);
  }

  /** The notification centre entry goes on the wire at its case's number, and so does the content. */
  @Override
  protected void writeOneofs(CodedOutputStream output) throws IOException {
    if (type == 133 && notificationEntry != null) {
      output.writeMessage(133, (NotificationEntry) notificationEntry);
    }
    if (CONTENTS.containsKey(contentCase) && content != null) {
      output.writeMessage(contentCase, (MessageLite) content);
    }
  }

  @Override
  protected boolean readOneof(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    MessageLite contentType = CONTENTS.get(tag >>> 3);
    if (contentType != null && (tag & 7) == 2) {
      setContent(tag >>> 3, input.readMessage(contentType.getParserForType(), registry));
      return true;
    }
    if (tag != (133 << 3 | 2)) {
      return false;
    }
    notificationEntry = input.readMessage(NotificationEntry.DEFAULT_INSTANCE.getParserForType(), registry);
    type = 133;
    return true;
  }

  @Override
  protected void mergeOneofs(BrowseModuleItem other) {
    if (other.type == 133) {
      type = 133;
      notificationEntry = other.notificationEntry;
    }
    if (other.content != null) {
      setContent(other.contentCase, other.content);
    }
  }

  /** The content of a case, under the names of the case and value that each reader uses. */
  private void setContent(int number, Object value) {
    contentCase = type = kind = itemCase = typeId = moduleCase = moduleItemCase_ = contentCaseId = contentId = number;
    content = this.value = item = payload = module = moduleItem_ = value;
  }
}
