// Stand-in for Volley's Request (an AAR on Google's Maven only): one HTTP request and its listeners
package com.android.volley;

public abstract class Request<T> {
    /** The HTTP methods a request may use. */
    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    final int method;
    final String url;

    protected Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The body sent with the request, or null. */
    protected byte[] getBody() {
        return null;
    }

    /** Turns the response text into the request's result. */
    protected abstract T parse(String body) throws Exception;

    protected abstract void deliverResponse(T response);

    public abstract void deliverError(VolleyError error);
}
