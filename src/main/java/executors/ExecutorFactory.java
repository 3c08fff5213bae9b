/*
 * Resolves one of four qualified Executor bindings from a component container and wraps it in
 * g0_2. The four shared instances differ only in index, which provideExecutor maps to a qualifier
 * class: 0 to a4.a_2, 1 to a4.c_2, 2 to a4.b_2, and any other value to a4.d_2.
 */
package executors;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.g0_2;

public final class ExecutorFactory implements b4.f_2 {

    public static final ExecutorFactory first = new ExecutorFactory(0);
    public static final ExecutorFactory second = new ExecutorFactory(1);
    public static final ExecutorFactory third = new ExecutorFactory(2);
    public static final ExecutorFactory fourth = new ExecutorFactory(3);
    // Selects which qualified executor gets wrapped
    public final int index;

    public ExecutorFactory(int i) {
        this.index = i;
    }

    /**
     * Looks up the Executor stored under this index's qualifier and throws if the container
     * returns null; for example second has index 1, so it reads the binding qualified by a4.c_2.
     */
    public final g0_2 provideExecutor(k.j4_2 componentContainer) {
        int i = this.index;
        switch (i) {
            case 0: {
                Object obj = componentContainer.d(new b4.t_2(a4.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new g0_2(executor);
            }
            case 1: {
                Object obj = componentContainer.d(new b4.t_2(a4.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new g0_2(executor);
            }
            case 2: {
                Object obj = componentContainer.d(new b4.t_2(a4.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new g0_2(executor);
            }
            // Default covers index 3 and also any value outside 0 to 3 passed to the public
            // constructor.
            default: {
                Object obj = componentContainer.d(new b4.t_2(a4.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) obj;
                return new g0_2(executor);
            }
        }
    }

    @Override
    public final Object b(k.j4_2 componentContainer) {
        int i = this.index;
        switch (i) {
            case 0:
               return provideExecutor(componentContainer);
            case 1:
                return provideExecutor(componentContainer);
            case 2:
                return provideExecutor(componentContainer);
            default:
                return provideExecutor(componentContainer);
        }
    }
}
