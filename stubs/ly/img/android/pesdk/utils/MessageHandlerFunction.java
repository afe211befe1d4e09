// Stand-in for the img.ly engine's handler message function (a Kotlin lambda over a Message answering whether it was handled), as MessageHandlerAdapter takes it.
package ly.img.android.pesdk.utils;

import android.os.Message;

import kotlin.jvm.functions.Function1;

public interface MessageHandlerFunction extends Function1<Message, Boolean> {
}
