package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The visual element nodes of a screen, by name. */
public class VeTree {
  private final Map<String, VeNode> nodes = new LinkedHashMap<>();

  /** The node of the name, made on first use. */
  public synchronized VeNode node(String name) {
    VeNode node = nodes.get(name);
    if (node == null) {
      node = VeNode.create();
      nodes.put(name, node);
    }
    return node;
  }
}
