/*
 * Offset-addressed byte storage with single and bulk reads and writes, transfer to another
 * instance, size queries and close.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface RandomAccessData {

    byte getByte(int offset);

    int read(int offset, int start, int length, byte[] buffer);

    int write(int offset, int start, int length, byte[] buffer);

    boolean isClosed();

    long getSize();

    int getCount();

    long getOffset();

    void transferTo(RandomAccessData out, int length);

    ByteBuffer getBuffer();

    void close();

}
