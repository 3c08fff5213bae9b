/*
 * Passes one value and then completion to downstream once both a positive request and the value
 * have arrived, in either order. Both sides race by compare-and-set on the inherited integer, and
 * whichever finds the other's mark already set makes the delivery. States 8, 16 and 32 instead
 * park the value in item for poll.
 */
package app.subscriptions;

@SuppressWarnings({"AccessOverridesAtomicityOfSuperclass", "rawtypes"})
public abstract class SingleValueSubscription extends AbstractSubscription {

  public final qd.b_2 downstream;
  public Object item;

  public SingleValueSubscription(qd.b_2 downstream) {
    super();
    this.downstream = downstream;
  }

  public void emit(Object value) {
    emitValue(value);
  }

  @Override
  public final Object poll() {
    int _state = get();
    // A parked value is handed out once: state 32 and a cleared item make a second poll return
    // null.
    if (_state == 16 /* HAS_VALUE */) {
      lazySet(32);
      Object tmpItem = item;
      item = null;
      return tmpItem;
    }
    return null;
  }

  @Override
  public final boolean isEmpty() {
    return get() != 16 /* HAS_VALUE */;
  }

  @Override
  public final void clear() {
    lazySet(32);
    item = null;
  }

  @Override
  public final void b(long n) {
    if (io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.validate(n)) {
      while (true) {
        int state = get();
        // Anything but 0 or 1 means a request was already counted, the value was delivered, or the
        // state is cancelled or on the poll path.
        if ((state & ~1) != 0) {
          return;
        } else if (state == 1 /* NO_REQUEST_HAS_VALUE */) {
          if (this.compareAndSet(1 /* NO_REQUEST_HAS_VALUE */, 3 /* HAS_REQUEST_HAS_VALUE */)) {
            Object tmpItem = item;
            if (tmpItem != null) {
              item = null;
              qd.b_2 actualDownstream = downstream;
              //noinspection unchecked
              actualDownstream.onNext(tmpItem);
              if (get() != 4 /* CANCELLED */) {
                actualDownstream.onComplete();
              }
            }
          }
          return;
        } else {
          if (this.compareAndSet(0 /* NO_REQUEST_NO_VALUE */, 2 /* HAS_REQUEST_NO_VALUE */)) {
            return;
          }
        }
      }
    }
  }

  public final void emitValue(Object value) {
    int state = get();
    while (true) {
      if (state == 8 /* HAS_FINAL */) {
        item = value;
        lazySet(16 /* HAS_VALUE */);
        qd.b_2 actualDownstream = downstream;
        actualDownstream.onNext(null);
        if (get() != 4 /* CANCELLED */) {
          actualDownstream.onComplete();
        }
        return;
      } else if ((state & ~2) != 0) {
        return;
      } else if (state == 2 /* HAS_REQUEST_NO_VALUE */) {
        lazySet(3 /* HAS_REQUEST_HAS_VALUE */);
        //noinspection unchecked
        downstream.onNext(value);
        if (get() != 4 /* CANCELLED */) {
          downstream.onComplete();
        }
        return;
      }
      // Written before the 0-to-1 swap so that a b call which sees state 1 also finds the value.
      item = value;
      if (compareAndSet(0 /* NO_REQUEST_NO_VALUE */, 1 /* NO_REQUEST_HAS_VALUE */)) {
        return;
      } else {
        state = get();
        // A swap lost to cancellation drops the value; any other change is handled on the next
        // pass.
        if (state == 4 /* CANCELLED */) {
          item = null;
          return;
        }
      }
    }
  }
}
