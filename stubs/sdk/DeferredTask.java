// Stand-in for the callable the Facebook SDK's LockOnGetVariable runs on its executor, under the name the Java files use
package sdk;

import java.util.concurrent.Callable;

public interface DeferredTask<T> extends Callable<T> {
}
