/*
 * Holds one user's account and profile data as an immutable value, with counters, flags, social
 * links and nested wallet, loyalty, tag-count and top-category objects. Being a data class, its
 * equality, hashing, copy and toString are built from every constructor property.
 */
package app.dto3

import java.util.HashMap

/**
 * Parameters without defaults, such as email, id, isFollowing and similarityInfo, must be passed
 * even as null; only id and hasNewWalletHistoryBadge reject null, and each instance gets its own
 * empty socialAccounts map.
 */
data class UserDto(
    val username: String? = null,
    val email: String?,
    val id: String,
    val isPrivate: Boolean?,
    val isActive: Boolean?,
    val fullname: String?,
    val followingCount: Int? = 0,
    val followerCount: Int? = 0,
    val profilePicture: String?,
    val postCount: Int? = 0,
    val description: String? = "",
    val collectionCount: Int? = 0,
    val likeCount: Int? = 0,
    val isFollowing: Int?,
    val bioLink: String?,
    val isBlocked: Boolean?,
    val socialAccounts: HashMap<*, *>? = HashMap<Any?, Any?>(),
    val hasPassword: Boolean? = false,
    val usernameRequired: Boolean? = false,
    val badgeCount: Int? = 0,
    val messageBadgeCount: Int? = 0,
    val hasNewWalletHistoryBadge: Boolean = false,
    val invitationCode: String? = "",
    val birthDate: String? = "",
    val similarityInfo: String?,
    val commonTagCount: CommonTagCountDto? = null,
    val isSilhouette: Boolean?,
    val mustChooseInterestSubcategories: Boolean?,
    val mustVerifyUser: Boolean? = null,
    val isVerified: Boolean? = null,
    val hideFollowers: Boolean? = null,
    val authorizationType: Int? = null,
    val isActivationNeeded: Boolean? = false,
    val wallet: WalletDto?  = null,
    val loyaltyProgram: LoyaltyProgramDto? = null,
    val topCategories: List<TopCategoryDto>? = emptyList()
)
