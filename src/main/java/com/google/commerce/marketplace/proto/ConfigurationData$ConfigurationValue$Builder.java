/*
 * Mutable builder for ConfigurationValue; it adds nothing of its own and starts from the message's
 * shared default instance, so a new builder has no fields set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class ConfigurationData$ConfigurationValue$Builder
    extends GeneratedMessageLite.Builder<
      ConfigurationData$ConfigurationValue, ConfigurationData$ConfigurationValue$Builder>
    implements
    // @@protoc_insertion_point(builder_implements:proto.ConfigurationValue)
    ConfigurationData$ConfigurationValueOrBuilder {
  /**
   * Reached from the message's NEW_BUILDER case; the byte argument is ignored.
   */
  ConfigurationData$ConfigurationValue$Builder(byte b) {
    this();
  }

  private ConfigurationData$ConfigurationValue$Builder() {
    super(ConfigurationData$ConfigurationValue.DEFAULT_INSTANCE);
  }

  // @@protoc_insertion_point(builder_scope:proto.ConfigurationValue)
}
