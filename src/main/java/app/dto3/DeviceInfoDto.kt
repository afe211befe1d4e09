package app.dto3

/**
 * Every field is mutable with a default, so it can be built empty and filled in later.
 */
data class DeviceInfoDto(
    var deviceId: String? = null,
    var manufacturer: String? = null,
    var model: String? = null,
    var osType: String = "2",
    var osVersion: String? = null,
    var pushNotificationToken: String? = null,
    var language: String? = null,
    var languageVersion: Int = 1,
    var appVersion: Int = 1,
    var idfa: String? = null,
)
