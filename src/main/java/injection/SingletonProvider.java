package injection;

import kh.a_2;

/**
 * Adds no members; it marks providers that always return one instance.
 */
public interface SingletonProvider<T> extends a_2<T> {}
