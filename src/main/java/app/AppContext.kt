package app

import kotlin.reflect.KMutableProperty0

/**
 * A view model's flag handed on as a property reference (`this::_bigItemOnLeft`), so that the
 * trend mapper can read and flip it while it styles the sections.
 */
typealias AppContext<T> = KMutableProperty0<T>
