// Stand-in for firebase-storage's UploadTask: the upload StorageReference.putFile started; its
// TaskSnapshot tells the bytes transferred out of the total and the reference uploaded to.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(StorageReference storage, long bytesTransferred, long totalByteCount) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        @NonNull
        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
