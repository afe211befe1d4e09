/*
 * Holds the settings of an image sticker layer: size, sticker asset, serialization aspect, variant
 * index and background-removal flag, each kept in its own property object and paired with the
 * entry of the companion's properties array at the matching index constant. The stickerConfig
 * getter turns a stored group asset into the sticker at the current variant index.
 * createLayerHandler resolves the asset against its parent group from AssetConfig, hands a changed
 * asset to SetStickerSourceTask, and then builds either a reflectively loaded animated layer for
 * VESDK or a StickerRenderer. The task exchanges the source under settingsLock, and when the asset
 * switches between GIF and non-GIF it detaches and clears the layer handler while holding
 * handlerLock.
 */
package ly.img.android.pesdk.backend.model.state.layer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.font.StickerAsset
import app.font.StickerGroupAsset
import com.obrador.yoorbit.R
import app.context.StateHandler
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.reflect.KProperty
import app.editor.layer.LayerControl
import license.EngineType
import license.Feature
import ly.img.android.pesdk.backend.decoder.ImageFileFormat
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.utils.ThreadUtils
import app.callbacks.StickerRenderer

/**
 * Settings of an image sticker layer.
 */
open class ImageStickerLayerSettings : SpriteLayerSettings {

    /**
     * The sticker size starts at 0.75.
     */
    private val stickerSizeProperty = ImglySettings.c_2(0.75, Double::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(), null, null, null, null, null)

    /**
     * Starts as null, so the stickerConfig getter throws until an asset is stored by the
     * StickerAsset constructor or by SetStickerSourceTask.
     */
    private val stickerConfigProperty = ImglySettings.c_2<StickerAsset?>(null, StickerAsset::class.java, RevertStrategy.CLONE_REVERT, true, arrayOf<String>(), null, null, null, null, null)

    @JvmField
    val serializeAspectProperty = ImglySettings.c_2(1.0, Double::class.javaObjectType, RevertStrategy.NONE, true, arrayOf<String>(), null, null, null, null, null)

    /**
     * The variant index starts at 0, and setVariantIndex never stores a negative value.
     */
    private val variantProperty = ImglySettings.c_2(0, Int::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf<String>(), null, null, null, null, null)

    /**
     * This is the only property given an event-name string, and that string carries the DOMAIN
     * prefix.
     */
    private val removeBackgroundProperty = ImglySettings.c_2(false, Boolean::class.javaObjectType, RevertStrategy.PRIMITIVE, true, arrayOf("ImageStickerLayerSettings.REMOVE_BACKGROUND"), null, null, null, null, null)

    /**
     * Value will be autofilled when [stickerConfigValue] is set.
     */
    var variantCount = 1

    var stickerMode = 1

    /**
     * Guards the exchange of the sticker source.
     */
    val settingsLock = ReentrantLock()

    /**
     * Indicate if the editor should handle this [ImageStickerLayerSettings] as a sticker-layer.
     *
     * @return true indicates that this layer should be handled as a layer with
     * [Feature.STICKER].
     */
    override fun E(): Boolean {
        return A(Feature.STICKER)
    }

    /**
     * Indicate if the tool of this layer is editable.
     */
    override fun isEditable(): Boolean {
        return false
    }

    /**
     * Indicate if the current sticker object is rotatable
     *
     * @return true if is rotatable
     */
    override fun x(): Boolean {
        return true
    }

    /**
     * When this layer is selected what toolId should be activated.
     *
     * @return the tool to start when the layer was selected
     */
    override fun getToolId(): String {
        return "imgly_tool_sticker_options"
    }

    /**
     * Scale of the layer compared to the size exported.
     *
     * @return the scale as Float
     */
    override fun getScale(): Float {
        return 1f
    }

    /**
     * The canvas mode used by this layer.
     */
    override fun getCanvasMode(): Int? {
        return 4
    }

    @Keep
    constructor() : this(null as Parcel?)

    @Keep
    constructor(parcel: Parcel?) : super(parcel)

    @Keep
    constructor(stickerConfig: StickerAsset) : this(null as Parcel?) {
        // properties[1] is the STICKER_CONFIG slot, and variantCount is copied here so it matches
        // the asset before any handler is built.
        this.stickerConfigProperty.g(this, properties[1], stickerConfig)
        this.variantCount = stickerConfig.variantCount
    }

