/*
 * Draws a Material 3 button at a fixed 32dp by 72dp with 20dp rounded corners and a 1dp border.
 * The border and the bold label both use one button color token, and the container uses another.
 * The label size comes from TextSize.
 */
package mobi.garlavel.designsystem.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import mobi.garlavel.designsystem.colors.GarlaVelColors
import mobi.garlavel.designsystem.text.TextSize

/**
 * The default PaddingValues() is zero on every side, which replaces Button's own default content
 * padding, so the label gets the full 72dp width.
 */
@Composable
fun ButtonSecondary2Small(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    values: PaddingValues = PaddingValues(),
) {
    // The fixed size is chained after the caller's modifier, so callers cannot remove it.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(32.dp)
            .width(72.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = GarlaVelColors.ButtonColors.primaryBlackBackground,
        ),
        border = BorderStroke(1.dp, GarlaVelColors.ButtonColors.secondaryYellowBackground),
        contentPadding = values
    ) {
        // The label reuses the border's color token, so both change together.
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.secondaryYellowBackground,
            fontSize = TextSize.medium,
            fontWeight = FontWeight.Bold
        )
    }
}
