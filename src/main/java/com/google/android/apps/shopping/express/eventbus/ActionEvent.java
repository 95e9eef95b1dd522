package com.google.android.apps.shopping.express.eventbus;

import java.io.Serializable;

/**
 * Base class for events passed over the event bus.
 */
public class ActionEvent implements Serializable {
}
