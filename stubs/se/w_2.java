// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name the Java files use
package se;

import java.io.IOException;

/* A message's bytes could not be read. */
public class w_2 extends IOException {
    public w_2(String message) {
        super(message);
    }
}
