package app.now

/**
 * Slide-out target offset: one full height below the start position.
 */
val IntSizeMapper: (Int) -> Int = { value -> value }
