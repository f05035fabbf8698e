package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A box of an MP4 file, parsed from its source after its header has been read.
 */
public interface MediaBox {
    void parse(ByteSource source, ByteBuffer header, long size, BoxReader boxParser) throws IOException;

    String getType();

    void setParent(BoxContainer parent);
}
