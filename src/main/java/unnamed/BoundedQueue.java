/*
 * A queue of non-null elements that rejects new ones once full and inserts each accepted element
 * at the head. Because remove also takes from the head through pollFirst, offer followed by remove
 * gives last-in first-out order. Both methods rely on the lock, count, capacity, node links and
 * notEmpty condition inherited from LinkedDeque.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantLock;

public class BoundedQueue<T> extends LinkedDeque<T> {

    @Override
    public boolean offer(T e) {
        boolean returning;

        if (e == null) throw new NullPointerException();

        Node<T> node = new Node<>(e);
        final ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // At capacity the element is refused with false instead of blocking the caller.
            if (count >= capacity) {
                returning = false;
            } else {

                // The new node becomes first; when the deque was empty, last points to it as well.
                Node<T> oldFirst = first;
                node.next = oldFirst;
                first = node;
                if (last == null) {
                    last = node;
                } else {
                    oldFirst.prev = node;
                }
                count++;
                // Wakes one thread waiting on notEmpty now that an element exists.
                notEmpty.signal();
                returning = true;
            }
        } finally {
            lock.unlock();
        }

        return returning;
    }

    @Override
    public T remove() {
        // pollFirst gives null on an empty deque, which is turned into NoSuchElementException
        // here.
        T x = pollFirst();
        if (x != null) {
            return x;
        } else {
            throw new NoSuchElementException();
        }
    }
}
