package unnamed;

/** A screen that provides the visual element nodes its elements are logged under. */
public interface VeProvider {
  VeNode getVeNode();

  VeNode getVeRootNode();

  VeMetadata getVeMetadata(String key);
}
