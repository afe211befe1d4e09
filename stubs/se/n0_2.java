// Stand-in for protobuf-lite's MessageLiteOrBuilder under the name the Java files use
package se;

/* What every message offers: a() is its type's default instance. */
public interface n0_2 {
    m0 a();
}
