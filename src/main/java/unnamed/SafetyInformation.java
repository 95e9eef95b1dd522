/*
 * A safety information message with a module header and a list of consumer notices, attached to a
 * compass component as singular message extension 1030.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;
import com.google.protos.commerce.delivery.inventory.ConsumerNotice;

import java.util.Collections;
import java.util.List;

/** A compass safety information module: its header and notices. */
public final class SafetyInformation extends LiteProto<SafetyInformation> {
  public static final SafetyInformation DEFAULT_INSTANCE = new SafetyInformation();
  /** Carries the SafetyInformation of a compass component. */
  public static final GeneratedExtension safetyInformation =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1030, WireFormat.FieldType.MESSAGE, SafetyInformation.class);
  /**
   * Field names, space separated, in the order the fields below are declared.
   */
  static final String FIELDS = "moduleHeader noticeList";

  public int bitField0;
  public ModuleHeader moduleHeader;
  /**
   * Starts as an empty immutable list, so callers must replace it rather than add to it.
   */
  public List<ConsumerNotice> noticeList = Collections.emptyList();
}
