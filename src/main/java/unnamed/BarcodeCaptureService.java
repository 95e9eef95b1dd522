package unnamed;

/** Runs barcode captures for the capture activity. */
public interface BarcodeCaptureService {
}
