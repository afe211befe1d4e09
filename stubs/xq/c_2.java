// Stand-in for Kotlin's kotlin.text.MatchResult (a regex match): a() is its groupValues.
package xq;

import java.util.List;

public interface c_2 {

    List<String> a();
}
