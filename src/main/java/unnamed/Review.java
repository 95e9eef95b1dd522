/*
 * Holds a review as a protobuf lite message: nine string fields numbered 1 to 9 and a float rating
 * numbered 10. Each string is unset when empty and the rating when it equals 0F; unset fields are
 * neither written nor counted. writeTo and getSerializedSize walk the fields in number order under
 * identical tests, with the size cached after the first call. Parsing maps each tag to one field
 * and lets a later occurrence overwrite an earlier one, keeping unknown fields for writeTo.
 * dynamicMethod serves the lite runtime, while DEFAULT_INSTANCE and the lazily created PARSER are
 * shared.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class Review extends GeneratedMessageLite<Review, Review.Builder> {
  /**
   * All nine string fields use the empty string as their unset value, so they default to it rather
   * than null.
   */
  public String title = "";
  public String text = "";
  public String body = "";
  public String fullText = "";
  public String authorName = "";
  public String author = "";
  public String source = "";
  public String date = "";
  public String metaFormat = "";
  /**
   * Stored and written as a four-byte float; 0F is the unset value.
   */
  public float rating;

  private Review() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order, 1 to 10, with each empty string skipped.
    if (!title.isEmpty()) output.writeString(1, title);
    if (!text.isEmpty()) output.writeString(2, text);
    if (!body.isEmpty()) output.writeString(3, body);
    if (!fullText.isEmpty()) output.writeString(4, fullText);
    if (!authorName.isEmpty()) output.writeString(5, authorName);
    if (!author.isEmpty()) output.writeString(6, author);
    if (!source.isEmpty()) output.writeString(7, source);
    if (!date.isEmpty()) output.writeString(8, date);
    if (!metaFormat.isEmpty()) output.writeString(9, metaFormat);
    // The test is numeric, so -0.0F compares equal to 0F and is dropped too, while NaN is not
    // equal to 0F and is written.
    if (rating != 0F) output.writeFloat(10, rating);
    // Fields this class doesn't declare, kept during parsing, are appended so they survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; fields must not change once the total is cached.
    if (size != -1) return size;

    size = 0;
    // Each line mirrors the matching write, so the cached size equals the bytes writeTo produces.
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(2, text);
    if (!body.isEmpty()) size += CodedOutputStream.computeStringSize(3, body);
    if (!fullText.isEmpty()) size += CodedOutputStream.computeStringSize(4, fullText);
    if (!authorName.isEmpty()) size += CodedOutputStream.computeStringSize(5, authorName);
    if (!author.isEmpty()) size += CodedOutputStream.computeStringSize(6, author);
    if (!source.isEmpty()) size += CodedOutputStream.computeStringSize(7, source);
    if (!date.isEmpty()) size += CodedOutputStream.computeStringSize(8, date);
    if (!metaFormat.isEmpty()) size += CodedOutputStream.computeStringSize(9, metaFormat);
    // A set rating always adds 5 bytes: one for the tag 85 and four for the float, whatever its
    // value.
    if (rating != 0F) size += CodedOutputStream.computeFloatSize(10, rating);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Review, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Review();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Review other = (Review) arg1;
        // For every string, presence is simply non-empty, so the visitor treats an empty value as
        // unset.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        body = visitor.visitString(!body.isEmpty(), body, !other.body.isEmpty(), other.body);
        fullText = visitor.visitString(!fullText.isEmpty(), fullText, !other.fullText.isEmpty(), other.fullText);
        authorName = visitor.visitString(!authorName.isEmpty(), authorName, !other.authorName.isEmpty(), other.authorName);
        author = visitor.visitString(!author.isEmpty(), author, !other.author.isEmpty(), other.author);
        source = visitor.visitString(!source.isEmpty(), source, !other.source.isEmpty(), other.source);
        date = visitor.visitString(!date.isEmpty(), date, !other.date.isEmpty(), other.date);
        metaFormat = visitor.visitString(!metaFormat.isEmpty(), metaFormat, !other.metaFormat.isEmpty(), other.metaFormat);
        // Presence for the rating is rating != 0F, so the visitor treats a zero rating, positive
        // or negative, as unset.
        rating = visitor.visitFloat(rating != 0F, rating, other.rating != 0F, other.rating);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each string field n uses tag n<<3|2, so field 9 gives 74; the rating is a fixed
            // 32-bit field, so 10<<3|5 = 85.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Any other tag is kept in unknownFields; a false result from parseUnknownField
                // ends the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                title = input.readString();
                break;
              case 18:
                text = input.readString();
                break;
              case 26:
                body = input.readString();
                break;
              case 34:
                fullText = input.readString();
                break;
              case 42:
                authorName = input.readString();
                break;
              case 50:
                author = input.readString();
                break;
              case 58:
                source = input.readString();
                break;
              case 66:
                date = input.readString();
                break;
              case 74:
                metaFormat = input.readString();
                break;
              case 85:
                // Reads four little-endian bytes; as with every field here, a later occurrence
                // replaces the earlier value.
                rating = input.readFloat();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached so callers can see which fields arrived before
          // the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A successful parse falls through to here; the parsed fields are in this instance, not the
      // returned value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field creates one parser and lets later calls
        // skip the lock.
        if (PARSER == null) {
          synchronized (Review.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Review>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Review DEFAULT_INSTANCE;

  static {
    // Frozen at class load so the shared default keeps every field unset.
    DEFAULT_INSTANCE = new Review();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Review> PARSER;
}
