// Stands for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under a sixth name: the class pu.w_2 extends.
package httpclient;

import okhttp3.OkHttpClient;

public class ClientConfig extends OkHttpClient {

    public ClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
