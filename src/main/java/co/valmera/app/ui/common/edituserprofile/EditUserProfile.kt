/*
 * Edits a list of profile fields: it parses them from the intent extra, shows them in a
 * RecyclerView through EditInfoFieldAdapter, and on each change sets the whole list as JSON in the
 * activity result. Document fields open in a viewer, or are replaced through the system content
 * picker, whose Uri flows back through onValueChanged.
 */
package co.valmera.app.ui.common.edituserprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.editfields.EditInfoFieldAdapter
import app.profile.editfields.EditInfoFieldListener
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/** Shows the profile fields given as JSON in the extra [EXTRA_FIELDS]; edited fields go back as the result. */
class EditUserProfile : AppCompatActivity(), EditInfoFieldListener {
    private lateinit var fields: ArrayList<InfoItemModel>
    /**
     * The field and adapter of the pending pick, set just before the picker opens and read when
     * its result returns.
     */
    private var documentToUpload: Pair<InfoItemModel, EditInfoFieldAdapter>? = null
    /**
     * Registered as a field initializer, before the activity starts, as the activity result API
     * requires.
     */
    private val documentPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val (model, adapter) = documentToUpload ?: return@registerForActivityResult
        // A null Uri means the user cancelled, leaving the field unchanged.
        if (uri != null) {
            model.value = uri.toString()
            // Finds the row by equality in fields, the same list the adapter was built on.
            val position = fields.indexOf(model)
            adapter.notifyItemChanged(position)
            onValueChanged(position, model, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fields = Gson().fromJson(intent.getStringExtra(EXTRA_FIELDS), object : TypeToken<ArrayList<InfoItemModel>>() {}.type)
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = EditInfoFieldAdapter(fields, this, this)
        })
    }

    override fun onValueChanged(position: Int, model: InfoItemModel, sendEvent: Boolean) {
        // Each change replaces the result with the entire list, so the caller always receives
        // every field, edited or not.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_FIELDS, Gson().toJson(fields)))
    }

    override fun onDocumentClick(model: InfoItemModel) {
        val value = model.value.toString()
        // A value that parses as a URL opens directly; anything else is taken as a local file path
        // and served through the app's FileProvider, whose authority is the package name plus
        // .fileprovider.
        val uri = if (URLUtil.isValidUrl(value)) Uri.parse(value) else FileProvider.getUriForFile(this, "$packageName.fileprovider", File(value))
        startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** Lets the user pick the file of a document field; its Uri becomes the field's value. */
    fun uploadDocument(model: InfoItemModel, adapter: EditInfoFieldAdapter) {
        documentToUpload = model to adapter
        documentPicker.launch("*/*")
    }

    companion object {
        const val EXTRA_FIELDS = "fields"
    }
}
