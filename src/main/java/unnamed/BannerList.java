package unnamed;

import java.util.Collections;
import java.util.List;

/** The banners of a gallery, in order. */
public final class BannerList extends LiteProto<BannerList> {
  public static final BannerList DEFAULT_INSTANCE = new BannerList();
  static final String FIELDS = "banners";

  public List<Banner> banners = Collections.emptyList();
}
