package unnamed;

import java.util.Iterator;

/**
 * Walks a LazyList by index through get, so items load only as the walk reaches them.
 */
public final class LazyListIterator<E> implements Iterator<E> {
    public final LazyList<E> list;
    public int index;

    public LazyListIterator(LazyList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.loaded.size() || list.source.hasNext();
    }

    @Override
    public E next() {
        return list.get(index++);
    }
}
