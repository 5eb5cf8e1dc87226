// Stand-in for firebase-storage's StorageTask: a gms Task that hands every call on to the Task it
// wraps, returns itself so listener calls chain, and reports progress: a progress listener is told
// (on the main thread) the latest progress, and every later one.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike firebase-storage's StorageTask, this stub has no cancel, pause, resume, getSnapshot,
 * isInProgress or isPaused, and no paused or canceled listeners, so an upload can't be stopped or
 * inspected while it runs; continueWith and addOnCanceledListener are not overridden here, so
 * those calls reach Task's own versions.
 */
public abstract class StorageTask<ResultT> extends Task<ResultT> {

    private final Task<ResultT> task;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<OnProgressListener<? super ResultT>> progressListeners = new ArrayList<>();
    private ResultT progress;

    StorageTask(Task<ResultT> task) {
        this.task = task;
    }

    synchronized void reportProgress(ResultT snapshot) {
        progress = snapshot;
        for (OnProgressListener<? super ResultT> listener : progressListeners) {
            mainThread.post(() -> listener.onProgress(snapshot));
        }
    }

    /**
     * Only this overload exists in this stub; firebase-storage's StorageTask also takes an
     * Activity or an Executor together with a progress listener.
     */
    @NonNull
    public synchronized StorageTask<ResultT> addOnProgressListener(@NonNull OnProgressListener<? super ResultT> listener) {
        progressListeners.add(listener);
        ResultT latest = progress;
        if (latest != null) mainThread.post(() -> listener.onProgress(latest));
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull OnCompleteListener<ResultT> listener) {
        task.addOnCompleteListener(completed -> listener.onComplete(this));
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<ResultT> listener) {
        task.addOnCompleteListener(activity, completed -> listener.onComplete(this));
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<ResultT> listener) {
        task.addOnCompleteListener(executor, completed -> listener.onComplete(this));
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull OnSuccessListener<? super ResultT> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super ResultT> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super ResultT> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Nullable
    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public ResultT getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(@NonNull Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
