package unnamed;

import java.io.IOException;

/**
 * A seekable source of bytes that boxes are parsed from.
 */
public interface ByteSource {
    long position() throws IOException;

    void seek(long position) throws IOException;
}
