/*
 * Both buttons draw a white 24dp icon inside 8dp of padding, with the click applied before the
 * padding, so each tap area is 24 + 2 × 8 = 40dp square; the caller's modifier comes first, so
 * whatever it sets wraps that area.
 */
package ui.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrador.yoorbit.R

/**
 * The two buttons under a match card: rate the match, and open its comments.
 */
internal object EventListener {
    /**
     * The icon gets a null content description, so this button has no spoken label.
     */
    @Composable
    fun ActionButton(modifier: Modifier, onClick: () -> Unit) {
        Icon(
            painterResource(R.drawable.ic_rate), null,
            modifier.clickable(onClick = onClick).padding(8.dp).size(24.dp), tint = Color.White
        )
    }

    @Composable
    fun CommentButton(modifier: Modifier, contentDescription: String, onClick: () -> Unit) {
        Icon(
            painterResource(R.drawable.ic_reply), contentDescription,
            modifier.clickable(onClick = onClick).padding(8.dp).size(24.dp), tint = Color.White
        )
    }
}
