package com.google.android.apps.shopping.express.compass.recyclerview

import android.view.ViewGroup
import com.google.android.apps.shopping.express.R
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.flogger.GoogleLogger
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil

/**
 * A generic list adapter which uses the [RecyclerViewHolderFactory] and [RecyclerViewItemCallback]
 * suppplied to respectively construct and diff view holders.
 */
class RecyclerViewAdapter(
  callback: RecyclerViewItemCallback,
  private val viewHolderFactoryMap: Map<Class<*>, RecyclerViewHolderFactory>) :
  ListAdapter<RecyclerViewData, RecyclerViewHolder>(callback as DiffUtil.ItemCallback<RecyclerViewData>) {
  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }

  /**
   * A view type is the index of its data class in this list, so the order of the map keys decides
   * the type numbers.
   */
  private val viewTypeClasses: List<Class<*>> =
      viewHolderFactoryMap.keys.toList()

  /** Returns index of view type of the item at the [position] in the current list. */
  override fun getItemViewType(position: Int): Int {
    val viewData = getItem(position) as RecyclerViewData
    val viewType = viewTypeClasses.indexOf(viewData.javaClass)
    // Lookup uses the exact runtime class, so a subclass of a registered data class has no view
    // type.
    require(viewType != -1) { "cannot find view type for class ${viewData.javaClass}" }
    return viewType
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
    val viewClass = viewTypeClasses[viewType]
    val viewHolderFactory =
      viewHolderFactoryMap[viewClass]
        ?: throw IllegalArgumentException("cannot find view holder factory for class $viewClass")
    return viewHolderFactory.createViewHolder(parent)
  }

  override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
    val data = getItem(position) as RecyclerViewData
    // Row data takes its span from the data, which needs Flexbox layout params on the item view.
    if (data is RowRecyclerViewData) {
      val layoutParams = holder.itemView.layoutParams
      require(layoutParams is FlexboxLayoutManager.LayoutParams) {
        "Found a row view data (%s) but its not attached to a FlexLayoutManager."
      }
      layoutParams as FlexboxLayoutManager.LayoutParams
      layoutParams.flexGrow = data.spanCount.toFloat()
      layoutParams.alignSelf = AlignSelf.CENTER
    }
    val attachedData = getViewTag(holder)
    // Holders without visual elements never use the tag and are just bound.
    if (holder !is HasVisualElements) {
      holder.bind(data)
      return
    }
    // The same data is already attached, so it is rebound without attaching its visual elements
    // again.
    if (attachedData == data) {
      logger.atFine().log("skip VE attachment for view data (%s)", data.id)
      holder.bind(data)
      return
    }
    // The holder still carries data from an earlier bind, so its old visual elements are detached
    // before the new ones go on.
    if (attachedData != null) {
      /*
       * The same view holder might be re-used to show a different element with VE
       * attached. The old VE must be removed from the view holder before binding the new
       * one.
       */
      (holder as? HasVisualElements)?.clear()
      setViewTag(holder, null)
    }
    holder.bind(data)
    logger.atFine().log("attach VE for view holder (%s)", holder.hashCode())
    (holder as? HasVisualElements)?.bindData(data)
    // Recording the data after attaching lets later binds and recycling see what is currently
    // attached.
    setViewTag(holder, data)
  }

  /*
   * If a view holder has been bound to view data with VE attached, but is recycled now,
   * its data with VE must be detached to avoid VE leaks.
   */
  override fun onViewRecycled(holder: RecyclerViewHolder) {
    // Only holders with an attached tag have anything to detach.
    if (holder is HasVisualElements) {
      if (getViewTag(holder) != null) {
        logger.atFine().log("detach VE from recycled view holder (%s)", holder.hashCode())
        (holder as? HasVisualElements)?.clear()
        setViewTag(holder, null)
      }
    }
  }

  /** The view data shown now, in order (what the differ last settled on). */
  val currentList: List<RecyclerViewData>
    get() = List(itemCount) { getItem(it) }

  /** Shows the items; the differ works out what changed from the items shown before. */
  fun setItems(items: List<RecyclerViewData>) = submitList(items)

  /** The nested lists' holders set their items under these names too. */
  fun setData(items: List<RecyclerViewData>) = submitList(items)

  fun setViewDataList(items: List<RecyclerViewData>) = submitList(items)

  /**
   * Gets the [RecyclerViewData] with VE attached to the view holder. Returns null if no VE is
   * attached to the view holder.
   */
  private fun getViewTag(holder: RecyclerViewHolder) = holder.itemView.getTag(R.id.view_data_tag)

  /**
   * Sets the [RecyclerViewData] with VE attached to the view holder.
   */
  private fun setViewTag(holder: RecyclerViewHolder, data: Any?) =
    holder.itemView.setTag(R.id.view_data_tag, data)
}
