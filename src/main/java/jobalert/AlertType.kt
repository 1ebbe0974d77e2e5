/*
 * Maps each alert situation to the resources the alert screens draw it with, in constructor order:
 * title, message, first and second button label, image and header background colour. Which button
 * slots are filled decides how the user can answer. For example, ERROR_REQUEST and
 * ACCOUNT_DELETION_ERROR share title, message and image but fill opposite slots.
 */
package jobalert

import br.com.lanlelin.jaya.vagas.R

/**
 * Kinds of the full-screen alert (AlertDialogFragment, RetryAlertDialog, the terms prompt): string,
 * drawable and colour resource ids. A null button label hides that button.
 */
enum class AlertType(
    val titleId: Int,
    val messageId: Int?,
    val button1LabelId: Int?,
    val button2LabelId: Int?,
    val imageId: Int,
    val backgroundColorId: Int
) {
    ERROR_REQUEST(R.string.error_request_alert_title, R.string.error_request_alert_message, R.string.error_request_button1_alert_label, null, R.drawable.ic_error_request_alert, R.color.yellow_header_alert),
    /**
     * Its only button is in the second slot and uses the account-deletion close label, where
     * ERROR_REQUEST offers a first-slot button instead.
     */
    ACCOUNT_DELETION_ERROR(R.string.error_request_alert_title, R.string.error_request_alert_message, null, R.string.account_deletion_alert_close, R.drawable.ic_error_request_alert, R.color.yellow_header_alert),
    /**
     * Uses the same close label as ACCOUNT_DELETION_SUCCESS, but in the first slot rather than the
     * second.
     */
    ACCOUNT_DELETION_IN_PROGRESS(R.string.account_deletion_in_progress_alert_title, R.string.account_deletion_in_progress_alert_message, R.string.account_deletion_alert_close, null, R.drawable.ic_account_deletion, R.color.yellow_header_alert),
    ACCOUNT_DELETION_SUCCESS(R.string.account_deletion_success_alert_title, R.string.account_deletion_success_alert_message, null, R.string.account_deletion_alert_close, R.drawable.ic_account_deletion_alert_success, R.color.colorBlue),
    /**
     * Red header like the device checks, with its only button in the second slot.
     */
    ACCOUNT_DELETED(R.string.account_deleted_alert_title, R.string.account_deleted_alert_message, null, R.string.account_deleted_button2_alert_label, R.drawable.ic_account_deletion, R.color.redError),
    /**
     * Emulator and root alerts both have a single button but in different slots: the emulator
     * alert uses the first, the root alert the second.
     */
    EMULATOR_DETECTED(R.string.emulator_detected_alert_title, R.string.emulator_detected_alert_message, R.string.emulator_detected_button1_alert_label, null, R.drawable.ic_emulator_detected, R.color.redError),
    ROOT_DETECTED(R.string.root_detected_alert_title, R.string.root_detected_alert_message, null, R.string.root_detected_button2_alert_label, R.drawable.ic_root_detected, R.color.redError),
    /**
     * One of four constants that fill both slots, with USB debugging, unlogged apply, terms and
     * tap-jacking each offering two answers.
     */
    USB_DEBUGGING_DETECTED(R.string.usb_debbuging_detected_alert_title, R.string.usb_debbuging_detected_alert_message, R.string.usb_debbuging_detected_button1_alert_label, R.string.usb_debbuging_detected_button2_alert_label, R.drawable.ic_usb_debugging_detected, R.color.redError),
    SESSION_EXPIRED(R.string.end_session_alert_title, R.string.end_session_alert_message, R.string.end_session_button1_alert_label, null, R.drawable.ic_block_action, R.color.yellow_header_alert),
    LOADING_JOB_DETAILS_FAILED(R.string.error_job_details_alert_title, R.string.error_job_details_alert_message, R.string.error_job_details_button1_alert_label, null, R.drawable.ic_error_request_alert, R.color.yellow_header_alert),
    /**
     * Blue header and a single first-slot button, the same layout as the recommendation-free error
     * alerts but with the update image.
     */
    APP_MIN_VERSION_ALERT(R.string.alert_min_version_title, R.string.alert_min_version_description_text, R.string.alert_min_version_button_text, null, R.drawable.ic_update_now, R.color.colorBlue),
    APPLYING_JOB_UNLOGGED_ALERT(R.string.alert_register_title, R.string.alert_register_message, R.string.alert_register_profile_button, R.string.alert_register_login_button, R.drawable.ic_register, R.color.colorBlue),
    ACCEPT_TERMS(R.string.accept_terms_alert_title, R.string.accept_terms_alert_message, R.string.accept_terms_alert_button1_label, R.string.accept_terms_alert_button2_label, R.drawable.ic_terms_acceptance, R.color.colorBlue),
    /**
     * The alert SecurityChecker.callOverlayAlert shows for a touch that came through a covering
     * window; both buttons are present.
     */
    TAP_JACKING_DETECTED(R.string.tap_jacking_detected_alert_title, R.string.tap_jacking_detected_alert_message, R.string.tap_jacking_detected_button1_alert_label, R.string.tap_jacking_detected_button2_alert_label, R.drawable.ic_block_action, R.color.redError)
}
