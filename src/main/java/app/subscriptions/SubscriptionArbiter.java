/*
 * The inherited integer serializes access: a caller that moves it from 0 to 1 updates requested
 * and upstream in place. Any other caller leaves its change in pendingUpstream, pendingRequests or
 * pendingProduced and calls drain. drainLoop folds those changes in until the count falls back to
 * 0, and request calls to an upstream are made only after the count is released. requested equal
 * to Long.MAX_VALUE stands for unbounded demand, from which produced amounts are never subtracted.
 */
package app.subscriptions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Switches between upstream subscriptions while keeping track of outstanding requests.
@SuppressWarnings("AccessOverridesAtomicityOfSuperclass")
public final class SubscriptionArbiter extends AtomicInteger implements qd.c_2 {

  /**
   * Fixed false by the only constructor, so a replaced upstream is not cancelled here.
   */
  public final boolean cancelUpstreamOnReplace;
  public final AtomicReference pendingUpstream;
  public final AtomicLong pendingRequests;
  public final AtomicLong pendingProduced;
  public boolean unbounded;
  public long requested;
  public volatile boolean cancelled;
  public qd.c_2 upstream;

  @SuppressWarnings("unused")
  public SubscriptionArbiter() {
    super();
    this.cancelUpstreamOnReplace = false;
    this.pendingUpstream = new AtomicReference();
    this.pendingRequests = new AtomicLong();
    this.pendingProduced = new AtomicLong();
  }

  public final void drain() {
    // Only the call that lifts the counter from 0 runs the loop; other calls just raise it so the
    // running loop makes another pass.
    if (getAndIncrement() == 0) {
      drainLoop();
    }
  }

  @Override
  public final void b(long n) {
    if (io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.validate(n)) {
      if (unbounded) {
        return;
      } else if (get() == 0 && compareAndSet(0, 1)) {
        long r = requested;
        if (r != Long.MAX_VALUE) {
          // Once requested reaches Long.MAX_VALUE, unbounded makes later b and producedBy calls
          // return at once.
          r = y3.b_2.c(r, n);
          requested = r;
          if (r == Long.MAX_VALUE) {
            unbounded = true;
          }
        }
        qd.c_2 a = upstream;
        if (decrementAndGet() != 0) {
          drainLoop();
        }
        if (a != null) {
          a.b(n);
        }
      } else {
        y3.b_2.b(pendingRequests, n);
        drain();
      }
    }
  }

  public final void drainLoop() {
    int _state = 1; // missed
    long requests = 0L;
    long r;
    qd.c_2 actualUpstream = null;
    while (true) {
      qd.c_2 nextUpstream = (qd.c_2) pendingUpstream.get();
      if (nextUpstream != null) {
        // The cheap get check avoids a write when nothing is pending; getAndSet then claims the
        // value so each queued change is handled once.
        nextUpstream = (qd.c_2) pendingUpstream.getAndSet(null);
      }

      long nextRequests = pendingRequests.get();
      if (nextRequests != 0L) {
        nextRequests = pendingRequests.getAndSet(0L);
      }
      long nextProduced = pendingProduced.get();
      if (nextProduced != 0L) {
        nextProduced = pendingProduced.getAndSet(0L);
      }

      qd.c_2 toCancel = upstream;

      // Once cancelled, both the current and any just-arrived upstream are cancelled, and the
      // claimed requests and produced counts are discarded.
      if (cancelled) {
        if (toCancel != null) {
          toCancel.cancel();
          upstream = null;
        }
        if (nextUpstream != null) {
          nextUpstream.cancel();
        }
      } else {
        r = requested;
        if (r != Long.MAX_VALUE) {
          r = y3.b_2.c(r, nextRequests);
          if (r != Long.MAX_VALUE) {
            r -= nextProduced;
            if (r < 0) {
              y3.b_2.J(new a3.b_2(org.bouncycastle.jcajce.provider.digest.a_2.c("More produced than requested: ", r)));
              r = 0L;
            }
          }
          requested = r;
        }
        if (nextUpstream != null) {
          if (toCancel != null && cancelUpstreamOnReplace) {
            toCancel.cancel();
          }
          upstream = nextUpstream;
          // A new upstream receives the whole outstanding balance, since it has seen none of the
          // earlier requests; an unchanged upstream only gets the newly added amount.
          if (r != 0L) {
            requests = y3.b_2.c(requests, r);
            actualUpstream = nextUpstream;
          }
        } else if (toCancel != null && nextRequests != 0L) {
          requests = y3.b_2.c(requests, nextRequests);
          actualUpstream = toCancel;
        }
      }

      // Subtracts the passes accounted for; a nonzero result means more work arrived during this
      // pass, so the loop repeats with that count.
      _state = addAndGet(-_state);

      if (_state == 0) {
        break;
      }
    }

    if (requests != 0L) {
      actualUpstream.b(requests);
    }
  }

  @Override
  public final void cancel() {
    if (!cancelled) {
      cancelled = true;
      drain();
    }
  }

  public final void producedBy(long n) {
    if (!unbounded) {
      if (get() == 0 && compareAndSet(0, 1)) {
        long r = requested;
        if (r != Long.MAX_VALUE) {
          r -= n;
          // For example requested 3 and producedBy(5) give -2, which is passed on through y3.b_2.J
          // and floored to 0.
          if (r < 0) {
            y3.b_2.J(new a3.b_2(org.bouncycastle.jcajce.provider.digest.a_2.c("More produced than requested: ", r)));
            r = 0L;
          }
          requested = r;
        }
        if (decrementAndGet() != 0) {
          drainLoop();
        }
      } else {
        y3.b_2.b(pendingProduced, n);
        drain();
      }
    }
  }

  public final void setUpstream(qd.c_2 next) {
    if (cancelled) {
      next.cancel();
    } else {
      Objects.requireNonNull(next, "s is null");
      if (get() == 0 && this.compareAndSet(0, 1)) {
        qd.c_2 a = upstream;
        if (a != null && cancelUpstreamOnReplace) {
          a.cancel();
        }
        upstream = next;
        long r = requested;
        if (decrementAndGet() != 0) {
          drainLoop();
        }
        if (r != 0) {
          next.b(r);
        }

      } else {
        // Only the newest queued upstream is kept; the one it displaces was never installed and is
        // cancelled only when cancelUpstreamOnReplace is set.
        qd.c_2 previous = (qd.c_2) pendingUpstream.getAndSet(next);
        if (previous != null && cancelUpstreamOnReplace) {
          previous.cancel();
        }
        drain();
      }
    }
  }

}
