package app.search2

import app.feed3.UserData
import input.TextFieldValue
import search.model.SearchHistoryData
import search.model.SearchTagItem

/** SearchScreenState with the given fields replaced, as the search screen's Kotlin files copy it. */
fun SearchScreenState.copy(
    query: TextFieldValue = this.query,
    pages: List<String> = this.pages,
    userResponse: List<UserData> = this.userResponse,
    tagResponse: List<SearchTagItem> = this.tagResponse,
    tagHistory: List<SearchHistoryData> = this.tagHistory,
    userHistory: List<SearchHistoryData> = this.userHistory,
    hasUserNext: Boolean = this.hasUserNext,
    hasTagNext: Boolean = this.hasTagNext,
): SearchScreenState = SearchScreenState(query, pages, userResponse, tagResponse, tagHistory, userHistory, hasUserNext, hasTagNext)
