package unnamed;

/** What barcode capture needs from the app. */
public interface BarcodeCaptureDependency {
}
