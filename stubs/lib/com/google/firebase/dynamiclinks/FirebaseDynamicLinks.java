// Stand-in for firebase-dynamic-links (resolving a dynamic link needs Google Play services, on no
// machine here): getDynamicLink(intent) answers, through a gms Task, the link the intent opened — its
// data Uri when that is an http(s) link (or the deep link in its "link" parameter, the long form of a
// dynamic link) — or null when the intent carries no link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null || !("http".equals(data.getScheme()) || "https".equals(data.getScheme()))) {
            return Tasks.forResult(null);
        }
        String deepLink = data.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : data));
    }
}
