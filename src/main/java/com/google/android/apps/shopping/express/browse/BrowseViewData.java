/*
 * Base view data for browse modules. It holds a title and the tracking container elements built
 * from a module and its content. The two-argument constructor builds the elements through
 * buildElements and takes the content title, turning null into empty. The no-argument constructor
 * leaves elements null and title empty.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.ContainerElements;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * Base view data for browse modules. Holds the {@link ContainerElements} of its
 * module and content.
 */
public abstract class BrowseViewData extends BaseViewData {
  String title = "";
  private ContainerElements elements;

  public BrowseViewData() {
  }

  public BrowseViewData(BrowseModule module, BrowseModule.Content content) {
    this.elements = buildElements(module, content);
    // With null content, the title keeps its empty default.
    if (content != null) {
      this.title = CommonUtil.nullToEmpty(content.getTitle());
    }
  }

  /**
   * Adds one element for each non-null argument, module first, each keyed by its hashCode and its
   * tracking info. If both arguments are null, the result is an empty ContainerElements.
   */
  public static ContainerElements buildElements(BrowseModule module, BrowseModule.Content content) {
    ContainerElements elements = new ContainerElements();
    if (module != null) {
      elements.addContainerElement("BrowseModule", module.hashCode(), module.getTrackingInfo());
    }
    if (content != null) {
      elements.addContainerElement("BrowseModuleContent", content.hashCode(), content.getTrackingInfo());
    }
    return elements;
  }

  /**
   * @return always false; browse view data is never expandable.
   */
  protected static boolean isExpandable() {
    return false;
  }

  @Override
  protected final ContainerElements getContainerElements() {
    return this.elements;
  }
}
