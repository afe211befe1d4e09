/*
 * Lays out a padded column with a heading and one row per privacy setting, each showing its icon,
 * title and switch. The switch only shows setting.value and reports a flip, so it moves only once
 * the caller passes in an updated list. JvmName fixes the generated class name as
 * PrivacySettingsSheetKt.
 */
@file:JvmName("PrivacySettingsSheetKt")

package privacy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import create2.CreateEvent
import create2.PostPrivacySetting
import localization.Strings

/**
 * The share form's privacy sheet: each setting of the post with its switch; a switch flipped sends
 * UpdatePrivacySetting with the setting's index.
 */
@Composable
fun PrivacySettingsSheet(items: List<PostPrivacySetting>, onCreateEvent: Function1<CreateEvent, *>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.get("V2_CREATE_PRIVACY_SETTINGS"), color = Color(theme.AppColors.textPrimary.toULong()), fontSize = 18.sp)
        // The index is the setting's position in items, so the event's handler must read the same
        // list in the same order.
        items.forEachIndexed { index, setting ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Image(painterResource(setting.icon), null, Modifier.size(24.dp))
                // weight(1f) gives the title all the width left over, which pushes the switch to
                // the row's end.
                Text(setting.title, Modifier.weight(1f), color = Color(theme.AppColors.textPrimary.toULong()))
                // The new checked value is dropped; the event names only the row.
                Switch(checked = setting.value, onCheckedChange = { onCreateEvent.invoke(CreateEvent.UpdatePrivacySetting(index)) })
            }
        }
    }
}
