// The replacement backend's memory and routes (see BackendServer): users, sessions, posts, rates, follows and notifications.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer.Call;
import server.BackendServer.Refused;

/**
 * Keeps all state in memory maps and answers each request by matching its method and path in
 * route: first against the fixed routes here, then against Social's exact and prefix routes, then
 * against a few path prefixes, and refuses anything else with 404. Most handlers find the caller
 * through me, which needs a token that /user/init entered in sessions and that sign-up, log-in or
 * password recovery then bound to a user id. bind refuses a token with no session entry, so
 * /user/init has to come first. Profile and post views are rebuilt from the maps on every read, so
 * follower, like and reply counts always match the stored follows and rates.
 */
final class Store {
    /** token -> user id ("" while the session has no user). */
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, JsonObject> users = BackendServer.ordered();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, JsonObject> posts = BackendServer.ordered();
    /** post id -> (user id -> rate) */
    final Map<String, Map<String, Integer>> rates = new HashMap<>();
    /** user id -> the ids that user follows */
    final Map<String, Set<String>> following = new HashMap<>();
    final Map<String, Set<String>> blocked = new HashMap<>();
    /** user id -> that user's notifications, newest last */
    final Map<String, List<JsonObject>> notifications = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** user id -> the code that verifies (and activates) the account */
    final Map<String, String> verifyCodes = new HashMap<>();
    /** password reset token -> user id */
    final Map<String, String> resetTokens = new HashMap<>();
    /** user id -> chosen interest subcategories */
    final Map<String, JsonElement> interests = new HashMap<>();
    final Social social = new Social(this);

    JsonElement route(Call c, String baseUrl) {
        String p = c.path;
        switch (c.method + " " + p) {
            case "POST /user/init": return init(c, baseUrl);
            case "POST /user/signup-initial": return signUp(c);
            case "POST /user/check-email-signup": return available(findUser("email", c.need("email")) == null);
            case "POST /user/check-username-signup": return available(findUser("username", c.need("userName")) == null);
            case "POST /user/login": return logIn(c);
            case "POST /user/signup-complete": user(me(c)).addProperty("isActive", true); return loginDto(me(c));
            case "POST /user/logout": sessions.put(c.token, ""); return status(true);
            case "POST /user/info": return userInfo(c);
            case "POST /user/update": return update(c);
            case "POST /user/follow": return follow(c, true);
            case "POST /user/unfollow": return follow(c, false);
            case "GET /user/following": return userList(following.getOrDefault(me(c), Set.of()), me(c));
            case "POST /user/block": return block(c, true);
            case "POST /user/unblock": return block(c, false);
            case "POST /user/report": case "POST /post/report": reports.add(c.body); return status(true);
            case "POST /user/update/push-notification-token": user(me(c)).addProperty("pushNotificationToken", c.need("pushNotificationToken")); return new JsonObject();
            case "POST /post/create": return createPost(c);
            case "GET /timeline/main-page": return timeline(c);
            case "GET /post/info": return postInfo(c.need("postId"), me(c));
            case "POST /post/remove": return removePost(c);
            case "POST /post/prisarex": return rate(c);
            case "GET /image/put-url": return putUrl(c, baseUrl);
            case "GET /notification/notifications": return notificationList(c);
            case "POST /user/verify": return verify(c, c.need("userId"));
            case "POST /user/activate": return activate(c);
            case "POST /user/forgot-password": return forgotPassword(c);
            case "POST /user/recover-password": return recoverPassword(c);
            case "POST /user/update/picture": user(me(c)).addProperty("profilePicture", c.need("imageUrl")); return loginDto(me(c));
            case "POST /user/update/privacy": return privacy(c);
            case "POST /user/connect/twitter": return connectTwitter(c);
            case "POST /user/login/google": return googleLogIn(c);
            case "POST /user/login/facebook": throw new Refused(401, "Sign-in with this provider is not available");
            case "GET /user/signup-interest-categories": return signUpInterests(c);
            case "POST /user/set-signup-interest-categories": return setInterests(c);
            default:
        }
        JsonElement more = social.route(c, c.method + " " + p);
        if (more == null) more = social.routePrefix(c);
        if (more != null) return more;
        if (p.startsWith("/user/by-verify-token/") && c.method.equals("GET")) {
            String code = p.substring("/user/by-verify-token/".length());
            for (Map.Entry<String, String> e : verifyCodes.entrySet()) {
                if (e.getValue().equals(code)) return userWrap(e.getKey());
            }
            throw new Refused(404, "Unknown token");
        }
        if (p.startsWith("/user/by-forgot-token/") && c.method.equals("GET")) {
            String id = resetTokens.get(p.substring("/user/by-forgot-token/".length()));
            if (id == null) throw new Refused(404, "Unknown token");
            return userWrap(id);
        }
        if (p.startsWith("/user/follower/") && c.method.equals("GET")) {
            String id = p.substring("/user/follower/".length());
            Set<String> followers = new LinkedHashSet<>();
            following.forEach((who, set) -> { if (set.contains(id)) followers.add(who); });
            return userList(followers, meOrEmpty(c));
        }
        if (p.startsWith("/upload/") && c.method.equals("PUT")) {
            uploads.put(p.substring("/upload/".length()), c.raw);
            return status(true);
        }
        throw new Refused(404, "no route " + c.method + " " + p);
    }

