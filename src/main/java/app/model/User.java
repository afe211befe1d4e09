/*
 * Represents an account profile as an immutable value whose fields are set once by the
 * constructor, which also derives userType from five of the flags. copy builds a new instance from
 * an existing one field by field, choosing per bit of an int mask between the old value and a
 * parameter or a default. It then runs the full constructor, so userType is recomputed rather than
 * carried over. equals, hashCode and toString cover every field except userType; because userType
 * depends only on compared fields, equal instances still have equal userType.
 */
package app.model;

import androidx.vectordrawable.graphics.drawable.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dto3.TopCategoryDto;

public final class User {
    public final String id;
    public final String username;
    public final String profilePicture;
    public final String email;
    public final boolean isPrivate;
    public final boolean isActive;
    public final String fullName;
    public final int followingCount;
    public final int followerCount;
    public final int postCount;
    public final String description;
    /**
     * Held as an int, not a boolean, and one of the three fields copy can take from a
     * caller-supplied parameter.
     */
    public final int isFollowing;
    public final String bioLink;
    public final boolean isBlocked;
    public final boolean hasPassword;
    /**
     * When true, this flag alone decides userType, which is then 3, whatever the other flags say.
     */
    public final boolean usernameRequired;
    public final int badgeCount;
    public final int messageBadgeCount;
    public final boolean hasNewWalletHistoryBadge;
    public final String invitationCode;
    public final String similarityInfo;
    public final int commonTagCount;
    public final boolean mustChooseInterestSubcategories;
    public final boolean mustVerifyUser;
    public final int authorizationType;
    /**
     * This is the lowest-priority flag in the userType chain. It yields 6 only when
     * usernameRequired is false, isActive is true, and neither mustChooseInterestSubcategories nor
     * mustVerifyUser is set.
     */
    public final boolean isActivationNeeded;
    public final boolean hideFollowers;
    public final String walletAddress;
    /**
     * Compared with Double.compare in equals and hashed by its bit pattern, so the two methods
     * agree on 0.0 versus -0.0 and on NaN.
     */
    public final double tokenCount;
    /**
     * May be null when built through the constructor, but copy refuses a null value here.
     */
    public final List<TopCategoryDto> topCategories;
    public final boolean isSilhouette;
    public final boolean isVerified;
    /**
     * Takes values 1 to 6. It is not a constructor parameter and is not part of equals, hashCode
     * or toString.
     */
    public final int userType;

    /**
     * Only id is null-checked here; every other reference field may be null, although copy demands
     * non-null values for most of them.
     */
    public User(String id, String username, String profilePicture, String email, boolean isPrivate, boolean isActive, String fullName, int followingCount, int followerCount, int postCount, String description, int isFollowing, String bioLink, boolean isBlocked, boolean hasPassword, boolean usernameRequired, int badgeCount, int messageBadgeCount, boolean hasNewWalletHistoryBadge, String invitationCode, String similarityInfo, int commonTagCount, boolean mustChooseInterestSubcategories, boolean mustVerifyUser, int authorizationType, boolean isActivationNeeded, boolean hideFollowers, String walletAddress, double tokenCount, List<TopCategoryDto> topCategories, boolean isSilhouette, boolean isVerified) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.username = username;
        this.profilePicture = profilePicture;
        this.email = email;
        this.isPrivate = isPrivate;
        this.isActive = isActive;
        this.fullName = fullName;
        this.followingCount = followingCount;
        this.followerCount = followerCount;
        this.postCount = postCount;
        this.description = description;
        this.isFollowing = isFollowing;
        this.bioLink = bioLink;
        this.isBlocked = isBlocked;
        this.hasPassword = hasPassword;
        this.usernameRequired = usernameRequired;
        this.badgeCount = badgeCount;
        this.messageBadgeCount = messageBadgeCount;
        this.hasNewWalletHistoryBadge = hasNewWalletHistoryBadge;
        this.invitationCode = invitationCode;
        this.similarityInfo = similarityInfo;
        this.commonTagCount = commonTagCount;
        this.mustChooseInterestSubcategories = mustChooseInterestSubcategories;
        this.mustVerifyUser = mustVerifyUser;
        this.authorizationType = authorizationType;
        this.isActivationNeeded = isActivationNeeded;
        this.hideFollowers = hideFollowers;
        this.walletAddress = walletAddress;
        this.tokenCount = tokenCount;
        this.topCategories = topCategories;
        this.isSilhouette = isSilhouette;
        this.isVerified = isVerified;
        // 3 is the starting value and is kept only when usernameRequired is true, so that flag
        // outranks all the others.
        int type = 3;
        // Otherwise the first matching case wins, in this order: inactive gives 2, then
        // mustChooseInterestSubcategories gives 4, mustVerifyUser gives 5, isActivationNeeded
        // gives 6, and 1 applies when none match. For example, usernameRequired false, isActive
        // true, mustChooseInterestSubcategories false, mustVerifyUser true and isActivationNeeded
        // true gives 5, because the 5 check comes before the 6 check.
        if (!usernameRequired) {
            if (!isActive) {
                type = 2;
            } else if (mustChooseInterestSubcategories) {
                type = 4;
            } else if (mustVerifyUser) {
                type = 5;
            } else if (isActivationNeeded) {
                type = 6;
            } else {
                type = 1;
            }
        }

