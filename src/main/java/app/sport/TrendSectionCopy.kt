package app.sport

import app.feed3.PostData

/** TrendSection with its posts replaced, its derived windows rebuilt (TrendSection.withPosts). */
fun TrendSection.withPosts(posts: List<PostData>): TrendSection = TrendSection.withPosts(this, ArrayList(posts))
