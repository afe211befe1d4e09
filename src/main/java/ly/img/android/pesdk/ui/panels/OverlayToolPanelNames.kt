package ly.img.android.pesdk.ui.panels

import ly.img.android.pesdk.ui.model.state.UiConfigOverlay

// The short names under which the overlay panel's Kotlin listeners read the panel's fields.
internal val OverlayToolPanel.J get() = assetConfig
internal val OverlayToolPanel.K get() = overlaySettings
internal val OverlayToolPanel.L get() = uiConfigOverlay
internal val OverlayToolPanel.M get() = seekBar
internal val OverlayToolPanel.O get() = overlayList
internal val OverlayToolPanel.P get() = blendModeList
internal val OverlayToolPanel.R get() = blendModeAdapter
internal val OverlayToolPanel.U get() = stateObserver
internal val UiConfigOverlay.X get() = blendModeOptions
