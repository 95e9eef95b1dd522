package unnamed;

import java.util.Collections;
import java.util.List;

/** The banners of a gallery, in order. */
public final class BannerList extends LiteProto<BannerList> {
  public static final BannerList DEFAULT_INSTANCE = new BannerList();
  static final String FIELDS = "banners";

  public List<Banner> banners = Collections.emptyList();

  /** A list of the given banners (a browse response's BannerData.banners). */
  public static BannerList of(List<Banner> banners) {
    BannerList list = new BannerList();
    list.banners = banners;
    return list;
  }
}
