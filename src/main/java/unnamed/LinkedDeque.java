package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A linked queue holding at most capacity elements (unbounded unless given or set), guarded by one
 * lock. offer adds at the tail, pollFirst and remove take from the head.
 */
public class LinkedDeque<T> {

    static final class Node<T> {
        T item;
        Node<T> prev;
        Node<T> next;

        Node(T item) {
            this.item = item;
        }
    }

    Node<T> first;
    Node<T> last;
    int count;
    int capacity;
    final ReentrantLock lock = new ReentrantLock();
    final Condition notEmpty = lock.newCondition();

    public LinkedDeque() {
        this(Integer.MAX_VALUE);
    }

    public LinkedDeque(int capacity) {
        this.capacity = capacity;
    }

    /** Adds e at the tail; false when the queue is full. */
    public boolean offer(T e) {
        if (e == null) throw new NullPointerException();
        Node<T> node = new Node<>(e);
        lock.lock();
        try {
            if (count >= capacity) return false;
            node.prev = last;
            if (last == null) first = node;
            else last.next = node;
            last = node;
            count++;
            notEmpty.signal();
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** Takes the head element, or null when the queue is empty. */
    public T pollFirst() {
        lock.lock();
        try {
            Node<T> f = first;
            if (f == null) return null;
            first = f.next;
            if (first == null) last = null;
            else first.prev = null;
            f.next = null;
            count--;
            return f.item;
        } finally {
            lock.unlock();
        }
    }

    /** Takes the head element; throws NoSuchElementException when the queue is empty. */
    public T remove() {
        T x = pollFirst();
        if (x == null) throw new NoSuchElementException();
        return x;
    }
}
