/*
 * Lets a one-argument function serve as a Handler.Callback: each Message goes to the function, and
 * its Boolean result tells the Handler whether the message was handled.
 */
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Message;
import kotlin.jvm.functions.Function1;

public final class MessageHandlerAdapter implements Handler.Callback {
  public final Function1 function;

  @Override
  public final boolean handleMessage(Message message) {
    return (Boolean) function.invoke(message);
  }

  public MessageHandlerAdapter(MessageHandlerFunction function) {
    this.function = function;
  }
}
