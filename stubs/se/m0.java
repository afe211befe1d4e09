// Stand-in for protobuf-lite's MessageLite under the name the Java files use
package se;

/* A message: its serialized form is toByteString(). */
public interface m0 extends n0_2 {
    g_2 toByteString();
}
