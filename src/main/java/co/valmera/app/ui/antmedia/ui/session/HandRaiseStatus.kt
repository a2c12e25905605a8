package co.valmera.app.ui.antmedia.ui.session

/** A student's hand-raise state: raised (sent), accepted by staff, withdrawn after acceptance. */
enum class HandRaiseStatus {
    HR_REQ_SENT,
    HR_REQ_ACCEPTED,
    HR_REQ_ACC_WITHDRAW
}
