/*
 * One no-argument creation hook per view model class, used by ShoppingViewModelProviderFactory.
 */
package com.google.android.apps.shopping.express.viewmodel;

import android.arch.lifecycle.ViewModel;

public interface ViewModelFactory {
    ViewModel create();
}
