/*
 * WorkManager worker whose doWork only writes one debug log line and returns success, so each
 * scheduled run finishes at once and is not retried.
 */
package com.ixnedor.patrt.Utilerias;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    @NonNull
    @Override
    public Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");
        return Result.success();
    }

    public MyWorker(Context context, WorkerParameters params){
        super(context, params);
    }
}
