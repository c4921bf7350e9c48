// Stands in for androidx.loader's ModernAsyncTask: its flags, its worker and the result it posts.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TaskHolder {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Worker worker;
    public int completions;
    public Object result;

    public TaskHolder(Worker worker) {
        this.worker = worker;
    }

    public void complete(Object result) {
        this.result = result;
        completions++;
    }

    public interface Worker {
        void execute();
    }
}
