package ly.img.android.serializer._3.type

/**
 * Marks a property that is always written, even when it holds its default value.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Required
