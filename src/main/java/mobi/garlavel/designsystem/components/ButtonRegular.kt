/*
 * Defines yellow, rounded Material 3 buttons with bold dark text, taking their colors from
 * GarlaVelColors.ButtonColors. ButtonRegular lets the caller place and size it, while
 * OnboardingButton sets its own width and margins, and a preview renders the latter.
 */
package mobi.garlavel.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mobi.garlavel.designsystem.colors.GarlaVelColors

@Composable
fun ButtonRegular(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The fixed 40dp height is appended after the caller's modifier, and a 20dp corner radius on a
    // 40dp height makes the ends fully round.
    Button(
        modifier = modifier
            .height(40.dp),
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground)
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Takes no modifier, so callers cannot change its layout, and as an expression body it returns
 * Unit like Button. Padding follows fillMaxWidth, so it is taken out of the full width, leaving
 * the button 32dp short of each side.
 */
@Composable
fun OnboardingButton(
    text: String,
    onClick: () -> Unit
) =
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 20.dp),
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground)
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }

/**
 * The red backdrop makes the onboarding button's padding visible around it.
 */
@Preview
@Composable
private fun OnboardingButtonPreview() =
    Box(
        Modifier
            .wrapContentSize()
            .background(Color.Red)
    ) {
        OnboardingButton(text = "Button") { }
    }