    /**
     * The config object that describes layer.
     */
    val stickerConfig: StickerAsset
        get() {
            // For a group asset with stickers [a, b, c] and variantValue 2, this returns c. A
            // plain asset is returned as it is, and a null stored value throws
            // NullPointerException.
            val group: StickerGroupAsset? = stickerConfigValue as? StickerGroupAsset
            return group?.stickers?.get(variantValue) ?: stickerConfigValue!!
        }

    /**
     * Manages removal of background of the current sticker
     */
    fun setRemoveBackground(shouldRemoveBackground: Boolean) {
        removeBackgroundProperty.g(this, properties[REMOVE_BACKGROUND], shouldRemoveBackground)
    }

    /**
     * Manages removal of background of the current sticker
     */
    val removeBackground: Boolean
        get() = removeBackgroundProperty.f(this, properties[REMOVE_BACKGROUND])

    /**
     * Aspect property for serialization of the sticker asset
     */
    val serializeAspect: Double
        get() = serializeAspectProperty.f(this, properties[SERIALIZE_ASPECT])

    /**
     * The un-parsed config object that describes the layer.
     */
    private val stickerConfigValue: StickerAsset?
        get() = stickerConfigProperty.f(this, properties[STICKER_CONFIG])

    /**
     * Returns set sticker size.
     */
    val stickerSizeValue: Double
        get() = stickerSizeProperty.f(this, properties[STICKER_SIZE])

    /**
     * Returns selected variant index of a sticker
     */
    val variantValue: Int
        get() = variantProperty.f(this, properties[VARIANT])

    /**
     * Updates position, size and rotation of the sticker.
     */
    fun updateTransform(x: Double, y: Double, size: Double, degree: Float) {
        // All four transform values are stored before setHasInitialPosition, and the two
        // event-name strings are passed on last.
        setNormalizedXValue(x)
        setNormalizedYValue(y)
        stickerSizeProperty.g(this, properties[STICKER_SIZE], size)
        setRotationValue(degree)
        setHasInitialPosition()
        d("ImageStickerLayerSettings.SpriteLayer.POSITION", false)
        d("ImageStickerLayerSettings.SpriteLayer.PLACEMENT_INVALID", false)
    }

    override fun clone(): Any {
        return super.clone()
    }

