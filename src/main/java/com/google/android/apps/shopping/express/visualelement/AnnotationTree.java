package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.Eventid;
import com.google.logs.gsx.config.AndroidConstants;

import java.util.ArrayList;

/**
 * Represents a hierarchical structure of VisualElementAnnotation (VE) objects which
 * mirrors the view hierarchy. Used to batch log views with the appropriate
 * parent/child relationships.
 */
class AnnotationTree {
  private static final String logTag = AnnotationTree.class.getSimpleName();
  // NOTE: The ordering of this list matters.
  static final String[] containerNames = {"BrowseModule", "BrowseModuleContent"};
  /**
   * Stays null when the view passed to build is not loggable.
   */
  private AnnotationTreeNode root;

  /**
   * Builds a tree of annotations for the specified view and its
   * descendants.
   *
   * @param view
   * @return the constructed AnnotationTree
   */
  static AnnotationTree build(View view) {
    AnnotationTree tree = new AnnotationTree();
    // A view that is not loggable yields a tree with a null root and no nodes.
    if (VisualElementAnnotation.isLoggable(view)) {
      // Attaches the root annotation to the view's click listener.
      VisualElement.VeOnClickListener.attach(view, VisualElementAnnotation.fromView(view));
      tree.root = new AnnotationTreeNode(VisualElementAnnotation.fromView(view));
      for (View v : VisualElementHierarchyUtil.getChildViews(view)) {
        annotateView(tree.root, v);
      }
    }
    return tree;
  }

  /**
   * Recursively traverses the visible descendants of +view+, adding a child node for each
   * descendant which has a VE annotation. Invisible views and their subtrees are skipped.
   *
   * @param parentNode
   * @param view
   */
  private static void annotateView(AnnotationTreeNode parentNode, View view) {
    // Views without an annotation add no node, so their annotated descendants attach to the
    // nearest annotated ancestor's node.
    AnnotationTreeNode visualElement = parentNode;
    // INVISIBLE and GONE views are skipped together with their whole subtree.
    if (view.getVisibility() == View.VISIBLE) {
      if (VisualElementAnnotation.hasAnnotation(view)) {
        VisualElementAnnotation veAnnotation = VisualElementAnnotation.fromView(view);
        visualElement = new AnnotationTreeNode(veAnnotation);
        VisualElementAnnotation.bindView(veAnnotation, view);
        // Attaches the annotation to the view's click listener.
        VisualElement.VeOnClickListener.attach(view, veAnnotation);

        parentNode.addChild(visualElement);
      }
      for (View v : VisualElementHierarchyUtil.getChildViews(view)) {
        annotateView(visualElement, v);
      }
    }
  }

  /**
   * Wraps the tree in a synthetic parent, groups children that share a container ID under
   * synthetic container nodes for each container name in order, and then takes the sole
   * child of the synthetic parent as the new root.
   *
   * @param context
   * @return this annotation tree, with synthetic container nodes
   */
  final AnnotationTree annotateContainers(Context context) {
    // Wrapping first lets the root itself be grouped under a container node.
    AnnotationTreeNode syntheticParent = root.wrapInParent();
    // The synthetic parent allows the root itself to be grouped under a container node.
    for (String containerName : containerNames) {
      annotateContainer(syntheticParent, containerName, context);
    }
    // Grouping replaces a run with a single node, so the wrapper keeps one child, and that child
    // may now be a container node. The root becomes null if the count is not exactly one.
    root = syntheticParent.getSoleChild2(context);
    return this;
  }

