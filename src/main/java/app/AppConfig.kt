package app

import app.feed3.toPostData
import app.football.dto.SportsResponse
import app.sport.SportSection

object AppConfig {

    /**
     * One sports entry as a titled section of posts. Any failure, including one in toPostData,
     * yields null, so the caller skips that entry.
     */
    fun toSportSection(response: SportsResponse): SportSection? = try {
        SportSection(response.sectionTitle, response.sectionLogo, response.posts.map { it.toPostData() })
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
