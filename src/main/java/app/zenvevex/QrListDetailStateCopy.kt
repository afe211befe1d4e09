package app.zenvevex

import app.feed3.PostData

/** QrListDetailState with the given fields replaced, as the QR list's Kotlin files copy it. */
fun QrListDetailState.copy(
    posts: List<PostData> = this.posts,
    title: String = this.title,
    hasNext: Boolean = this.hasNext,
    isSelf: Boolean = this.isSelf,
    isPinned: Boolean = this.isPinned,
): QrListDetailState = QrListDetailState(posts, title, hasNext, isSelf, isPinned)
