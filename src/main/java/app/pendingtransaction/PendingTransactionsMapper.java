/*
 * Computes the values PendingTransactionViewModel derives from its transactions, and kind chooses
 * the role. Kind 0 turns a set into a plural count text, and kind 1 picks the newest message and
 * restarts the countdown timer for it. Any other kind is the timer's formatter callback, which
 * updates timeLeftText and drops messages with no time left. Kind 1 creates the kind 2 instance it
 * hands to the timer, so a callback writes transactions, which nextTransaction is derived from.
 */
package app.pendingtransaction;

import android.os.CountDownTimer;

import androidx.lifecycle.b0_2;

import com.elridex.internal.authenticator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.navigation.ErrorNavigationAction;
import app.model.PushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w8.w_2;

public final class PendingTransactionsMapper extends Lambda implements Function1 {
    public final int kind;
    public final PendingTransactionViewModel viewModel;

    public PendingTransactionsMapper(PendingTransactionViewModel pendingTransactionViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        int kind = this.kind;
        PendingTransactionViewModel pendingTransactionViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Set set = (Set) obj;
                // A null set throws here instead of producing a count.
                Intrinsics.checkNotNull(set);
                pendingTransactionViewModel.getClass();
                int size = set.size();
                // The set size picks the plural form, so 3 messages call getQuantityString with 3.
                String quantityString = pendingTransactionViewModel.resourceProvider.context.getResources().getQuantityString(R.plurals.pending_transaction_to_confirm, size);
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                return quantityString;
            case 1:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNull(set2);
                Iterator it = set2.iterator();
                PushMessage latest = null;
                // Picks the message with the highest timestamp.
                if (it.hasNext()) {
                    latest = (PushMessage) it.next();
                    if (it.hasNext()) {
                        long latestTime = latest.getTimestamp();
                        do {
                            PushMessage next = (PushMessage) it.next();
                            long nextTime = next.getTimestamp();
                            // The comparison is strict, so on equal timestamps the message met
                            // first in iteration order wins. For timestamps 5, 9, 9 the first 9 is
                            // kept.
                            if (latestTime < nextTime) {
                                latest = next;
                                latestTime = nextTime;
                            }
                        } while (it.hasNext());
                    }
                }
                // An empty set returns null and leaves any running timer untouched.
                if (latest != null) {
                    CountDownTimer countDownTimer = pendingTransactionViewModel.countDownTimer;
                    // The old timer is cancelled before the new one is stored, so only one
                    // countdown drives timeLeftText.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    PendingTransactionsMapper formatter = new PendingTransactionsMapper(pendingTransactionViewModel, 2);
                    ErrorNavigationAction executeOnFinish = new ErrorNavigationAction(pendingTransactionViewModel, 3, latest);
                    // The timer is built from the chosen message, a kind 2 formatter and an
                    // ErrorNavigationAction of kind 3 for its finish, then started and stored.
                    pendingTransactionViewModel.countDownTimer = pendingTransactionViewModel.timerProvider.createTimer(latest, formatter, executeOnFinish).start();
                    result = latest;
                }
                return result;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                b0_2 timeLeftText = pendingTransactionViewModel.timeLeftText;
                Object[] args = {str};
                // The formatted remaining time fills the pending_transaction_time_left string.
                timeLeftText.k(pendingTransactionViewModel.resourceProvider.getString(R.string.pending_transaction_time_left, args));
                b0_2 transactions = pendingTransactionViewModel.transactions;
                Iterable current = (Set) transactions.d();
                if (current != null) {
                    ArrayList stillValid = new ArrayList<>();
                    for (Object item : current) {
                        // Only messages with more than zero time left stay, so values of 0 or
                        // below drop out.
                        if (pendingTransactionViewModel.timerProvider.getTimeLeft((PushMessage) item) > 0L) {
                            stillValid.add(item);
                        }
                    }
                    result = w_2.z(stillValid);
                }
                // If transactions held null, result is still null here and null is written back.
                transactions.k(result);
                return Unit.INSTANCE;
        }
    }
}