  /**
   * For a node, groups VisualElements by containerName so that all VisualElements which collapse to
   * the same element will appear as direct children together. This is achieved by finding groups
   * of adjacent visual elements with the same containerId.
   *
   * @param node
   * @param containerName
   * @param context
   */
  private final void annotateContainer(AnnotationTreeNode node, String containerName,
      Context context) {
    // Descendants are grouped before this node's own children, so grouping works bottom-up.
    for (int i = 0; i < node.children.size(); i++) {
      annotateContainer(node.children.get(i), containerName, context);
    }
    for (int i = 0; i < node.children.size(); i++) {
      // get the Container ID
      AnnotationTreeNode child = node.children.get(i);
      Integer containerId = getContainerId(child, containerName);
      if (containerId != null) {
        // end is exclusive. Only adjacent siblings with an equal ID form a run.
        int end = i;
        while (end < node.children.size()) {
          AnnotationTreeNode sibling = node.children.get(end);
          Integer siblingContainerId = getContainerId(sibling, containerName);
          if (containerId.equals(siblingContainerId)) {
            end++;
          } else {
            break;
          }
        }
        VisualElementAnnotation ContainerElementsAnnotation;
        // Once an annotation is stored for an ID, later runs with that ID are skipped, in this
        // tree or in later trees while the entry stays stored. For example, with child IDs [5, 5,
        // null, 5], children 0 and 1 are grouped and child 3 is left as it is.
        if (!ContainerElements.hasAnnotation(containerId)) {
          String parentVisualElementName = (String) AndroidConstants.namesById
              .get(child.annotation.getVeType());
          if (!AndroidConstants.idsByName.containsKey(containerName)) {
            VisualElementUtil.logDebugMessage("Parent visual element name invalid.", context);
            // With a null annotation, hasAnnotation stays false for this ID, so a later run with
            // the same ID is grouped again.
            ContainerElementsAnnotation = null;
          } else {
            ContainerElementsAnnotation = new VisualElementAnnotation(
                (Integer) AndroidConstants.idsByName.get(containerName),
                ContainerElements.getContainerDataOrWarn(containerId, containerName, context,
                    parentVisualElementName),
                null);
          }
          // The run now occupies index i as a single node, so the loop's increment moves on to the
          // first sibling after the group.
          node.groupChildren(i, end, ContainerElementsAnnotation);
          ContainerElements.putAnnotation(containerId, ContainerElementsAnnotation);
        } else {
          // Jump to the last child of the run so the increment moves past all of it.
          i = end - 1;
        }
      }
    }
  }

  /**
   * Gets the container ID for a AnnotationTreeNode only if one exists.
   */
  private static Integer getContainerId(AnnotationTreeNode node, String containerName) {
    return node.annotation.getContainerId(containerName);
  }

  /**
   * Serializes the tree of annotations into a depth-first sorted array.
   * <p/>
   * If visual element logcat output is enabled, dumps the tree to Logcat as well.
   *
   * @param session
   * @param context
   * @return the visual element protos in depth-first order
   */
  final VisualElementLite.VisualElementLiteProto[] toProtos(Eventid.ClientEventIdMessage session,
      Context context) {
    ArrayList<VisualElementAnnotation> sortedVeTreeList = new ArrayList<>();
    // IDs are assigned here, so this call must come before the dump and before toProto.
    collectProtos(sortedVeTreeList, root, null, session, context);

    if (VisualElementUtil.isVisualElementLogcatEnabled(context)) {
      Log.d(logTag, "AnnotationTree:");
      // Runs after collectProtos, so the IDs and child IDs shown are the assigned ones.
      root.dump(logTag);
    }
    VisualElementLite.VisualElementLiteProto[] veProtos =
        new VisualElementLite.VisualElementLiteProto[sortedVeTreeList.size()];
    for (int i = 0; i < sortedVeTreeList.size(); i++) {
      VisualElementAnnotation tree = sortedVeTreeList.get(i);
      veProtos[i] = tree.toProto();
    }
    return veProtos;
  }

  /**
   * Traverses the Annotation tree and collects the entire subtree into a depth-first ordered
   * list. Assigns IDs to VisualElementAnnotations in that order and records each child's ID
   * on its parent.
   *
   * @param veArray
   * @param veNode
   * @param parentVeNode
   * @param session
   * @param context
   */
  private final void collectProtos(ArrayList<VisualElementAnnotation> veArray,
      AnnotationTreeNode veNode, AnnotationTreeNode parentVeNode,
      Eventid.ClientEventIdMessage session, Context context) {
    // IDs follow depth-first preorder, starting at 0 for the root. For a root with children A
    // (which has child A1) and B, the IDs are root 0, A 1, A1 2, B 3, and the root's childIds
    // become [1, 3].
    int id = veArray.size();
    veNode.annotation.assignId(veNode.annotation, id, session,
        context);

    // link: parent -> child
    if (parentVeNode != null) {
      parentVeNode.annotation.children.add(id);
    }
    veArray.add(veNode.annotation);
    for (AnnotationTreeNode child : veNode.children) {
      collectProtos(veArray, child, veNode, session, context);
    }
  }

