/*
 * Turns chat message and room DTOs into UI items. toMessageItem fills nullable text fields with ""
 * or a default, labels the author as "you" when their id matches AppGlobals.profile, takes media
 * URLs from the message assets and falls back to the shared post's images, and derives image
 * visibility and vote counts. Any exception inside it, including those thrown for a missing
 * message or user id, makes it return null. toRoomData relies on that null and drops such messages
 * from the room list.
 */
package app.mapper;

import androidx.compose.ui.platform.a0_2;

import app.chat.MessageDto;
import app.chat.RoomDto;
import localization.Strings;
import app.model.dto.PostUser;
import app.model.User;
import app.settings3.AppGlobals;
import app.util.ExportHelper;

import b2.b_2;

import bq.s_2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageMapperKt {

    /**
     * Reads the logged-in user from AppGlobals.profile, so the "you" label depends on that global
     * being set before mapping.
     */
    public static final RoomMessageItem toMessageItem(MessageDto messageDto) {

        Intrinsics.checkNotNullParameter(messageDto, "<this>");

        // Every exception thrown below, including the explicit NullPointerExceptions for missing
        // ids, is caught at the end and turned into a null result.
        try {
            String messageId = messageDto.getId();
            if (messageId == null)
                throw new NullPointerException("Message id can't be null");

            Long timestamp = messageDto.getTimestamp();
            // A missing timestamp, or a null from ExportHelper.formatTimestamp, yields an empty
            // time string.
            String timeString = timestamp != null ? ExportHelper.formatTimestamp(timestamp) : null;
            if (timeString == null) {
                timeString = "";
            }

            User profile = AppGlobals.profile;
            String userName;
            // Intrinsics.areEqual is null-safe. If both ids are null the label becomes the
            // localized "you" text, but the null user id then fails the check below and the
            // message is dropped anyway.
            if (Intrinsics.areEqual(messageDto.getUser() != null ? messageDto.getUser().getId() : null,
                    profile != null ? profile.id : null)) {
                userName = "@" + Strings.get("V2_MESSAGES_YOU");
            } else {
                String username = messageDto.getUser() != null ? messageDto.getUser().getUsername() : null;
                userName = "@" + (username != null ? username : "");
            }

            String userId = messageDto.getUser() != null ? messageDto.getUser().getId() : null;
            if (userId == null) {
                throw new NullPointerException("User id can't be null");
            }

            // getUser() is known to be non-null here because of the user id check. Only a Boolean
            // true counts as verified; false and null both give false.
            boolean isVerified = Intrinsics.areEqual(messageDto.getUser().isVerified(), true);

            String profilePictureUrl = messageDto.getUser().getProfilePicture();
            if (profilePictureUrl == null) {
                profilePictureUrl = "";
            }

            String content = messageDto.getContent();
            if (content == null) {
                content = "";
            }

            // Null mentions are replaced with EmptyList.INSTANCE so a0_2.j always receives a list.
            List<PostUser> mentions = messageDto.getMentions();
            if (mentions == null) {
                mentions = EmptyList.INSTANCE;
            }

            // a0_2.j receives the non-null text and mention list, and its b_2 result is passed on
            // as the item's parsed content.
            b_2 parsedContent = a0_2.j(content, mentions);

            // Audio comes only from the message assets, with no fallback to the shared post, and
            // stays null when absent.
            String audioUrl = messageDto.getAssets() != null
                    && s_2.W(messageDto.getAssets()) != null
                    ? s_2.W(messageDto.getAssets()).getAudioUrl()
                    : null;

            String videoUrl = messageDto.getAssets() != null && s_2.W(messageDto.getAssets()) != null ?
                    s_2.W(messageDto.getAssets()).getVideoUrl() : null;
            // With no asset or no asset video URL, the URL is read from the shared post's images
            // the same way; if both sources lack it, the result stays null.
            if (videoUrl == null) {
                videoUrl = messageDto.getPostData() != null &&
                        messageDto.getPostData().getPost() != null &&
                        messageDto.getPostData().getPost().getImages() != null &&
                        s_2.W(
                                messageDto.getPostData().getPost().getImages()) != null ?
                        s_2.W(
                                        messageDto.getPostData().getPost().getImages())
                                .getVideoUrl() : null;
            }

            String imageUrl = messageDto.getAssets() != null && s_2.W(messageDto.getAssets()) != null ?
                    s_2.W(messageDto.getAssets()).getUrl() : null;
            // Same fallback as for video: the asset's URL first, then the shared post's images.
            if (imageUrl == null) {
                imageUrl = messageDto.getPostData() != null &&
                        messageDto.getPostData().getPost() != null &&
                        messageDto.getPostData().getPost().getImages() != null &&
                        s_2.W(
                                messageDto.getPostData().getPost().getImages()) != null ?
                        s_2.W(
                                        messageDto.getPostData().getPost().getImages())
                                .getUrl() : null;
            }

            // Visible when the post image from s_2.W has a non-empty imageId or isChosenImage is
            // true. Otherwise it is visible only when the post's image list is null or empty,
            // which includes having no post data. Example: an image with imageId "" and
            // isChosenImage false gives false; a message with no post data gives true.
            boolean isImageVisible;

            if (!(messageDto.getPostData() != null &&
                    messageDto.getPostData().getPost() != null &&
                    messageDto.getPostData().getPost().getImages() != null &&
                    s_2.W(
                            messageDto.getPostData().getPost().getImages()) != null &&
                    s_2.W(
                            messageDto.getPostData().getPost().getImages()).getImageId() != null &&
                    !s_2.W(
                            messageDto.getPostData().getPost().getImages()).getImageId().isEmpty())) {
                if (!(messageDto.getPostData() != null &&
                        messageDto.getPostData().getPost() != null &&
                        messageDto.getPostData().getPost().getImages() != null &&
                        s_2.W(
                                messageDto.getPostData().getPost().getImages()) != null &&
                        Intrinsics.areEqual(s_2.W(
                                messageDto.getPostData().getPost().getImages()).isChosenImage(), true))
                ) {
                    boolean isPostImagesNullOrEmpty;
                    if (messageDto.getPostData() != null &&
                            messageDto.getPostData().getPost() != null &&
                            messageDto.getPostData().getPost().getImages() != null) {
                        isPostImagesNullOrEmpty = messageDto.getPostData().getPost().getImages().isEmpty();
                    } else {
                        isPostImagesNullOrEmpty = true;
                    }
                    isImageVisible = isPostImagesNullOrEmpty;
                } else {
                    isImageVisible = true;

                }
            } else {
                isImageVisible = true;
            }

            // The shared post's rate becomes the status, or null when there is no post.
            String status = messageDto.getPostData() != null &&
                    messageDto.getPostData().getPost() != null ?
                    messageDto.getPostData().getPost().getRate() : null;

            // Null vote counts and a null vote status each default to 0; the values are unboxed
            // only after the null check.
            int upVotes = 0;

            if (!Intrinsics.areEqual(messageDto.getUpVoteCount(), null)) {
                upVotes = ((messageDto.getUpVoteCount()).intValue());
            }

            int downVotes = 0;

            int voteStatus = 0;

            if (!Intrinsics.areEqual(messageDto.getDownVoteCount() , null)) {
                downVotes = messageDto.getDownVoteCount();
            }

            if (!Intrinsics.areEqual(messageDto.getVoteStatus() , null)) {
                voteStatus = messageDto.getVoteStatus();
            }

            return new RoomMessageItem(
                    messageId,
                    timeString,
                    userName,
                    userId,
                    isVerified,
                    profilePictureUrl,
                    parsedContent,
                    audioUrl,
                    videoUrl,
                    imageUrl,
                    isImageVisible,
                    status,
                    upVotes,
                    downVotes,
                    voteStatus,
                    false
            );
        } catch (Exception e) {
            // The stack trace is printed and null is returned instead of rethrowing, so one bad
            // message does not abort a whole room mapping.
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Maps each message through toMessageItem in list order and skips null results. For example,
     * three messages with one missing its id yield a two-item list.
     */
    public static final RoomData toRoomData(RoomDto roomDto) {
        Intrinsics.checkNotNullParameter(roomDto, "<this>");
        Collection<MessageDto> messageDtos;
        List<RoomMessageItem> messageItems;
        String roomId = roomDto.getRoomId();
        // A missing room id becomes "". A null message list becomes EmptyList.INSTANCE.
        if (roomId == null) {
            roomId = "";
        }
        messageDtos = roomDto.getMessages();
        if (messageDtos != null) {
            List<RoomMessageItem> items = new ArrayList<>();
            for (MessageDto message : messageDtos) {
                RoomMessageItem item = MessageMapperKt.toMessageItem(message);
                if (item != null) {
                    items.add(item);
                }
            }
            messageItems = items;
        } else {
            messageItems = EmptyList.INSTANCE;
        }

        return new RoomData(roomId, messageItems);
    }
}
