/*
 * Mutable holder of device details; all fields but platform, videoNotification and appVersion
 * default to null, so construction needs no arguments.
 */
package app.dto3

data class DeviceInfoDto(
    var deviceId: String? = null,
    var deviceBrand: String? = null,
    var deviceModel: String? = null,
    var platform: String = "2",
    var deviceOsVersion: String? = null,
    var notificationToken: String? = null,
    var language: String? = null,
    var videoNotification: Int = 1,
    var appVersion: Int = 1,
    var adId: String? = null,
)
