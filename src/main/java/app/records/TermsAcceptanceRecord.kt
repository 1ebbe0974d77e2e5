package app.records

/**
 * The user's answer to the terms-of-use prompt, kept by FilePersistence under "termAccept" until
 * it has been sent to the API.
 */
class TermsAcceptanceRecord(isAccepted: Boolean, acceptedDate: String?) {
    var firstTermsCollectWasShowed: Boolean = isAccepted
    var firstTermsCollectWasAccepted: Boolean = isAccepted
    var firstTermAcceptedDate: String? = acceptedDate
    var firstTermsAcceptedSuccessfulSent: Boolean = false

    fun setFirstTermsAccepted(accepted: Boolean) {
        firstTermsCollectWasShowed = accepted
        firstTermsCollectWasAccepted = accepted
    }
}
