package unnamed;

/** Serves the product details screen. */
public interface ProductDetailsService {
}
