package app.sport

import app.feed3.PostData

/** SportSection with its posts replaced, as the sports view model copies it. */
fun SportSection.copy(posts: List<PostData> = this.posts): SportSection = SportSection(title, logo, posts)
