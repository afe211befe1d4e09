/*
 * Defines navigation route types. Each one carries a placeholder pattern and a static
 * buildPath$default helper that fills those placeholders into a concrete path. Callers pass a mask
 * whose bits replace chosen arguments with defaults before the path is built. RenviTecRoute goes
 * through a shared instance so that profilePic can be Base64 and URL encoded, and ProfileRoute can
 * read the current user from AppGlobals.profile.
 */
package app.nav;

import android.net.Uri;
import android.util.Base64;

import androidx.activity.e_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import strings.ConcatStrings;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import app.model.User;
import app.settings3.AppGlobals;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class Route {
    public static final class NowRoute extends Route {
        // Each set bit in mask makes the matching argument take its default value.
        public static String buildPath$default(Integer trendType, Integer scrollTo, String title, int mask) {
            if ((mask & 1) != 0) {
                trendType = null;
            }
            if ((mask & 2) != 0) {
                scrollTo = null;
            }
            if ((mask & 4) != 0) {
                title = null;
            }
            // A null trendType or scrollTo appears as the text "null". For example, trendType 2,
            // mask 2 and title "Top news" give "now?trendType=2&scrollTo=null&title=Top%20news".
            return "now?trendType=" + trendType + "&scrollTo=" + scrollTo + "&title=" + Uri.encode(title);
        }

        public NowRoute() {
            super("now?trendType={trendType}&scrollTo={scrollTo}&title={title}");
        }
    }

    public static final class CreateSurveyListRoute extends Route {
        /**
         * Bit 1 sets surveyId and bit 2 sets createSurveyId to null before both go into d_2.g with
         * their query prefixes.
         */
        public static String buildPath$default(String surveyId, String createSurveyId, int mask) {
            if ((mask & 1) != 0) {
                surveyId = null;
            }
            if ((mask & 2) != 0) {
                createSurveyId = null;
            }
            return d_2.g("create_survey_list?surveyId=", surveyId, "&createSurveyId=", createSurveyId);
        }

        public CreateSurveyListRoute() {
            super("create_survey_list?surveyId={surveyId}&createSurveyId={createSurveyId}");
        }
    }

    public static final class RenviTecRoute extends Route {
        public static final RenviTecRoute instance = new RenviTecRoute();

        /**
         * Bits 1, 2 and 4 default roomId, profilePic and userName to empty strings. participantId
         * has no default and must be non-null for buildUrl.
         */
        public static String buildPath$default(String roomId, String profilePic, String userName, String participantId, int mask) {
            if ((mask & 1) != 0) {
                roomId = "";
            }
            if ((mask & 2) != 0) {
                profilePic = "";
            }
            if ((mask & 4) != 0) {
                userName = "";
            }
            return instance.buildUrl(roomId, profilePic, userName, participantId);
        }

        public RenviTecRoute() {
            super("dm_room?roomId={roomId}&participantId={participantId}&userName={userName}&profilePic={profilePic}");
        }

        /**
         * All four arguments must be non-null, and the checks throw before any encoding happens.
         */
        public final String buildUrl(String roomId, String profilePic, String userName, String participantId) {
            try {
                Intrinsics.checkNotNullParameter(roomId, "roomId");
                Intrinsics.checkNotNullParameter(profilePic, "profilePic");
                Intrinsics.checkNotNullParameter(userName, "userName");
                Intrinsics.checkNotNullParameter(participantId, "participantId");
                byte[] bytes = profilePic.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // Flag 0 is Base64.DEFAULT, whose output can hold '+', '/', '=' and line breaks.
                // URLEncoder then escapes all of these, so the value stays a single query
                // parameter. For example, "a" encodes to "YQ==" plus a line break, which becomes
                // "YQ%3D%3D%0A".
                String encodeToString = Base64.encodeToString(bytes, 0);
                return ConcatStrings.concat("dm_room?roomId=", roomId, "&participantId=", participantId, "&userName=")
                        .append(userName).append("&profilePic=")
                        .append(URLEncoder.encode(encodeToString, StandardCharsets.UTF_8.displayName())).toString();
            } catch (Throwable thrown) {
                // Any exception, including the checked UnsupportedEncodingException that
                // URLEncoder.encode declares, is rethrown unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Lets a checked exception pass on without being declared.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class SearchPostRoute extends Route {
        public static String buildPath$default(String tagId, String title, int mask) {
            if ((mask & 1) != 0) {
                tagId = "";
            }
            // categoryId and userId are not parameters. They start as null and become empty
            // strings only when bit 2 or bit 8 is set.
            String categoryId = (mask & 2) != 0 ? "" : null;
            String userId = null;
            if ((mask & 4) != 0) {
                title = "";
            }
            if ((mask & 8) != 0) {
                userId = "";
            }
            Intrinsics.checkNotNullParameter(tagId, "tagId");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(userId, "userId");
            // Newlines become spaces before the title goes to take with a limit of 30,
            // so the path stays on one line.
            String shortTitle = StringsKt.take(StringsKt.replace(title, "\n", " ", false), 30);
            // For example, a 40-character title keeps only its first 30 characters, and "a\nb"
            // becomes "a b".
            return ConcatStrings.concat("search_post?tagId=", tagId, "&categoryId=", categoryId, "&title=")
                    .append(shortTitle).append("&userid=").append(userId).toString();
        }

        public SearchPostRoute() {
            super("search_post?tagId={tagId}&categoryId={categoryId}&title={title}&userid={userid}");
        }
    }

    public static final class ProfileRoute extends Route {
        /**
         * Bit 1 makes currentUser false, and bits 2 and 4 make userId and userName empty. userName
         * is null-checked but does not reach the path.
         */
        public static String buildPath$default(boolean currentUser, String userId, String userName, int mask) {
            String currentId = null;
            if ((mask & 1) != 0) {
                currentUser = false;
            }
            if ((mask & 2) != 0) {
                userId = "";
            }
            if ((mask & 4) != 0) {
                userName = "";
            }
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(userName, "userName");
            // When currentUser is true, the passed userId is replaced by the id from
            // AppGlobals.profile, or by null when no profile is set.
            if (currentUser) {
                User user = AppGlobals.profile;
                if (user != null) {
                    currentId = user.id;
                }
                userId = currentId;
            }
            return e_2.e(new StringBuilder(), "profile/", userId);
        }

        public ProfileRoute() {
            super("profile/{userId}");
        }
    }

    public Route(String pattern) {
    }
}
