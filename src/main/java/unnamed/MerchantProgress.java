package unnamed;

/** How far the cart of one merchant is toward its minimum order. */
public final class MerchantProgress {
}
