/*
 * Collects what a handler for message type T supplies, from writing through a j_2 writer to
 * merging and making a message immutable.
 */
package se;

import java.io.IOException;

public interface z0_2<T> {
  void a(Object target, j_2 writer) throws IOException;

  boolean equals(T message, T other);

  int hashCode(T message);

  void mergeFrom(T message, T other);

  int getSerializedSize(T message);

  boolean isInitialized(T message);

  void makeImmutable(T message);
}
