// Stand-in for firebase-storage's OnProgressListener: told how far an upload has got.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
