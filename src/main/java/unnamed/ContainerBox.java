package unnamed;

import java.io.IOException;

/**
 * A box that holds other boxes between startPosition and endPosition of its source; they are read
 * later with boxParser.
 */
public abstract class ContainerBox implements BoxContainer {
    public ByteSource dataSource;
    public long startPosition;
    public long endPosition;
    public BoxReader boxParser;

    public abstract void initContainer(ByteSource source, long size, BoxReader boxParser) throws IOException;
}
