/*
 * Declares one method taking an event map and a continuation, annotated with the /logger/log path.
 */
package app.logger;

import kotlin.Unit;

import fq.d_2;

import java.util.HashMap;

import nw.a_2;
import nw.o_2;

public interface EventLogApi {
   @o_2("/logger/log")
   Object sendEventLog(
           @a_2 HashMap<String, Object> data,
           d_2<? super Unit> continuation
   );
}
