// Stand-in for an obfuscated constant class the Java files read once (messenger.MessengerKeys)
package messenger;

public final class MessengerKeys {
    private MessengerKeys() {
    }

    public static final int DEFAULT = 0;
}
