/*
 * Base for state machines that keep their state in the inherited AtomicInteger value; offer always
 * throws UnsupportedOperationException.
 */
package app.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("rawtypes")
public abstract class AbstractSubscription extends AtomicInteger
    implements r8.b_2, qd.c_2 {

  @Override
  public final boolean offer(Object p) {
    throw new UnsupportedOperationException("Should not be called!");
  }
}
