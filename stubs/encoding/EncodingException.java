// Stand-in for the socket client parser's EncodingException (a packet that can't be encoded)
package encoding;

public class EncodingException extends Exception {
}
