/*
 * Wraps each call on SearchApi in a cold Flow that reports a request's progress to the collector.
 * The flow emits Result.Loading first, then either Result.Success with the response's data or
 * Result.Error carrying the exception message; some methods map the data to UI model types before
 * emitting. Nothing is requested until the returned flow is collected, and each new collection
 * repeats the request. The repository holds no state besides the api, so its methods can be called
 * in any order.
 */
package app.repository.search

import app.dto.MusicSearchResponse
import app.dto.Repost
import app.dto.SearchTagDetailResponse
import app.dto.SearchTagExplore
import app.dto.YoutubeIdResponse
import app.feed3.UserData
import app.feed3.toUserData
import app.search.SearchApi
import autocomplete.toTagAutoCompleteItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import locations.toSearchLocationItem
import posts.toTagDetailData
import result.Result
import search.model.SearchLocationItem
import search.model.SearchPostItem
import search.model.SearchTagItem
import search.model.TagAutoCompleteItem
import tags.toSearchTagItem

/**
 * Every method repeats the same try block, so a change to how errors are reported has to be made
 * in each one.
 */
class SearchRepository(private val api: SearchApi) {

    suspend fun searchTag(
        q: String,
        page: Int
    ): Flow<Result<List<SearchTagItem>>> = flow {
        try {
            emit(Result.Loading())
            val response = api.searchTag(q, page).data.map {
                // Each item is mapped with the query that was passed in, so every item carries the
                // search text it came from.
                it.toSearchTagItem(q)
            }
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception from either the api call or the mapping ends the flow with an Error. A
            // null message becomes an empty string, so the collector always gets non-null text.
            emit(Result.Error(e.message.orEmpty()))
        }
    }

    suspend fun searchTagAutoComplete(
        query: String,
        isMovie: Boolean = false
    ): Flow<Result<List<TagAutoCompleteItem>>> =
        flow {
            try {
                emit(Result.Loading())
                // A missing tags list is treated as empty, so a null from the server gives a
                // Success with no items rather than an Error.
                val response = api.searchTagAutoComplete(query, isMovie).data.tags.orEmpty().map {
                    it.toTagAutoCompleteItem(query)
                }
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getTagDetail(tagId: String): Flow<Result<SearchTagDetailResponse>> =
        flow {
            try {
                emit(Result.Loading())
                // The data is passed on unmapped, in the api's own response type.
                val response = api.getTagDetails(tagId).data
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getTagsExplore(
        searchType: String = ""
    ): Flow<Result<List<SearchTagExplore>>> =
        flow {
            try {
                emit(Result.Loading())
                // The default empty searchType is forwarded to the api unchanged.
                val response = api.searchTagExplore(searchType).data
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getMusicSearch(
        query: String
    ): Flow<Result<List<MusicSearchResponse>>> =
        flow {
            try {
                emit(Result.Loading())
                val response = api.searchMusics(query).data
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getMusicDetailBySpotifyId(
        spotifyId: String
    ): Flow<Result<MusicSearchResponse>> =
        flow {
            try {
                emit(Result.Loading())
                // Emits the single result for the given spotifyId unmapped, unlike getMusicSearch,
                // which emits a list.
                val response = api.getMusicDetailBySpotifyId(spotifyId).data
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getSearchPosts(
        tagId: String = "",
        userId: String = "",
        categoryId: String = "",
        page: Int = 0,
        postTypes: List<Int> = listOf()
    ): Flow<Result<SearchPostItem>> =
        flow {
            try {
                emit(Result.Loading())
                // page is always present in the body, even at its default of 0. Each filter
                // argument left empty is omitted. For example, tagId "t1", page 2 and the other
                // arguments at their defaults send {"page": 2, "tagIds": ["t1"]}.
                val hashMap = hashMapOf<String, Any?>(
                    "page" to page
                )
                if (userId.isNotEmpty()) {
                    hashMap["userId"] = userId
                }
                if (postTypes.isNotEmpty()) {
                    // Post types go in a nested map under filter, so the body holds {"filter":
                    // {"postTypes": [...]}}.
                    hashMap["filter"] = hashMapOf("postTypes" to postTypes)
                }
                if (tagId.isNotEmpty()) {
                    // The single tag id is wrapped in a one-element list under tagIds.
                    hashMap["tagIds"] = listOf(tagId)
                }
                if (categoryId.isNotEmpty()) {
                    hashMap["categoryId"] = categoryId
                }
                // The whole response becomes one SearchPostItem rather than a list of items.
                val response = api.getSearchPost(hashMap).data.toTagDetailData()
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun searchUser(q: String, page: Int): Flow<Result<List<UserData>>> =
        flow {
            try {
                emit(Result.Loading())
                val response = api.searchUser(q, page).data.map {
                    // Each user is converted with toUserData, so callers get the same UserData
                    // type that toUserData produces elsewhere.
                    it.toUserData()
                }
                emit(Result.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message.orEmpty()))
            }
        }

    suspend fun getPostPrisarexList(
        postId: String,
        referencePostId: String
    ): Flow<Result<List<Repost>>> = flow {
        try {
            emit(Result.Loading())
            // Only the reposts from the response are emitted, and the rest of its data is dropped.
            val response = api.getPostPrisarexList(postId, referencePostId).data.reposts
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message.orEmpty()))
        }
    }

    suspend fun getYoutubeIdFromName(name: String): Flow<Result<YoutubeIdResponse>> = flow {
        try {
            emit(Result.Loading())
            // The name argument is sent to an api method that takes a title.
            val response = api.getYoutubeIdFromTitle(name).data
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message.orEmpty()))
        }
    }

    suspend fun getLocation(
        coordinates: String,
        query: String,
        radius: Float
    ): Flow<Result<List<SearchLocationItem>>> = flow {
        try {
            emit(Result.Loading())
            // Without a query, only the coordinates and radius are sent
            val response = if (query.isEmpty()) {
                // Both branches map their results with toSearchLocationItem, so the caller gets
                // the same item type whether or not a query was given.
                api.getLocation(coordinates, radius).data.map {
                    it.toSearchLocationItem()
                }
            } else {
                api.getLocation(coordinates, query, radius).data.map {
                    it.toSearchLocationItem()
                }
            }
            emit(Result.Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message.orEmpty()))
        }
    }

}
