/*
 * Shows up to three avatar icons for a list's collaborators, leaving out the signed-in account,
 * plus a "+N" label when there are more. The constructor inflates the layout into the widget
 * itself. bindCollaborators filters the list, sets a content description from the filtered count,
 * and fills each icon slot through bindCollaboratorIcon. The hosting context must be a
 * ShoppingExpressActivity, because the current account is read from it by cast.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos.ShoppingListCollaborator;

import java.util.ArrayList;
import java.util.List;

/**
 * Collaborator widget.
 */
public class CollaboratorIconsWidget extends FrameLayout {
  public CollaboratorIconsWidget(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.collaborator_widget, this, true);
  }

  public final void bindCollaborators(List<ShoppingListCollaborator> collaborators) {
    // Zero or one collaborator hides the whole widget. This check runs before the current account
    // is filtered out.
    if (collaborators == null || collaborators.size() <= 1) {
      setVisibility(GONE);
      return;
    }

    // strip the current account out of the list; we don't want to show it.
    String primaryUserEmail = ((ShoppingExpressActivity) getContext()).getApp().getAccountProvider()
        .getSelectedAccount().name;
    ArrayList<ShoppingListCollaborator> collaboratorList = new ArrayList();
    for (ShoppingListCollaborator i : collaborators) {
      // Entries with an empty email are always kept, since they cannot match the current account.
      if (TextUtils.isEmpty(i.getEmail()) || !i.getEmail().equals(primaryUserEmail)) {
        collaboratorList.add(i);
      }
    }

    setVisibility(VISIBLE);
    setContentDescription(
        getResources().getQuantityString(
            R.plurals.num_collaborators, collaboratorList.size(), collaboratorList.size()));

    bindCollaboratorIcon(0, R.id.collaborator1, collaboratorList);
    bindCollaboratorIcon(1, R.id.collaborator2, collaboratorList);
    bindCollaboratorIcon(2, R.id.collaborator3, collaboratorList);

    TextView moreCollaborators = (TextView) findViewById(R.id.more_collaborators_count);

    // Surplus beyond the first two icons. With 5 shown collaborators, count is 3: the label reads
    // 3, the third icon is hidden and two icons remain. With exactly 3, count is 1: no label is
    // set and the third icon stays.
    int count = collaboratorList.size() - 2;
    String text = null;
    if (count > 1) {
      text = getResources().getString(R.string.plus_collaborators, count);
    }
    UiUtil.setTextOrHide(moreCollaborators, text);
    View collaborator3 = findViewById(R.id.collaborator3);
    // Keeps whatever bindCollaboratorIcon set when count is 1 or less, so this must run after the
    // icon bindings.
    collaborator3.setVisibility(count > 1 ? GONE : collaborator3.getVisibility());
  }

  /**
   * Fills one slot from the filtered list with a grey person placeholder while the photo loads, or
   * hides the slot when no entry exists at index. With two collaborators, index 2 hides the third
   * slot.
   */
  private final void bindCollaboratorIcon(int index, int id,
      List<ShoppingListCollaborator> collaboratorList) {
    if (collaboratorList.size() > index) {
      ShoppingListCollaborator collaborator = collaboratorList.get(index);
      ImageView icon = (ImageView) findViewById(id);
      icon.setVisibility(VISIBLE);

      icon.setContentDescription(getResources()
          .getString(R.string.collaborator_description,
              collaborator.getName(), collaborator.getEmail()));

      GlideImageLoader.loadImageWithPlaceholder(collaborator.getPhotoUrl(), icon,
          R.drawable.quantum_ic_person_grey600_24);
    } else {
      findViewById(id).setVisibility(GONE);
    }
  }
}
