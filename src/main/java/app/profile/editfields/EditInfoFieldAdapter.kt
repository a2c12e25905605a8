/*
 * Binds a shared list of InfoItemModel entries into editable rows and sets up each row's widgets
 * according to the model's type: document upload, radio, email, date, number, percent, mobile,
 * drop-down or plain text. onCreateViewHolder gives every holder one callback closure. That
 * closure either records the latest typed text in currentText, or writes a new value into
 * subSections and reports it to the listener. Because subSections is changed in place, later binds
 * show the values the holders wrote. Document rows route their clicks through onDocumentClick,
 * which either hands an existing file to the listener or asks editUserProfile to upload one.
 */
package app.profile.editfields

import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ImageUtils
import co.lynde.lezzy.R
import common.CommonUtils
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.io.File

class EditInfoFieldAdapter(
    private val subSections: ArrayList<InfoItemModel>,
    val listener: EditInfoFieldListener,
    private val editUserProfile: EditUserProfile
) : RecyclerView.Adapter<EditInfoFieldViewHolder>() {

    /**
     * Shared by all rows; it holds only the last value passed with updateCurrentText set, and is
     * read back through getTrimmedText.
     */
    private var currentText: String = ""
    /**
     * Reassigned every time a holder is created, so it points to the newest holder, not the one
     * bound last; reading it before any holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var lastHolder :EditInfoFieldViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditInfoFieldViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_info_field_edit, parent, false)
        val setDataInSection: (position: Int, value: String, sendEvent: Boolean, updateCurrentText: Boolean) -> Unit =
            { position, value, sendEvent, updateCurrentText ->
                if (updateCurrentText) {
                    currentText = value
                } else {
                    // The !== operator compares references, so an equal string held in a different
                    // instance still counts as a change and reaches the listener.
                    if(subSections[position].value !== value) {
                        val currentValue = subSections[position].value

                        subSections[position].value = value
                        currentValue?.let { fieldValue ->
                            // A field that already holds a file keeps its previous value
                            if (fieldValue.endsWith(".jpg") || fieldValue.endsWith(".png") || fieldValue.endsWith(
                                    ".pdf"
                                ) || fieldValue.endsWith(".doc") || fieldValue.endsWith(".ppt") || fieldValue.endsWith(
                                    ".xls"
                                ) || fieldValue.endsWith(".txt") || fieldValue.endsWith(".gif")
                                        || fieldValue.endsWith(".m4a") || fieldValue.endsWith(".mp4")
                            ) {
                                // For example, an old value "cv.pdf" with a new value "abc" is
                                // restored to "cv.pdf". The check is case-sensitive, so "cv.PDF"
                                // would be overwritten.
                                subSections[position].value = fieldValue
                            }
                        }
                        // This runs even when the old file value was restored, and the listener
                        // receives the model as it ends up, with sendEvent passed through
                        // unchanged.
                        listener.onValueChanged(position, subSections[position], sendEvent)
                    }
                }
            }

        lastHolder = EditInfoFieldViewHolder(view, listener, editUserProfile, setDataInSection)
        return lastHolder
    }

    fun getTrimmedText(): String {
        return currentText.trim()
    }


    override fun getItemCount(): Int {
        return subSections.size
    }

    override fun onBindViewHolder(holder: EditInfoFieldViewHolder, position: Int) {
        val model = subSections[position]
        holder.titleText.also {
            it.text = model.subSectionName
        }
        // Rows are recycled, so each bind rewrites the text, the date label and the calendar
        // drawable for every type, even where those views stay hidden.
        holder.valueEdit.setText(model.value)
        if (model.isMandatory == AppConstants.YesNo.YES.value) holder.mandatoryMark.visibility = View.VISIBLE
        else holder.mandatoryMark.visibility = View.GONE
        holder.dateText.also {
            it.text = model.value
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_calendar, 0)
        }

        // bindType is called before the per-type branch below, which then changes visibility and
        // input settings on top of it.
        holder.bindType(model.type)
        ImageUtils.loadImage(
            holder.iconView,
            model.iconUrl,
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_edit)
        )

        // Only a NO value disables the edit field; every other value just gets the outlined
        // background.
        if (model.isValueEditable == AppConstants.YesNo.NO.value) {
            holder.valueEdit.isEnabled = false
            holder.valueEdit.setBackgroundResource(R.drawable.shape_rectangle_disabled)
        } else {
            holder.valueEdit.setBackgroundResource(R.drawable.shape_rectangle_gray_outline_r2)
        }

        // setBackgroundResource can replace a view's padding with the drawable's own, so the 16/12
        // padding is set again after the background.
        val padding16 = ValmeraApplication.context.resources.getDimension(R.dimen.ayp_16dp).toInt()
        val padding12 = ValmeraApplication.context.resources.getDimension(R.dimen.ayp_12dp).toInt()
        holder.valueEdit.setPadding(padding16, padding12, padding16, padding12)

        // The info icon's visibility comes from a case-insensitive match of the key against
        // NEW_EMAIL_ID. A null key passes null to CommonUtils.asBoolean.
        holder.infoIcon.visibility = CommonUtils.asBoolean(
            model.key?.equals(AppConstants.FieldKey.NEW_EMAIL_ID.value, true)
        )

        holder.infoIcon.setOnClickListener {
           showEmailRequiredTooltip(holder, it)
        }

        if(model.type==AppConstants.FieldType.DOCUMENT_UPLOAD.value){
            val isNotUploaded = !URLUtil.isValidUrl(model.value) && !File(model.value.toString()).exists()
            holder.uploadButton.text = ValmeraApplication.context.getString(
                if (isNotUploaded) R.string.upload else R.string.view_file
            )
            // The button is disabled only for a read-only row with nothing uploaded, because there
            // is nothing to view and nothing may be picked.
            holder.uploadButton.isEnabled = !isNotUploaded || model.isValueEditable == AppConstants.YesNo.YES.value
            // INVISIBLE rather than GONE keeps the preview's space in the layout when it is
            // hidden.
            if(!model.value.isNullOrEmpty() && model.isValueEditable == AppConstants.YesNo.YES.value) {
                holder.previewIcon.visibility = View.VISIBLE
                holder.previewLabel.visibility = View.VISIBLE
            } else {
                holder.previewIcon.visibility = View.INVISIBLE
                holder.previewLabel.visibility = View.INVISIBLE
            }

            // The adapter itself is passed along so that uploadDocument receives it as
            // documentsAdapter.
            holder.uploadButton.setOnClickListener { onDocumentClick(model, this, holder, it) }
        } else if(model.type==AppConstants.FieldType.RADIO.value) {
            // A read-only radio row keeps textValue visible and never calls setupRadio.
            if (model.isValueEditable == AppConstants.YesNo.YES.value) {
                holder.textValue.visibility = View.GONE
                holder.radioGroup.visibility = View.VISIBLE
                holder.setupRadio(model.options, model.value)
            }

        } else if (model.type==AppConstants.FieldType.EMAIL.value) {
            holder.valueEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            if (CommonUtils.isNotEmpty(model.placeHolder)) {
                holder.valueEdit.hint = model.placeHolder
            }
        } else if (model.type==AppConstants.FieldType.DATE.value) {
            holder.textValue.visibility = View.GONE
            holder.dateText.visibility = View.VISIBLE
        } else if (model.type==AppConstants.FieldType.NUMBER.value) {
            if (CommonUtils.isNotEmpty(model.placeHolder)) {
                holder.valueEdit.hint = model.placeHolder
            }
            holder.valueEdit.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (model.type==AppConstants.FieldType.PERCENT.value) {
            if (CommonUtils.isNotEmpty(model.placeHolder)) {
                holder.valueEdit.hint = model.placeHolder
            }
            // Adding the decimal flag to the number class allows a fractional percent such as
            // 72.5, which the plain NUMBER and MOBILE types do not.
            holder.valueEdit.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        } else if (model.type==AppConstants.FieldType.MOBILE.value) {
            if (CommonUtils.isNotEmpty(model.placeHolder)) {
                holder.valueEdit.hint = model.placeHolder
            }
            holder.valueEdit.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (model.type==AppConstants.FieldType.DROP_DOWN.value) {
            holder.textValue.visibility = View.GONE
            holder.dropDownView.visibility = View.VISIBLE
            // A null placeholder is passed as an empty string, since setupDropDown takes a
            // non-null one.
            holder.setupDropDown(model.options, model.value, model.key, model.placeHolder ?: "")
        } else {
            holder.valueEdit.inputType = InputType.TYPE_CLASS_TEXT
            if (CommonUtils.isNotEmpty(model.placeHolder)) {
                holder.valueEdit.hint = model.placeHolder
            }
        }

    }

    private fun showEmailRequiredTooltip(
        holder: EditInfoFieldViewHolder,
        view: View?
    ) {
        // The tooltip is anchored to infoIcon whatever view was clicked, and it uses the message
        // for a required new email ID.
        SimpleTooltip.Builder(holder.itemView.context)
            .anchorView(holder.infoIcon)
            .text(holder.itemView.context.getString(R.string.new_email_id_is_required_msg))
            .gravity(Gravity.BOTTOM)
            .maxWidth(900F)
            .backgroundColor(ContextCompat.getColor(holder.itemView.context, com.otpless.R.color.white))
            .textColor(ContextCompat.getColor(holder.itemView.context, R.color.color_DE000000))
            .arrowColor(ContextCompat.getColor(holder.itemView.context, com.otpless.R.color.white))
            .animated(false)
            .build().show()
    }

    /**
     * This uses the same uploaded test as onBindViewHolder. An existing URL or file is handed to the
     * listener, an editable field without one lets the user pick its file, and anything else shows
     * the holder's tooltip instead.
     */
    private fun onDocumentClick(model: InfoItemModel, documentsAdapter: EditInfoFieldAdapter, holder: EditInfoFieldViewHolder, view: View?) {
        // A null or empty value skips the URL and file tests and goes straight to the editable
        // check.
        if (!model.value.isNullOrEmpty()) {
            if (URLUtil.isValidUrl(model.value) || File(model.value.toString()).exists()) {
                listener.onDocumentClick(model)
                return
            }
        }
        // The upload path also gets this adapter, so editUserProfile can act on the same
        // subSections entry that model refers to.
        if (model.isValueEditable == AppConstants.YesNo.YES.value) editUserProfile.uploadDocument(model, documentsAdapter) else holder.emailRequiredTooltip.show()
    }
}
