/*
 * Five composable buttons share one recipe: a Material 3 Button filled with the primary yellow
 * background, rounded corners, and one bold Text in the matching yellow foreground color. They
 * differ only in fixed height, optional fixed width, corner radius, text size and default content
 * padding. Each function appends its size modifiers after the caller's modifier, so the caller's
 * modifier comes first in the chain. Nothing is remembered between calls; a click goes straight to
 * onClick.
 */
package mobi.garlavel.designsystem.components.buttons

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
 * The 24.dp corner radius is half the 48.dp height, so both ends are fully round. Width is left to
 * the caller's modifier or the label, and padding defaults to the Material default rather than
 * zero.
 */
@Composable
fun ButtonPrimaryLargeScaled(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
){
    Button(
        onClick = onClick,
        modifier = modifier
            .height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground),
        contentPadding = contentPadding,
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = TextSize.headLine,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * The label sits inside a fixed 96 by 32 dp box with a 16.dp radius, half the height. Padding
 * defaults to zero, so the text gets the full width unless the caller passes padding.
 */
@Composable
fun ButtonPrimaryMedium(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
){
    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp).width(96.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground),
        contentPadding = contentPadding,
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = TextSize.large,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Height is fixed at 40.dp with a 20.dp radius, half the height, but width is not set here. The
 * button grows with the label plus the default Material padding.
 */
@Composable
fun ButtonPrimaryMedium40(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
){
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground),
        contentPadding = contentPadding,
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = TextSize.medium,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Same 32.dp height as ButtonPrimaryMedium but narrower at 72.dp. Its 20.dp radius is larger than
 * half the height.
 */
@Composable
fun ButtonPrimarySmall(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
){
    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp).width(72.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = TextSize.large,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Only the 22.dp height is fixed, so width follows the label. With the zero default padding, that
 * is the text width alone. The label uses the smallest text size in this file.
 */
@Composable
fun ButtonPrimaryXSmall(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp)
){
    Button(
        onClick = onClick,
        modifier = modifier.height(22.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = GarlaVelColors.ButtonColors.primaryYellowBackground),
        contentPadding = contentPadding
    ) {
        Text(
            text = text,
            color = GarlaVelColors.ButtonColors.primaryYellowForeground,
            fontSize = TextSize.XXSmall,
            fontWeight = FontWeight.Bold
        )
    }
}
