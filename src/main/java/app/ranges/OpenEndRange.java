/*
 * Generic contract for a range that includes its start and excludes its end.
 */
package app.ranges;

public interface OpenEndRange<T extends Comparable<? super T>> {
    boolean contains(T value);

    T getEndExclusive();

    T getStart();

    boolean isEmpty();
}
