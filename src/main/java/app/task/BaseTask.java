package app.task;

import app.request.Request2;
import app.service.BaseService;

public abstract class BaseTask extends BaseService {
    public BaseTask() {
    }

    public abstract void cancel();

    public abstract void execute(Request2 cancelable);

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public BaseTask(int i) {
    }
}
