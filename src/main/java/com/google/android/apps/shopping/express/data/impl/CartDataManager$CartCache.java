/*
 * Keeps one zone's cart and runs its cart operations strictly one after another. enqueue adds an
 * operation and starts it only when the queue was empty. Each operation reports back through
 * onOperationComplete, which drops the head and starts the next. applyLoyaltyInfo merges a loyalty
 * entry into the cached cart and also completes the current operation. Every method synchronizes
 * on the cache, so queue changes and cart updates do not interleave.
 */
package com.google.android.apps.shopping.express.data.impl;

import com.google.commerce.marketplace.proto.CartData$Cart;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos$LoyaltyInfo;
import com.google.common.base.Strings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Observable;

class CartDataManager$CartCache extends Observable implements CartDataManager$CartOperationListener
{
  final CartDataManager manager;

  /**
   * While this is null, applyLoyaltyInfo leaves it null and returns null.
   */
  CartData$Cart cart;

  /**
   * The head is the running operation; the rest wait behind it.
   */
  Deque<CartDataManager$CartOperation> operations;

  CartDataManager$CartCache(CartDataManager cartdatamanager)
  {
    operations = new ArrayDeque<>();
    this.manager = cartdatamanager;
  }

  // Operations run one at a time; the next starts when the current one completes
  final synchronized void enqueue(CartDataManager$CartOperation cartoperation)
  {
    cartoperation.setListener(this);
    operations.add(cartoperation);
    if (operations.size() == 1)
    {
      cartoperation.start();
    }
  }

  @Override
  public final synchronized void onOperationComplete()
  {
    // The guard keeps an extra completion call on an empty queue from throwing.
    if (!operations.isEmpty())
    {
      operations.removeFirst();
    }
    if (!operations.isEmpty())
      operations.getFirst().start();
  }

  @Override
  public final synchronized CartData$Cart applyLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo loyaltyinfo)
  {
    CartData$Cart cart1 = null;
    if (cart != null)
      cart = cart1 = mergeLoyaltyInfo(loyaltyinfo, cart);
    // Calling applyLoyaltyInfo also completes the current operation, so an operation must not
    // report completion a second time afterwards.
    onOperationComplete();
    return cart1;
  }

  @Override
  public synchronized boolean hasChanged()
  {
    // Reports a change only while no operation is queued or running.
    return operations.isEmpty();
  }

  private synchronized CartData$Cart mergeLoyaltyInfo(LoyaltyProgramsProtos$LoyaltyInfo loyaltyinfo, CartData$Cart cart1)
  {
    CartData$Cart cart2;

    if (loyaltyinfo == null)
      cart2 = cart1;
    else
    {
      int i = 0;
      boolean replaced = false;
      List<LoyaltyProgramsProtos$LoyaltyInfo> loyaltyinfolist = new ArrayList<>(cart1.getLoyaltyInfosList());

      // An entry with the same id and rank is replaced, or removed when the new reference code is empty
      for (; i < loyaltyinfolist.size(); i++)
      {
        // Example: the list holds {id 5, rank 1, code X}. A new {id 5, rank 1, empty code} removes
        // that entry, a new {id 5, rank 1, code Y} replaces it, and a new {id 7, rank 1, code Y}
        // matches nothing and is appended.
        if (loyaltyinfolist.get(i).getId() != loyaltyinfo.getId() || loyaltyinfolist.get(i).getRank() != loyaltyinfo.getRank())
          continue;
        if (Strings.isNullOrEmpty(loyaltyinfo.getReferenceCode()))
          loyaltyinfolist.remove(i);
        else
          loyaltyinfolist.set(i, loyaltyinfo);
        replaced = true;
        break;
      }
      // An unmatched entry with an empty reference code is dropped, so the list stays unchanged.
      if (!replaced && !Strings.isNullOrEmpty(loyaltyinfo.getReferenceCode()))
      {
        loyaltyinfolist.add(loyaltyinfo);
      }

      // The cart is rebuilt from the edited copy, because the original cart's list is not modified
      // in place.
      cart2 = (CartData$Cart)cart1.toBuilder().clearLoyaltyInfos().addAllLoyaltyInfos(loyaltyinfolist).build();
    }

    return cart2;
  }
}
