package ly.img.android.serializer._3

import app.context.SettingsContainer

/**
 * Base of the settings file readers: the settings container a file is read into.
 */
open class IMGLYFileReader(val settingsList: SettingsContainer)
