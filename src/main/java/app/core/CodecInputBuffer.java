package app.core;

import java.nio.ByteBuffer;

public final class CodecInputBuffer extends com.google.android.gms.internal.ads.k0_2 {

  /**
   * At most 32 buffers are merged into one. The field is public and mutable.
   */
  public int maxBufferCount = 32;

  public int bufferCount;
  public long timestampUs;

  public CodecInputBuffer() {
    super(2, 0);
  }

  /** Clears the buffer and resets the number of appended buffers. */
  @Override
  public final void a() {
    super.a();
    // Resetting the count makes the next append act as the first one again.
    bufferCount = 0;
  }

  /**
   * Attempts to append the contents of a buffer to this one.
   *
   * @param buffer The buffer whose contents are to be appended.
   * @return True if the buffer was appended. False otherwise. When false is returned the buffer
   *     being appended to is guaranteed to be in the same state it was before. If true is returned
   *     the buffer being appended to is no longer guaranteed to be in the same state it was before.
   */
  public final boolean append(com.google.android.gms.internal.ads.k0_2 buffer) {
    // All three flag checks run before this buffer is changed.
    com.google.android.gms.internal.ads.v2_2.c(!buffer.d(1073741824));
    com.google.android.gms.internal.ads.v2_2.c(!buffer.d(268435456));
    com.google.android.gms.internal.ads.v2_2.c(!buffer.d(4));
    // Only the first buffer sets e and flag 1. Later ones leave both as they are.
    if (!hasSamples()) {
      // This is the first buffer to be appended.
      e = buffer.e;
      if (buffer.d(1)) {
        a = 1;
      }
    } else {
      // Every rejection returns before any field changes, as the doc promises. Size example:
      // 3,000,000 bytes held plus 80,000 new makes 3,080,000, which is over 3,072,000, so the
      // buffer is refused.
      if (bufferCount >= maxBufferCount // Maximum number of buffers reached.
          // Buffers disagree on the Integer.MIN_VALUE flag.
          || buffer.d(Integer.MIN_VALUE) != d(Integer.MIN_VALUE)
          // Buffer is too large.
          || (buffer.c != null
              && c != null
              && (c.position() + buffer.c.remaining() > 3072000))) {
        return false;
      }
    }
    bufferCount++;
    // Later buffers must agree on this flag, so it is only ever set by the first one.
    if (buffer.d(Integer.MIN_VALUE)) {
      a = Integer.MIN_VALUE;
    }
    ByteBuffer data = buffer.c;
    if (data != null) {
      e(data.remaining());
      // put reads data through to its end, so that buffer has nothing left to read afterwards.
      c.put(data);
    }
    // Tracks the last appended buffer, while e keeps the first buffer's value.
    timestampUs = buffer.e;
    return true;
  }

  /** Returns whether the buffer has any samples appended to it. */
  public final boolean hasSamples() {
    return bufferCount > 0;
  }
}
