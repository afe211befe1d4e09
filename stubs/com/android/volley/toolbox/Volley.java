// Stand-in for Volley's Volley factory
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {
    private Volley() {
    }

    /**
     * The context is ignored, though Volley keeps its cache there.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
