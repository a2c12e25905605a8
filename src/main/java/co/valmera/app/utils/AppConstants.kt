/*
 * Groups enums that pair app constants with the numbers or strings the backend uses.
 */
package co.valmera.app.utils

object AppConstants {

    /**
     * Integer flags, with YES as 1 and NO as 0.
     */
    enum class YesNo(val value: Int) {
        YES(1),
        NO(0)
    }

    enum class LoginMode(val type: Int) {
        MODE_LOGGED_OUT(0)
    }

    /**
     * The type names the backend sends for a profile field.
     */
    enum class FieldType(val value: String) {
        /**
         * Each constant's value is the exact lowercase name the backend sends, such as
         * document_upload.
         */
        DOCUMENT_UPLOAD("document_upload"),
        RADIO("radio"),
        EMAIL("email"),
        DATE("date"),
        NUMBER("number"),
        PERCENT("percent"),
        MOBILE("mobile"),
        DROP_DOWN("drop_down")
    }

    /**
     * Field keys that are matched by their string value.
     */
    enum class FieldKey(val value: String) {
        NEW_EMAIL_ID("new_email_id")
    }
}
