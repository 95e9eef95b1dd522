/*
 * Builder for the email type details message; the package-private constructor seeds the base
 * builder with the shared default instance, so building starts from default values.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmailSettingsProtos$EmailTypeDetails$Builder
  extends GeneratedMessageLite.Builder<EmailSettingsProtos$EmailTypeDetails, EmailSettingsProtos$EmailTypeDetails$Builder>
  implements EmailSettingsProtos$EmailTypeDetailsOrBuilder
{
  EmailSettingsProtos$EmailTypeDetails$Builder()
  {
    super(EmailSettingsProtos$EmailTypeDetails.DEFAULT_INSTANCE);
  }
}
