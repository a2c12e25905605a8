/*
 * Checks how EditUserProfile shows and edits profile fields passed as a JSON array in the "fields"
 * extra, and what it hands back. Each test starts the activity with field objects and reaches each
 * row's EditInfoFieldViewHolder through the RecyclerView. It then acts on the row and reads the
 * result intent's "fields" extra back as InfoItemModel values. The tests cover labels, mandatory
 * marks, input types, radio options, edits written back, and how document rows open, pick and
 * preview files.
 */
package app.profile.editfields

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EditInfoFieldAdapterTest {
    private fun start(fields: String): EditUserProfile {
        // Callers give the objects without brackets; they are wrapped into one array here.
        val intent = Intent(RuntimeEnvironment.getApplication(), EditUserProfile::class.java).putExtra("fields", "[$fields]")
        return Robolectric.buildActivity(EditUserProfile::class.java, intent).setup().get()
    }

    /**
     * Assumes the RecyclerView is the content view's first child and the row at this position is
     * laid out; otherwise the cast fails.
     */
    private fun EditUserProfile.row(position: Int) =
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView)
            .findViewHolderForAdapterPosition(position) as EditInfoFieldViewHolder

    private fun EditInfoFieldViewHolder.type(text: String) {
        valueEdit.requestFocus()
        valueEdit.setText(text)
    }

    /**
     * Parses the result intent's fields extra and keeps only each field's value, in order.
     */
    private fun EditUserProfile.resultValues() = Gson()
        .fromJson(shadowOf(this).resultIntent.getStringExtra("fields"), Array<InfoItemModel>::class.java).map { it.value }

    @Test
    fun showsEachFieldByItsTypeAndHandsEditsBack() {
        val activity = start(
            """{"subSectionName":"Name","value":"Asha","type":"text","isMandatory":1,"isValueEditable":1},
            {"subSectionName":"ID","value":"ST-1","type":"text","isMandatory":0,"isValueEditable":0},
            {"subSectionName":"New email","type":"email","key":"NEW_EMAIL_ID","isValueEditable":1,"placeHolder":"name@example.com"},
            {"subSectionName":"Gender","value":"Male","type":"radio","isValueEditable":1,"options":["Female","Male"]},
            {"subSectionName":"Proof","value":"https://example.com/p.pdf","type":"document_upload","isValueEditable":1},
            {"subSectionName":"Marksheet","value":"","type":"document_upload","isValueEditable":1}"""
        )
        // Rows 0 to 3 are the name, id, email and gender fields, in the order given above.
        val (name, id, email, gender) = (0..3).map { activity.row(it) }
        assertEquals("Name", name.titleText.text.toString())
        assertEquals(View.VISIBLE, name.mandatoryMark.visibility)
        assertEquals(View.GONE, id.mandatoryMark.visibility)
        assertFalse(id.valueEdit.isEnabled)
        assertEquals(View.GONE, name.infoIcon.visibility)
        assertEquals(View.VISIBLE, email.infoIcon.visibility)
        assertEquals("name@example.com", email.valueEdit.hint.toString())
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.valueEdit.inputType)
        assertEquals(View.GONE, gender.textValue.visibility)
        assertEquals("Male", gender.radioGroup.findViewById<RadioButton>(gender.radioGroup.checkedRadioButtonId).text)
        // No result is set before any edit.
        assertNull(shadowOf(activity).resultIntent)

        name.type("Asha Rao")
        (gender.radioGroup.getChildAt(0) as RadioButton).performClick()
        // The email field was given no value and stays null. The empty marksheet value stays an
        // empty string.
        assertEquals(listOf("Asha Rao", "ST-1", null, "Female", "https://example.com/p.pdf", ""), activity.resultValues())

        email.infoIcon.performClick()
        assertTrue(shadowOf(activity.application).latestPopupWindow.isShowing)

        // A row holding a URL opens it in a started activity with that URL as its data.
        activity.row(4).uploadButton.performClick()
        assertEquals("https://example.com/p.pdf", shadowOf(activity).nextStartedActivity.dataString)
        activity.row(5).uploadButton.performClick()
        // An empty document row instead starts a pick for result with ACTION_GET_CONTENT. The
        // picked content URI becomes the row's value and switches its button to view_file.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/marksheet.pdf")))
        // Lets the handling of the result finish on the main looper before the row is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.view_file), activity.row(5).uploadButton.text.toString())
        assertEquals("content://docs/marksheet.pdf", activity.resultValues()[5])
    }

    @Test
    fun aLocalDocumentOpensThroughAContentUri() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "proof.pdf").apply { writeText("proof") }
        val activity = start("""{"subSectionName":"Proof","value":"${file.path}","type":"document_upload","isValueEditable":1}""")
        activity.row(0).uploadButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // A file path is not opened directly. It goes out as a content URI with read permission
        // granted, which the test reads back through the content resolver.
        assertEquals("content", intent.data!!.scheme)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("proof", activity.contentResolver.openInputStream(intent.data!!)!!.use { it.reader().readText() })
    }

    @Test
    fun aFieldHoldingAFileKeepsItsValue() {
        val activity = start(
            """{"subSectionName":"CV","value":"cv.pdf","type":"text","isValueEditable":1},
            {"subSectionName":"City","value":"Pune","type":"text","isValueEditable":1}"""
        )
        // The first field's value, cv.pdf, is expected to stay as it was after typing, while the
        // second row takes its edit.
        activity.row(0).type("other")
        assertEquals(listOf("cv.pdf", "Pune"), activity.resultValues())
        activity.row(1).type("Goa")
        assertEquals(listOf("cv.pdf", "Goa"), activity.resultValues())
    }

    @Test
    fun uploadButtonAndPreviewFollowTheFileAndEditability() {
        val local = File.createTempFile("proof", ".pdf").apply { deleteOnExit() }
        val cases = listOf(
            // value, editable -> button text, enabled, preview
            Triple("", 0, Triple(R.string.upload, false, View.INVISIBLE)),
            Triple("", 1, Triple(R.string.upload, true, View.INVISIBLE)),
            Triple("https://example.com/p.pdf", 0, Triple(R.string.view_file, true, View.INVISIBLE)),
            Triple(local.path, 1, Triple(R.string.view_file, true, View.VISIBLE)),
            Triple("missing.pdf", 1, Triple(R.string.upload, true, View.VISIBLE))
        )
        val activity = start(cases.joinToString(",") { (value, editable) ->
            """{"subSectionName":"Doc","value":"$value","type":"document_upload","isValueEditable":$editable}"""
        })
        // Row positions match the order of the cases. The table shows that a URL which cannot be
        // edited still offers viewing, and that a missing local path shows the upload text with
        // the preview visible.
        cases.forEachIndexed { position, (_, _, expected) ->
            val row = activity.row(position)
            assertEquals(activity.getString(expected.first), row.uploadButton.text.toString())
            assertEquals(expected.second, row.uploadButton.isEnabled)
            assertEquals(expected.third, row.previewIcon.visibility)
            assertEquals(expected.third, row.previewLabel.visibility)
        }
    }
}
