package app.profile4

/** The profile's post queue types (ProfileScreenState.postQueueType): which tab's posts the queue shows. */
const val RE_RATES_QUEUE_TYPE = 1
const val RATES_QUEUE_TYPE = 2
const val MUSIC_QUEUE_TYPE = 3
const val MOVIE_QUEUE_TYPE = 4
