package app.now

/**
 * Slide-in start offset: one full height below the final position.
 */
val IntValueMapper: (Int) -> Int = { value -> value }
