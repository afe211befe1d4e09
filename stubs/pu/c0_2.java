// Stands for OkHttp's RequestBody (okhttp3.RequestBody): an abstract body the app's own bodies extend.
package pu;

import okhttp3.RequestBody;

public abstract class c0_2 extends RequestBody {
}
