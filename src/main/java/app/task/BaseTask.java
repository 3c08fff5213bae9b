/*
 * Abstract cancellable task built on BaseService, started through execute with a Consumer
 * argument.
 */
package app.task;

import io.reactivex.rxjava3.functions.Consumer;
import app.service.BaseService;

public abstract class BaseTask extends BaseService {
    public BaseTask() {
    }

    public abstract void cancel();

    public abstract void execute(Consumer cancelable);

    public BaseTask(int i) {
    }
}
