// The replacement backend's collections, QR lists, community and direct message rooms, notifications, trends, wallet and surveys (see BackendServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.BackendServer.Call;
import server.BackendServer.Refused;

final class Social {
    private final Store s;
    /** user id -> that user's collection lists (id, name, postIds) */
    final Map<String, Map<String, JsonObject>> collections = new HashMap<>();
    /** user id -> that user's QR lists (id, title, postIds, isPinned), in the user's order */
    final Map<String, List<JsonObject>> qrLists = new HashMap<>();
    /** tag id -> that tag's community room messages, oldest first */
    final Map<String, List<JsonObject>> tagRooms = new HashMap<>();
    /** message id -> (user id -> vote) */
    final Map<String, Map<String, Integer>> votes = new HashMap<>();
    /** direct message rooms by id: roomId, participants (ids), messages, referenceNumber, read (user -> count) */
    final Map<String, JsonObject> dmRooms = new LinkedHashMap<>();
    /** user id -> notification type -> status */
    final Map<String, Map<Integer, Integer>> notificationSettings = new HashMap<>();
    /** user id -> users waiting for approval to follow that (private) user */
    final Map<String, Set<String>> followRequests = new HashMap<>();
    final Map<String, String> connectTokens = new HashMap<>();
    final Set<String> nftWaitList = new LinkedHashSet<>();
    /** event id -> a soccer match as the sports feed gives it (event_date yyyy-MM-dd, teams, league, result...) */
    final Map<String, JsonObject> soccerEvents = new LinkedHashMap<>();
    /** survey questions by id; a post whose surveyData names one answers it */
    final Map<String, JsonObject> surveys = new LinkedHashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    /** venue id -> a place as the places search gives it (title, category, lat, lng, imageUrl; foursquareUrl is its page here) */
    final Map<String, JsonObject> places = new LinkedHashMap<>();
    /** spotify id -> a song as the music search gives it (title, entityData the artist, youtubeId, image) */
    final Map<String, JsonObject> songs = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * The notification types the store makes, by the app's setting types (0 follow request, 1 follow,
     * 2 like, 3 comment, 4 follow approved, 5 message); the first of each is the name the settings list shows.
     */
    static final String[][] NOTIFICATION_TYPES = {{"followRequest"}, {"follow"}, {"rate", "vote"}, {"mention"}, {"followApproved"}, {"message"}};

    Social(Store store) {
        this.s = store;
    }

    JsonElement route(Call c, String key) {
        switch (key) {
            case "GET /post/collection-list": return collectionLists(c);
            case "POST /post/collection-list/add": return addCollectionList(c);
            case "POST /post/collection-list/remove": userCollections(s.me(c)).remove(c.need("listId")); return Store.status(true);
            case "POST /post/collection/add": return addToCollection(c);
            case "POST /post/collection/remove": return removeFromCollections(c);
            case "GET /post/collection": return collection(c);
            case "GET /post/quick-rate/categories": return qrCategories(c);
            case "POST /post/get-quick-rate-posts": return qrPosts(c);
            case "POST /post/user-qr/create": return createQr(c);
            case "POST /post/user-qr/rename": qr(c).addProperty("title", c.need("title")); return Store.status(true);
            case "POST /post/user-qr/add-post": return qrPost(c, true);
            case "POST /post/user-qr/remove-post": return qrPost(c, false);
            case "POST /post/user-qr/delete": userQr(s.me(c)).remove(qr(c)); return Store.status(true);
            case "POST /post/user-qr/pin": qr(c).addProperty("isPinned", true); return Store.status(true);
            case "POST /post/user-qr/un-pin": qr(c).addProperty("isPinned", false); return Store.status(true);
            case "POST /post/user-qr/sort": return sortQr(c);
            case "POST /post/user-qr/post-sort": return sortQrPosts(c);
            case "POST /community/send": return sendToTag(c);
            case "POST /community/message/delete": return deleteTagMessage(c);
            case "POST /community/message/report": s.reports.add(c.body); return Store.status(true);
            case "POST /community/message/vote": return vote(c, "messageId");
            case "POST /post/trend/vote": return vote(c, "trendId");
            case "POST /dm/message": return sendDm(c);
            case "GET /dm/room": return dmRoomList(c);
            case "GET /dm/room-by-id": return dmRoom(c);
            case "POST /dm/room/get-by-participant": return dmRoomByParticipant(c);
            case "GET /dm/suggested-users": return s.userList(s.following.getOrDefault(s.me(c), Set.of()), s.me(c));
            case "GET /search/account": return searchAccount(c);
            case "POST /search/post": return searchPost(c);
            case "GET /search/tag": return searchTag(c);
            case "GET /search/tag/auto-complete": return tagAutoComplete(c);
            case "GET /search/tag/detail": return tagDetail(c);
            case "GET /search/tag/explore": return tagExplore();
            case "GET /post/prisarex-list": return prisarexList(c);
            case "GET /search/music": return searchMusic(c);
            case "GET /search/music/by-spotify-id": return song(c);
            case "GET /search/youtube-id": return youtubeId(c);
            case "GET /search/location": return searchLocation(c);
            case "GET /notification/settings": return settings(c);
            case "POST /notification/update-settings": return updateSetting(c);
            case "GET /notification/notification-users": return notificationUsers(c);
            case "POST /user/follower/approve": return answerRequest(c, true);
            case "POST /user/follower/reject": return answerRequest(c, false);
            case "GET /user/common-tags": return commonTags(c);
            case "GET /post/trends/by-query": return trendsByQuery(c);
            case "GET /post/trends/all": return trendsAll(c);
            case "GET /post/trends/by-last-messages": return trendsByLastMessages(c);
            case "GET /post/sports-with-fun": return sports(c);
            case "GET /post/sports/soccer-event": return soccerEvent(c);
            case "POST /post/trends/rate": return s.rate(c);
            case "GET /user/loyalty/daily-actions": return dailyActions(c);
            case "GET /user/loyalty/daily-limits": return dailyLimits(c);
            case "GET /user/wallet/connect-token": return connectToken(c);
            case "POST /user/wallet/address": return walletAddress(c);
            case "GET /user/tag-nft/sample": return nftSample(c);
            case "POST /user/tag-nft/set-wait-list": nftWaitList.add(s.me(c)); return Store.status(true);
            case "GET /survey/by-user": return surveys(c);
            case "POST /logger/log": case "POST /post/duration-stat": logs.add(c.body); return Store.status(true);
            default: return null;
        }
    }

    JsonElement routePrefix(Call c) {
        if (c.method.equals("GET") && c.path.startsWith("/community/room-messages/")) {
            return roomMessages(c, c.path.substring("/community/room-messages/".length()));
        }
        if (c.method.equals("POST") && c.path.startsWith("/community/room-info/")) {
            return roomInfo(c, c.path.substring("/community/room-info/".length()));
        }
        return null;
    }

    // ---- collections

    Map<String, JsonObject> userCollections(String user) {
        return collections.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    JsonElement collectionLists(Call c) {
        JsonArray lists = new JsonArray();
        for (JsonObject list : userCollections(s.me(c)).values()) {
            JsonObject item = new JsonObject();
            item.add("id", list.get("id"));
            item.add("name", list.get("name"));
            JsonArray previews = new JsonArray();
            JsonArray ids = list.getAsJsonArray("postIds");
            for (JsonElement id : ids) {
                JsonObject post = s.posts.get(id.getAsString());
                if (post != null && post.getAsJsonArray("images").size() > 0) previews.add(post.getAsJsonArray("images").get(0));
            }
            item.add("posts", previews);
            item.addProperty("postCount", ids.size());
            lists.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("collectionLists", lists);
        return dto;
    }

    JsonElement addCollectionList(Call c) {
        JsonObject list = new JsonObject();
        String id = BackendServer.newId();
        list.addProperty("id", id);
        list.addProperty("name", c.need("listName"));
        list.add("postIds", new JsonArray());
        userCollections(s.me(c)).put(id, list);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", id);
        dto.add("name", list.get("name"));
        return dto;
    }

    JsonElement addToCollection(Call c) {
        String postId = c.need("postId");
        if (!s.posts.containsKey(postId)) throw new Refused(404, "Post not found");
        JsonObject list = userCollections(s.me(c)).get(c.need("listId"));
        if (list == null) throw new Refused(404, "Collection not found");
        JsonArray ids = list.getAsJsonArray("postIds");
        if (!ids.contains(new com.google.gson.JsonPrimitive(postId))) ids.add(postId);
        return Store.status(true);
    }

    JsonElement removeFromCollections(Call c) {
        com.google.gson.JsonPrimitive postId = new com.google.gson.JsonPrimitive(c.need("postId"));
        for (JsonObject list : userCollections(s.me(c)).values()) list.getAsJsonArray("postIds").remove(postId);
        return Store.status(true);
    }

    JsonElement collection(Call c) {
        String me = s.me(c);
        JsonObject list = userCollections(me).get(c.need("listId"));
        if (list == null) throw new Refused(404, "Collection not found");
        JsonArray posts = new JsonArray();
        // referenceId is the first post of the batch the app already holds: the next batch is the
        // posts saved before it (none when it is the first saved or no longer in the list); no reference asks for the first batch.
        JsonArray ids = list.getAsJsonArray("postIds");
        String reference = c.query.get("referenceId");
        int end = reference == null || reference.isEmpty() ? ids.size() : Math.max(0, ids.asList().indexOf(new com.google.gson.JsonPrimitive(reference)));
        for (JsonElement id : ids.asList().subList(0, end)) {
            if (!s.posts.containsKey(id.getAsString())) continue;
            JsonObject item = new JsonObject();
            item.add("id", id);
            item.add("post", s.postInfo(id.getAsString(), me));
            posts.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("posts", posts);
        return dto;
    }

    /** Whether the post is in one of the viewer's collections (PostDto.isAddedToCollection). */
    boolean inCollection(String viewer, String postId) {
        for (JsonObject list : collections.getOrDefault(viewer, Map.of()).values()) {
            if (list.getAsJsonArray("postIds").contains(new com.google.gson.JsonPrimitive(postId))) return true;
        }
        return false;
    }

    // ---- QR lists

    List<JsonObject> userQr(String user) {
        return qrLists.computeIfAbsent(user, k -> new ArrayList<>());
    }

    JsonObject qr(Call c) {
        String id = c.need("selreVikCategoryId");
        for (JsonObject list : userQr(s.me(c))) if (id.equals(Store.str(list, "id"))) return list;
        throw new Refused(404, "List not found");
    }

    JsonObject qrDto(JsonObject list) {
        JsonObject dto = new JsonObject();
        dto.add("id", list.get("id"));
        dto.add("title", list.get("title"));
        JsonArray ids = list.getAsJsonArray("postIds");
        dto.addProperty("postCount", ids.size());
        JsonArray previews = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject post = s.posts.get(id.getAsString());
            if (post != null && post.getAsJsonArray("images").size() > 0 && previews.size() < 4) previews.add(post.getAsJsonArray("images").get(0));
        }
        dto.add("previewImages", previews);
        dto.add("isPinned", list.get("isPinned"));
        return dto;
    }

    JsonElement qrCategories(Call c) {
        String pinned = c.query.get("isPinned");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject list : userQr(c.need("creatorUserId"))) {
            if (pinned == null || Boolean.parseBoolean(pinned) == list.get("isPinned").getAsBoolean()) out.add(qrDto(list));
        }
        return BackendServer.array(BackendServer.page(out, c.page()));
    }

    JsonElement qrPosts(Call c) {
        String id = c.need("categoryId");
        for (List<JsonObject> lists : qrLists.values()) {
            for (JsonObject list : lists) {
                if (!id.equals(Store.str(list, "id"))) continue;
                Set<String> exclude = new LinkedHashSet<>();
                if (c.body.has("excludePostIds")) c.body.getAsJsonArray("excludePostIds").forEach(e -> exclude.add(e.getAsString()));
                JsonArray posts = new JsonArray();
                for (JsonElement postId : list.getAsJsonArray("postIds")) {
                    if (!exclude.contains(postId.getAsString()) && s.posts.containsKey(postId.getAsString())) {
                        posts.add(s.postInfo(postId.getAsString(), s.meOrEmpty(c)));
                    }
                }
                JsonObject category = new JsonObject();
                category.add("id", list.get("id"));
                category.add("title", list.get("title"));
                category.add("isPinned", list.get("isPinned"));
                JsonObject dto = new JsonObject();
                dto.add("posts", posts);
                dto.add("category", category);
                return dto;
            }
        }
        throw new Refused(404, "List not found");
    }

    JsonElement createQr(Call c) {
        JsonObject list = new JsonObject();
        String id = BackendServer.newId();
        list.addProperty("id", id);
        list.addProperty("title", c.str("title") == null ? "" : c.str("title"));
        list.add("postIds", new JsonArray());
        list.addProperty("isPinned", false);
        if (c.str("postId") != null) list.getAsJsonArray("postIds").add(c.str("postId"));
        userQr(s.me(c)).add(list);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", id);
        dto.add("title", list.get("title"));
        return dto;
    }

    JsonElement qrPost(Call c, boolean add) {
        JsonObject list = qr(c);
        com.google.gson.JsonPrimitive postId = new com.google.gson.JsonPrimitive(c.need("postId"));
        JsonArray ids = list.getAsJsonArray("postIds");
        if (add && !ids.contains(postId)) ids.add(postId);
        if (!add) ids.remove(postId);
        return Store.status(true);
    }

    /** Moves the list initialCategoryId to the place of destinationCategoryId. */
    JsonElement sortQr(Call c) {
        List<JsonObject> lists = userQr(s.me(c));
        int from = indexOf(lists, c.need("initialCategoryId"));
        int to = indexOf(lists, c.need("destinationCategoryId"));
        lists.add(to, lists.remove(from));
        return Store.status(true);
    }

    JsonElement sortQrPosts(Call c) {
        JsonArray ids = qr(c).getAsJsonArray("postIds");
        List<String> order = new ArrayList<>();
        ids.forEach(e -> order.add(e.getAsString()));
        int from = order.indexOf(c.need("initialPostId"));
        int to = order.indexOf(c.need("destinationPostId"));
        if (from < 0 || to < 0) throw new Refused(404, "Post not in list");
        order.add(to, order.remove(from));
        while (ids.size() > 0) ids.remove(0);
        order.forEach(ids::add);
        return Store.status(true);
    }

    static int indexOf(List<JsonObject> lists, String id) {
        for (int i = 0; i < lists.size(); i++) if (id.equals(Store.str(lists.get(i), "id"))) return i;
        throw new Refused(404, "List not found");
    }

    // ---- community rooms (one per tag)

    JsonElement sendToTag(Call c) {
        String me = s.me(c);
        // The room is named by its event id when the message carries one, else by its tag id.
        String tag = c.str("eventId") != null ? c.need("eventId") : c.need("tagId");
        JsonObject message = new JsonObject();
        String id = BackendServer.newId();
        message.addProperty("id", id);
        message.addProperty("fromUserId", me);
        message.addProperty("type", 0);
        message.addProperty("timestamp", System.currentTimeMillis());
        if (c.str("content") != null) message.addProperty("content", c.str("content"));
        if (c.body.has("assets")) message.add("assets", c.body.get("assets"));
        if (c.str("parentMessageId") != null) message.addProperty("parentMessageId", c.str("parentMessageId"));
        tagRooms.computeIfAbsent(tag, k -> new ArrayList<>()).add(message);
        if (c.body.has("mentions")) {
            JsonArray mentioned = new JsonArray();
            for (JsonElement name : c.body.getAsJsonArray("mentions")) {
                JsonObject user = s.findUser("username", name.getAsString());
                if (user == null) continue;
                mentioned.add(user.get("id"));
                s.notify(user.get("id").getAsString(), me, "mention", null);
            }
            message.add("mentions", mentioned);
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("messageId", id);
        dto.addProperty("roomId", tag);
        return dto;
    }

    JsonObject messageDto(JsonObject message, String viewer, List<JsonObject> room) {
        JsonObject dto = message.deepCopy();
        String id = Store.str(message, "id");
        Map<String, Integer> v = votes.getOrDefault(id, Map.of());
        dto.addProperty("upVoteCount", (int) v.values().stream().filter(x -> x > 0).count());
        dto.addProperty("downVoteCount", (int) v.values().stream().filter(x -> x < 0).count());
        dto.addProperty("voteStatus", v.getOrDefault(viewer, 0));
        int answers = 0;
        for (JsonObject other : room) if (id.equals(Store.str(other, "parentMessageId"))) answers++;
        dto.addProperty("answerCount", answers);
        dto.add("user", s.postUser(Store.str(message, "fromUserId"), viewer));
        JsonArray mentions = new JsonArray();
        if (message.has("mentions")) message.getAsJsonArray("mentions").forEach(m -> mentions.add(s.postUser(m.getAsString(), viewer)));
        dto.add("mentions", mentions);
        return dto;
    }

    /** Pages of twenty around referenceMessageId: "older" ones before it, else newer ones after it. */
    JsonElement roomMessages(Call c, String tag) {
        String me = s.meOrEmpty(c);
        List<JsonObject> room = tagRooms.getOrDefault(tag, List.of());
        String parent = c.query.get("parentMessageId");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject m : room) {
            if (parent == null ? !m.has("parentMessageId") : parent.equals(Store.str(m, "parentMessageId"))) shown.add(m);
        }
        String ref = c.query.get("referenceMessageId");
        int at = -1;
        for (int i = 0; i < shown.size(); i++) if (Store.str(shown.get(i), "id").equals(ref)) at = i;
        List<JsonObject> page;
        if (at < 0) page = shown.subList(Math.max(0, shown.size() - 20), shown.size());
        else if ("older".equals(c.query.get("direction"))) page = shown.subList(Math.max(0, at - 20), at);
        else page = shown.subList(at + 1, Math.min(shown.size(), at + 21));
        JsonArray messages = new JsonArray();
        for (JsonObject m : page) messages.add(messageDto(m, me, room));
        JsonObject dto = new JsonObject();
        dto.addProperty("roomId", tag);
        dto.addProperty("isMuted", false);
        dto.add("messages", messages);
        if (parent != null) {
            for (JsonObject m : room) if (parent.equals(Store.str(m, "id"))) dto.add("parentMessage", messageDto(m, me, room));
        }
        return dto;
    }

    /** The tag's room: its title and the rates and messages counted over the posts that carry the tag. */
    JsonElement roomInfo(Call c, String tag) {
        String me = s.meOrEmpty(c);
        String title = tag;
        List<Double> rates = new ArrayList<>();
        Set<String> users = new LinkedHashSet<>();
        int mine = 0;
        String userRate = null;
        JsonArray assets = new JsonArray();
        for (JsonObject post : s.posts.values()) {
            for (JsonElement t : post.getAsJsonArray("tags")) {
                JsonObject tagObj = t.getAsJsonObject();
                if (!tag.equalsIgnoreCase(Store.str(tagObj, "tagId"))) continue;
                title = Store.str(tagObj, "tagtitle");
                rates.add(Double.parseDouble(post.get("rate").getAsString()));
                users.add(Store.str(post, "userId"));
                if (me.equals(Store.str(post, "userId"))) {
                    mine++;
                    userRate = post.get("rate").getAsString();
                }
                if (post.getAsJsonArray("images").size() > 0 && assets.size() < 10) assets.add(post.getAsJsonArray("images").get(0));
            }
        }
        List<JsonObject> room = tagRooms.getOrDefault(tag, List.of());
        for (JsonObject m : room) users.add(Store.str(m, "fromUserId"));
        JsonObject dto = new JsonObject();
        dto.add("assets", assets);
        dto.addProperty("title", title);
        dto.addProperty("rateCount", rates.size());
        dto.addProperty("averageRate", rates.isEmpty() ? "" : String.format(java.util.Locale.US, "%.1f", rates.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
        if (userRate != null) dto.addProperty("userRate", userRate);
        dto.addProperty("userCount", users.size());
        dto.addProperty("messageCount", room.size());
        dto.addProperty("userPostCount", mine);
        dto.addProperty("type", 0);
        return dto;
    }

    JsonElement deleteTagMessage(Call c) {
        String me = s.me(c);
        String id = c.need("messageId");
        for (List<JsonObject> room : tagRooms.values()) {
            for (JsonObject m : room) {
                if (id.equals(Store.str(m, "id"))) {
                    if (!me.equals(Store.str(m, "fromUserId"))) throw new Refused(403, "Not your message");
                    room.remove(m);
                    return Store.status(true);
                }
            }
        }
        throw new Refused(404, "Message not found");
    }

    /** An up (1), down (-1) or cleared (0) vote per user on a message or trend. */
    JsonElement vote(Call c, String idKey) {
        String me = s.me(c);
        String id = c.need(idKey);
        int status = Integer.parseInt(c.need("voteStatus"));
        Map<String, Integer> v = votes.computeIfAbsent(id, k -> new HashMap<>());
        if (status == 0) v.remove(me); else v.put(me, status);
        for (List<JsonObject> room : tagRooms.values()) {
            for (JsonObject m : room) if (id.equals(Store.str(m, "id")) && status != 0) s.notify(Store.str(m, "fromUserId"), me, "vote", null);
        }
        return Store.status(true);
    }

    // ---- direct messages

    JsonObject roomFor(Set<String> participants) {
        for (JsonObject room : dmRooms.values()) {
            Set<String> ids = new LinkedHashSet<>();
            room.getAsJsonArray("participants").forEach(e -> ids.add(e.getAsString()));
            if (ids.equals(participants)) return room;
        }
        return null;
    }

    JsonElement sendDm(Call c) {
        String me = s.me(c);
        String roomId = c.str("roomId");
        JsonObject room = roomId == null || roomId.isEmpty() ? null : dmRooms.get(roomId);
        if (room == null) {
            Set<String> people = new LinkedHashSet<>();
            people.add(me);
            c.body.getAsJsonArray("participants").forEach(e -> people.add(s.user(e.getAsString()).get("id").getAsString()));
            room = roomFor(people);
            if (room == null) {
                room = new JsonObject();
                String id = BackendServer.newId();
                room.addProperty("roomId", id);
                JsonArray ids = new JsonArray();
                people.forEach(ids::add);
                room.add("participants", ids);
                room.add("messages", new JsonArray());
                room.add("read", new JsonObject());
                dmRooms.put(id, room);
            }
        }
        if (!room.getAsJsonArray("participants").contains(new com.google.gson.JsonPrimitive(me))) throw new Refused(403, "Not in this room");
        JsonObject data = c.body.getAsJsonObject("data");
        JsonObject message = new JsonObject();
        String id = BackendServer.newId();
        message.addProperty("id", id);
        message.addProperty("fromUserId", me);
        message.add("content", data == null ? JsonNull.INSTANCE : data.get("content"));
        message.addProperty("timestamp", BackendServer.now());
        room.getAsJsonArray("messages").add(message);
        room.addProperty("referenceNumber", System.nanoTime());
        room.getAsJsonObject("read").addProperty(me, room.getAsJsonArray("messages").size());
        for (JsonElement p : room.getAsJsonArray("participants")) s.notify(p.getAsString(), me, "message", null);
        JsonObject dto = new JsonObject();
        dto.addProperty("messageId", id);
        dto.add("roomId", room.get("roomId"));
        return dto;
    }

    JsonObject dmRoomDto(JsonObject room, String viewer, boolean withMessages) {
        JsonObject dto = new JsonObject();
        dto.add("roomId", room.get("roomId"));
        JsonArray participants = new JsonArray();
        for (JsonElement p : room.getAsJsonArray("participants")) {
            JsonObject user = s.postUser(p.getAsString(), viewer);
            user.addProperty("isBlocked", s.blocked.getOrDefault(viewer, Set.of()).contains(p.getAsString()));
            participants.add(user);
        }
        dto.add("participants", participants);
        JsonArray messages = room.getAsJsonArray("messages");
        if (messages.size() > 0) dto.add("lastMessage", messages.get(messages.size() - 1));
        JsonObject read = room.getAsJsonObject("read");
        dto.addProperty("unreadMessageCount", messages.size() - (read.has(viewer) ? read.get(viewer).getAsInt() : 0));
        dto.add("referenceNumber", room.get("referenceNumber"));
        dto.addProperty("roomType", 0);
        // Newest first: the room's reversed list shows index 0 at the bottom and pages "older" from the last one.
        JsonArray newestFirst = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) newestFirst.add(messages.get(i));
        if (withMessages) dto.add("messages", newestFirst);
        return dto;
    }

    /**
     * The caller's rooms, last active first; searchKey narrows them to those with a matching user,
     * and a referenceNumber above 0 (the last room of the page before) to those active before it.
     */
    JsonElement dmRoomList(Call c) {
        String me = s.me(c);
        String key = c.query.get("searchKey") == null ? "" : c.query.get("searchKey").toLowerCase();
        long before = c.query.get("referenceNumber") == null ? 0 : Long.parseLong(c.query.get("referenceNumber"));
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : dmRooms.values()) {
            JsonArray people = room.getAsJsonArray("participants");
            if (!people.contains(new com.google.gson.JsonPrimitive(me))) continue;
            boolean match = key.isEmpty();
            for (JsonElement p : people) {
                if (!p.getAsString().equals(me) && Store.str(s.user(p.getAsString()), "username").toLowerCase().contains(key)) match = true;
            }
            if (match && (before <= 0 || room.get("referenceNumber").getAsLong() < before)) rooms.add(room);
        }
        rooms.sort((a, b) -> Long.compare(b.get("referenceNumber").getAsLong(), a.get("referenceNumber").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) list.add(dmRoomDto(room, me, false));
        JsonObject dto = new JsonObject();
        dto.add("rooms", list);
        return dto;
    }

    JsonElement dmRoom(Call c) {
        String me = s.me(c);
        JsonObject room = dmRooms.get(c.need("roomId"));
        if (room == null || !room.getAsJsonArray("participants").contains(new com.google.gson.JsonPrimitive(me))) throw new Refused(404, "Room not found");
        room.getAsJsonObject("read").addProperty(me, room.getAsJsonArray("messages").size());
        return dmRoomDto(room, me, true);
    }

    JsonElement dmRoomByParticipant(Call c) {
        String me = s.me(c);
        Set<String> people = new LinkedHashSet<>();
        people.add(me);
        c.body.getAsJsonArray("participants").forEach(e -> people.add(e.getAsString()));
        JsonObject room = roomFor(people);
        JsonObject dto = new JsonObject();
        if (room != null) dto.add("room", dmRoomDto(room, me, true));
        return dto;
    }

    JsonElement searchAccount(Call c) {
        String q = c.query.getOrDefault("query", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : s.users.values()) {
            String name = Store.str(user, "username") + " " + Store.str(user, "fullname");
            if (name.toLowerCase().contains(q)) found.add(s.postUser(Store.str(user, "id"), s.meOrEmpty(c)));
        }
        return BackendServer.array(BackendServer.page(found, c.page()));
    }

    // ---- search

    /** Top-level posts, newest first, narrowed by userId, tagIds, categoryId and filter.postTypes (1 and 3 are rated posts: a profile's rates ask for 1; 4 are the posts that answer a survey). */
    JsonElement searchPost(Call c) {
        String me = s.meOrEmpty(c);
        String user = c.str("userId");
        String category = c.str("categoryId");
        Set<String> tagIds = new LinkedHashSet<>();
        if (c.body.has("tagIds")) c.body.getAsJsonArray("tagIds").forEach(e -> tagIds.add(e.getAsString()));
        JsonObject filter = c.body.has("filter") ? c.body.getAsJsonObject("filter") : null;
        JsonArray types = filter != null && filter.has("postTypes") ? filter.getAsJsonArray("postTypes") : new JsonArray();
        boolean ratedPosts = types.isEmpty() || types.contains(new com.google.gson.JsonPrimitive(3)) || types.contains(new com.google.gson.JsonPrimitive(1));
        String query = c.str("query") == null ? "" : c.str("query").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : BackendServer.newestFirst(s.posts)) {
            boolean surveyPost = post.has("surveyQuestionId") && types.contains(new com.google.gson.JsonPrimitive(4));
            if (!(ratedPosts || surveyPost) || post.has("parentPostId")) continue;
            if (user != null && !user.equals(Store.str(post, "userId"))) continue;
            if (category != null && !category.equals(Store.str(post, "selectedCategoryId"))) continue;
            if (!tagIds.isEmpty() && tagsOfPost(post).stream().noneMatch(tagIds::contains)) continue;
            if (!(Store.str(post, "description") + " " + post.get("tags")).toLowerCase().contains(query)) continue;
            found.add(s.postInfo(Store.str(post, "id"), me));
        }
        int page = c.str("page") == null ? 0 : (int) Double.parseDouble(c.str("page"));
        JsonObject dto = new JsonObject();
        dto.add("posts", BackendServer.array(BackendServer.page(found, page)));
        if (tagIds.size() == 1) {
            JsonObject detail = new JsonObject();
            detail.add("tag", tagDetailDto(tagIds.iterator().next()));
            dto.add("tagDetail", detail);
        }
        return dto;
    }

    static Set<String> tagsOfPost(JsonObject post) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement t : post.getAsJsonArray("tags")) ids.add(Store.str(t.getAsJsonObject(), "tagId"));
        return ids;
    }

    /** A tag's title, average rate, post count, raters and room messages (SearchTagDetail). */
    JsonObject tagDetailDto(String tagId) {
        String title = null;
        String image = null;
        List<Double> rates = new ArrayList<>();
        Set<String> users = new LinkedHashSet<>();
        for (JsonObject post : s.posts.values()) {
            for (JsonElement t : post.getAsJsonArray("tags")) {
                if (!tagId.equals(Store.str(t.getAsJsonObject(), "tagId"))) continue;
                title = Store.str(t.getAsJsonObject(), "tagtitle");
                rates.add(post.get("rate").getAsDouble());
                users.add(Store.str(post, "userId"));
                JsonArray images = post.getAsJsonArray("images");
                if (images.size() > 0) image = Store.str(images.get(0).getAsJsonObject(), "url");
            }
        }
        if (title == null) throw new Refused(404, "Tag not found");
        JsonObject dto = new JsonObject();
        dto.addProperty("tagId", tagId);
        dto.addProperty("title", title);
        dto.addProperty("avgRating", String.format(java.util.Locale.US, "%.1f", rates.stream().mapToDouble(Double::doubleValue).average().orElse(0)));
        dto.addProperty("postCount", rates.size());
        JsonArray ids = new JsonArray();
        users.forEach(ids::add);
        dto.add("users", ids);
        dto.addProperty("messageCount", tagRooms.getOrDefault(tagId, List.of()).size());
        JsonObject imageObj = new JsonObject();
        imageObj.addProperty("id", tagId);
        if (image != null) imageObj.addProperty("url", image);
        dto.add("imageObj", imageObj);
        return dto;
    }

    JsonElement tagDetail(Call c) {
        String tagId = c.need("tagId");
        JsonObject dto = new JsonObject();
        dto.add("tag", tagDetailDto(tagId));
        dto.add("relatedBigrams", new JsonArray());
        for (JsonObject post : s.posts.values()) {
            if (post.has("selectedCategoryId") && tagsOfPost(post).contains(tagId)) dto.add("categoryId", post.get("selectedCategoryId"));
        }
        return dto;
    }

    /** Tags whose title contains the query, the most rated first, with the caller's latest rate. */
    List<String> matchingTags(String query) {
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject post : s.posts.values()) {
            for (JsonElement t : post.getAsJsonArray("tags")) {
                String title = Store.str(t.getAsJsonObject(), "tagtitle");
                if (title.toLowerCase().contains(query.toLowerCase())) counts.merge(Store.str(t.getAsJsonObject(), "tagId"), 1, Integer::sum);
            }
        }
        List<String> ids = new ArrayList<>(counts.keySet());
        ids.sort((a, b) -> counts.get(b) - counts.get(a));
        return ids;
    }

    JsonElement searchTag(Call c) {
        String me = s.meOrEmpty(c);
        Map<String, JsonObject> mine = tagsOf(me);
        List<JsonObject> found = new ArrayList<>();
        for (String id : matchingTags(c.query.getOrDefault("query", ""))) {
            JsonObject detail = tagDetailDto(id);
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id);
            tag.add("title", detail.get("title"));
            if (detail.getAsJsonObject("imageObj").has("url")) tag.add("picUrl", detail.getAsJsonObject("imageObj").get("url"));
            JsonObject dto = new JsonObject();
            dto.add("tag", tag);
            dto.add("rate", mine.containsKey(id) ? mine.get(id).get("rate") : detail.get("avgRating"));
            dto.addProperty("count", detail.get("postCount").getAsDouble());
            found.add(dto);
        }
        return BackendServer.array(BackendServer.page(found, c.page()));
    }

    JsonElement tagAutoComplete(Call c) {
        JsonArray tags = new JsonArray();
        for (String id : matchingTags(c.query.getOrDefault("query", ""))) {
            JsonObject detail = tagDetailDto(id);
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id);
            tag.add("title", detail.get("title"));
            if (detail.getAsJsonObject("imageObj").has("url")) tag.add("picUrl", detail.getAsJsonObject("imageObj").get("url"));
            tags.add(tag);
        }
        JsonObject dto = new JsonObject();
        dto.add("tags", tags);
        return dto;
    }

    /** The categories posts were filed under, as explore entries. */
    JsonElement tagExplore() {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject post : s.posts.values()) if (post.has("selectedCategoryId")) ids.add(Store.str(post, "selectedCategoryId"));
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", id);
            list.add(item);
        }
        return list;
    }

    /** The rates (with their comment counts) that other users gave a post, newest first, after referencePostId. */
    JsonElement prisarexList(Call c) {
        String postId = c.need("postId");
        if (!s.posts.containsKey(postId)) throw new Refused(404, "Post not found");
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject post : BackendServer.newestFirst(s.posts)) if (postId.equals(Store.str(post, "parentPostId"))) replies.add(post);
        String ref = c.query.get("referencePostId");
        int from = 0;
        for (int i = 0; i < replies.size(); i++) if (Store.str(replies.get(i), "id").equals(ref)) from = i + 1;
        JsonArray reposts = new JsonArray();
        for (JsonObject reply : replies.subList(from, Math.min(replies.size(), from + 20))) {
            JsonObject repost = new JsonObject();
            JsonObject post = new JsonObject();
            post.addProperty("commentCount", 0);
            post.add("created_at", reply.get("createdAt"));
            post.add("updated_at", reply.get("createdAt"));
            post.add("postId", reply.get("id"));
            post.add("rate", reply.get("rate"));
            post.add("userId", reply.get("userId"));
            repost.add("post", post);
            repost.add("user", s.postUser(Store.str(reply, "userId"), s.meOrEmpty(c)));
            reposts.add(repost);
        }
        JsonObject dto = new JsonObject();
        dto.add("reposts", reposts);
        return dto;
    }

    // ---- notifications and follow requests

    boolean wants(String user, String type) {
        for (int i = 0; i < NOTIFICATION_TYPES.length; i++) {
            if (List.of(NOTIFICATION_TYPES[i]).contains(type)) return notificationSettings.getOrDefault(user, Map.of()).getOrDefault(i, 1) == 1;
        }
        return true;
    }

    JsonElement settings(Call c) {
        String me = s.me(c);
        JsonArray list = new JsonArray();
        for (int i = 0; i < NOTIFICATION_TYPES.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("name", NOTIFICATION_TYPES[i][0]);
            item.addProperty("type", i);
            item.addProperty("status", notificationSettings.getOrDefault(me, Map.of()).getOrDefault(i, 1));
            list.add(item);
        }
        JsonObject dto = new JsonObject();
        dto.add("notificationSettings", list);
        return dto;
    }

    JsonElement updateSetting(Call c) {
        int type = Integer.parseInt(c.need("notificationType"));
        if (type < 0 || type >= NOTIFICATION_TYPES.length) throw new Refused(400, "Unknown notification type");
        notificationSettings.computeIfAbsent(s.me(c), k -> new HashMap<>()).put(type, Integer.parseInt(c.need("status")));
        return new JsonObject();
    }

    JsonElement notificationUsers(Call c) {
        String id = c.need("notificationId");
        for (JsonObject n : s.notifications.getOrDefault(s.me(c), List.of())) {
            if (id.equals(Store.str(n, "id"))) {
                // Every user of a grouped notification, newest first, ten a page.
                List<String> who = new ArrayList<>();
                for (JsonElement u : n.getAsJsonArray("users")) who.add(0, u.getAsString());
                JsonObject dto = new JsonObject();
                dto.add("users", s.userList(new LinkedHashSet<>(BackendServer.page(who, c.page())), s.me(c)));
                return dto;
            }
        }
        throw new Refused(404, "Notification not found");
    }

    JsonElement answerRequest(Call c, boolean approve) {
        String me = s.me(c);
        String follower = c.need("followerUserId");
        if (!followRequests.getOrDefault(me, Set.of()).remove(follower)) throw new Refused(404, "No such request");
        if (approve) {
            s.following.computeIfAbsent(follower, k -> new LinkedHashSet<>()).add(me);
            s.notify(follower, me, "followApproved", null);
        }
        return new JsonObject();
    }

    // ---- tags and trends

    /** Tags both the caller and userId rated, with userId's rate. */
    JsonElement commonTags(Call c) {
        String me = s.me(c);
        String other = c.need("userId");
        Map<String, JsonObject> mine = tagsOf(me);
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, JsonObject> e : tagsOf(other).entrySet()) {
            if (!mine.containsKey(e.getKey())) continue;
            JsonObject inner = new JsonObject();
            inner.addProperty("tagId", e.getKey());
            inner.add("tagTitle", e.getValue().get("title"));
            inner.add("image", e.getValue().get("image"));
            JsonObject tag = new JsonObject();
            tag.add("rate", e.getValue().get("rate"));
            tag.add("tag", inner);
            tags.add(tag);
        }
        JsonObject dto = new JsonObject();
        dto.add("tags", tags);
        return dto;
    }

    /** tag id -> (title, rate, image) of the user's latest post with that tag. */
    Map<String, JsonObject> tagsOf(String user) {
        Map<String, JsonObject> tags = new LinkedHashMap<>();
        for (JsonObject post : s.posts.values()) {
            if (!user.equals(Store.str(post, "userId"))) continue;
            for (JsonElement t : post.getAsJsonArray("tags")) {
                JsonObject info = new JsonObject();
                info.add("title", t.getAsJsonObject().get("tagtitle"));
                info.add("rate", post.get("rate"));
                JsonArray images = post.getAsJsonArray("images");
                if (images.size() > 0) info.add("image", images.get(0).getAsJsonObject().get("url"));
                tags.put(Store.str(t.getAsJsonObject(), "tagId"), info);
            }
        }
        return tags;
    }

    /** One post per tag (the latest), the most rated tags first. */
    List<JsonObject> trending(String viewer, String onlyTag) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject post : s.posts.values()) {
            if (post.has("parentPostId")) continue;
            for (JsonElement t : post.getAsJsonArray("tags")) {
                String tag = Store.str(t.getAsJsonObject(), "tagId");
                if (onlyTag != null && !onlyTag.equals(tag)) continue;
                latest.put(tag, post);
                counts.merge(tag, 1 + s.rates.get(Store.str(post, "id")).size(), Integer::sum);
            }
        }
        List<String> tags = new ArrayList<>(latest.keySet());
        tags.sort((a, b) -> counts.get(b) - counts.get(a));
        List<JsonObject> out = new ArrayList<>();
        for (String tag : tags) {
            String id = Store.str(latest.get(tag), "id");
            JsonObject info = s.postInfo(id, viewer);
            // A trend item names its trend by the post it opens (trendsByQuery's referenceId).
            info.getAsJsonObject("post").addProperty("trendId", id);
            out.add(info);
        }
        return out;
    }

    JsonElement trendsByQuery(Call c) {
        JsonObject dto = new JsonObject();
        // referenceId names one trend (the post a trend item opens): that post alone.
        String reference = c.query.get("referenceId");
        if (reference != null) {
            JsonArray one = new JsonArray();
            JsonObject info = s.postInfo(reference, s.meOrEmpty(c));
            info.getAsJsonObject("post").addProperty("trendId", reference);
            one.add(info);
            dto.add("detailedTrendTags", one);
            return dto;
        }
        dto.add("detailedTrendTags", BackendServer.array(BackendServer.page(trending(s.meOrEmpty(c), c.query.get("tagId")), c.page())));
        return dto;
    }

    JsonElement trendsAll(Call c) {
        JsonObject section = new JsonObject();
        section.addProperty("title", "");
        // Asked for no type, the trends of every post are the general section (type 1).
        section.addProperty("trendType", c.query.containsKey("trendType") ? Integer.parseInt(c.query.get("trendType")) : 1);
        section.add("detailedTrendTags", BackendServer.array(BackendServer.page(trending(s.meOrEmpty(c), null), c.page())));
        JsonArray sections = new JsonArray();
        if (section.getAsJsonArray("detailedTrendTags").size() > 0) sections.add(section);
        JsonObject dto = new JsonObject();
        dto.add("sections", sections);
        return dto;
    }

    /** The matches of the day (today when no date), each a section of the posts that rate it, newest first. */
    JsonElement sports(Call c) {
        String day = c.str("date");
        if (day == null || day.isEmpty()) day = LocalDate.now(ZoneOffset.UTC).toString();
        JsonArray sections = new JsonArray();
        for (Map.Entry<String, JsonObject> e : soccerEvents.entrySet()) {
            JsonObject event = e.getValue();
            if (!day.equals(Store.str(event, "event_date"))) continue;
            List<JsonObject> rates = new ArrayList<>();
            for (JsonObject post : s.posts.values()) {
                if (post.has("parentPostId") || !e.getKey().equals(Store.str(post, "eventId"))) continue;
                JsonObject info = s.postInfo(Store.str(post, "id"), s.meOrEmpty(c));
                // Each rate shows the match it rates: its teams, time, status and result.
                JsonObject match = new JsonObject();
                match.addProperty("homeTeam", Store.str(event, "event_home_team"));
                match.addProperty("awayTeam", Store.str(event, "event_away_team"));
                match.addProperty("eventTime", event.has("eventTime") ? Store.str(event, "eventTime") : null);
                match.addProperty("eventStatus", Store.str(event, "event_status"));
                match.addProperty("eventResult", Store.str(event, "event_final_result"));
                info.getAsJsonObject("post").add("sportsData", match);
                rates.add(0, info);
            }
            if (rates.isEmpty()) continue;
            JsonObject section = new JsonObject();
            section.addProperty("sectionTitle", Store.str(event, "event_home_team") + " - " + Store.str(event, "event_away_team"));
            section.addProperty("sectionLogo", event.has("league_logo") ? Store.str(event, "league_logo") : "");
            section.add("posts", BackendServer.array(rates));
            sections.add(section);
        }
        return sections;
    }

    /** The match a post rates (eventId is the post's id, or the match's own), with its room's message count. */
    JsonElement soccerEvent(Call c) {
        String id = c.need("eventId");
        if (s.posts.containsKey(id) && s.posts.get(id).has("eventId")) id = Store.str(s.posts.get(id), "eventId");
        JsonObject event = soccerEvents.get(id);
        if (event == null) throw new Refused(404, "Event not found");
        JsonObject data = event.deepCopy();
        data.addProperty("commentCount", tagRooms.getOrDefault(id, List.of()).size());
        JsonObject dto = new JsonObject();
        dto.add("eventData", data);
        return dto;
    }

    /** The posts of the tags whose rooms had the latest messages. */
    JsonElement trendsByLastMessages(Call c) {
        List<String[]> last = new ArrayList<>();
        tagRooms.forEach((tag, room) -> {
            if (!room.isEmpty()) last.add(new String[]{tag, room.get(room.size() - 1).get("timestamp").getAsString()});
        });
        last.sort((a, b) -> Long.compare(Long.parseLong(b[1]), Long.parseLong(a[1])));
        JsonArray out = new JsonArray();
        for (String[] t : last) trending(s.meOrEmpty(c), t[0]).forEach(out::add);
        return out;
    }

    // ---- wallet, NFT and surveys

    /** What the caller did on the given day (today by default): one record per post and per rate. */
    JsonElement dailyActions(Call c) {
        String me = s.me(c);
        Map<String, Double> earned = earnings(me);
        LocalDate day = c.query.containsKey("date") && !c.query.get("date").isEmpty() ? LocalDate.parse(c.query.get("date").substring(0, 10)) : LocalDate.now(ZoneOffset.UTC);
        JsonArray records = new JsonArray();
        for (JsonObject post : s.posts.values()) {
            if (!me.equals(Store.str(post, "userId"))) continue;
            java.time.Instant at = java.time.Instant.ofEpochMilli(Long.parseLong(Store.str(post, "createdAt")));
            if (!at.atZone(ZoneOffset.UTC).toLocalDate().equals(day)) continue;
            JsonObject record = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("postId", Store.str(post, "id"));
            data.addProperty("hasDescription", post.has("description"));
            data.addProperty("hasCategoryId", post.has("selectedCategoryId"));
            data.addProperty("hasExtraTags", post.getAsJsonArray("tags").size() > 1);
            JsonObject recordPost = new JsonObject();
            JsonArray images = post.getAsJsonArray("images");
            if (images.size() > 0) recordPost.add("image", images.get(0));
            recordPost.add("tags", post.getAsJsonArray("tags"));
            data.add("post", recordPost);
            record.add("data", data);
            record.addProperty("date", at.toEpochMilli());
            record.addProperty("earning", earned.get(Store.str(post, "id")));
            record.addProperty("type", post.has("parentPostId") ? 2 : 1);
            records.add(record);
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("nextDate", day.plusDays(1).toString());
        dto.add("records", records);
        return dto;
    }

    /* The loyalty tasks, {type, limit (-1: none), earning per action}: posts, rates and rockets each day; invitations, and once the Twitter account. */
    static final double[][] DAILY_TASKS = {{1, 5, 0.5}, {2, 5, 0.3}, {4, 5, 0.1}};
    static final double[][] ALL_TIME_TASKS = {{11, -1, 1.0}, {15, 1, 1.0}};

    /** Each task with how often the caller did it: today for the daily ones (a post, a rate of another's post), ever for the others. */
    JsonElement dailyLimits(Call c) {
        String me = s.me(c);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        Map<Integer, Integer> done = new HashMap<>();
        for (JsonObject post : s.posts.values()) {
            if (!me.equals(Store.str(post, "userId"))) continue;
            java.time.Instant at = java.time.Instant.ofEpochMilli(Long.parseLong(Store.str(post, "createdAt")));
            if (at.atZone(ZoneOffset.UTC).toLocalDate().equals(today)) done.merge(post.has("parentPostId") ? 2 : 1, 1, Integer::sum);
        }
        JsonObject user = s.user(me);
        if (user.has("socialAccounts") && user.getAsJsonObject("socialAccounts").has("twitter")) done.put(15, 1);
        JsonObject dto = new JsonObject();
        dto.add("limits", limits(DAILY_TASKS, done));
        dto.add("allTimeLimits", limits(ALL_TIME_TASKS, done));
        return dto;
    }

    /** What each of the user's posts earned, by id: its task's earning while that day's limit of the task was not yet reached. */
    Map<String, Double> earnings(String userId) {
        Map<String, Double> earned = new HashMap<>();
        Map<String, Integer> counted = new HashMap<>();
        for (JsonObject post : s.posts.values()) {
            if (!userId.equals(Store.str(post, "userId"))) continue;
            int type = post.has("parentPostId") ? 2 : 1;
            double[] task = DAILY_TASKS[type - 1];
            LocalDate day = java.time.Instant.ofEpochMilli(Long.parseLong(Store.str(post, "createdAt"))).atZone(ZoneOffset.UTC).toLocalDate();
            int n = counted.merge(day + "/" + type, 1, Integer::sum);
            earned.put(Store.str(post, "id"), n <= task[1] ? task[2] : 0.0);
        }
        return earned;
    }

    static JsonArray limits(double[][] tasks, Map<Integer, Integer> done) {
        JsonArray list = new JsonArray();
        for (double[] task : tasks) {
            JsonObject limit = new JsonObject();
            limit.addProperty("type", String.valueOf((int) task[0]));
            limit.addProperty("limit", (int) task[1]);
            limit.addProperty("earningPerAction", task[2]);
            limit.addProperty("userCount", done.getOrDefault((int) task[0], 0));
            list.add(limit);
        }
        return list;
    }

    JsonElement connectToken(Call c) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        connectTokens.put(token.toString(), s.me(c));
        JsonObject dto = new JsonObject();
        dto.addProperty("connectToken", token.toString());
        return dto;
    }

    JsonElement walletAddress(Call c) {
        String me = s.me(c);
        if (!me.equals(connectTokens.remove(c.need("connectToken")))) throw new Refused(403, "Unknown connect token");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("address", c.need("address"));
        wallet.add("walletType", c.body.get("walletType"));
        s.user(me).add("wallet", wallet);
        return new JsonObject();
    }

    /** The caller's tags, best rated first, as NFT candidates. */
    JsonElement nftSample(Call c) {
        String me = s.me(c);
        List<Map.Entry<String, JsonObject>> tags = new ArrayList<>(tagsOf(me).entrySet());
        tags.sort((a, b) -> Double.compare(b.getValue().get("rate").getAsDouble(), a.getValue().get("rate").getAsDouble()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : tags) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tagId", e.getKey());
            tag.add("tagTitle", e.getValue().get("title"));
            tag.add("image", e.getValue().has("image") ? e.getValue().get("image") : new com.google.gson.JsonPrimitive(""));
            tag.add("tagScore", e.getValue().get("rate"));
            list.add(tag);
        }
        JsonObject dto = new JsonObject();
        dto.add("tags", list);
        dto.addProperty("userWaitListStatus", nftWaitList.contains(me));
        return dto;
    }

    /** The survey questions, each marked answered (1) when the caller posted with its id. */
    JsonElement surveys(Call c) {
        String me = s.me(c);
        JsonArray list = new JsonArray();
        for (JsonObject survey : surveys.values()) {
            JsonObject dto = survey.deepCopy();
            dto.addProperty("answerStatus", 0);
            for (JsonObject post : s.posts.values()) {
                if (me.equals(Store.str(post, "userId")) && post.has("surveyQuestionId") && post.get("surveyQuestionId").getAsString().equals(Store.str(survey, "id"))) {
                    dto.addProperty("answerStatus", 1);
                    dto.add("postId", post.get("id"));
                }
            }
            list.add(dto);
        }
        return list;
    }

    /** Adds a survey question (a test or the start command calls this; the app has no such call). */
    // ---- places and songs

    JsonObject addPlace(String title, String category, double lat, double lng, String imageUrl, String baseUrl) {
        JsonObject place = new JsonObject();
        String id = BackendServer.newId();
        place.addProperty("venueId", id);
        place.addProperty("entityData", id);
        place.addProperty("title", title);
        place.addProperty("category", category);
        place.addProperty("lat", lat);
        place.addProperty("lng", lng);
        place.addProperty("imageUrl", imageUrl);
        place.addProperty("foursquareUrl", baseUrl + "places/" + id);
        places.put(id, place);
        return place;
    }

    /** The places whose title or category holds the query, within radius metres of coordinates ("lat,lng"; anywhere when the app knows no point). */
    JsonElement searchLocation(Call c) {
        double[] at = point(c.need("coordinates"));
        double radius = Double.parseDouble(c.query.getOrDefault("radius", "0"));
        String query = c.query.getOrDefault("query", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonObject place : places.values()) {
            if (!(Store.str(place, "title") + " " + Store.str(place, "category")).toLowerCase().contains(query)) continue;
            if (at != null && metres(at[0], at[1], place.get("lat").getAsDouble(), place.get("lng").getAsDouble()) > radius) continue;
            found.add(place);
        }
        return found;
    }

    /* "lat,lng" as two numbers; null for the "null,null" the app sends before it knows where it is. */
    private static double[] point(String coordinates) {
        String[] parts = coordinates.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /* The great-circle distance between two points, in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371009.0 * Math.asin(Math.sqrt(a));
    }

    /** A place's page as the app reads it for the place's picture (its og:image), or null for no such place. */
    String placePage(String venueId) {
        JsonObject place = places.get(venueId);
        if (place == null) return null;
        String image = Store.str(place, "imageUrl");
        return "<html><head><title>" + Store.str(place, "title") + "</title>"
                + (image == null || image.isEmpty() ? "" : "<meta property=\"og:image\" content=\"" + image + "\">") + "</head></html>";
    }

    JsonObject addSong(String title, String artist, String imageUrl) {
        JsonObject song = new JsonObject();
        String id = BackendServer.newId();
        song.addProperty("spotifyId", id);
        song.addProperty("videoId", id);
        song.addProperty("youtubeId", id.substring(0, 11));
        song.addProperty("title", title);
        song.addProperty("entityData", artist);
        JsonObject image = new JsonObject();
        image.addProperty("url", imageUrl);
        song.add("image", image);
        songs.put(id, song);
        return song;
    }

    /** The songs whose title or artist holds the query. */
    JsonElement searchMusic(Call c) {
        String query = c.need("query").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonObject song : songs.values()) {
            if ((Store.str(song, "title") + " " + Store.str(song, "entityData")).toLowerCase().contains(query)) found.add(song);
        }
        return found;
    }

    JsonElement song(Call c) {
        JsonObject song = songs.get(c.need("spotifyId"));
        if (song == null) throw new Refused(404, "Song not found");
        return song;
    }

    /** The video of the song with this title (the app looks a picked song's video up by its title). */
    JsonElement youtubeId(Call c) {
        String title = c.need("title");
        for (JsonObject song : songs.values()) {
            if (Store.str(song, "title").equalsIgnoreCase(title)) {
                JsonObject dto = new JsonObject();
                dto.add("youtubeId", song.get("youtubeId"));
                dto.add("image", song.getAsJsonObject("image").get("url"));
                return dto;
            }
        }
        throw new Refused(404, "No video with this title");
    }

    JsonObject addSurvey(String category, String questionTitle) {
        JsonObject survey = new JsonObject();
        String id = BackendServer.newId();
        survey.addProperty("id", id);
        survey.addProperty("category", category);
        survey.addProperty("questionTitle", questionTitle);
        surveys.put(id, survey);
        return survey;
    }
}
