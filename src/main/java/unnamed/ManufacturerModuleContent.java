/*
 * Oneof content of a manufacturer module piece, handled through three LiteProto hooks. writeOneofs
 * emits case 1 as a RichDescription message or case 2 as a string. readOneof fills the oneof from
 * tag 10 or 18, and mergeOneofs takes the other's content when it is set.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * A piece of the manufacturer module: text (1, a RichDescription) or an image (2, its URL), each
 * on the wire at its case's number.
 */
public final class ManufacturerModuleContent extends LiteProto<ManufacturerModuleContent> {
  public static final ManufacturerModuleContent DEFAULT_INSTANCE = new ManufacturerModuleContent();
  static final String FIELDS = "";

  public int contentCase;
  public Object content;

  @Override
  protected void writeOneofs(CodedOutputStream output) throws IOException {
    if (contentCase == 1) {
      output.writeMessage(1, (RichDescription) content);
    } else if (contentCase == 2) {
      output.writeString(2, (String) content);
    }
  }

  @Override
  protected boolean readOneof(int tag, CodedInputStream input, ExtensionRegistryLite registry)
      throws IOException {
    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2). Other tags
    // return false so that the caller can handle them.
    if (tag == (1 << 3 | 2)) {
      content = input.readMessage(RichDescription.DEFAULT_INSTANCE.getParserForType(), registry);
    } else if (tag == (2 << 3 | 2)) {
      // The read fails on bytes that are not valid UTF-8 instead of storing a damaged string.
      content = input.readStringRequireUtf8();
    } else {
      return false;
    }
    // tag >>> 3 removes the wire type, so tag 10 gives case 1.
    contentCase = tag >>> 3;
    return true;
  }

  @Override
  protected void mergeOneofs(ManufacturerModuleContent other) {
    // Nothing is copied from another piece whose content is null, so this piece keeps its own
    // case.
    if (other.content != null) {
      contentCase = other.contentCase;
      content = other.content;
    }
  }
}
