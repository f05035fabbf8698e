/*
 * Presents a list filled on demand from an iterator: loaded holds the items read so far, get pulls
 * just enough to reach an index, and size drains the source. Both the list and the iterator are
 * held as given, not copied.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class LazyList<E> extends AbstractList<E> {
    public static final LogWriter logger = LogWriter.forClass(LazyList.class);

    public List<E> loaded;
    public Iterator<E> source;

    public LazyList(List<E> loaded, Iterator<E> source) {
        this.loaded = loaded;
        this.source = source;
    }

    @Override
    public E get(int index) {
        // Loads up to the index in a loop, then looks again once.
        if (loaded.size() > index) {
            return loaded.get(index);
        } else if (source.hasNext()) {
            while (loaded.size() <= index && source.hasNext()) {
                loaded.add(source.next());
            }
            // After the loop, either the index is loaded or the source is empty, so this call
            // returns the item or throws; for example, with 3 items loaded, get(5) reads items 3
            // to 5.
            return get(index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public Iterator<E> iterator() {
        // Iteration goes through LazyListIterator over this list.
        return new LazyListIterator(this);
    }

    @Override
    public int size() {
        logger.log("potentially expensive size() call");
        logger.log("blowup running");
        // Reads every remaining item, so an endless source never returns.
        while (source.hasNext()) {
            loaded.add(source.next());
        }
        return loaded.size();
    }
}
