// Stand-in for the img.ly engine's handler message function (a Kotlin lambda over a Message answering whether it was handled), as HandlerCallbackAdapter takes it.
package app.decode;

import android.os.Message;

import kotlin.jvm.functions.Function1;

public interface MessageCallback extends Function1<Message, Boolean> {
}
