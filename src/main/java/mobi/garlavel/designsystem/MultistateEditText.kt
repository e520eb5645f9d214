/*
 * Shows a Material text field whose error styling and helper line come from a ValidationStatus
 * flow, and reports each edit to the caller. The typed value lives in remembered local state that
 * is seeded once from initialText. So the caller receives plain strings but does not control the
 * field's contents after the first composition. Validation runs the other way: the caller emits
 * new statuses into the flow, and the composable recomposes with them. A 25 dp slot under the
 * field keeps the height the same whether or not a message shows.
 */
package mobi.garlavel.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mobi.garlavel.designsystem.colors.GarlaVelColors

@Composable
fun MultistateEditText(
    validationFlow: StateFlow<ValidationStatus>,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    singleLine: Boolean = false,
    textSize: Int = 18,
    placeholderText: String = "",
    initialText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The TextFieldValue keeps the cursor and selection as well as the text, so they survive
    // recomposition. Because remember has no key, later changes to initialText have no effect.
    var textState by remember { mutableStateOf(TextFieldValue(initialText)) }
    val status by validationFlow.collectAsState()
    val mTextStyle = TextStyle(color = GarlaVelColors.TextColors.primary, fontSize = textSize.sp)
    val textFieldColors =
        TextFieldDefaults.textFieldColors(unfocusedIndicatorColor = GarlaVelColors.TextColors.alphaMedium)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Local state is set before onTextChange runs, so the edit shows even if the caller
        // ignores it. Only the text reaches the caller, not the selection.
        TextField(
            value = textState,
            onValueChange = {
                textState = it
                onTextChange(it.text)
            },
            modifier = modifier,
            readOnly = false,
            textStyle = mTextStyle,
            placeholder = {
                Text(
                    text = placeholderText,
                    color = GarlaVelColors.TextColors.alphaMedium,
                    fontSize = textSize.sp
                )
            },
            isError = status.isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            colors = textFieldColors
        )
        // When the message is empty, the Spacer fills the same 25 dp, so content below does not
        // shift when an error appears or clears.
        if (status.message.isNotEmpty()) {
            Text(status.message, Modifier.height(25.dp), color = GarlaVelColors.TextColors.alphaMedium)
        } else {
            Spacer(Modifier.height(25.dp))
        }
    }
}

@Preview
@Composable
fun MultistateEditTextPreview() {
    MultistateEditText(MutableStateFlow(ValidationStatus.noError()), {}, Modifier.fillMaxWidth())
}