    // ---- users and sessions

    /** The calling user's id; a session without a user is refused. */
    String me(Call c) {
        String id = c.token == null ? null : sessions.get(c.token);
        if (id == null || id.isEmpty()) {
            throw new Refused(401, "Not logged in");
        }
        return id;
    }

    String meOrEmpty(Call c) {
        String id = c.token == null ? null : sessions.get(c.token);
        return id == null ? "" : id;
    }

    JsonObject user(String id) {
        JsonObject user = users.get(id);
        if (user == null) {
            throw new Refused(404, "User not found");
        }
        return user;
    }

    JsonObject findUser(String key, String value) {
        for (JsonObject user : users.values()) {
            if (user.has(key) && user.get(key).getAsString().equalsIgnoreCase(value)) {
                return user;
            }
        }
        return null;
    }

    /** language tag -> the labels' translations for it (label key -> text), served at languages/TAG */
    final Map<String, JsonObject> translations = new HashMap<>();

    JsonElement init(Call c, String baseUrl) {
        String token = c.token != null && sessions.containsKey(c.token) ? c.token : BackendServer.newId();
        sessions.putIfAbsent(token, "");
        JsonObject dto = new JsonObject();
        dto.addProperty("token", token);
        String id = sessions.get(token);
        if (!id.isEmpty()) {
            dto.add("user", userDto(id, id));
        }
        /* The config fields the app reads: where it downloads the labels in the language it sends,
           no update pending, and the create ads asked for on every post (the ad service answers). */
        JsonObject config = new JsonObject();
        String language = c.str("language") == null ? "" : c.str("language");
        config.addProperty("languageSourceUrl", baseUrl + "languages/" + java.net.URLEncoder.encode(language, java.nio.charset.StandardCharsets.UTF_8));
        config.addProperty("applicationUpdate", false);
        config.addProperty("applicationMandatory", false);
        JsonObject ads = new JsonObject();
        ads.addProperty("showCreateAd", true);
        ads.addProperty("createAdPeriod", 1);
        ads.addProperty("showCreateInitAd", true);
        ads.addProperty("createInitAdPeriod", 1);
        config.add("adShowConfigs", ads);
        dto.add("config", config);
        return dto;
    }

