package co.valmera.app.data.model.antmedia

/** A peer in the live session's room. */
class RoomParticipants(val connectionID: String, val name: String?) {
    val studentMetaData: StudentMetaData? = StudentMetaData()
}

/** handraiseStatus holds a HandRaiseStatus name. */
class StudentMetaData(var handraiseStatus: String? = null)

/** The session's metadata message: the connection ids of blocked peers. */
class MetaDataValues(val blocked: List<String>?)

/** A poll sent to the session; duration is its time in seconds. */
class CreatedPollData(val question: String?, val optionList: List<OptionData>?, val duration: Long)

/** One poll option; result is the share (in percent) that chose it, known once results arrive. */
data class OptionData(val index: String?, val text: String?) {
    var result: Int? = null
    private var selected = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun isSelected() = selected
}
