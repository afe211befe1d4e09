@file:JvmName("WalletStepContents")

package wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * One numbered step of the connect-wallet guide: a framed row with the step's number, then the
 * step's content in the row (the step lambdas weigh their text against the number).
 */
@Composable
fun WalletConnectStep(number: Int, content: Any) {
    Row(
        Modifier
            .fillMaxWidth()
            .border(2.dp, Color(AppColors.border.toULong()), RoundedCornerShape(15.dp))
            .background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(15.dp))
            .padding(15.dp)
    ) {
        Text(
            "$number",
            Modifier.weight(1f),
            color = Color(AppColors.primary.toULong()),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        if (content is w0.a_2) {
            content.invoke(b0.n1_2.a, p0.h_2.of(currentComposer), 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>)(b0.n1_2.a, p0.h_2.of(currentComposer), 0)
        }
    }
}

/** The guide's first item: download the wallet app, create the wallet (with its numbered list). */
@Composable
fun stepOneContent() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        WalletConnectStep(1, DownloadWalletStep.INSTANCE)
        WalletConnectStep(2, CreateWalletStep.INSTANCE)
        NetworkListStep.INSTANCE(p0.h_2.of(currentComposer), 0)
    }
}

/** The guide's second item: import the network (its details), then add the token (its details). */
@Composable
fun stepTwoContent() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        WalletConnectStep(3, ImportNetworkStep.INSTANCE)
        NetworkDetailsText.INSTANCE(p0.h_2.of(currentComposer), 0)
        WalletConnectStep(4, AddTokenText.INSTANCE)
        TokenDetailsText.INSTANCE(p0.h_2.of(currentComposer), 0)
    }
}
