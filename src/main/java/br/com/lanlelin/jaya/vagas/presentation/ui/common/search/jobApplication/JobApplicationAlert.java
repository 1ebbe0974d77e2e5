/*
 * Lists the result alerts of a job application. Each alert is a fixed set of resource ids for a
 * title, an optional message, an optional image and up to two button labels, plus a header color
 * taken from JobApplicationStyles. The constructor sets these values once per constant, and the
 * getters only read them back, so callers pick a constant and render from its fields.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import br.com.lanlelin.jaya.vagas.AppResources;

public enum JobApplicationAlert {
    APPLIED_JOB(
        AppResources.string.applied_job_alert_title,
        AppResources.string.applied_job_alert_message,
        AppResources.drawable.ic_job_applied_enterprise_placeholder,
        JobApplicationStyles.getPrimaryHeader(),
        null,
        AppResources.string.applied_job_button_alert_label
    ),
    UNAVAILABLE_JOB_N1(
        AppResources.string.unavailable_job_alert_title,
        AppResources.string.unavailable_job_alert_message,
        AppResources.drawable.ic_impossible_job_application,
        JobApplicationStyles.getOnErrorHeader(),
        null,
        AppResources.string.unavailable_button_alert_label
    ),
    /**
     * Same title, image and button as UNAVAILABLE_JOB_N1 but with no message, so getMessageId
     * returns null here.
     */
    UNAVAILABLE_JOB_N2(
        AppResources.string.unavailable_job_alert_title,
        null,
        AppResources.drawable.ic_impossible_job_application,
        JobApplicationStyles.getOnErrorHeader(),
        null,
        AppResources.string.unavailable_button_alert_label
    ),
    UNAVAILABLE_JOB_N3(
        AppResources.string.unavailable_job_alert_title,
        AppResources.string.jobApplication_cod22_message,
        AppResources.drawable.ic_impossible_job_application,
        JobApplicationStyles.getOnErrorHeader(),
        null,
        AppResources.string.unavailable_button_alert_label
    ),
    /**
     * The only constant without an image, so getImageId returns null for it.
     */
    INCOMPATIBLE_PROFILE_N4(
        AppResources.string.uncompleted_profile_alert_title,
        AppResources.string.uncompleted_profile_alert_message,
        null,
        JobApplicationStyles.getSecondaryHeader(),
        null,
        AppResources.string.uncompleted_profile_button_alert_label
    ),
    /**
     * The only constant with a first button label; every other constant passes null for
     * button1LabelId and has just the second button.
     */
    IMPOSSIBLE_JOB_N5(
        AppResources.string.required_tests_alert_title,
        AppResources.string.required_tests_alert_message,
        AppResources.drawable.ic_required_tests,
        JobApplicationStyles.getSecondaryHeader(),
        AppResources.string.required_tests_button1_alert_label,
        AppResources.string.required_tests_button2_alert_label
    );

    /**
     * Exposes the ApplicationMessageRules singleton under the name Companion, so callers reach it
     * through this enum type.
     */
    public static final ApplicationMessageRules Companion = ApplicationMessageRules.INSTANCE;

    /**
     * Built once from values() when the enum class initializes; getEntries returns this same list
     * on every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }


    private final int titleId;
    /**
     * The message, image and both button label ids are boxed so null can mark a missing part;
     * titleId is primitive because every constant has a title.
     */
    private final Integer messageId;
    private final Integer imageId;
    /**
     * Each constant reads its value from a JobApplicationStyles getter once, during class
     * initialization.
     */
    private final long headerColor;
    private final Integer button1LabelId;
    private final Integer button2LabelId;

    JobApplicationAlert(
        int titleId,
        Integer messageId,
        Integer imageId,
        long headerColor,
        Integer button1LabelId,
        Integer button2LabelId
    ) {
        this.titleId = titleId;
        this.messageId = messageId;
        this.imageId = imageId;
        this.headerColor = headerColor;
        this.button1LabelId = button1LabelId;
        this.button2LabelId = button2LabelId;
    }

    public final Integer getButton1LabelId() {
        return this.button1LabelId;
    }

    public final Integer getButton2LabelId() {
        return this.button2LabelId;
    }

    public final long getHeaderColor() {
        return this.headerColor;
    }

    public final Integer getImageId() {
        return this.imageId;
    }

    public final Integer getMessageId() {
        return this.messageId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
