package ly.img.android.serializer._3.type

/**
 * Marks a numeric setter or field with the range its value is read in.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
annotation class NumberRange(val from: Double, val to: Double)
