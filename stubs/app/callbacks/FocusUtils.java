// The staged merged helper app/callbacks/FocusUtils.java, restated with only appendAll (the toString step of the create form's state) until that file compiles; delete this copy then
package app.callbacks;

public final class FocusUtils {
    private FocusUtils() {
    }

    /* Appends the four parts in order, as a data class's toString does. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