    JsonElement signUp(Call c) {
        String email = c.need("email");
        String username = c.str("userName") != null ? c.str("userName") : c.need("username");
        if (findUser("email", email) != null) throw new Refused(409, "Email is already in use");
        if (findUser("username", username) != null) throw new Refused(409, "Username is already in use");
        String id = BackendServer.newId();
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("email", email);
        user.addProperty("username", username);
        user.addProperty("fullname", username);
        user.addProperty("isPrivate", false);
        user.addProperty("isActive", true);
        // Six letters and digits the user hands on to invite others.
        user.addProperty("invitationCode", Long.toString(0x10000000L + new java.security.SecureRandom().nextInt(0x60000000), 36).toUpperCase());
        users.put(id, user);
        passwords.put(id, c.need("password"));
        user.addProperty("mustVerifyUser", true);
        verifyCodes.put(id, mail(email, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000))));
        bind(c, id);
        return loginDto(id);
    }

    JsonElement logIn(Call c) {
        String name = c.str("username") != null ? c.str("username") : c.need("email");
        JsonObject user = findUser("username", name);
        if (user == null) user = findUser("email", name);
        if (user == null || !c.need("password").equals(passwords.get(user.get("id").getAsString()))) {
            throw new Refused(401, "Wrong username or password");
        }
        String id = user.get("id").getAsString();
        bind(c, id);
        return loginDto(id);
    }

    /*
     * Google's id token (a JWT) names the account by the email in its payload; the account is made on
     * its first sign-in: no password, its profile not yet completed (inactive) and its email still to be
     * verified with a mailed code, so the app goes on through the sign-up pages.
     */
    JsonElement googleLogIn(Call c) {
        String[] token = c.need("idToken").split("\\.");
        String payload = new String(java.util.Base64.getUrlDecoder().decode(token.length > 1 ? token[1] : ""), java.nio.charset.StandardCharsets.UTF_8);
        String email = payload.isEmpty() ? null : str(com.google.gson.JsonParser.parseString(payload).getAsJsonObject(), "email");
        if (email == null) throw new Refused(401, "Invalid id token");
        JsonObject user = findUser("email", email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", BackendServer.newId());
            user.addProperty("email", email);
            user.addProperty("isPrivate", false);
            user.addProperty("isActive", false);
            user.addProperty("mustVerifyUser", true);
            users.put(str(user, "id"), user);
            verifyCodes.put(str(user, "id"), mail(email, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000))));
        }
        bind(c, str(user, "id"));
        return loginDto(str(user, "id"));
    }

    void bind(Call c, String id) {
        if (c.token == null || !sessions.containsKey(c.token)) throw new Refused(401, "No session: call /user/init first");
        sessions.put(c.token, id);
    }

    JsonObject loginDto(String id) {
        JsonObject dto = new JsonObject();
        dto.add("user", userDto(id, id));
        dto.add("testGroups", new JsonObject());
        dto.addProperty("feedName", "");
        return dto;
    }

    /** The user as the viewer sees it, with counts made from the store. */
    JsonObject userDto(String id, String viewer) {
        JsonObject dto = user(id).deepCopy();
        Set<String> mine = following.getOrDefault(id, Set.of());
        int followers = 0;
        for (Set<String> set : following.values()) if (set.contains(id)) followers++;
        int postCount = 0;
        int likeCount = 0;
        for (JsonObject post : posts.values()) {
            if (id.equals(str(post, "userId")) && !post.has("parentPostId")) postCount++;
        }
        for (Map<String, Integer> r : rates.values()) if (r.containsKey(id)) likeCount++;
        dto.addProperty("followingCount", mine.size());
        dto.addProperty("followerCount", followers);
        dto.addProperty("postCount", postCount);
        dto.addProperty("likeCount", likeCount);
        dto.addProperty("isFollowing", followStatus(viewer, id));
        dto.addProperty("isBlocked", blocked.getOrDefault(viewer, Set.of()).contains(id));
        dto.addProperty("badgeCount", notifications.getOrDefault(id, List.of()).size());
        if (!viewer.isEmpty() && !id.equals(viewer)) {
            // The tags both rated, which the profile offers to list (common-tags).
            Set<String> common = new LinkedHashSet<>(social.tagsOf(id).keySet());
            common.retainAll(social.tagsOf(viewer).keySet());
            JsonObject commonTags = new JsonObject();
            commonTags.addProperty("count", common.size());
            dto.add("commonTagCount", commonTags);
        }
        if (id.equals(viewer)) {
            // The user's own tokens: what their posts earned.
            JsonObject loyalty = new JsonObject();
            loyalty.addProperty("availableTokens", social.earnings(id).values().stream().mapToDouble(Double::doubleValue).sum());
            dto.add("loyaltyProgram", loyalty);
        }
        return dto;
    }

    /** The short user shape posts and lists carry (app.model.dto.PostUser). */
    JsonObject postUser(String id, String viewer) {
        JsonObject user = user(id);
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "fullname", "username", "profilePicture", "isPrivate"}) {
            if (user.has(key)) dto.add(key, user.get(key));
        }
        dto.addProperty("isFollowing", followStatus(viewer, id));
        return dto;
    }

    /** As the app reads isFollowing: 0 the viewer follows id, 1 the viewer asked to, -1 neither. */
    int followStatus(String viewer, String id) {
        if (following.getOrDefault(viewer, Set.of()).contains(id)) return 0;
        return social.followRequests.getOrDefault(id, Set.of()).contains(viewer) ? 1 : -1;
    }

    /** The users, each with the viewer's follow status. */
    JsonElement userList(Set<String> ids, String viewer) {
        JsonArray list = new JsonArray();
        for (String id : ids) list.add(postUser(id, viewer));
        return list;
    }

    JsonElement userInfo(Call c) {
        JsonObject dto = new JsonObject();
        dto.add("user", userDto(c.need("userId"), meOrEmpty(c)));
        return dto;
    }

    JsonElement update(Call c) {
        JsonObject user = user(me(c));
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) {
            if (!e.getKey().equals("id")) user.add(e.getKey(), e.getValue());
        }
        JsonObject dto = new JsonObject();
        dto.add("user", userDto(me(c), me(c)));
        return dto;
    }

    JsonElement follow(Call c, boolean on) {
        String me = me(c);
        String other = c.need("followingUserId");
        user(other);
        Set<String> set = following.computeIfAbsent(me, k -> new LinkedHashSet<>());
        JsonObject target = user(other);
        if (on && !set.contains(other) && target.has("isPrivate") && target.get("isPrivate").getAsBoolean()) {
            if (social.followRequests.computeIfAbsent(other, k -> new LinkedHashSet<>()).add(me)) notify(other, me, "followRequest", null);
            return status(true);
        }
        if (on && set.add(other)) notify(other, me, "follow", null);
        if (!on) set.remove(other);
        return status(true);
    }

    JsonElement block(Call c, boolean on) {
        Set<String> set = blocked.computeIfAbsent(me(c), k -> new LinkedHashSet<>());
        String other = c.need("blockedUserId");
        if (on) set.add(other); else set.remove(other);
        return status(true);
    }

    // ---- posts

    JsonElement createPost(Call c) {
        String me = me(c);
        JsonObject post = new JsonObject();
        String id = BackendServer.newId();
        post.addProperty("id", id);
        post.addProperty("userId", me);
        post.addProperty("rate", c.need("rate"));
        for (String key : new String[]{"description", "color", "sourceUrl", "eventId", "selectedCategoryId", "parentPostId"}) {
            if (c.str(key) != null) post.addProperty(key, c.str(key));
        }
        JsonArray tags = new JsonArray();
        if (c.body.has("tags")) {
            for (JsonElement t : c.body.getAsJsonArray("tags")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tagId", str(t.getAsJsonObject(), "title").toLowerCase());
                tag.addProperty("tagtitle", str(t.getAsJsonObject(), "title"));
                tag.add("status", t.getAsJsonObject().get("status"));
                tags.add(tag);
            }
        }
        post.add("tags", tags);
        JsonArray images = new JsonArray();
        if (c.body.has("images") && c.body.getAsJsonArray("images").size() > 0) {
            for (JsonElement i : c.body.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.add("url", i.getAsJsonObject().get("name"));
                image.add("ratio", i.getAsJsonObject().get("ratio"));
                images.add(image);
            }
        } else if (c.body.has("imageData")) {
            JsonObject data = c.body.getAsJsonObject("imageData");
            JsonObject image = new JsonObject();
            image.add("url", data.get("imageUrl"));
            image.add("imageId", data.get("imageId"));
            image.add("ratio", data.get("ratio"));
            images.add(image);
        }
        post.add("images", images);
        if (c.body.has("mentions")) post.add("mentions", c.body.get("mentions"));
        if (c.body.has("locationData")) post.add("locationData", c.body.get("locationData"));
        if (c.body.has("surveyData")) post.add("surveyQuestionId", c.body.getAsJsonObject("surveyData").get("surveyQuestionId"));
        post.addProperty("createdAt", BackendServer.now());
        posts.put(id, post);
        rates.put(id, new HashMap<>());
        if (post.has("mentions")) {
            for (JsonElement name : post.getAsJsonArray("mentions")) {
                JsonObject mentioned = findUser("username", name.getAsString());
                if (mentioned != null) notify(mentioned.get("id").getAsString(), me, "mention", id);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("id", id);
        response.add("tags", tags);
        response.add("images", images);
        response.add("rate", post.get("rate"));
        response.addProperty("duplicateCount", 0);
        response.add("loaction", new JsonObject());
        response.addProperty("region", "");
        response.add("mentions", post.has("mentions") ? post.get("mentions") : new JsonArray());
        response.addProperty("isPrisarexAllowed", true);
        response.addProperty("isCommentAllowed", true);
        response.add("assets", new JsonArray());
        JsonObject tagResult = new JsonObject();
        String first = tags.isEmpty() ? "" : str(tags.get(0).getAsJsonObject(), "tagtitle");
        tagResult.addProperty("tagId", first.toLowerCase());
        tagResult.addProperty("title", first);
        tagResult.addProperty("avgRating", post.get("rate").getAsString());
        tagResult.addProperty("postCount", countTag(first));
        tagResult.add("users", new JsonArray());
        tagResult.addProperty("messageCount", 0);
        tagResult.add("imageObj", new JsonObject());
        response.add("tagResult", tagResult);
        return response;
    }

    int countTag(String title) {
        int n = 0;
        for (JsonObject post : posts.values()) {
            for (JsonElement t : post.getAsJsonArray("tags")) {
                if (title.equalsIgnoreCase(str(t.getAsJsonObject(), "tagtitle"))) n++;
            }
        }
        return n;
    }

    /** The post as the viewer sees it, with its rates and replies counted (app.model.dto.PostDto). */
    JsonObject postDto(String id, String viewer) {
        JsonObject post = posts.get(id).deepCopy();
        Map<String, Integer> r = rates.get(id);
        int replies = 0;
        for (JsonObject other : posts.values()) if (id.equals(str(other, "parentPostId"))) replies++;
        post.addProperty("rateCount", r.size());
        post.addProperty("likeCount", r.size());
        post.addProperty("commentCount", replies);
        post.addProperty("tagCommentCount", replies);
        post.addProperty("avgRate", r.isEmpty() ? post.get("rate").getAsString()
                : String.format(java.util.Locale.US, "%.1f", r.values().stream().mapToInt(Integer::intValue).average().orElse(0)));
        post.addProperty("isLiked", r.containsKey(viewer));
        if (post.has("mentions")) {
            JsonArray mentioned = new JsonArray();
            for (JsonElement name : post.getAsJsonArray("mentions")) {
                JsonObject user = findUser("username", name.getAsString());
                if (user != null) mentioned.add(postUser(str(user, "id"), viewer));
            }
            post.add("mentions", mentioned);
        }
        post.addProperty("isAddedToCollection", social.inCollection(viewer, id));
        // A post is voted on as a message under its own id (PostData.likeId reads messageId).
        post.addProperty("messageId", id);
        post.addProperty("upVoteCount", (int) social.votes.getOrDefault(id, Map.of()).values().stream().filter(x -> x > 0).count());
        if (r.containsKey(viewer)) post.addProperty("userRate", String.valueOf(r.get(viewer)));
        return post;
    }

    JsonObject postInfo(String id, String viewer) {
        if (!posts.containsKey(id)) throw new Refused(404, "Post not found");
        JsonObject info = new JsonObject();
        info.add("post", postDto(id, viewer));
        info.add("user", postUser(str(posts.get(id), "userId"), viewer));
        return info;
    }

    /** Every top-level post but those of users the caller blocked, newest first; type 3 is a rated post. */
    JsonElement timeline(Call c) {
        String me = me(c);
        Set<String> hidden = blocked.getOrDefault(me, Set.of());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : BackendServer.newestFirst(posts)) {
            String owner = str(post, "userId");
            if (post.has("parentPostId") || hidden.contains(owner)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("type", 3);
            item.add("postInfo", postInfo(str(post, "id"), me));
            items.add(item);
        }
        return BackendServer.array(BackendServer.page(items, c.page()));
    }

    JsonElement removePost(Call c) {
        String id = c.need("postId");
        JsonObject post = posts.get(id);
        if (post == null) throw new Refused(404, "Post not found");
        if (!me(c).equals(str(post, "userId"))) throw new Refused(403, "Not your post");
        posts.remove(id);
        rates.remove(id);
        return status(true);
    }

    /** A rate of another post: one per user (a new one replaces it), with an optional comment as a reply post. */
    JsonElement rate(Call c) {
        String me = me(c);
        String parent = c.need("parentPostId");
        if (!posts.containsKey(parent)) throw new Refused(404, "Post not found");
        int rate = (int) Math.round(Double.parseDouble(c.need("rate")));
        rates.get(parent).put(me, rate);
        if (c.str("description") != null) {
            JsonObject reply = new JsonObject();
            String id = BackendServer.newId();
            reply.addProperty("id", id);
            reply.addProperty("userId", me);
            reply.addProperty("rate", String.valueOf(rate));
            reply.addProperty("description", c.str("description"));
            reply.addProperty("parentPostId", parent);
            reply.add("tags", new JsonArray());
            reply.add("images", new JsonArray());
            reply.addProperty("createdAt", BackendServer.now());
            posts.put(id, reply);
            rates.put(id, new HashMap<>());
        }
        String owner = str(posts.get(parent), "userId");
        notify(owner, me, "rate", parent);
        // The notification made (or joined) last carries this rate's comment, or none when it has none.
        List<JsonObject> theirs = notifications.getOrDefault(owner, List.of());
        JsonObject made = theirs.isEmpty() ? null : theirs.get(theirs.size() - 1);
        if (made != null && "rate".equals(str(made, "type")) && parent.equals(str(made, "postId")) && me.equals(str(made, "fromUserId"))) {
            made.remove("comment");
            if (c.str("description") != null) made.addProperty("comment", c.str("description"));
        }
        return postDto(parent, me);
    }

    JsonElement putUrl(Call c, String baseUrl) {
        String name = BackendServer.newId() + ("video".equals(c.query.get("type")) ? ".mp4" : ".png");
        JsonObject dto = new JsonObject();
        dto.addProperty("url", baseUrl + "upload/" + name);
        dto.addProperty("image", baseUrl + "upload/" + name);
        return dto;
    }

    // ---- notifications

    void notify(String to, String from, String type, String postId) {
        if (to == null || to.equals(from) || !social.wants(to, type)) return;
        List<JsonObject> mine = notifications.computeIfAbsent(to, k -> new ArrayList<>());
        // The same action on the same post by another user joins its notification (grouped, newest last).
        for (JsonObject g : mine) {
            if (postId != null && type.equals(str(g, "type")) && postId.equals(str(g, "postId"))) {
                JsonArray users = g.getAsJsonArray("users");
                users.remove(new com.google.gson.JsonPrimitive(from));
                users.add(from);
                g.addProperty("fromUserId", from);
                g.addProperty("created_at", BackendServer.now());
                mine.remove(g);
                mine.add(g);
                return;
            }
        }
        JsonObject n = new JsonObject();
        n.addProperty("id", BackendServer.newId());
        n.addProperty("type", type);
        n.addProperty("action", type);
        n.addProperty("userId", to);
        n.addProperty("fromUserId", from);
        if (postId != null) n.addProperty("postId", postId);
        n.addProperty("created_at", BackendServer.now());
        n.add("users", new JsonArray());
        n.getAsJsonArray("users").add(from);
        mine.add(n);
    }

    /** The caller's notifications, newest first, twenty after referenceNotificationId (from the newest when empty). */
    JsonElement notificationList(Call c) {
        String me = me(c);
        List<JsonObject> list = new ArrayList<>(notifications.getOrDefault(me, List.of()));
        java.util.Collections.reverse(list);
        String ref = c.query.get("referenceNotificationId");
        int from = 0;
        for (int i = 0; i < list.size(); i++) if (str(list.get(i), "id").equals(ref)) from = i + 1;
        JsonArray items = new JsonArray();
        for (JsonObject n : list.subList(from, Math.min(list.size(), from + 20))) {
            JsonObject item = new JsonObject();
            JsonObject dto = n.deepCopy();
            JsonArray users = (JsonArray) dto.remove("users");
            // The latest users of a grouped notification (newest first); addCount counts the rest.
            JsonArray lastUsers = new JsonArray();
            for (int i = users.size() - 1; i >= Math.max(0, users.size() - 2); i--) lastUsers.add(postUser(users.get(i).getAsString(), me));
            dto.add("lastUsers", lastUsers);
            dto.addProperty("addCount", users.size() - lastUsers.size());
            if (n.has("postId") && posts.containsKey(str(n, "postId"))) {
                dto.add("postImages", posts.get(str(n, "postId")).get("images"));
                dto.add("rate", posts.get(str(n, "postId")).get("rate"));
            }
            item.add("notification", dto);
            item.add("user", postUser(str(n, "fromUserId"), me));
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("notifications", items);
        out.add("pinnedNotifications", new JsonArray());
        return out;
    }

    // ---- account

    JsonObject userWrap(String id) {
        JsonObject dto = new JsonObject();
        dto.add("user", userDto(id, id));
        return dto;
    }

    JsonElement verify(Call c, String id) {
        String code = verifyCodes.get(id);
        String sent = c.need("code");
        // The app sends the verification code as a number, so a code starting with 0 arrives without its zeros.
        if (code == null || !(code.equals(sent) || sent.matches("\\d{1,6}") && Integer.parseInt(sent) == Integer.parseInt(code))) throw new Refused(400, "Wrong code");
        verifyCodes.remove(id);
        user(id).addProperty("mustVerifyUser", false);
        return loginDto(id);
    }

    /** The account's mailed code activates it; the app reads a wrong code from status false. */
    JsonElement activate(Call c) {
        String me = me(c);
        try {
            verify(c, me);
        } catch (Refused wrong) {
            return status(false);
        }
        user(me).addProperty("isActivationNeeded", false);
        return status(true);
    }

    /** The interests picked: stored, and the account no longer asked for them. */
    JsonElement setInterests(Call c) {
        String me = me(c);
        interests.put(me, c.body.get("interestSubcategories"));
        user(me).addProperty("mustChooseInterestSubcategories", false);
        return userWrap(me);
    }

    JsonElement forgotPassword(Call c) {
        JsonObject user = findUser("email", c.need("email"));
        if (user == null) throw new Refused(404, "User not found");
        String id = str(user, "id");
        resetTokens.values().removeIf(id::equals);
        // Six digits, the code the reset form takes.
        resetTokens.put(mail(str(user, "email"), String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000))), id);
        return userWrap(id);
    }

    JsonElement recoverPassword(Call c) {
        JsonObject user = findUser("email", c.need("email"));
        String id = user == null ? null : str(user, "id");
        if (id == null || !resetTokens.remove(c.need("verificationCode"), id)) throw new Refused(400, "Wrong code");
        passwords.put(id, c.need("password"));
        bind(c, id);
        return loginDto(id);
    }

    JsonElement privacy(Call c) {
        String me = me(c);
        user(me).addProperty("isPrivate", Boolean.parseBoolean(c.need("isPrivate")));
        return userWrap(me);
    }

    JsonElement connectTwitter(Call c) {
        JsonObject user = user(me(c));
        JsonObject accounts = user.has("socialAccounts") ? user.getAsJsonObject("socialAccounts") : new JsonObject();
        accounts.add("twitter", c.body);
        user.add("socialAccounts", accounts);
        return new JsonObject();
    }

    /** Categories added by BackendServer.addCategory, as the server's own list holds them. */
    final List<String> categories = new ArrayList<>();

    /** The interest categories are the categories added and those that posts were filed under. */
    JsonElement signUpInterests(Call c) {
        Set<String> ids = new LinkedHashSet<>(categories);
        for (JsonObject post : posts.values()) if (post.has("selectedCategoryId")) ids.add(str(post, "selectedCategoryId"));
        JsonElement chosen = interests.get(meOrEmpty(c));
        JsonArray list = new JsonArray();
        int order = 0;
        for (String id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", id);
            item.addProperty("order", order++);
            item.addProperty("isUserSelected", chosen != null && chosen.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(id)));
            list.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("interest", list);
        return dto;
    }

    // ---- helpers

    static volatile String lastMailed;

    /** Mails a code to an address: with no mail service here, the mail is printed (the start command's user reads it there). */
    static String mail(String email, String code) {
        System.out.println("mail to " + email + ": " + code);
        lastMailed = code;
        return code;
    }

    static JsonObject available(boolean free) {
        JsonObject dto = new JsonObject();
        dto.addProperty("available", free);
        return dto;
    }

    static JsonObject status(boolean ok) {
        JsonObject dto = new JsonObject();
        dto.addProperty("status", ok);
        return dto;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
