package unnamed;

/** A screen that provides the visual element nodes its elements are logged under. */
public interface VeProvider {
  VeNode getVeNode();

  VeNode getVeRootNode();

  VeMetadata getVeMetadata(String key);

  /** The activity that the screen is shown in. */
  android.support.v4.app.FragmentActivity getActivityHost();
}
