/*
 * Publishes a post and reports its progress as a flow. sharePost emits Loading, may turn a picked
 * file or web drawable into a local asset, asks the API for an upload URL, and uploads the asset
 * with progress callbacks. It then rewrites mentioned names in the description and passes
 * everything to submitPost, which builds the request map and calls api.sharePost. submitPost
 * catches its own failures, so the outer flow emits Success wrapping an inner Error in that case;
 * failures before submission end the flow with an outer Error.
 */
package app.post.create

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import api.PostApi
import api.asProgressBody
import create2.PostPrivacySetting
import surveydetail.SurveyDetailState as SurveyData
import app.kotlin.oq.ComposeHelpers
import kotlinx.coroutines.flow.flow
import media.prepareAssetFile
import mention.Mention
import post.PostResponse
import okhttp3.RequestBody
import result.Result

class CreateRepository(private val api: PostApi) {
    /**
     * The imageUrl parameter is the one forwarded to submitPost, because the imageUrl var declared
     * inside the upload branch is scoped to that block. Progress is reported through onProgress
     * keyed by uniqueId.
     */
    suspend fun sharePost(
        uniqueId: Long,
        tags: List<String>,
        rate: String,
        description: String,
        mentions: List<Mention>?,
        assetFile: Uri?,
        imageUrl: String,
        eventId: String,
        webImage: Drawable?,
        imageId: String?,
        type: String,
        sourceUrl: String,
        entityData: String,
        locationData: String,
        selectedCategoryId: String,
        shouldUploadAsset: Boolean,
        privacySettings: List<PostPrivacySetting>,
        surveyData: SurveyData,
        onProgress: (id: Long, progress: Float) -> Unit = { _, _ -> },
        context: Context
    ) = flow<Result<Result<PostResponse>>> {
        try {
            emit(Result.Loading())
            // This stays empty when uploading is off, no asset could be prepared, the upload URL
            // is empty, or an imageId is already given.
            val postImageUrl = if (shouldUploadAsset) {
                // If assetFile is null but we have a web image, use that
                val assetUri = when {
                    assetFile != null -> assetFile
                    webImage != null -> {
                        val tempAsset =
                            ComposeHelpers.saveBitmapToCache(
                                context,
                                ComposeHelpers.drawableToBitmap(webImage),
                                Bitmap.CompressFormat.PNG,
                                80
                            )
                        // If caching the bitmap fails and returns null, assetUri becomes null.
                        tempAsset?.let {
                            Uri.fromFile(it)
                        }
                    }
                    else -> null
                }
                // A null result skips the upload block, which leaves the image URL empty.
                val asset = prepareAssetFile(
                    assetUri = assetUri,
                    context = context,
                    type = type
                )
                var imageUrl = ""
                asset?.run {
                    // Content type for the upload body; any type other than image, photo, video or
                    // audio gets an empty string.
                    val ty = when (type) {
                        "image", "photo" -> "image/png"
                        "video" -> "video/mp4"
                        "audio" -> "audio/aac"
                        else -> ""
                    }
                    // The upload URL is requested even when imageId is set, but the upload runs
                    // only without an imageId.
                    val fileResponse = api.getPutUrl(type = type)
                    val url = fileResponse.data.url
                    if (url.isNotEmpty() && imageId.isNullOrEmpty()) {
                        val body = asProgressBody(asset, ty) {
                            onProgress.invoke(uniqueId, it)
                        }
                        val result = uploadPostMedia(type = ty, url = url, body = body)
                        // A failed upload throws, and the catch below ends the flow with an
                        // Error carrying the upload's message.
                        if (result) {
                            // The stored value is the response's image field, not the upload URL.
                            imageUrl = fileResponse.data.image
                        }
                    }
                }
                imageUrl
            } else {
                ""
            }
            // A post needs either an uploaded image or an existing imageId; this throw is caught
            // below and emitted as Error.
            if (postImageUrl.isEmpty() && imageId.isNullOrEmpty()) {
                throw IllegalStateException("Post image can't be empty")
            }
            var description = description
            val mentionList = arrayListOf<String>()
            // Replace each mentioned name with @username
            mentions?.forEach {
                // Only whole-name matches are rewritten, so a name inside a longer word or an
                // inserted @username is left alone.
                description = description.replace(
                    Regex("(?<![\\w@])${Regex.escape(it.name)}(?!\\w)"),
                    Regex.escapeReplacement("@${it.username}")
                )
                // Usernames are collected in mention order, and duplicates are kept.
                mentionList.add(it.username)
            }
            val post = submitPost(
                tags = tags,
                image = postImageUrl,
                mentions = mentionList,
                rate = rate.toIntOrNull() ?: 5,
                description = description,
                color = "",
                imageUrl = imageUrl,
                imageId = imageId,
                ratio = null,
                audioName = "",
                sourceUrl = sourceUrl,
                entityData = entityData,
                eventId = eventId,
                surveyData = surveyData,
                selectedCategoryId = selectedCategoryId,
                location = locationData,
                privacySettings = privacySettings
            )
            // This runs once submitPost returns, whether its Result is a success or an error.
            onProgress.invoke(uniqueId, 100f)
            emit(Result.Success(post))
        } catch (e: Exception) {
            // A null exception message becomes an empty error string.
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    private suspend fun submitPost(
        tags: List<String>,
        image: String,
        mentions: List<String>,
        rate: Int,
        description: String,
        color: String,
        imageUrl: String,
        imageId: String?,
        ratio: Double?,
        audioName: String,
        sourceUrl: String = "",
        entityData: String = "",
        eventId: String = "",
        coordinates: List<Double>? = null,
        surveyData: SurveyData,
        selectedCategoryId: String,
        location: String,
        privacySettings: List<PostPrivacySetting>
    ): Result<PostResponse> = try {
        // An uploaded image is sent as a single entry with a fixed ratio of 1.25.
        val images =
            if (image.isNotEmpty()) mutableListOf(mutableMapOf("name" to image, "ratio" to 1.25)) else arrayListOf()
        // This repeats the check made in sharePost, so submitPost alone also refuses a post with
        // no image.
        if (imageId.isNullOrEmpty() && images.isEmpty()) {
            throw IllegalStateException("Post image can't be empty")
        }
        val tagList = arrayListOf<Map<String, Any>>()
        // Only the first tag is marked with status 1. For example, ["a", "b"] gives a with status
        // 1 and b with status 0.
        tags.forEachIndexed { index, s ->
            tagList.add(
                mutableMapOf(
                    "title" to s,
                    "status" to if (index == 0) 1 else 0
                )
            )
        }
        val map = mutableMapOf(
            "rate" to rate,
            "tags" to tagList,
            "images" to images
        )
        // imageData is used only when nothing was uploaded. sharePost passes a null ratio, so 1.25
        // is sent.
        if (!imageId.isNullOrEmpty() && images.isEmpty()) {
            map["imageData"] = mapOf(
                "imageId" to imageId,
                "imageUrl" to imageUrl,
                "ratio" to (ratio ?: 1.25)
            )
        }
        // Each optional field is added only when it is non-empty, so empty strings never reach the
        // request.
        if (audioName.isNotEmpty()) {
            map["assets"] = listOf(
                mapOf(
                    "type" to "audio",
                    "name" to audioName
                )
            )
        }
        if (selectedCategoryId.isNotEmpty()) {
            map["selectedCategoryId"] = selectedCategoryId
        }
        if (mentions.isNotEmpty()) {
            map["mentions"] = mentions
        }
        if (color.isNotEmpty()) {
            map["color"] = color
        }
        if (description.isNotEmpty()) {
            map["description"] = description
        }
        if (sourceUrl.isNotEmpty()) {
            map["sourceUrl"] = sourceUrl
        }
        if (entityData.isNotEmpty()) {
            map["entityData"] = entityData
        }
        if (eventId.isNotEmpty()) {
            map["eventId"] = eventId
        }
        // sharePost does not pass coordinates, so the default null applies and no location point
        // is added on that path.
        if (coordinates != null) {
            map["location"] = hashMapOf(
                "type" to "Point",
                "coordinates" to coordinates
            )
        }
        if (location.isNotEmpty()) {
            map["locationData"] = location
        }
        // Survey data is sent only when a survey item is selected, and the model is added only
        // when non-empty.
        surveyData.item?.also {
            val surveyDataMap = hashMapOf<String, Any>(
                "surveyQuestionId" to it.id,
                "brand" to surveyData.brand,
            )
            if (surveyData.model.isNotEmpty()) {
                surveyDataMap["model"] = surveyData.model
            }
            map["surveyData"] = surveyDataMap
        }
        // Add privacy settings
        privacySettings.forEach { button ->
            map[button.variableName] = button.value
        }
        // Only the response's data is wrapped; any exception from building the map or from the
        // call becomes Error with the message.
        Result.Success(api.sharePost(map).data)
    } catch (e: Exception) {
        e.printStackTrace()
        Result.Error(e.message ?: "")
    }

    /**
     * Returns true on success and otherwise rethrows, so callers never see false.
     */
    private suspend fun uploadPostMedia(
        type: String,
        url: String,
        body: RequestBody
    ): Boolean {
        // Any upload exception is logged and propagated to the caller.
        return try {
            api.uploadPostMedia(type, url, body)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

}
