/*
 * Covers several small helpers: an event hub that fans each event out to its receivers, cancelling
 * an image load, a list that pulls from an iterator only as far as an index needs, a movie box
 * parse that moves the byte source to the box end, and the table that maps field types to case
 * numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EventListBoxTest {
    @Test
    public void forwardingListenerHandsEventsToTheHubsReceivers() {
        AdEventHub hub = new AdEventHub();
        List<AdEvent> got = new ArrayList<>();
        hub.receivers.add(got::add);
        // The same receiver is added twice and gets the event twice, so the hub keeps duplicate
        // receivers.
        hub.receivers.add(got::add);
        AdEvent event = new AdEvent();
        new ForwardingListener(hub).onEvent(event);
        assertEquals(Arrays.asList(event, event), got);
    }

    @Test
    public void cancelDropsTheTarget() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageTarget action = new ImageTarget(new PictureLoader(), view, new LoadRequest(), 0, 0, 0, null, "k", null, false);
        assertSame(view, action.target.get());
        action.cancel();
        assertTrue(action.cancelled);
        assertNull(action.target);
    }

    @Test
    public void lazyListLoadsOnlyAsFarAsAnIndexAsks() {
        LazyList<Integer> list = new LazyList<>(new ArrayList<>(), Arrays.asList(1, 2, 3, 4).iterator());
        assertEquals(Integer.valueOf(2), list.get(1));
        // get(1) pulls exactly two elements, indexes 0 and 1, from the source iterator.
        assertEquals(2, list.loaded.size());
        Iterator<Integer> it = list.iterator();
        it.next();
        it.next();
        assertEquals(Integer.valueOf(3), it.next());
        // The iterator reads through the same loaded list, so its third next() pulls just one more
        // element.
        assertEquals(3, list.loaded.size());
        // size() reports all four source elements, although only three had been loaded before the
        // call.
        assertEquals(4, list.size());
        LazyList<Integer> other = new LazyList<>(new ArrayList<>(), Arrays.asList(1, 2).iterator());
        // An index past the end of the source ends in NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> other.get(50));
    }

    @Test
    public void movieBoxLeavesTheSourceAtTheBoxEnd() throws IOException {
        ByteBuffer data = ByteBuffer.allocate(200);
        ByteSource source = new ByteSource() {
            public long position() { return data.position(); }
            public void seek(long position) { data.position((int) position); }
        };
        source.seek(8);
        MovieBox box = new MovieBox();
        // Trace: the box starts at offset 8 and the size given is 100, so parse leaves the source
        // at 8 + 100 = 108. The 200-byte buffer is never read for content.
        box.parse(source, ByteBuffer.allocate(8), 100, null);
        assertEquals(108, source.position());
        assertEquals(8, box.startPosition);
        assertEquals(108, box.endPosition);
        assertFalse(box.largeSize);
    }

    @Test
    public void wireTypeMapNumbersEveryFieldType() {
        Set<Integer> numbers = new HashSet<>();
        for (FieldType type : FieldType.values()) {
            numbers.add(WireTypeMap.fieldTypeCases[type.ordinal()]);
        }
        // The 18 field types map to 18 distinct case numbers, none of them 0. BYTES maps to 9.
        assertEquals(18, numbers.size());
        assertFalse(numbers.contains(0));
        assertEquals(9, WireTypeMap.fieldTypeCases[FieldType.BYTES.ordinal()]);
    }
}
