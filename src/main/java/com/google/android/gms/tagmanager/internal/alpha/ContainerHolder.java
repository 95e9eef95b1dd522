/*
 * Gives access to a Container, can refresh it and can register an availability listener; it is
 * also Releasable and a Result.
 */
package com.google.android.gms.tagmanager.internal.alpha;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public abstract interface ContainerHolder extends Releasable, Result {
    Container getContainer();
    void refresh();
    void setContainerAvailableListener(ContainerHolder$ContainerAvailableListener listener);
}
