// Stand-in for the payment/billing provider (no SDK can be had here): every payment answers UNPAID.
// Only test code may turn paid answers on (paidForTests); the app never does.
package billing;

import android.os.Handler;
import android.os.Looper;

public final class Billing {
    /** The provider's answer to one payment. */
    public interface Callback {
        void onResult(boolean paid);
    }

    /** Set by tests only. */
    public static boolean paidForTests;

    private Billing() {
    }

    /** Pays for one product with one channel; the answer arrives on the main thread. */
    public static void pay(String productId, int method, Callback callback) {
        boolean paid = paidForTests;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid));
    }
}
