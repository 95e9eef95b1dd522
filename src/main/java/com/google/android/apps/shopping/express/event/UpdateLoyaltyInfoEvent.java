/*
 * Event carrying a member id and account name along with a servlet path; the one-argument
 * constructor leaves both fields null.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class UpdateLoyaltyInfoEvent extends BaseEvent {
    public String accountName;
    public String memberId;

    /**
     * Takes memberId before accountName, the reverse of the field declaration order.
     */
    public UpdateLoyaltyInfoEvent(String memberId, String accountName, String servletPath) {
        super(servletPath);
        this.memberId = memberId;
        this.accountName = accountName;
    }

    public UpdateLoyaltyInfoEvent(String servletPath) {
        super(servletPath);
    }
}
