// Minified name of AndroidX Core's handler executor (ExecutorCompat.HandlerExecutor): hands on to
// the real one from ExecutorCompat.create.
package f0;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    private final Executor executor;

    public i_2(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
