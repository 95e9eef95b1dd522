/*
 * One queued cart step; its listener is set first, then start begins it.
 */
package com.google.android.apps.shopping.express.data.impl;

interface CartDataManager$CartOperation
{

  void start();

  void setListener(CartDataManager$CartOperationListener cartoperationlistener);
}
