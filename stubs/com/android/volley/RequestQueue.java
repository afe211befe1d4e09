// Stand-in for Volley's RequestQueue: runs each request on a worker thread and answers on the main thread
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private final ExecutorService network = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "volley-network");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Unlike Volley, there is no cache, retry policy or cancel here. Each request goes out at once
     * on a worker thread, and any status outside 200 to 299 becomes an error.
     */
    public <T> Request<T> add(Request<T> request) {
        network.execute(() -> {
            try {
                T result = request.parse(fetch(request));
                main.post(() -> request.deliverResponse(result));
            } catch (Exception e) {
                VolleyError error = new VolleyError(e);
                main.post(() -> request.deliverError(error));
            }
        });
        return request;
    }

    /** Stops the queue's workers; a request already running still answers. */
    public void stop() {
        network.shutdown();
    }

    private static String fetch(Request<?> request) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        c.setRequestMethod(request.method == Request.Method.POST ? "POST" : "GET");
        byte[] body = request.getBody();
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        int code = c.getResponseCode();
        if (code < 200 || code >= 300) throw new java.io.IOException("HTTP " + code);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
