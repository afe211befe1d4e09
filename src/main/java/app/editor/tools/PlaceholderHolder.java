/*
 * Declares an empty final class with no fields or methods.
 */
package app.editor.tools;

final public class PlaceholderHolder {

}