  /**
   * Represents an individual node in an VisualElementAnnotation (VE)
   * tree. Keeps a list of children and encapsulates behavior to manipulate the
   * tree structure and debugging behavior.
   */
  private static class AnnotationTreeNode {
    private VisualElementAnnotation annotation;
    private ArrayList<AnnotationTreeNode> children = new ArrayList<AnnotationTreeNode>();

    private AnnotationTreeNode(VisualElementAnnotation annotation) {
      this.annotation = annotation;
    }

    /**
     * Returns a synthetic parent wrapped around the current element.
     * <p>
     * It's currently only used on the root of the {@link AnnotationTree}.
     *
     * @return a new AnnotationTreeNode (parent) containing this node as its only child.
     */
    private final AnnotationTreeNode wrapInParent() {
      // The null annotation is never serialized, because annotateContainers replaces this wrapper
      // with its only child.
      AnnotationTreeNode syntheticParent = new AnnotationTreeNode(null);
      syntheticParent.children.add(this);
      return syntheticParent;
    }

    /**
     * Returns the only child of this node. Logs (if debug is on) an error message and
     * returns null if there is not exactly one child.
     *
     * @param context
     * @return the child
     */
    private final AnnotationTreeNode getSoleChild2(Context context) {
      AnnotationTreeNode child = null;
      if (children.size() != 1) {
        VisualElementUtil.logDebugMessage(
            "AnnotationTreeNode#getSoleChild() called with " + children.size()
                + " child(ren).", context);
      } else {
        child = children.get(0);
      }
      return child;
    }

    /**
     * Adds a new child to the current tree.
     * @param child
     */
    private final void addChild(AnnotationTreeNode child) {
      children.add(child);
    }

    /**
     * Groups all children from +start+ to +end-1+ together under a new
     * ContainerElements node.
     *
     * @param start
     * @param end
     * @param containerElementsAnnotation
     */
    private final void groupChildren(int start, int end,
        VisualElementAnnotation containerElementsAnnotation) {
      AnnotationTreeNode containerElementsNode = new AnnotationTreeNode(containerElementsAnnotation);
      // end is exclusive. For example, start 2 and end 5 move children 2, 3 and 4 into the new
      // node, which then sits at index 2.
      for (int i = start; i < end; i++) {
        containerElementsNode.addChild(children.get(i));
      }
      // This clears the list of children from start to end, they should now be contained by the
      // ContainerElements node.
      children.subList(start, end).clear();
      // Inserting at start keeps the group at the position of the run, so sibling order is
      // preserved.
      children.add(start, containerElementsNode);
    }

    /**
     * Prints a representation of the annotation and all children, recursively to Logcat
     * with tag TAG.
     *
     * @param TAG
     */
    private final void dump(String TAG) {
      dumpAtDepth(0, TAG);
    }

    /**
     * Prints a representation of the current annotation and all children, recursively to Logcat
     * with tag TAG. Pushes depth down one on each recursive call.
     *
     * @param depth
     * @param TAG
     */
    private final void dumpAtDepth(int depth, String TAG) {
      // Two dashes per level. Depth 2 gives "----".
      String prefix = "";
      for (int i = 0; i < depth; i++) {
        prefix += "--";
      }
      String elementName = (String) AndroidConstants.namesById.get(annotation.getVeType());
      // "(M)" marks an annotation whose metadata differs from VisualElementData.DEFAULT.
      String elementNameText = annotation.metadata != null
          && !annotation.metadata.toString()
          .equals(VisualElementData.DEFAULT.toString())
          ? "(M)" : "";

      String text = prefix + depth +
          " " + elementName + elementNameText +
          " [" + annotation.getEventIndex() + "] ";
      if (annotation.children.size() > 0) {
        text += " < " + annotation.children;
      }
      Log.d(TAG, text);
      for (AnnotationTreeNode child : this.children) {
        child.dumpAtDepth(depth + 1, TAG);
      }
    }
  }
}
