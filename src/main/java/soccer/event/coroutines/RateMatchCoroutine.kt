/*
 * Builds a match image and opens the create_rate screen with it. A bitmap sized from the screen
 * width gets a filled background and a black diagonal, then homeTeamIcon and awayTeamIcon are
 * placed through combine, each step building on the previous bitmap. The result is saved as a PNG
 * file, and its URI and the match tag go into CreateViewModel.extraCache before navigation.
 * isLoading is cleared if the save fails, or else just before navigating.
 */
package soccer.event.coroutines

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import com.obrador.yoorbit.presentation.create.CreateViewModel
import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel
import com.obrador.yoorbit.util.event.UiEvent
import graphics.combine
import graphics.save
import kotlinx.coroutines.flow.update

suspend fun RateMatchCoroutine(viewModel: SoccerEventViewModel) {
    val state = viewModel.mutableState.value
    // Without event data or either team icon, the function returns before any drawing.
    val event = state.data ?: return
    val owner = state.awayTeamIcon ?: return
    val card = state.homeTeamIcon ?: return
    val tag = "${event.homeName} - ${event.awayName}"

    val context = viewModel.application

    val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
    // The image is 1.5 times as tall as it is wide, so a 1080 px wide screen gives a 1080 x 1620
    // bitmap.
    val cardHeight = screenWidth * 1.5f
    val bitmap = createBitmap(screenWidth.toInt(), cardHeight.toInt())
    val canvas = Canvas(bitmap)
    val paint = Paint()

    // Fill the background
    paint.color = "#65715b".toColorInt()
    paint.style = Paint.Style.FILL
    canvas.drawRoundRect(RectF(0f, 0f, screenWidth, cardHeight), 0f, 0f, paint)

    // Diagonal from the top-right to the bottom-left corner
    val strokeWidth = 8f
    paint.color = Color.BLACK
    paint.strokeWidth = strokeWidth
    canvas.drawLine(screenWidth, 0f, 0f, cardHeight, paint)


    val cardPadding = screenWidth / 10
    val cardBitmap = card.combine(
        bitmap = bitmap,
        topLeftX = cardPadding,
        topLeftY = cardPadding
    )


    val ownerWidth = 400f
    val ownerBitmap = owner.combine(
        bitmap = cardBitmap,
        topLeftX = screenWidth - cardPadding - ownerWidth,
        topLeftY = cardHeight - cardPadding - ownerWidth
    )

    val file = save(context, ownerBitmap, Bitmap.CompressFormat.PNG, 100)

    if (file == null) {
        viewModel.mutableState.update { it.copy(isLoading = false) }
        return
    }

    val uri = file.toUri()

    CreateViewModel.extraCache["tag"] = tag
    CreateViewModel.extraCache["sport"] = "-"
    CreateViewModel.extraCache["eventId"] = viewModel.trendId ?: ""
    CreateViewModel.extraCache["imageUri"] = uri

    viewModel.mutableState.update { it.copy(isLoading = false) }

    viewModel.events.emit(UiEvent.Navigate("create_rate"))
}
