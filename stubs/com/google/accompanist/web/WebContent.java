// Stand-in for Accompanist Web's WebContent: what the WebView shows.
package com.google.accompanist.web;

import java.util.Map;

/**
 * Url and Data lack the field-wise equals of Accompanist's data classes.
 */
public abstract class WebContent {
    private WebContent() {
    }

    public static final class Url extends WebContent {
        public final String url;
        public final Map<String, String> additionalHttpHeaders;

        public Url(String url, Map<String, String> additionalHttpHeaders) {
            this.url = url;
            this.additionalHttpHeaders = additionalHttpHeaders;
        }
    }

    public static final class Data extends WebContent {
        public final String data;
        public final String baseUrl;

        public Data(String data, String baseUrl) {
            this.data = data;
            this.baseUrl = baseUrl;
        }
    }
}
