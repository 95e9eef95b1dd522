/*
 * Builder for CmsData$MembershipSharedInviteBundle. NEW_BUILDER in that class's dynamicMethod
 * calls the byte constructor, and each builder starts from the empty DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipSharedInviteBundle$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$MembershipSharedInviteBundle, CmsData$MembershipSharedInviteBundle$Builder>
    implements CmsData$MembershipSharedInviteBundleOrBuilder {
  CmsData$MembershipSharedInviteBundle$Builder(byte b) {
    this();
  }

  private CmsData$MembershipSharedInviteBundle$Builder() {
    super(CmsData$MembershipSharedInviteBundle.DEFAULT_INSTANCE);
  }

}
