// Replacement for Firebase Performance's OkHttp wrapper (not served by the registries here): only the
// members this project calls. No performance data is collected; the call simply runs.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
