// Stand-in for WorkManager's Worker: the host constructs it and calls doWork.
package androidx.work;

import android.content.Context;

public abstract class Worker {

    public Worker(Context context, WorkerParameters params) {
    }

    public abstract Result doWork();

    /**
     * Only success; WorkManager also has failure and retry.
     */
    public static final class Result {
        private static final Result SUCCESS = new Result();

        public static Result success() {
            return SUCCESS;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
