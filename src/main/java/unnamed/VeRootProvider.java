package unnamed;

/** A screen that roots visual element trees: its named nodes and its root. */
public interface VeRootProvider {
  VeNode getVeNode(String veName);

  VeTree getVeTree();

  RootVeNode getRootVeNode();

  VeTree getRootVeTree();
}
