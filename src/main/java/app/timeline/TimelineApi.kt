package app.timeline

import app.api.PostService

/**
 * The timeline client: the calls of PostService.
 */
interface TimelineApi : PostService
