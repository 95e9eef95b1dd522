package com.google.protobuf;

/**
 * The parser behind StreamOptions.v; each call builds a new message from the stream.
 */
final class DescriptorProtos$StreamOptions$1 extends AbstractParser
{
  @Override
  public final Object a(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    return b(stream, lite);
  }

  /**
   * Despite declaring nothing, this can throw InvalidProtocolBufferException. Any other exception
   * is rethrown unchanged.
   */
  private static DescriptorProtos$StreamOptions b(CodedInputStream stream, ExtensionRegistryLite lite)
  {
    try {
      try {
        return new DescriptorProtos$StreamOptions(stream, lite, (byte) 0);
      } catch (RuntimeException ex) {
        // The parsing constructor wraps parse errors; hand them on unwrapped.
        if (ex.getCause() instanceof InvalidProtocolBufferException) {
          throw (InvalidProtocolBufferException) ex.getCause();
        }
        throw ex;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