        this.userType = type;
    }

    // Fields whose bit in mask is set are taken from the given user; the others get the passed value or their type's default
    public static User copy(User user, int isFollowing, boolean isBlocked, String walletAddress, int mask) {
        // Bits run from 0x1 for id upward in field declaration order, one per field, 32 in all. A
        // mask of -1 copies every field. A mask of ~0x800 (0xFFFFF7FF) copies everything except
        // isFollowing, which then comes from the parameter.
        String id = (mask & 0x1) != 0 ? user.id : null;
        String username = (mask & 0x2) != 0 ? user.username : null;
        String profilePicture = (mask & 0x4) != 0 ? user.profilePicture : null;
        String email = (mask & 0x8) != 0 ? user.email : null;
        // A cleared bit gives false for booleans, 0 for ints, 0.0 for tokenCount and null for the
        // other reference fields.
        boolean isPrivate = (mask & 0x10) != 0 ? user.isPrivate : false;
        boolean isActive = (mask & 0x20) != 0 ? user.isActive : false;
        String fullName = (mask & 0x40) != 0 ? user.fullName : null;
        int followingCount = (mask & 0x80) != 0 ? user.followingCount : 0;
        int followerCount = (mask & 0x100) != 0 ? user.followerCount : 0;
        int postCount = (mask & 0x200) != 0 ? user.postCount : 0;
        String description = (mask & 0x400) != 0 ? user.description : null;
        // isFollowing, isBlocked and walletAddress are the only fields whose cleared bit takes a
        // caller-supplied value instead of a default.
        int newIsFollowing = (mask & 0x800) != 0 ? user.isFollowing : isFollowing;
        String bioLink = (mask & 0x1000) != 0 ? user.bioLink : null;
        boolean newIsBlocked = (mask & 0x2000) != 0 ? user.isBlocked : isBlocked;
        boolean hasPassword = (mask & 0x4000) != 0 ? user.hasPassword : false;
        boolean usernameRequired = (mask & 0x8000) != 0 ? user.usernameRequired : false;
        int badgeCount = (mask & 0x10000) != 0 ? user.badgeCount : 0;
        int messageBadgeCount = (mask & 0x20000) != 0 ? user.messageBadgeCount : 0;
        boolean hasNewWalletHistoryBadge = (mask & 0x40000) != 0 ? user.hasNewWalletHistoryBadge : false;
        String invitationCode = (mask & 0x80000) != 0 ? user.invitationCode : null;
        String similarityInfo = (mask & 0x100000) != 0 ? user.similarityInfo : null;
        int commonTagCount = (mask & 0x200000) != 0 ? user.commonTagCount : 0;
        boolean mustChooseInterestSubcategories = (mask & 0x400000) != 0 ? user.mustChooseInterestSubcategories : false;
        boolean mustVerifyUser = (mask & 0x800000) != 0 ? user.mustVerifyUser : false;
        int authorizationType = (mask & 0x1000000) != 0 ? user.authorizationType : 0;
        boolean isActivationNeeded = (mask & 0x2000000) != 0 ? user.isActivationNeeded : false;
        boolean hideFollowers = (mask & 0x4000000) != 0 ? user.hideFollowers : false;
        String newWalletAddress = (mask & 0x8000000) != 0 ? user.walletAddress : walletAddress;
        double tokenCount = (mask & 0x10000000) != 0 ? user.tokenCount : 0.0;
        List<TopCategoryDto> topCategories = (mask & 0x20000000) != 0 ? user.topCategories : null;
        boolean isSilhouette = (mask & 0x40000000) != 0 ? user.isSilhouette : false;
        // 0x80000000 is the int sign bit; mask & 0x80000000 is then negative but still non-zero,
        // so the test holds for negative masks such as -1.
        boolean isVerified = (mask & 0x80000000) != 0 ? user.isVerified : false;
        // The checks run on the chosen values, so a cleared bit for id, username, profilePicture,
        // email, fullName, description, bioLink, invitationCode, similarityInfo or topCategories
        // makes copy throw. The same happens when the bit is set but the source field is null.
        // walletAddress throws when whichever value was chosen, source or parameter, is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(profilePicture, "profilePicture");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(bioLink, "bioLink");
        Intrinsics.checkNotNullParameter(invitationCode, "invitationCode");
        Intrinsics.checkNotNullParameter(similarityInfo, "similarityInfo");
        Intrinsics.checkNotNullParameter(newWalletAddress, "walletAddress");
        Intrinsics.checkNotNullParameter(topCategories, "topCategories");
        // userType is not copied; the constructor recomputes it from the chosen flags. For
        // example, clearing 0x20 and 0x8000 makes isActive and usernameRequired false, so the copy
        // gets userType 2.
        return new User(id, username, profilePicture, email, isPrivate, isActive, fullName, followingCount, followerCount, postCount, description, newIsFollowing, bioLink, newIsBlocked, hasPassword, usernameRequired, badgeCount, messageBadgeCount, hasNewWalletHistoryBadge, invitationCode, similarityInfo, commonTagCount, mustChooseInterestSubcategories, mustVerifyUser, authorizationType, isActivationNeeded, hideFollowers, newWalletAddress, tokenCount, topCategories, isSilhouette, isVerified);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order into a running value with multiplier 31, and
        // booleans add 1 or 0 before the multiply. id is dereferenced directly, so it must be
        // non-null.
        int result = this.id.hashCode() * 31;
        result = d_2.e(this.username, result, 31);
        result = d_2.e(this.profilePicture, result, 31);
        result = d_2.e(this.email, result, 31);
        result = (result + (this.isPrivate ? 1 : 0)) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        result = (((d_2.e(this.fullName, result, 31) + this.followingCount) * 31 + this.followerCount) * 31 + this.postCount) * 31;
        result = (d_2.e(this.description, result, 31) + this.isFollowing) * 31;
        result = d_2.e(this.bioLink, result, 31);
        result = (result + (this.isBlocked ? 1 : 0)) * 31;
        result = (result + (this.hasPassword ? 1 : 0)) * 31;
        result = (((result + (this.usernameRequired ? 1 : 0)) * 31 + this.badgeCount) * 31 + this.messageBadgeCount) * 31;
        result = (result + (this.hasNewWalletHistoryBadge ? 1 : 0)) * 31;
        result = d_2.e(this.invitationCode, result, 31);
        result = (d_2.e(this.similarityInfo, result, 31) + this.commonTagCount) * 31;
        result = (result + (this.mustChooseInterestSubcategories ? 1 : 0)) * 31;
        result = ((result + (this.mustVerifyUser ? 1 : 0)) * 31 + this.authorizationType) * 31;
        result = (result + (this.isActivationNeeded ? 1 : 0)) * 31;
        result = (result + (this.hideFollowers ? 1 : 0)) * 31;
        result = d_2.e(this.walletAddress, result, 31);
        // The 64-bit pattern has its high and low halves XORed, the same fold Double.hashCode
        // uses, so this stays consistent with the Double.compare test in equals.
        long tokenBits = Double.doubleToLongBits(this.tokenCount);
        result = d_2.f(this.topCategories, (result + (int) (tokenBits ^ tokenBits >>> 32)) * 31, 31);
        result = (result + (this.isSilhouette ? 1 : 0)) * 31;
        // The last field is added without a final multiply, and userType is not included.
        return result + (this.isVerified ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every constructor field in declaration order, but not userType.
        return "User(id=" + this.id + ", username=" + this.username + ", profilePicture=" + this.profilePicture + ", email=" + this.email + ", isPrivate=" + this.isPrivate + ", isActive=" + this.isActive + ", fullName=" + this.fullName + ", followingCount=" + this.followingCount + ", followerCount=" + this.followerCount + ", postCount=" + this.postCount + ", description=" + this.description + ", isFollowing=" + this.isFollowing + ", bioLink=" + this.bioLink + ", isBlocked=" + this.isBlocked + ", hasPassword=" + this.hasPassword + ", usernameRequired=" + this.usernameRequired + ", badgeCount=" + this.badgeCount + ", messageBadgeCount=" + this.messageBadgeCount + ", hasNewWalletHistoryBadge=" + this.hasNewWalletHistoryBadge + ", invitationCode=" + this.invitationCode + ", similarityInfo=" + this.similarityInfo + ", commonTagCount=" + this.commonTagCount + ", mustChooseInterestSubcategories=" + this.mustChooseInterestSubcategories + ", mustVerifyUser=" + this.mustVerifyUser + ", authorizationType=" + this.authorizationType + ", isActivationNeeded=" + this.isActivationNeeded + ", hideFollowers=" + this.hideFollowers + ", walletAddress=" + this.walletAddress + ", tokenCount=" + this.tokenCount + ", topCategories=" + this.topCategories + ", isSilhouette=" + this.isSilhouette + ", isVerified=" + this.isVerified + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            User that = (User) other;
            // Reference fields use null-safe Intrinsics.areEqual and primitives use ==. Fields are
            // compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profilePicture, that.profilePicture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (this.isPrivate != that.isPrivate) {
                return false;
            } else if (this.isActive != that.isActive) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
                return false;
            } else if (this.followingCount != that.followingCount) {
                return false;
            } else if (this.followerCount != that.followerCount) {
                return false;
            } else if (this.postCount != that.postCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.isFollowing != that.isFollowing) {
                return false;
            } else if (!Intrinsics.areEqual(this.bioLink, that.bioLink)) {
                return false;
            } else if (this.isBlocked != that.isBlocked) {
                return false;
            } else if (this.hasPassword != that.hasPassword) {
                return false;
            } else if (this.usernameRequired != that.usernameRequired) {
                return false;
            } else if (this.badgeCount != that.badgeCount) {
                return false;
            } else if (this.messageBadgeCount != that.messageBadgeCount) {
                return false;
            } else if (this.hasNewWalletHistoryBadge != that.hasNewWalletHistoryBadge) {
                return false;
            } else if (!Intrinsics.areEqual(this.invitationCode, that.invitationCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.similarityInfo, that.similarityInfo)) {
                return false;
            } else if (this.commonTagCount != that.commonTagCount) {
                return false;
            } else if (this.mustChooseInterestSubcategories != that.mustChooseInterestSubcategories) {
                return false;
            } else if (this.mustVerifyUser != that.mustVerifyUser) {
                return false;
            } else if (this.authorizationType != that.authorizationType) {
                return false;
            } else if (this.isActivationNeeded != that.isActivationNeeded) {
                return false;
            } else if (this.hideFollowers != that.hideFollowers) {
                return false;
            } else if (!Intrinsics.areEqual(this.walletAddress, that.walletAddress)) {
                return false;
            } else if (Double.compare(this.tokenCount, that.tokenCount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.topCategories, that.topCategories)) {
                return false;
            } else if (this.isSilhouette != that.isSilhouette) {
                return false;
            } else {
                return this.isVerified == that.isVerified;
            }
        }
    }
}
