// Stands for Gson's @SerializedName (com.google.gson.annotations.SerializedName); ke.h_2 and mw.a_2 read it.
package le;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