    override fun withPrefix(postFix: String): String {
        // The argument comes first, so "X" yields "XImageStickerLayerSettings.".
        return "$postFix$DOMAIN"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun createLayerHandler(): LayerControl {
        // resolveStickerConfig may replace a sticker with its parent group and also update the
        // variant index. An unequal result therefore goes through the asynchronous exchange, while
        // an equal one only refreshes variantCount.
        val config = resolveStickerConfig(stickerConfig)

        if (config != stickerConfig) {
            setStickerSourceAsync(config)
        } else {
            variantCount = stickerConfigValue!!.variantCount
        }

        // For VESDK, the animated layer is looked up by name with a (StateHandler,
        // ImageStickerLayerSettings) constructor. Only ClassNotFoundException falls through to
        // StickerRenderer, and any other reflection exception propagates.
        if (n() == EngineType.VESDK) {
            try {
                val animatedStickerLayerClass = Class.forName("ly.img.android.pesdk.backend.layer.AnimatedStickerGlLayer")
                return animatedStickerLayerClass.getConstructor(StateHandler::class.java, ImageStickerLayerSettings::class.java)
                        .newInstance(getStateHandler()!!, this) as LayerControl
            } catch (ignored: ClassNotFoundException) {
            }

        }

        return StickerRenderer(getStateHandler()!!, this)
    }

    internal class SetStickerSourceTask(taskID: String, private val settings: ImageStickerLayerSettings, private val rawValue: StickerAsset) : ThreadUtils.h_2(taskID) {
        override fun run() {
            // Holding settingsLock makes concurrent source exchanges on the same settings run one
            // after another.
            settings.settingsLock.withLock {
                val stickerAsset: StickerAsset = settings.resolveStickerConfig(rawValue)

                // The layer has to be recreated when switching between animated and still images.
                val changedAnimationType = settings.stickerConfigValue != null
                        && (stickerAsset.source.imageFormat === ImageFileFormat.GIF) != (settings.stickerConfigValue?.source?.imageFormat === ImageFileFormat.GIF)

                // The old handler is detached only when getStateHandler returns a StateHandler.
                // handlerLock stays held from clearing layerHandler until the new asset and
                // variant are stored, and it is released before refresh.
                if (changedAnimationType) {
                    if (settings.getStateHandler() is StateHandler) {
                        settings.getLayerHandler().onDetach()
                    }

                    settings.handlerLock.lock()
                    settings.layerHandler = null
                }

                settings.stickerConfigProperty.g(settings, properties[STICKER_CONFIG], stickerAsset)
                settings.variantCount = stickerAsset.variantCount

                // The modulo keeps the previous variant within the new asset's range, so variant 4
                // with 3 variants becomes 1.
                settings.setVariantIndex(settings.variantValue % stickerAsset.variantCount)

                if (changedAnimationType) {
                    settings.handlerLock.unlock()
                    settings.refresh()
                }

                // The CONFIG event name is passed only after the asset, variantCount and variant
                // index are all updated.
                settings.d(CONFIG, false)
            }
        }
    }

    internal fun setStickerSourceAsync(rawValue: StickerAsset) {
        // System.identityHashCode(null) is 0, so every task gets the same id,
        // "0Set_Sticker_Source".
        val taskID = System.identityHashCode(null).toString() + "Set_Sticker_Source"
        SetStickerSourceTask(taskID, this, rawValue).b()
    }

    fun setVariantIndex(variantIndex: Int) {
        // Negative indices become 0, and there is no upper bound here, so range limits depend on
        // the modulo in SetStickerSourceTask.
        val parsedVariantIndex = if (variantIndex < 0) 0 else variantIndex
        this.variantProperty.g(this, properties[VARIANT], parsedVariantIndex)
    }

    internal fun resolveStickerConfig(stickerAsset: StickerAsset): StickerAsset {
        var value: StickerAsset = stickerAsset
        val parentId = value.parentId
        if (parentId != null) {
            // The parent is looked up in AssetConfig. When it is a StickerGroupAsset, its first
            // variantCount stickers are searched for the matching id.
            val stickerGroupAsset = getStateHandler()[AssetConfig::class.java].findAsset(StickerAsset::class.java, parentId)
            if (stickerGroupAsset is StickerGroupAsset) {
                var i = 0
                val c = stickerGroupAsset.variantCount
                while (c > 0 && c > i) {
                    if (stickerGroupAsset.stickers[i].id == value.id) {
                        // For group [a, b, c] and input b, the group is returned and the variant
                        // index becomes 1. With no match, or when the parent is not a group, the
                        // input is returned unchanged.
                        value = stickerGroupAsset
                        setVariantIndex(i)
                        break
                    }
                    ++i
                }
            }
        }
        return value
    }

    companion object {
        /**
         * The common domain for [ImageStickerLayerSettings]
         */
        const val DOMAIN = "ImageStickerLayerSettings."

        /**
         * The order must match the index constants 0 to 4, since each getter and setter selects
         * its KProperty through them.
         */
        @JvmField
        val properties = arrayOf<KProperty<*>>(
                ImageStickerLayerSettings::stickerSizeValue,
                ImageStickerLayerSettings::stickerConfigValue,
                ImageStickerLayerSettings::serializeAspect,
                ImageStickerLayerSettings::variantValue,
                ImageStickerLayerSettings::removeBackground
        )

        private const val STICKER_SIZE = 0
        private const val STICKER_CONFIG = 1
        private const val SERIALIZE_ASPECT = 2
        private const val VARIANT = 3
        private const val REMOVE_BACKGROUND = 4

        /**
         * The companion var is shared by every instance and can be changed at runtime.
         */
        @JvmField
        var minStickerSize = 0.05

        @JvmField
        var maxStickerSize = 2.5

        private const val CONFIG = "ImageStickerLayerSettings.CONFIG"

        /**
         * A placeholder asset with the id "sticker_not_loaded" that uses the wait icon drawable as
         * its source.
         */
        val EMPTY: StickerAsset = StickerAsset("sticker_not_loaded", ImageSource.create(R.drawable.imgly_icon_wait), 1)

        @JvmField
        val CREATOR: Parcelable.Creator<ImageStickerLayerSettings> = object : Parcelable.Creator<ImageStickerLayerSettings> {
            // Delegates to the Parcel constructor, which passes the parcel on to
            // SpriteLayerSettings.
            override fun createFromParcel(source: Parcel): ImageStickerLayerSettings {
                return ImageStickerLayerSettings(source)
            }

            override fun newArray(size: Int): Array<ImageStickerLayerSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
