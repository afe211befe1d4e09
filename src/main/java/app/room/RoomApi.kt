package app.room

import app.community.api.CommunityApi

/**
 * The community room client: the calls of CommunityApi.
 */
interface RoomApi : CommunityApi
