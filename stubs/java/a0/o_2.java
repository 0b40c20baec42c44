// Stand-in for Play's Task (shrunk name a0.o_2): i(result) or j(error) completes it once; listeners
// added before or after completion hear of it.
package a0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 {

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public o_2(int kind) {
    }

    /**
     * A second completion just overwrites the value here, while Play's Task throws
     * IllegalStateException.
     */
    public final void i(Object result) {
        this.result = result;
        finish();
    }

    public final void j(Exception error) {
        this.error = error;
        finish();
    }

    public final boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * Gives null before completion or failure, unlike Play's getResult, which throws.
     */
    public final Object getResult() {
        return result;
    }

    public final void b(OnCompleteListener listener) {
        whenDone(() -> listener.onComplete(this));
    }

    public final void c(Executor executor, OnFailureListener listener) {
        whenDone(() -> {
            if (error != null) {
                executor.execute(() -> listener.onFailure(error));
            }
        });
    }

    private void whenDone(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    private void finish() {
        complete = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
