package ly.img.android.serializer._3.type

/**
 * Marks a class, getter or field whose value is written as its toString() text.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class WriteAsString
