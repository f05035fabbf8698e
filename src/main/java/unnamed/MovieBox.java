/*
 * A container box of type "moov" that records where its content lies in the source and skips past
 * it without reading children. parse notes whether the header was 16 bytes, then initContainer
 * saves the start and end positions and the box reader.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MovieBox extends ContainerBox implements MediaBox {
    public boolean largeSize;
    public String type = "moov";

    @Override
    public final void parse(ByteSource source, ByteBuffer header, long size, BoxReader boxParser) throws IOException {
        source.position();

        // A 16-byte header means the box size used the 64-bit extended form.
        this.largeSize = header.remaining() == 16;
        initContainer(source, size, boxParser);
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void initContainer(ByteSource source, long contentSize, BoxReader boxParser) throws IOException {
        this.dataSource = source;
        this.startPosition = source.position();
        // Seeking to the end leaves the source just after this box, ready for the next sibling.
        source.seek(source.position() + contentSize);
        this.endPosition = source.position();
        this.boxParser = boxParser;
    }

    @Override
    public final void setParent(BoxContainer parent) {

    }
}
