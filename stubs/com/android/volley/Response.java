// Stand-in for Volley's Response listener interfaces
package com.android.volley;

public final class Response {
    private Response() {
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
