@file:JvmName("TermsAndPolicyView")

package app.init.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** TermsAndPolicyKt.TermsAndPolicy, with the composer the Java file takes, as the init buttons call it. */
@Composable
fun TermsAndPolicy(modifier: Modifier = Modifier) {
    TermsAndPolicyKt.TermsAndPolicy(a1.i_2.of(modifier), p0.h_2.of(currentComposer), 0, 0)
}
