/*
 * Flattens a swaps screen into list rows: an optional banner, then, for each section, an optional
 * header followed by one row per selection. allContainers holds every row, and visibleContainers
 * holds the rows actually shown. getItemCount, getItemViewType and onBindViewHolder all index
 * visibleContainers, so the two lists must stay in step with the notify calls. Header clicks call
 * expandSection or collapseSection, which change the collapsed flags and rebuild or trim the
 * visible list; collapsing also animates on-screen rows shut before removing them. The shared
 * fields swapsEnabled, swapsLocked and the banner strings are set by updateScreen and read by the
 * holders when they bind or are clicked.
 */
package com.google.android.apps.shopping.express.swaps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.animation.CartAnimationHelper;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapSelection;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsScreen;
import com.google.commerce.delivery.retail.nano.NanoSwapsScreen$SwapsSection;

import java.util.ArrayList;
import java.util.List;

public class SwapsSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every row in screen order, including collapsed ones; expandSection rebuilds the visible list
     * from it.
     */
    private List<SwapsSectionAdapter$SwapsSectionContainer> allContainers = new ArrayList<>();
    /**
     * The shown rows: rows without a selection, plus selection rows that are not collapsed.
     * Adapter positions are indexes into this list.
     */
    private List<SwapsSectionAdapter$SwapsSectionContainer> visibleContainers = new ArrayList<>();
    String bannerFooter;
    String bannerSubtitle;
    String bannerTitle;
    boolean swapsEnabled;
    boolean swapsLocked;
    final SwapsActivity activity;
    private final ShoppingExpressApplication application;
    final SwapsDataManager dataManager;
    final LayoutInflater inflater;
    private static final String logTag = SwapsSectionAdapter.class.getSimpleName();
    /**
     * Grows with each selection holder created; collapsing scans it to find the rows of a section
     * that are currently bound and on screen.
     */
    private List<SwapsSectionAdapter$SwapSelectionViewHolder> selectionHolders = new ArrayList<>();
    final ShoppingExpressFragment fragment;

    /**
     * The fragment must already be attached to a SwapsActivity, since the activity is cast and
     * used at once for the inflater and the data manager.
     */
    public SwapsSectionAdapter(ShoppingExpressFragment fragment) {
        this.fragment = fragment;
        this.activity = (SwapsActivity) fragment.getActivity();
        this.inflater = LayoutInflater.from(this.activity);
        this.application = this.activity.getShoppingExpressApplication();
        this.dataManager = this.application.getSwapsDataManager();
    }

    /**
     * Rebuilds every row from the screen. A null screen yields an empty list, so the list shows
     * nothing.
     */
    public final void updateScreen(NanoSwapsScreen$SwapsScreen screen) {
        List<SwapsSectionAdapter$SwapsSectionContainer> containers = new ArrayList<>();
        if (screen != null) {
            SwapsSectionAdapter$SwapsSectionContainer container = new SwapsSectionAdapter$SwapsSectionContainer();
            // The banner row exists only when swapCount is above zero; the same flag disables the
            // check control and the carousel in selection rows.
            this.swapsEnabled = screen.swapCount > 0;
            this.swapsLocked = screen.locked;
            if (this.swapsEnabled) {
                container.isBanner = true;
                // The dialog strings are only overwritten when instructions are present; otherwise
                // the values from an earlier screen remain.
                if (!(screen.swapsBanner == null || screen.swapsBanner.instructions == null)) {
                    this.bannerTitle = screen.swapsBanner.instructions.title;
                    this.bannerSubtitle = screen.swapsBanner.instructions.message;
                    this.bannerFooter = screen.swapsBanner.instructions.buttonText;
                }
                // Falls back to a string resource when the screen has no banner or the banner
                // title is empty.
                container.bannerText = (screen.swapsBanner == null || TextUtils.isEmpty(screen.swapsBanner.title)) ? this.activity.getString(R.string.et) : screen.swapsBanner.title;
                containers.add(container);
            }
            // Sections are numbered from 1, while the banner keeps sectionIndex 0, so the banner
            // never matches a section in expand or collapse.
            int sectionIndex = 1;
            for (NanoSwapsScreen$SwapsSection section : screen.sections) {
                // A section with an empty title gets no header row, so its selection rows cannot
                // be toggled from the list.
                if (!TextUtils.isEmpty(section.title)) {
                    SwapsSectionAdapter$SwapsSectionContainer header = new SwapsSectionAdapter$SwapsSectionContainer();
                    header.sectionTitle = section.title;
                    header.sectionSubtitle = section.subtitle;
                    // Status values map to flags: 3 shows the divider, 1 makes the section
                    // expandable, and 2 starts it collapsed. The selection rows copy the same
                    // expandable and collapsed flags.
                    header.showDivider = containsKindThree(section.statuses);
                    header.expandable = containsKindOne(section.statuses);
                    header.collapsed = containsKindTwo(section.statuses);
                    header.sectionIndex = sectionIndex;
                    containers.add(header);
                }
                for (NanoSwapsScreen$SwapSelection selection : section.selections) {
                    container = new SwapsSectionAdapter$SwapsSectionContainer();
                    container.sectionIndex = sectionIndex;
                    container.selection = selection;
                    container.expandable = containsKindOne(section.statuses);
                    container.collapsed = containsKindTwo(section.statuses);
                    container.lastInSection = false;
                    containers.add(container);
                }
                // container now refers to the last container created; if this section had no
                // selections, that is the previous section's last row, the banner, or the initial
                // unused container.
                container.lastInSection = true;
                sectionIndex++;
            }
        }
        // Example: a section with statuses {1, 2} keeps its header visible, while its selection
        // rows stay only in allContainers until expanded.
        this.visibleContainers.clear();
        for (SwapsSectionAdapter$SwapsSectionContainer container2 : containers) {
            if (!container2.collapsed || container2.selection == null) {
                this.visibleContainers.add(container2);
            }
        }
        this.allContainers = containers;
        notifyDataSetChanged();
    }

    /**
     * Each of these three helpers scans the status array for one value; an empty array returns
     * false.
     */
    private static boolean containsKindThree(int[] options) {
        for (int option : options) {
            if (option == 3) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsKindTwo(int[] options) {
        for (int option : options) {
            if (option == 2) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsKindOne(int[] options) {
        for (int option : options) {
            if (option == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // View type 2 is the banner, 0 a section header, and anything else a selection row; these
        // match getItemViewType.
        if (viewType == 2) {
            holder = new SwapsSectionAdapter$SwapBannerViewHolder(this, this.inflater.inflate(R.layout.cH, viewGroup, false));
        } else if (viewType == 0) {
            holder = new SwapsSectionAdapter$SwapSectionHeaderViewHolder(this, this.inflater.inflate(R.layout.cJ, viewGroup, false));
        } else {
            SwapsSectionAdapter$SwapSelectionViewHolder selectionViewHolder = new SwapsSectionAdapter$SwapSelectionViewHolder(this, this.inflater.inflate(R.layout.cK, viewGroup, false));
            holder = selectionViewHolder;
            // Selection holders are recorded so collapseSection and animateSectionCollapse can
            // reach rows currently bound.
            this.selectionHolders.add(selectionViewHolder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is logged and shown in an error dialog rather than propagating
        // out of the RecyclerView bind.
        try {
            SwapsSectionAdapter$SwapsSectionContainer container;
            // The collapse animation leaves item views GONE, so visibility is restored before
            // every bind of a recycled holder.
            holder.itemView.setVisibility(View.VISIBLE);
            if (holder instanceof SwapsSectionAdapter$SwapBannerViewHolder) {
                ((SwapsSectionAdapter$SwapBannerViewHolder) holder).bindContainer(this.visibleContainers.get(position));
            } else if (holder instanceof SwapsSectionAdapter$SwapSectionHeaderViewHolder) {
                ((SwapsSectionAdapter$SwapSectionHeaderViewHolder) holder).bindContainer(this.visibleContainers.get(position), position);
            } else {
                container = this.visibleContainers.get(position);
                ((SwapsSectionAdapter$SwapSelectionViewHolder) holder).bindContainer(container);
                // The collapse animation also hides this child view, so it is shown again after
                // binding.
                holder.itemView.findViewById(R.id.kJ).setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            Log.e(logTag, throwable.toString());
            GenericDialogUtil.showErrorDialog(this.activity, throwable);
        }
    }

    @Override
    public int getItemCount() {
        return this.visibleContainers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 2 for the banner, 0 for a titled header, and 1 for everything else, which are
        // the selection rows.
        SwapsSectionAdapter$SwapsSectionContainer container = this.visibleContainers.get(position);
        if (container.isBanner) {
            return 2;
        }
        return TextUtils.isEmpty(container.sectionTitle) ? 1 : 0;
    }

    /**
     * Applies the section-end margin to a header. It casts to RecyclerView.LayoutParams, so the
     * view must be a direct child of the RecyclerView.
     */
    private final void applyBottomMargin(View view) {
        ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin = this.activity.getResources().getDimensionPixelSize(R.dimen.n);
    }

    /**
     * Removes the margin that collapsing gave the header, then rebuilds visibleContainers from
     * allContainers in order, marking this section's selection rows as expanded along the way.
     * Each row that is re-shown reports an insertion at sectionPosition + 1; for a header at 3
     * with two rows, both calls use 4, and the rows end up at 4 and 5.
     */
    final void expandSection(int sectionIndex, int sectionPosition, View sectionContainerView) {
        ((RecyclerView.LayoutParams) sectionContainerView.getLayoutParams()).bottomMargin = 0;
        this.visibleContainers.clear();
        for (SwapsSectionAdapter$SwapsSectionContainer container : this.allContainers) {
            if (container.sectionIndex == sectionIndex && container.selection != null && container.collapsed) {
                container.collapsed = false;
                notifyItemInserted(sectionPosition + 1);
            }
            if (!container.collapsed || container.selection == null) {
                this.visibleContainers.add(container);
            }
        }
    }

    /**
     * Marks the section's selection rows as collapsed. Rows not on screen leave visibleContainers
     * at once, while rows on screen stay and are removed one by one by removeSelection when their
     * animation ends.
     */
    final void collapseSection(int sectionIndex, View sectionView) {
        List<SwapsSectionAdapter$SwapsSectionContainer> itemsToCollapse = new ArrayList<>();
        for (SwapsSectionAdapter$SwapsSectionContainer container : this.allContainers) {
            if (container.sectionIndex == sectionIndex && container.selection != null && !container.collapsed) {
                container.collapsed = true;
                itemsToCollapse.add(container);
            }
        }
        // Items still on screen stay in the list so that they can be animated out.
        for (SwapsSectionAdapter$SwapSelectionViewHolder holder : this.selectionHolders) {
            Rect rect = new Rect();
            // A row counts as on screen when part of it is visible and its top lies above the
            // screen height.
            if (holder.itemView.getGlobalVisibleRect(rect) && itemsToCollapse.contains(holder.container) && rect.top < CommonUtil.getScreenHeight(this.activity)) {
                itemsToCollapse.remove(holder.container);
            }
        }
        // notifyDataSetChanged is called only when some rows were removed without animation.
        if (itemsToCollapse.size() > 0) {
            this.visibleContainers.removeAll(itemsToCollapse);
            notifyDataSetChanged();
        }
        animateSectionCollapse(sectionIndex, sectionView);
    }

    /**
     * Only changes the flag; rows pick it up the next time they are bound.
     */
    public final void disableSwaps() {
        this.swapsEnabled = false;
    }

    /**
     * For every recorded holder whose current row belongs to the section, the item height shrinks
     * from the measured height of its inner layout down to 1 pixel over 375 ms. When the animation
     * ends, the view is hidden, both heights are reset to wrap content, the row is removed from
     * the visible list, and the header gets its bottom margin.
     */
    private final void animateSectionCollapse(final int sectionIndex, final View headerView) {
        List<SwapsSectionAdapter$SwapSelectionViewHolder> holdersToCollapse = new ArrayList<>();
        for (SwapsSectionAdapter$SwapSelectionViewHolder holder : this.selectionHolders) {
            if (holder.container.sectionIndex == sectionIndex) {
                holdersToCollapse.add(holder);
            }
        }
        for (final SwapsSectionAdapter$SwapSelectionViewHolder holder2 : holdersToCollapse) {
            if (holder2.container.sectionIndex == sectionIndex) {
                final View childView = holder2.itemView.findViewById(R.id.kJ);
                final int originalHeight = childView.getMeasuredHeight();
                ValueAnimator animator = ValueAnimator.ofInt(new int[]{originalHeight, 1}).setDuration(375);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    @TargetApi(18)
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Params are created if missing, since the animation writes the height on
                        // each frame.
                        ViewGroup.LayoutParams layoutParams = holder2.itemView.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new ViewGroup.LayoutParams(-1, -2);
                            holder2.itemView.setLayoutParams(layoutParams);
                        }
                        layoutParams.height = (Integer) animation.getAnimatedValue();
                        holder2.itemView.setLayoutParams(layoutParams);
                        holder2.itemView.requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        holder2.itemView.setVisibility(View.GONE);
                        childView.setVisibility(View.GONE);
                        ViewGroup.LayoutParams childLayoutParams = childView.getLayoutParams();
                        if (childLayoutParams == null) {
                            childLayoutParams = new ViewGroup.LayoutParams(-1, -2);
                            childView.setLayoutParams(childLayoutParams);
                        }
                        // Heights are put back to wrap content so a recycled holder lays out at
                        // its full size when rebound.
                        childLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ViewGroup.LayoutParams layoutParams = holder2.itemView.getLayoutParams();
                        if (layoutParams == null) {
                            layoutParams = new ViewGroup.LayoutParams(-1, -2);
                            holder2.itemView.setLayoutParams(layoutParams);
                        }
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        holder2.itemView.setLayoutParams(layoutParams);
                        holder2.itemView.requestLayout();
                        // The row is removed only if it is still in the visible list.
                        removeSelection(holder2);
                        // Runs once per animated holder, so the same margin is applied to the
                        // header as many times as there were rows.
                        applyBottomMargin(headerView);
                    }
                });
                animator.setInterpolator(CartAnimationHelper.interpolator);
                animator.start();
            }
        }
    }

    /**
     * indexOf returns -1 for a row already removed, for example one that was off screen during the
     * collapse. The > 0 check skips that case and also skips position 0. The removal is reported
     * at the row's own position.
     */
    private final void removeSelection(SwapsSectionAdapter$SwapSelectionViewHolder holder) {
        SwapsSectionAdapter$SwapsSectionContainer container = holder.container;
        int sectionPosition = this.visibleContainers.indexOf(container);
        if (sectionPosition > 0 && container.selection != null) {
            container.collapsed = true;
            this.visibleContainers.remove(container);
            notifyItemRemoved(sectionPosition);
        }
    }
}
