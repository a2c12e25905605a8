/*
 * Holds one editable profile-field row and wires its inputs so that each user change reaches
 * setDataInSection with the row's current position. bindType resets the row for a field type: it
 * shows either the text area or the upload button and hides the preview, date, radio and dropdown
 * views. The adapter then fills the views for that type, using setupRadio and setupDropDown for
 * choice fields. Typed text is sent with sendEvent false, while date, radio and dropdown picks are
 * sent with sendEvent true; none of them asks for the current text to be updated.
 */
package app.profile.editfields

import android.app.DatePickerDialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import co.lynde.lezzy.R
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import co.valmera.app.utils.AppConstants
import java.util.Calendar
import java.util.Locale

class EditInfoFieldViewHolder(
    view: View,
    val listener: EditInfoFieldListener,
    private val editUserProfile: EditUserProfile,
    private val setDataInSection: (position: Int, value: String, sendEvent: Boolean, updateCurrentText: Boolean) -> Unit
) : RecyclerView.ViewHolder(view) {
    val titleText: TextView = view.findViewById(R.id.titleText)
    val mandatoryMark: TextView = view.findViewById(R.id.mandatoryMark)
    val iconView: ImageView = view.findViewById(R.id.iconView)
    val infoIcon: ImageView = view.findViewById(R.id.infoIcon)
    val textValue: View = view.findViewById(R.id.textValue)
    val valueEdit: EditText = view.findViewById(R.id.valueEdit)
    val dateText: TextView = view.findViewById(R.id.dateText)
    val radioGroup: RadioGroup = view.findViewById(R.id.radioGroup)
    val dropDownView: TextView = view.findViewById(R.id.dropDownView)
    val uploadButton: Button = view.findViewById(R.id.uploadButton)
    val previewIcon: ImageView = view.findViewById(R.id.previewIcon)
    val previewLabel: TextView = view.findViewById(R.id.previewLabel)
    val emailRequiredTooltip: Toast =
        Toast.makeText(view.context, R.string.new_email_id_is_required_msg, Toast.LENGTH_SHORT)

    init {
        // Only the user's typing counts: the adapter's setText while binding happens without focus.
        valueEdit.doAfterTextChanged {
            if (valueEdit.hasFocus()) setDataInSection(bindingAdapterPosition, it.toString(), false, false)
        }
        // The picker always opens on today's date, not on the row's current value.
        dateText.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(editUserProfile, { _, year, month, day ->
                val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
                dateText.text = date
                // The date text is set here directly, because doAfterTextChanged watches only
                // valueEdit.
                setDataInSection(bindingAdapterPosition, date, true, false)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /** Shows the views of the row's type; the adapter then fills them. */
    fun bindType(type: String?) {
        // Any type other than DOCUMENT_UPLOAD, null included, shows the text area.
        val isDocument = type == AppConstants.FieldType.DOCUMENT_UPLOAD.value
        textValue.visibility = if (isDocument) View.GONE else View.VISIBLE
        uploadButton.visibility = if (isDocument) View.VISIBLE else View.GONE
        for (other in listOf(previewIcon, previewLabel, dateText, radioGroup, dropDownView)) other.visibility = View.GONE
        // Resets the enabled state and hint that an earlier binding of this recycled row may have
        // left.
        valueEdit.isEnabled = true
        valueEdit.hint = null
    }

    fun setupRadio(options: List<String>?, value: String?) {
        // The listener is removed first, so that clearCheck and check below do not send a value as
        // if the user had picked it.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.clearCheck()
        // Old buttons are removed so options do not pile up when the row binds again.
        radioGroup.removeAllViews()
        options?.forEach { option ->
            val button = RadioButton(itemView.context).also { it.text = option }
            radioGroup.addView(button)
            // check runs after addView because RadioGroup gives a child without an id a generated
            // id when it is added. If value matches no option, nothing is checked; if it matches
            // several, the last one stays checked.
            if (option == value) radioGroup.check(button.id)
        }
        // Attached last, so only the user's own taps report a value.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            setDataInSection(bindingAdapterPosition, group.findViewById<RadioButton>(checkedId).text.toString(), true, false)
        }
    }

    fun setupDropDown(options: List<String>?, value: String?, key: String?, placeholder: String) {
        // A null value leaves the text empty, so the placeholder hint shows.
        dropDownView.text = value
        dropDownView.hint = placeholder
        dropDownView.setOnClickListener {
            // A new menu is built on each tap from the current options; null options give an empty
            // menu.
            val menu = PopupMenu(itemView.context, dropDownView)
            options?.forEach { menu.menu.add(it) }
            menu.setOnMenuItemClickListener { item ->
                dropDownView.text = item.title
                // Returning true marks the menu click as handled.
                setDataInSection(bindingAdapterPosition, item.title.toString(), true, false)
                true
            }
            menu.show()
        }
    }
}
