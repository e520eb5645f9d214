/*
 * A RecyclerView adapter that edits the parameters of one MutableDebugPanelSetting in place. Row 0
 * is a fixed insert row whose buttons copy a prod, test or default map over every parameter, and
 * each later row shows params[position - 1]. getItemViewType picks a row kind from that
 * parameter's runtime value type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the parameter to the holder. The holders write each edit straight back
 * into the shared parameter objects, so the setting changes as the user types, toggles or picks.
 */
package mobi.garlavel.debugpanel.view

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.dp_edit_bool_feature_param_item.*
import kotlinx.android.synthetic.main.dp_edit_text_feature_param_item.*
import kotlinx.android.synthetic.main.dp_setting_auto_insert_params_item.*
import kotlinx.android.synthetic.main.dp_setting_variant_params_item.*

import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelParameter
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher

class FeatureParamsAdapter(
    private val setting: MutableDebugPanelSetting,
    private val prodSetting: Map<String, Any>?,
    private val testSetting: Map<String, Any>?,
    private val defaultSetting: Map<String, Any>?,
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * toList takes a fixed snapshot of the parameters, so row order and the position-to-index
     * mapping stay stable while the same parameter objects are edited in place.
     */
    private val params = setting.params.toList()

    /**
     * The double, long and text types all use TextFeatureParamViewHolder but stay separate view
     * types, so a recycled holder is only rebound with the same value type.
     */
    companion object {
        private const val VIEW_TYPE_DOUBLE = 0
        private const val VIEW_TYPE_LONG = 1
        private const val VIEW_TYPE_TEXT = 2
        private const val VIEW_TYPE_BOOL = 3
        private const val VIEW_TYPE_AUTO_INSERT = 4
        private const val VIEW_TYPE_EXPERIMENT = 5
    }

    /**
     * Each insert button is enabled only when its map is neither null nor empty, so a missing
     * environment shows as a disabled button.
     */
    private class AutoInsertParamViewHolder(
        itemView: View,
        private val prodSetting: Map<String, Any>?,
        private val testSetting: Map<String, Any>?,
        private val defaultSetting: Map<String, Any>?
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView = itemView

        /**
         * settingSelected receives the whole chosen map. Every bind sets new click listeners,
         * which replace those set by an earlier bind.
         */
        fun bind(settingSelected: (Map<String, Any>) -> Unit) {
            prodInsertButton.apply {
                isEnabled = !prodSetting.isNullOrEmpty()
                setOnClickListener {
                    prodSetting?.let { settingSelected(it) }
                }
            }
            testInsertButton.apply {
                isEnabled = !testSetting.isNullOrEmpty()
                setOnClickListener {
                    testSetting?.let { settingSelected(it) }
                }
            }
            defaultInsertButton.apply {
                isEnabled = !defaultSetting.isNullOrEmpty()
                setOnClickListener {
                    defaultSetting?.let { settingSelected(it) }
                }
            }
        }
    }

    /**
     * Serves double, long and text values. Each public bind method sets the Type first and then
     * binds the parameter, and the text watcher reads that Type when the text changes.
     */
    class TextFeatureParamViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView),
        LayoutContainer {
        override val containerView: View = itemView

        private var textWatcher: TextWatcher? = null
        /**
         * Set by setType at the start of every bind method, before any watcher that reads it can
         * be attached.
         */
        private lateinit var type: Type<out Any>

        private fun bindParameter(param: MutableDebugPanelParameter) {
            textParamNameTextView.text = param.name
            textParamValueEditText.apply {
                // The old watcher must be detached before setText, or loading this parameter's
                // text into a recycled view would write it into the previously bound parameter.
                removeTextChangedListener(textWatcher)
                setText(param.value.toString())
                textWatcher = object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable?) {
                        // An emptied field leaves the parameter at its last non-empty value and
                        // does not reset it.
                        if (editable.isNullOrEmpty()) {
                            return
                        }
                        // Text that fails to parse is stored as zero, for example "." in a double
                        // field becomes 0.0.
                        param.value = type.cast(editable.toString())
                    }
                }.also { addTextChangedListener(it) }
            }
        }

        /**
         * The input type is set before the text is loaded, so the keyboard matches the value type
         * being edited.
         */
        private fun setType(newType: Type<out Any>) {
            type = newType
            newType.bindEditText(textParamValueEditText)
        }

        fun bindDoubleParam(param: MutableDebugPanelParameter) {
            setType(Type.DoubleType)
            bindParameter(param)
        }

        fun bindLongParam(param: MutableDebugPanelParameter) {
            setType(Type.LongType)
            bindParameter(param)
        }

        fun bindTextParam(param: MutableDebugPanelParameter) {
            setType(Type.Text)
            bindParameter(param)
        }

        /**
         * Pairs the conversion from field text to a parameter value with the keyboard
         * configuration for that value type.
         */
        sealed class Type<T> {

            abstract fun cast(value: String): T

            abstract fun bindEditText(input: EditText)

            object Text :
                Type<String>() {
                override fun cast(value: String): String {
                    return value
                }

                // Leaves the input type as the layout defines it. Text holders are never rebound
                // as numeric ones, so no numeric input type carries over.
                override fun bindEditText(input: EditText) {
                }
            }

            object LongType :
                Type<Long>() {
                override fun cast(value: String): Long {
                    return value.toLongOrNull() ?: 0L
                }

                override fun bindEditText(input: EditText) {
                    // Without signed or decimal flags the keyboard offers plain digits only.
                    input.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            object DoubleType :
                Type<Double>() {
                override fun cast(value: String): Double {
                    return value.toDoubleOrNull() ?: 0.0
                }

                override fun bindEditText(input: EditText) {
                    input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }
        }
    }

    /**
     * Shows a Boolean parameter as a switch that writes its checked state straight back into the
     * parameter.
     */
    private class BoolParamViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView),
        LayoutContainer {
        override val containerView: View = itemView

        fun bindParameter(featureParam: MutableDebugPanelParameter) {
            boolParamNameTextView.text = featureParam.name
            boolFeatureParamSwitch.apply {
                // The listener is cleared before isChecked is set, so restoring the state of a
                // recycled switch does not write into the previous parameter.
                setOnCheckedChangeListener(null)
                isChecked =
                    ((featureParam.value as? Boolean) ?: featureParam.value.toString().toBoolean())
                setOnCheckedChangeListener { _, isChecked -> featureParam.value = isChecked }
            }
        }
    }

    /**
     * Shows the experiment parameter as a spinner of the variant names that the experiment helper
     * holds for settingName.
     */
    class VariantParamViewHolder(
        itemView: View,
        private val settingName: String,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), LayoutContainer {
        override val containerView: View = itemView

        private fun getVariants(settingName: String): List<String> {
            // A missing setting, or one that is not an GarlaVelExperiment, gives an empty variant
            // list.
            return appExperimentsHelper.settings[settingName].let {
                it as? GarlaVelExperiment
            }?.allPossibleVariants ?: emptyList()
        }

        fun bindParameter(parameter: MutableDebugPanelParameter) {
            experimentName.text = parameter.name
            getVariants(settingName).let { list ->
                val adapter = ArrayAdapter<String>(
                    itemView.context,
                    android.R.layout.simple_spinner_item, list
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                experimentSpinner.apply {
                    this.adapter = adapter

                    // The value is matched by equality against the variant strings. A value that
                    // is not among them gives index -1.
                    setSelection(list.indexOf(parameter.value))
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // A selection stores the chosen variant string as the parameter value.
                            parameter.value = list[position]
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                }
            }
        }
    }

    // One extra row at position 0 for inserting prod/test/default values
    override fun getItemCount(): Int {
        return params.size + 1
    }

    /**
     * Position 0 is always the insert row. For experiment settings the parameter named "id" gets
     * the variant spinner whatever its value type. Any other row is chosen by runtime class, so 5L
     * maps to the long type, while an Int 5 falls through and throws.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_AUTO_INSERT
        }
        val featureParam = params[position - 1]
        if (setting.isExperiment && featureParam.name == "id") {
            return VIEW_TYPE_EXPERIMENT
        }
        return when (featureParam.value) {
            is Boolean -> {
                VIEW_TYPE_BOOL
            }
            is Long -> {
                VIEW_TYPE_LONG
            }
            is Double -> {
                VIEW_TYPE_DOUBLE
            }
            is String -> {
                VIEW_TYPE_TEXT
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    /**
     * Every parameter must have a key in newParams, or getValue throws NoSuchElementException.
     * Keys that match no parameter are ignored. Values are assigned as they are, so their types
     * decide the row kinds after the refresh.
     */
    private fun applyParams(newParams: Map<String, Any>) {
        params.forEach { param ->
            param.value = newParams.getValue(param.name)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_TYPE_AUTO_INSERT) {
            (holder as AutoInsertParamViewHolder).bind { newParams ->
                applyParams(newParams)
                // A full refresh is needed because every row's value, and possibly its view type,
                // may have changed.
                notifyDataSetChanged()
            }

            return
        }
        // Subtracting one skips the insert row, so position 1 binds params[0].
        val featureParam = params[position - 1]
        when (holder.itemViewType) {
            VIEW_TYPE_DOUBLE -> {
                (holder as TextFeatureParamViewHolder).bindDoubleParam(featureParam)
            }
            VIEW_TYPE_LONG -> {
                (holder as TextFeatureParamViewHolder).bindLongParam(featureParam)
            }
            VIEW_TYPE_TEXT -> {
                (holder as TextFeatureParamViewHolder).bindTextParam(featureParam)
            }
            VIEW_TYPE_BOOL -> {
                (holder as BoolParamViewHolder).bindParameter(featureParam)
            }
            VIEW_TYPE_EXPERIMENT -> {
                (holder as VariantParamViewHolder).bindParameter(featureParam)
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }
    }

    /**
     * Inflates one layout per row kind. The three text-like types share one layout and holder
     * class, and the holder is configured for its type at bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_DOUBLE,
            VIEW_TYPE_LONG,
            VIEW_TYPE_TEXT -> {
                holder = TextFeatureParamViewHolder(
                    inflater.inflate(
                        R.layout.dp_edit_text_feature_param_item,
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_BOOL -> {
                holder = BoolParamViewHolder(
                    inflater.inflate(
                        R.layout.dp_edit_bool_feature_param_item,
                        parent,
                        false
                    )
                )
            }
            // The three maps are passed in once at creation because they do not change for the
            // adapter's lifetime.
            VIEW_TYPE_AUTO_INSERT -> {
                holder = AutoInsertParamViewHolder(
                    inflater.inflate(
                        R.layout.dp_setting_auto_insert_params_item,
                        parent,
                        false
                    ),
                    prodSetting,
                    testSetting,
                    defaultSetting
                )
            }
            VIEW_TYPE_EXPERIMENT -> {
                // The setting's own name is the key used to look up the experiment and its
                // variants.
                holder = VariantParamViewHolder(
                    inflater.inflate(
                        R.layout.dp_setting_variant_params_item,
                        parent,
                        false
                    ),
                    setting.name,
                    appExperimentsHelper
                )
            }
            else -> throw IllegalArgumentException("Unknown viewType")
        }
        return holder
    }
}
