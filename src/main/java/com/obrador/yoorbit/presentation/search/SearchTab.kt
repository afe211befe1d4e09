package com.obrador.yoorbit.presentation.search

/** The search screen's pages, in page order: tags first, then users. */
enum class SearchTab {
    TAGS,
    USERS,
}
