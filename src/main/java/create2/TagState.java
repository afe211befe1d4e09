/*
 * Holds one immutable snapshot of a post being composed: tag text and rating, attached media,
 * contact, location, tags, mentions, survey, privacy toggles, the chosen collection and UI flags.
 * The main constructor takes 35 values, checks the required strings and collections for null, and
 * derives display values such as the media path, validity flags, button and collection titles and
 * the media type. copy$default builds the next state from an old one, choosing each field by bit
 * masks, and passes it back through the main constructor so every derived value is recomputed. The
 * mask constructor and the no-argument constructor produce the default empty state. equals,
 * hashCode and toString cover only the 35 constructor values.
 */
package create2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.d1_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import app.callbacks.FocusUtils;
import kotlin.collections.SetsKt;
import colors.Color2;
import com.obrador.yoorbit.R;
import app.contact.ContactUser;
import app.create.contacttype.ContactRateType;
import network.dto.InterestCategory;
import androidx.compose.ui.graphics.ColorKt;
import localization.Strings;
import mention.Mention;
import kotlin.jvm.internal.Intrinsics;
import textbuilders.ConcatStrings;
import textops.StringReplacer;
import textops.StringTrimmer;
import app.survey.model.SurveyItem;
import app.util2.BuilderAppender;
import app.util3.StringUtilsKtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TagState {
    public final boolean canChangeCategory;
    public final boolean canEditTag;
    public final boolean canRemoveLocation;
    public final boolean canShare;
    public final ContactUser contactUser;
    public final ContactRateType contactUserType;
    public final String currentLocation;
    public final InterestCategory category;
    /**
     * Once trimmed, it must be at least three characters long for isTagValid and hasCategoryTag,
     * while mainTagLength counts it untrimmed.
     */
    public final String mainTag;
    /**
     * toString prints it under the label "id". Only an empty tagId lets isMediaPostable be true.
     */
    public final String tagId;
    /**
     * Any non-empty rate counts: it sets hasRate, is required by isTagValid and is handed to the
     * {userRating} placeholder of addTagButtonTitle.
     */
    public final String rate;
    /**
     * Never null after construction, because the fallback chain ends at webImage, which is checked
     * non-null. It can still be empty.
     */
    public final String mediaPath;
    public final String message;
    public final Uri reactionVideo;
    public final String addTagText;
    public final Set<String> addedTags;
    /**
     * Either the selected collection's title or, when that title is empty, the V2_LIST_ADD text.
     */
    public final String collectionTitle;
    public final String entityData;
    public final List<Mention> mentions;
    public final String pasteLink;
    public final ShareLocation location;
    /**
     * Last fallback for mediaPath, used only when neither image nor video yields a path.
     */
    public final String webImage;
    public final String youtubeVideo;
    public final String imageId;
    public final String eventId;
    /**
     * Checked first for mediaPath. A non-null image whose path is null hands over to video.
     */
    public final Uri image;
    public final SurveyItem surveyItem;

    /**
     * Its presence alone decides hasVideo and mediaType, even when its path is null and mediaPath
     * falls back to webImage.
     */
    public final Uri video;
    public final int galleryId;
    /**
     * Ordered list of toggles. equals compares the whole list, so the same settings in another
     * order make a different state.
     */
    public final List<PostPrivacySetting> privacySetting;
    public final String selectedCollectionId;
    /**
     * Stored as passed, even when empty. Only collectionTitle swaps in the fallback text.
     */
    public final String selectedCollectionTitle;
    /**
     * Depends only on whether video is set, so a state whose mediaPath comes from webImage is
     * still "photo".
     */
    public final String mediaType;

    /**
     * Apart from imageDrawable, the fields from here to hasAddedTags are computed in the
     * constructor, as are mediaPath, collectionTitle and mediaType. None of them is compared by
     * equals, folded into hashCode or printed by toString.
     */
    public final boolean hasRate;
    /**
     * Built from the V2_CREATE_ADD_TEXT_BUTTON_TITLE text, with rate given to
     * StringReplacer.replace for the {userRating} placeholder, so it changes whenever a copy
     * changes rate.
     */
    public final String addTagButtonTitle;
    public final boolean isTagValid;
    public final boolean hasCategoryTag;
    /**
     * True only for a state with an empty tagId and a non-empty mediaPath.
     */
    public final boolean isMediaPostable;
    /**
     * A color held as a long: a fixed color when contactUser is set, otherwise
     * Color2.defaultColor. contactUserType plays no part.
     */
    public final long accentColor;
    public final Drawable imageDrawable;

    /**
     * True when contactUser is non-null.
     */
    public final boolean hasContactUser;

    public final boolean hasVideo;

    public final boolean hasYoutubeVideo;

    /**
     * The result of StringUtilsKtKt.extractYoutubeId on youtubeVideo, not the raw string.
     * hasYoutubeVideo is true only when this result is non-empty.
     */
    public final String cleanYoutubeVideo;

    /**
     * Length of mainTag before trimming, so "  ab " gives 5 although the tag fails the
     * three-character check.
     */
    public final int mainTagLength;

    /**
     * False for the empty set that the default constructors supply.
     */
    public final boolean hasAddedTags;

    public final boolean isCategoryViewVisible;
    public final boolean isAddLocationViewVisible;
    public final boolean showAddLocationButton;
    public final boolean isLoading;

    /**
     * Fourteen arguments are checked for null before any field is set. The other references
     * (image, video, reaction video, paste link, contact, contact type, location, category,
     * message, mentions, drawable and survey) are stored unchecked.
     */
    public TagState(
            String tagId2,
            String mainTag2,
            String rate2,
            Uri image2,
            int galleryId2,
            String webImage2,
            String imageId2,
            String eventId2,
            Uri video2,
            Uri reactionVideo2,
            String pasteLink2,
            ContactUser contactUser2,
            ContactRateType contactUserType2,
            String youtubeVideo2,
            String entityData2,
            ShareLocation location2,
            String currentLocation2,
            String addTagText,
            Set<String> addedTags,
            boolean isCategoryViewVisible2,
            boolean isAddLocationViewVisible2,
            boolean canChangeCategory2,
            boolean canRemoveLocation2,
            InterestCategory category2,
            String message2,
            List<Mention> mentions2,
            boolean showAddLocationButton2,
            boolean isLoading2,
            boolean canEdit,
            Drawable image3,
            SurveyItem surveyItem2,
            List<PostPrivacySetting> privacySetting2,
            String selectedCollectionId2,
            String selectedCollectionTitle2,
            boolean canShare2
    ) {


        // A null tagId is reported under the name "id", the same label toString uses.
        Intrinsics.checkNotNullParameter(tagId2, "id");
        Intrinsics.checkNotNullParameter(mainTag2, "mainTag");
        Intrinsics.checkNotNullParameter(rate2, "rate");
        Intrinsics.checkNotNullParameter(webImage2, "webImage");
        Intrinsics.checkNotNullParameter(imageId2, "imageId");
        Intrinsics.checkNotNullParameter(eventId2, "eventId");
        Intrinsics.checkNotNullParameter(youtubeVideo2, "youtubeVideo");
        Intrinsics.checkNotNullParameter(entityData2, "entityData");
        Intrinsics.checkNotNullParameter(currentLocation2, "currentLocation");
        Intrinsics.checkNotNullParameter(addTagText, "addTagText");
        Intrinsics.checkNotNullParameter(addedTags, "addedTags");
        Intrinsics.checkNotNullParameter(privacySetting2, "privacySetting");
        Intrinsics.checkNotNullParameter(selectedCollectionId2, "selectedCollectionId");
        Intrinsics.checkNotNullParameter(selectedCollectionTitle2, "selectedCollectionTitle");

        // Every argument is stored before anything is derived, and the derivations below read only
        // these arguments and fields.
        this.tagId = tagId2;
        this.mainTag = mainTag2;
        this.rate = rate2;
        this.image = image2;
        this.galleryId = galleryId2;
        this.webImage = webImage2;
        this.imageId = imageId2;
        this.eventId = eventId2;
        this.video = video2;
        this.reactionVideo = reactionVideo2;
        this.pasteLink = pasteLink2;
        this.contactUser = contactUser2;
        this.contactUserType = contactUserType2;
        this.youtubeVideo = youtubeVideo2;
        this.entityData = entityData2;
        this.location = location2;
        this.currentLocation = currentLocation2;
        this.addTagText = addTagText;
        this.addedTags = addedTags;
        this.isCategoryViewVisible = isCategoryViewVisible2;
        this.isAddLocationViewVisible = isAddLocationViewVisible2;
        this.canChangeCategory = canChangeCategory2;
        this.canRemoveLocation = canRemoveLocation2;
        this.category = category2;
        this.message = message2;
        this.mentions = mentions2;
        this.showAddLocationButton = showAddLocationButton2;
        this.isLoading = isLoading2;
        this.canEditTag = canEdit;
        this.imageDrawable = image3;
        this.surveyItem = surveyItem2;
        this.privacySetting = privacySetting2;
        this.selectedCollectionId = selectedCollectionId2;
        this.selectedCollectionTitle = selectedCollectionTitle2;
        this.canShare = canShare2;

        // Image path first, then video path, then the web image.
        String path;
        // The assignment inside the condition runs only when image2 is non-null. If its getPath()
        // returns a value, both inner steps are skipped. Example: with no image and a video whose
        // path is "/v.mp4" the result is "/v.mp4". With neither image nor video it is webImage,
        // possibly the empty string.
        if (image2 == null || (path = image2.getPath()) == null) {
            if (this.video != null) {
                path = video.getPath();
            } else {
                path = null;
            }
            // Also reached when video is set but its path is null.
            if (path == null) {
                path = webImage2;
            }
        }

        mediaPath = path;

        hasVideo = this.video != null;
        hasContactUser = this.contactUser != null;
        accentColor = hasContactUser ? ColorKt.Color(4294690002L) : Color2.defaultColor;


        // hasYoutubeVideo reads only whether this result is empty. The raw youtubeVideo string is
        // kept in its own field.
        String extractYoutubeId = StringUtilsKtKt.extractYoutubeId(youtubeVideo2);

        this.cleanYoutubeVideo = extractYoutubeId;
        this.hasYoutubeVideo = extractYoutubeId.length() > 0;

        this.hasRate = rate2.length() > 0;
        // Trimming happens before the length check. Example: " ab " has four characters but trims
        // to "ab", so with rate "5" it is still invalid, while "abc" with rate "5" is valid.
        this.isTagValid = StringTrimmer.trim(mainTag2).toString().length() >= 3 && rate2.length() > 0;
        // The same test as isTagValid plus a non-null category, so a true hasCategoryTag implies a
        // true isTagValid.
        this.hasCategoryTag = StringTrimmer.trim(mainTag2).toString().length() >= 3 && rate2.length() > 0 && category2 != null;

        StringTrimmer.trim(mainTag2).toString();

        // Example: tagId "" and mediaPath "/p.jpg" give true. Any non-empty tagId, or an empty
        // mediaPath when no image path, video path or webImage text exists, gives false.
        this.isMediaPostable = tagId2.length() == 0 && this.mediaPath.length() > 0;
        this.hasAddedTags = !addedTags.isEmpty();

        String template = Strings.get("V2_CREATE_ADD_TEXT_BUTTON_TITLE");
        this.addTagButtonTitle = StringReplacer.replace(template, "{userRating}", rate2);

        // This only reassigns the local parameter. The selectedCollectionTitle field was set
        // earlier and keeps the empty string.
        if (selectedCollectionTitle2.length() <= 0) selectedCollectionTitle2 = null;
        // Example: title "" gives the V2_LIST_ADD text, and title "Trips" is shown as is.
        this.collectionTitle = selectedCollectionTitle2 == null ? Strings.get("V2_LIST_ADD") : selectedCollectionTitle2;
        this.mediaType = video != null ? "video" : "photo";
        this.mainTagLength = mainTag2.length();
    }

    /**
     * mask1 covers the first 32 constructor values by position, from bit 0 for tagId to bit 31 for
     * privacySetting. mask2 bits 0 to 2 cover selectedCollectionId, selectedCollectionTitle and
     * canShare. Example: mask1 -3 (every bit but bit 1) and mask2 7 copy everything except
     * mainTag, which comes from the argument.
     */
    public static TagState copy$default(
            TagState tagState,
            String mainTag2,
            String rate2,
            Uri imageUri,
            int galleryId2,
            String webImage2,
            String localImageId2,
            String eventId2,
            Uri videoUri,
            String pasteLink2,
            ContactUser contactUser2,
            ContactRateType contactUserType2,
            String youtubeVideo2,
            ShareLocation location2,
            String addTagText,
            Set addedTags,
            boolean isCategoryViewVisible2,
            boolean isAddLocationViewVisible2,
            boolean canRemoveLocation2,
            InterestCategory category2,
            String storyMessage,
            List storyMentions,
            boolean isLoading2,
            Drawable imageDrawable,
            SurveyItem surveyItem2,
            ArrayList privacySetting,
            String selectedCollectionId2,
            String selectedCollectionTitle2,
            boolean canShare2,
            int mask1, int mask2
    ) {
        // A set bit in the masks copies the field from tagState.
        String tagId2;
        if ((mask1 & 1) != 0) {
            tagId2 = tagState.tagId;
        } else {
            // tagId has no parameter here. With bit 0 clear it falls back to the empty string, as
            // do entityData and currentLocation when their bits are clear. reactionVideo falls
            // back to null, and canChangeCategory, showAddLocationButton and canEditTag fall back
            // to false.
            tagId2 = "";
        }
        if ((mask1 & 2) != 0) {
            mainTag2 = tagState.mainTag;
        }
        if ((mask1 & 4) != 0) {
            rate2 = tagState.rate;
        }
        if ((mask1 & 8) != 0) {
            imageUri = tagState.image;
        }
        if ((mask1 & 16) != 0) {
            galleryId2 = tagState.galleryId;
        }
        if ((mask1 & 32) != 0) {
            webImage2 = tagState.webImage;
        }
        if ((mask1 & 64) != 0) {
            localImageId2 = tagState.imageId;
        }
        if ((mask1 & 128) != 0) {
            eventId2 = tagState.eventId;
        }
        if ((mask1 & 256) != 0) {
            videoUri = tagState.video;
        }
        Uri reactionVideo2;
        if ((mask1 & 512) != 0) {
            reactionVideo2 = tagState.reactionVideo;
        } else {
            reactionVideo2 = null;
        }
        if ((mask1 & 1024) != 0) {
            pasteLink2 = tagState.pasteLink;
        }
        if ((mask1 & 2048) != 0) {
            contactUser2 = tagState.contactUser;
        }
        if ((mask1 & 4096) != 0) {
            contactUserType2 = tagState.contactUserType;
        }
        if ((mask1 & 8192) != 0) {
            youtubeVideo2 = tagState.youtubeVideo;
        }
        String entityData;
        if ((mask1 & 16384) != 0) {
            entityData = tagState.entityData;
        } else {
            entityData = "";
        }
        if ((32768 & mask1) != 0) {
            location2 = tagState.location;
        }
        String currentLocation;
        if ((65536 & mask1) != 0) {
            currentLocation = tagState.currentLocation;
        } else {
            currentLocation = "";
        }
        if ((131072 & mask1) != 0) {
            addTagText = tagState.addTagText;
        }
        if ((262144 & mask1) != 0) {
            addedTags = tagState.addedTags;
        }
        if ((524288 & mask1) != 0) {
            isCategoryViewVisible2 = tagState.isCategoryViewVisible;
        }
        if ((1048576 & mask1) != 0) {
            isAddLocationViewVisible2 = tagState.isAddLocationViewVisible;
        }
        boolean canChangeCategory;
        if ((2097152 & mask1) != 0) {
            canChangeCategory = tagState.canChangeCategory;
        } else {
            canChangeCategory = false;
        }
        if ((4194304 & mask1) != 0) {
            canRemoveLocation2 = tagState.canRemoveLocation;
        }
        if ((8388608 & mask1) != 0) {
            category2 = tagState.category;
        }
        // With bit 24 clear, storyMessage is used as given, even when it is null, since message is
        // not null-checked.
        String message2;
        if ((16777216 & mask1) != 0) {
            message2 = tagState.message;
        } else {
            message2 = storyMessage;
        }
        List mentions2;
        if ((33554432 & mask1) != 0) {
            mentions2 = tagState.mentions;
        } else {
            mentions2 = storyMentions;
        }
        boolean showAddLocationButton2;
        if ((67108864 & mask1) != 0) {
            showAddLocationButton2 = tagState.showAddLocationButton;
        } else {
            showAddLocationButton2 = false;
        }
        if ((134217728 & mask1) != 0) {
            isLoading2 = tagState.isLoading;
        }
        boolean canEditTag2;
        if ((268435456 & mask1) != 0) {
            canEditTag2 = tagState.canEditTag;
        } else {
            canEditTag2 = false;
        }
        Drawable imageDrawable2;
        if ((536870912 & mask1) != 0) {
            imageDrawable2 = tagState.imageDrawable;
        } else {
            imageDrawable2 = imageDrawable;
        }
        if ((1073741824 & mask1) != 0) {
            surveyItem2 = tagState.surveyItem;
        }
        List privacySetting2;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE is its mask and any negative mask1 copies
        // privacySetting.
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            privacySetting2 = tagState.privacySetting;
        } else {
            privacySetting2 = privacySetting;
        }

        String selectedCollectionId21;
        // Only bits 0 to 2 of mask2 are ever read.
        if ((mask2 & 1) != 0) {
            selectedCollectionId21 = tagState.selectedCollectionId;
        } else {
            selectedCollectionId21 = selectedCollectionId2;
        }
        String selectedCollectionTitle21;
        if ((mask2 & 2) != 0) {
            selectedCollectionTitle21 = tagState.selectedCollectionTitle;
        } else {
            selectedCollectionTitle21 = selectedCollectionTitle2;
        }

        if ((mask2 & 4) != 0) {
            canShare2 = tagState.canShare;
        }

        // The result goes through the main constructor, so derived values such as isTagValid are
        // recomputed, not copied. A cleared bit with a null argument for a checked string, such as
        // mainTag, makes that constructor throw.
        return new TagState(
                tagId2,
                mainTag2,
                rate2,
                imageUri,
                galleryId2,
                webImage2,
                localImageId2,
                eventId2,
                videoUri,
                reactionVideo2,
                pasteLink2,
                contactUser2,
                contactUserType2,
                youtubeVideo2,
                entityData,
                location2,
                currentLocation,
                addTagText,
                addedTags,
                isCategoryViewVisible2,
                isAddLocationViewVisible2,
                canChangeCategory,
                canRemoveLocation2,
                category2,
                message2,
                mentions2,
                showAddLocationButton2,
                isLoading2,
                canEditTag2,
                imageDrawable2,
                surveyItem2,
                privacySetting2,
                selectedCollectionId21,
                selectedCollectionTitle21,
                canShare2
        );
    }

    /**
     * Here a set mask bit selects the default for its argument, the reverse of copy$default, where
     * a set bit keeps the old value. The bit positions match in both: bit 1 (value 2) governs
     * mainTag in each.
     */
    public TagState(
            String tagId,
            String mainTag,
            String webImage,
            String imageId,
            String youtubeVideo,
            String entityData,
            boolean canChangeCategory,
            InterestCategory category,
            boolean showAddLocationButton,
            boolean canEditTag,
            int mask
    ) {
        // Some values never depend on the mask: there is no image, video, reaction video, paste
        // link, contact, location, message, mentions, drawable or survey. galleryId is 0, both
        // views are hidden and the state is not loading. Collection id and title are empty, so
        // collectionTitle shows the V2_LIST_ADD text, and canShare is true. Bit 31 supplies four
        // privacy settings: prisarex and comments on, hidden-in-profile and highlighted off.
        this(
                (mask & 1) != 0 ? "" : tagId,
                (mask & 2) != 0 ? "" : mainTag,
                (mask & 4) != 0 ? "" : null,
                null,
                0,
                (mask & 32) != 0 ? "" : webImage,
                (mask & 64) != 0 ? "" : imageId,
                (mask & 128) != 0 ? "" : null,
                null,
                null,
                null,
                null,
                null,
                (mask & 8192) != 0 ? "" : youtubeVideo,
                (mask & 16384) != 0 ? "" : entityData,
                null,
                (65536 & mask) != 0 ? "" : null,
                (131072 & mask) != 0 ? "" : null,
                (262144 & mask) != 0 ? SetsKt.emptySet() : null,
                false,
                false,
                (2097152 & mask) != 0 ? true : canChangeCategory,
                (4194304 & mask) != 0,
                (8388608 & mask) != 0 ? null : category,
                null,
                null,
                (67108864 & mask) != 0 ? false : showAddLocationButton,
                false,
                (268435456 & mask) != 0 ? true : canEditTag,
                null,
                null,
                (mask & Integer.MIN_VALUE) != 0 ? com.google.accompanist.permissions.c_2.u(new PostPrivacySetting[]{
                        new PostPrivacySetting(Strings.get("V2_POST_SETTING_PRISAREX"), R.drawable.ic_rate, "isPrisarexAllowed", true),
                        new PostPrivacySetting(Strings.get("V2_POST_SETTING_COMMENT"), R.drawable.ic_mention, "isCommentAllowed", true),
                        new PostPrivacySetting(Strings.get("V2_POST_SETTING_HIDE_PROFILE"), R.drawable.ic_eye, "isHiddenInProfile", false),
                        new PostPrivacySetting(Strings.get("V2_POST_SETTING_HIGHLIGHT_PROFILE"), R.drawable.ic_pin, "isHighlighted", false)
                }) : null,
                "",
                "",
                true
        );

    }

    /**
     * Mask -1 sets all 32 bits, so every argument above is ignored and none of these nulls is
     * read. Every string becomes empty, and addedTags becomes SetsKt.emptySet().
     * canChangeCategory, canRemoveLocation and canEditTag become true, category becomes null, and
     * privacySetting gets the four defaults. With an empty mainTag, isTagValid is false.
     */
    public TagState() {
        this(
                null, //String tagId,
                null,// String mainTag,
                null,// String webImage,
                null,// String imageId,
                null,// String youtubeVideo,
                null,// String entityData,
                false,// boolean canChangeCategory,
                null,//InterestCategory category,
                false,//boolean showAddLocationButton,
                false,// boolean canEditTag,
                -1
        );
    }

    /**
     * The inline steps add a field's hash (0 for a null reference, 1 or 0 for a boolean) and
     * multiply by 31. The string fields and privacySetting go through the d_2 helpers instead.
     */
    @Override
    public final int hashCode() {
        // Every constructor value is folded in, in constructor order. The derived fields are left
        // out, matching equals.
        int result = d_2.e(this.mainTag, this.tagId.hashCode() * 31, 31);
        result = d_2.e(this.rate, result, 31);
        result = ((result + (this.image == null ? 0 : this.image.hashCode())) * 31 + this.galleryId) * 31;
        result = d_2.e(this.webImage, result, 31);
        result = d_2.e(this.imageId, result, 31);
        result = d_2.e(this.eventId, result, 31);
        result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
        result = (result + (this.reactionVideo == null ? 0 : this.reactionVideo.hashCode())) * 31;
        result = (result + (this.pasteLink == null ? 0 : this.pasteLink.hashCode())) * 31;
        result = (result + (this.contactUser == null ? 0 : this.contactUser.hashCode())) * 31;
        result = (result + (this.contactUserType == null ? 0 : this.contactUserType.hashCode())) * 31;
        result = d_2.e(this.youtubeVideo, result, 31);
        result = d_2.e(this.entityData, result, 31);
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = d_2.e(this.currentLocation, result, 31);
        result = d_2.e(this.addTagText, result, 31);
        // addedTags needs no null guard, because the constructor has already checked it.
        result = (this.addedTags.hashCode() + result) * 31;
        result = (result + (this.isCategoryViewVisible ? 1 : 0)) * 31;
        result = (result + (this.isAddLocationViewVisible ? 1 : 0)) * 31;
        result = (result + (this.canChangeCategory ? 1 : 0)) * 31;
        result = (result + (this.canRemoveLocation ? 1 : 0)) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.mentions == null ? 0 : this.mentions.hashCode())) * 31;
        result = (result + (this.showAddLocationButton ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.canEditTag ? 1 : 0)) * 31;
        result = (result + (this.imageDrawable == null ? 0 : this.imageDrawable.hashCode())) * 31;
        result = (result + (this.surveyItem != null ? this.surveyItem.hashCode() : 0)) * 31;
        result = d_2.f(this.privacySetting, result, 31);
        result = d_2.e(this.selectedCollectionId, result, 31);
        result = d_2.e(this.selectedCollectionTitle, result, 31);
        // canShare is added last, with no final multiply.
        return result + (this.canShare ? 1 : 0);
    }

    /**
     * Compares the same 35 constructor values that hashCode folds, in constructor order, and
     * returns false at the first difference. The derived fields are not compared.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof TagState)) return false;
        TagState that = (TagState) other;

        if (!Intrinsics.areEqual(this.tagId, that.tagId)) return false;
        if (!Intrinsics.areEqual(this.mainTag, that.mainTag)) return false;
        if (!Intrinsics.areEqual(this.rate, that.rate)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (this.galleryId != that.galleryId) return false;
        if (!Intrinsics.areEqual(this.webImage, that.webImage)) return false;
        if (!Intrinsics.areEqual(this.imageId, that.imageId)) return false;
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) return false;
        if (!Intrinsics.areEqual(this.video, that.video)) return false;
        if (!Intrinsics.areEqual(this.reactionVideo, that.reactionVideo)) return false;
        if (!Intrinsics.areEqual(this.pasteLink, that.pasteLink)) return false;
        if (!Intrinsics.areEqual(this.contactUser, that.contactUser)) return false;
        if (!Intrinsics.areEqual(this.contactUserType, that.contactUserType)) return false;
        if (!Intrinsics.areEqual(this.youtubeVideo, that.youtubeVideo)) return false;
        if (!Intrinsics.areEqual(this.entityData, that.entityData)) return false;
        if (!Intrinsics.areEqual(this.location, that.location)) return false;
        if (!Intrinsics.areEqual(this.currentLocation, that.currentLocation)) return false;
        if (!Intrinsics.areEqual(this.addTagText, that.addTagText)) return false;
        if (!Intrinsics.areEqual(this.addedTags, that.addedTags)) return false;
        if (this.isCategoryViewVisible != that.isCategoryViewVisible) return false;
        if (this.isAddLocationViewVisible != that.isAddLocationViewVisible) return false;
        if (this.canChangeCategory != that.canChangeCategory) return false;
        if (this.canRemoveLocation != that.canRemoveLocation) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.mentions, that.mentions)) return false;
        if (this.showAddLocationButton != that.showAddLocationButton) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.canEditTag != that.canEditTag) return false;
        if (!Intrinsics.areEqual(this.imageDrawable, that.imageDrawable)) return false;
        if (!Intrinsics.areEqual(this.surveyItem, that.surveyItem)) return false;
        if (!Intrinsics.areEqual(this.privacySetting, that.privacySetting)) return false;
        if (!Intrinsics.areEqual(this.selectedCollectionId, that.selectedCollectionId))
            return false;
        if (!Intrinsics.areEqual(this.selectedCollectionTitle, that.selectedCollectionTitle))
            return false;
        if (this.canShare != that.canShare) return false;
        return true;
    }

    /**
     * Lists the 35 constructor values with their labels, starting with tagId under the label "id".
     * The derived fields are not printed.
     */
    public final String toString() {
        String tagId = this.tagId;
        String mainTag = this.mainTag;
        String rate = this.rate;
        Uri image = this.image;
        int galleryId = this.galleryId;
        String webImage = this.webImage;
        String imageId = this.imageId;
        String eventId = this.eventId;
        Uri video = this.video;
        Uri reactionVideo = this.reactionVideo;
        String pasteLink = this.pasteLink;
        ContactUser contactUser2 = this.contactUser;
        ContactRateType contactRateType = this.contactUserType;
        String youtubeVideo = this.youtubeVideo;
        String entityData = this.entityData;
        ShareLocation shareLocation = this.location;
        String currentLocation = this.currentLocation;
        String addTagText = this.addTagText;
        Set<String> set = this.addedTags;
        boolean isCategoryViewVisible = this.isCategoryViewVisible;
        boolean isAddLocationViewVisible = this.isAddLocationViewVisible;
        boolean canChangeCategory = this.canChangeCategory;
        boolean canRemoveLocation = this.canRemoveLocation;
        InterestCategory interestCategory = this.category;
        String message = this.message;
        List<Mention> list = this.mentions;
        boolean showAddLocationButton = this.showAddLocationButton;
        boolean isLoading = this.isLoading;
        boolean canEditTag = this.canEditTag;
        Drawable drawable = this.imageDrawable;
        SurveyItem surveyItem2 = this.surveyItem;
        List<PostPrivacySetting> list2 = this.privacySetting;
        String selectedCollectionId = this.selectedCollectionId;
        String selectedCollectionTitle = this.selectedCollectionTitle;
        boolean canShare = this.canShare;
        StringBuilder builder = ConcatStrings.startBuilder("TagState(id=", tagId, ", mainTag=", mainTag, ", rate=");
        builder.append(rate);
        builder.append(", image=");
        builder.append(image);
        builder.append(", galleryId=");
        builder.append(galleryId);
        builder.append(", webImage=");
        builder.append(webImage);
        builder.append(", imageId=");
        FocusUtils.appendAll(builder, imageId, ", eventId=", eventId, ", video=");
        builder.append(video);
        builder.append(", reactionVideo=");
        builder.append(reactionVideo);
        builder.append(", pasteLink=");
        builder.append(pasteLink);
        builder.append(", contactUser=");
        builder.append(contactUser2);
        builder.append(", contactUserType=");
        builder.append(contactRateType);
        builder.append(", youtubeVideo=");
        builder.append(youtubeVideo);
        builder.append(", entityData=");
        builder.append(entityData);
        builder.append(", location=");
        builder.append(shareLocation);
        builder.append(", currentLocation=");
        FocusUtils.appendAll(builder, currentLocation, ", addTagText=", addTagText, ", addedTags=");
        builder.append(set);
        builder.append(", isCategoryViewVisible=");
        builder.append(isCategoryViewVisible);
        builder.append(", isAddLocationViewVisible=");
        BuilderAppender.appendFlags(builder, isAddLocationViewVisible, ", canChangeCategory=", canChangeCategory, ", canRemoveLocation=");
        builder.append(canRemoveLocation);
        builder.append(", category=");
        builder.append(interestCategory);
        builder.append(", message=");
        builder.append(message);
        builder.append(", mentions=");
        builder.append(list);
        builder.append(", showAddLocationButton=");
        BuilderAppender.appendFlags(builder, showAddLocationButton, ", isLoading=", isLoading, ", canEditTag=");
        builder.append(canEditTag);
        builder.append(", imageDrawable=");
        builder.append(drawable);
        builder.append(", surveyItem=");
        builder.append(surveyItem2);
        builder.append(", privacySetting=");
        builder.append(list2);
        builder.append(", selectedCollectionId=");
        FocusUtils.appendAll(builder, selectedCollectionId, ", selectedCollectionTitle=", selectedCollectionTitle, ", canShare=");
        return d1_2.g(builder, canShare, ")");
    }
}
