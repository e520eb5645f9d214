/*
 * Shows a modal bottom sheet that lists icon-and-title rows, opens itself on first composition and
 * reports when it is closed. GarlaVelComposeBottomSheet puts PopupContent inside a
 * ModalBottomSheetLayout that has empty background content. PopupContent draws a handle bar and
 * then one PopupItem per entry. A remembered flag, read and written through isSheetOpen and
 * setSheetOpen, tells the first Hidden state (before showing) apart from a later Hidden state
 * (after the user closes the sheet).
 */
package mobi.garlavel.designsystem.components

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mobi.garlavel.designsystem.R
import mobi.garlavel.designsystem.colors.GarlaVelColors

/**
 * Calls PopupContent directly, so the preview shows only the rows and none of the sheet's show or
 * dismiss behaviour.
 */
@Composable
@Preview(showBackground = true)
fun DefaultPreview() {
    PopupContent(
        listOf(
            PopupItemData(
                "Summary",
                R.drawable.ic_summary,
                Color.White
            ) {},
            PopupItemData(
                "Report",
                R.drawable.ic_summary,
                Color.Red
            ) {}
        )
    )
}

@ExperimentalMaterialApi
@Composable
fun GarlaVelComposeBottomSheet(rowsData: List<PopupItemData>, onDismissListener: () -> Unit) {

    // confirmStateChange returns true for every target value, so no state change is ever refused;
    // it only logs the value.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmStateChange = {
            Log.d("AdsTagMax", "confirmStateChange ${it}")
            true
        }
    )
    // Stays false until the effect first calls show(); after that it is never set back to false.
    var sheetOpenMutialbleState = remember { mutableStateOf(false) }

    // A transparent sheet background lets the Column's popup background set the visible colour.
    ModalBottomSheetLayout(
        sheetContent = {
            PopupContent(rowsData)
        },
        sheetState = sheetState,
        sheetBackgroundColor = Color.Transparent,
        content = { }
    )

    // The first time the sheet is hidden it gets shown; hiding it afterwards means it was dismissed.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            // Trace: on first composition the state is Hidden and the flag is false, so the sheet
            // opens. When the user swipes it away, currentValue becomes Hidden again and the
            // effect restarts with the flag true, so onDismissListener runs.
            if (isSheetOpen(sheetOpenMutialbleState)) {
                onDismissListener()
            } else {
                // The flag is set before the suspending show() because the state change caused by
                // show() relaunches this keyed effect and cancels the current run.
                setSheetOpen(sheetOpenMutialbleState, true)
                sheetState.show()
            }
        }
    }
}

private fun isSheetOpen(state: MutableState<Boolean>): Boolean = state.value
private fun setSheetOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
private fun PopupContent(rowsData: List<PopupItemData>) {
    Column(
        Modifier.background(GarlaVelColors.BackgroundColors.popup),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(
            modifier = Modifier.height(10.dp)
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Draws a centred 45×6 dp rounded handle bar.
            Box(
                modifier = Modifier
                    .size(45.dp, 6.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(GarlaVelColors.TextColors.alphaHigh)
            )
        }

        Spacer(
            modifier = Modifier.height(15.dp)
        )

        // Rows appear in list order. An empty list leaves only the handle and spacers, 46 dp tall
        // in all.
        for (data in rowsData) {
            PopupItem(data)
        }

        Spacer(
            modifier = Modifier.height(15.dp)
        )
    }
}

@Composable
private fun PopupItem(item: PopupItemData) {
    // Padding comes before clickable, so the touch and ripple area excludes the 15 dp above and
    // below. Each row is 25 dp of icon plus 30 dp of padding, 55 dp in all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp)
            .clickable { item.click() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(
            modifier = Modifier.width(15.dp)
        )
        Image(
            painter = painterResource(item.iconId),
            contentDescription = "Popup icon",
            modifier = Modifier.size(25.dp)
        )

        Spacer(
            modifier = Modifier.width(10.dp)
        )

        Text(item.title, color = item.color, fontSize = 17.sp)
    }
}
