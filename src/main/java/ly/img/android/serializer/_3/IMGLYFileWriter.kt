package ly.img.android.serializer._3

import app.context.SettingsList

/**
 * Base of the settings file writers: the settings list a file is written from.
 */
open class IMGLYFileWriter(val settingsList: SettingsList)
