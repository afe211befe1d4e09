// Stand-in for Lottie's RenderMode.
package com.airbnb.lottie

enum class RenderMode { AUTOMATIC, HARDWARE, SOFTWARE }
