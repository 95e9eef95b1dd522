/*
 * Builds an Intent that opens the internal options screen.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Intent;

public interface InternalOptionsIntentBuilder {
    Intent createIntent();
}
