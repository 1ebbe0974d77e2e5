/*
 * Maps the app's resource names to the int IDs that the Android runtime uses to find animations,
 * colours, dimensions, drawables, layouts, strings, styles and the other resource kinds, with one
 * nested holder class per kind. Callers read a field such as AppResources.string.app_name and pass
 * the int to a platform lookup, which returns the resource for the current configuration; no code
 * here performs any lookup. Each holder is built the same way, with public static fields and a
 * private constructor, so nothing is instantiated and the field values are the only state. The
 * styleable holder adds int arrays of attribute IDs, with index constants into those arrays.
 */
package br.com.lanlelin.jaya.vagas;

/**
 * This class facilitates accessing build resources.
 */
public final class AppResources {
	/**
	 * Private and empty, so AppResources itself is never instantiated. Every value is reached
	 * through a static nested holder, as in AppResources.color.colorAccent, and no instance state
	 * exists anywhere in this class.
	 */
	private AppResources() {
	}

	/**
	 * Holds IDs for view animations. Read as hex, fade_in's 2130772003 is 0x7F010023; under the
	 * usual Android 0xPPTTEEEE layout that is package byte 0x7F, type byte 0x01 and entry 0x0023,
	 * and every field here shares the upper half 0x7F01. The values are not contiguous. fade_out
	 * is fade_in plus 1, but rate_bounce_in is fade_out plus 11. So one ID must never be derived
	 * from another by adding an offset.
	 */
	public static final class anim {
		/**
		 * Like every field in these holders, this is static but not final, so it is not a
		 * compile-time constant. It cannot be used as a case label in a switch, and code that uses
		 * it reads the field at run time rather than having the number built into the calling
		 * code. Dispatch on these IDs therefore needs if/else comparisons or a lookup map.
		 */
		public static int fade_in = 2130772003; // @anim/fade_in
		public static int fade_out = 2130772004; // @anim/fade_out
		/**
		 * rate_bounce_in and rate_bounce_out take the adjacent values 2130772015 and 2130772016.
		 * Like the other entries, they are only keys. Duration, interpolator and offsets live in
		 * the animation resource that the trailing comment names, so changing an animation's
		 * behaviour means editing that resource, not this number.
		 */
		public static int rate_bounce_in = 2130772015; // @anim/rate_bounce_in
		public static int rate_bounce_out = 2130772016; // @anim/rate_bounce_out
		/**
		 * The six slide_* entries run without a gap, from slide_in_left at 2130772017 to
		 * slide_out_up at 2130772022. They are ordered in, then out, and left, right, up within
		 * each. Even so, the sequence follows the names rather than any rule a caller can rely on,
		 * so each direction should be referenced by its own field.
		 */
		public static int slide_in_left = 2130772017; // @anim/slide_in_left
		public static int slide_in_right = 2130772018; // @anim/slide_in_right
		public static int slide_in_up = 2130772019; // @anim/slide_in_up
		public static int slide_out_left = 2130772020; // @anim/slide_out_left
		public static int slide_out_right = 2130772021; // @anim/slide_out_right
		public static int slide_out_up = 2130772022; // @anim/slide_out_up

		private anim() {
		}
	}

	/**
	 * Holds a single ID, 2130837536, which is 0x7F020020: type byte 0x02, one above anim's 0x01,
	 * and entry 0x0020. Animator and anim are separate kinds with separate ID bands, so the same
	 * name under each would still get two values. Both are plain ints, so passing an animator ID
	 * where an anim ID is expected is not caught at compile time.
	 */
	public static final class animator {
		public static int toolbar_elevation = 2130837536; // @animator/toolbar_elevation

		private animator() {
		}
	}

	/**
	 * IDs of array resources in the 0x7F03 band; languages_array, 2130903043, is 0x7F030003. The
	 * label/value pairs languages_array with languages_array_values and refugees_array with
	 * refugees_array_values sit on adjacent IDs (…043/…044 and …050/…051). Adjacency says nothing
	 * about the two arrays having equal lengths, so code that pairs a label with a value by index
	 * depends on the resource files agreeing, not on this class.
	 */
	public static final class array {
		public static int languages_array = 2130903043; // @array/languages_array
		public static int languages_array_values = 2130903044; // @array/languages_array_values
		public static int my_colors = 2130903045; // @array/my_colors
		public static int order_array = 2130903046; // @array/order_array
		/**
		 * progress_colors_array (2130903048) is two above order_array (2130903046), not one. This
		 * is another case where stepping from one field's value to the next by a fixed amount
		 * would land on a number that no field in this class holds.
		 */
		public static int progress_colors_array = 2130903048; // @array/progress_colors_array
		public static int rate_options_array = 2130903049; // @array/rate_options_array
		public static int refugees_array = 2130903050; // @array/refugees_array
		public static int refugees_array_values = 2130903051; // @array/refugees_array_values

		private array() {
		}
	}

	/**
	 * IDs of the app's custom attributes, in the 0x7F04 band; backgroundType's 2130968671 minus
	 * 0x7F040000 (2130968576) is entry 95. The same numbers appear again inside the styleable
	 * arrays at the end of the file. metaButtonBarButtonStyle and metaButtonBarStyle are exactly
	 * the two elements of styleable.ButtonBarContainerTheme, and the VagasCustomField and
	 * VagasCustomSpinner arrays hold values equal to fields here. A value changed in one place has
	 * to match in the other.
	 */
	public static final class attr {
		/**
		 * backgroundType, clearIcon, errorImage, hint, inputTag, leftImage, maxLength and
		 * selectedImage make up positions 2 to 9 of styleable.VagasCustomField, in that order.
		 * Positions 0 and 1 are platform attributes. For example, VagasCustomField_backgroundType
		 * = 2 picks element 2 of that array, which is 2130968671, this field's value.
		 */
		public static int backgroundType = 2130968671; // @attr/backgroundType
		public static int clearIcon = 2130968799; // @attr/clearIcon
		public static int colorInputLineNormal = 2130968836; // @attr/colorInputLineNormal
		public static int colorInputLineSelected = 2130968837; // @attr/colorInputLineSelected
		public static int colorTextNotification = 2130968869; // @attr/colorTextNotification
		public static int customFieldStyle = 2130968935; // @attr/customFieldStyle
		public static int errorImage = 2130969034; // @attr/errorImage
		/**
		 * fontPath (2130969103) is the only element of styleable.CustomViews and is read at index
		 * CustomViews_fontPath = 0. It is an attribute ID, not a font. The font holder's
		 * opensansbold and its siblings are a different kind with different values, so neither can
		 * stand in for the other.
		 */
		public static int fontPath = 2130969103; // @attr/fontPath
		/**
		 * hint (2130969137) and spinnerHint (2130969659) are two attributes with two IDs. The
		 * first is position 5 of VagasCustomField, the second position 1 of VagasCustomSpinner.
		 * Code reading a spinner's hint must use the spinner attribute and its own index. The same
		 * split holds for errorImage/spinnerErrorImage, inputTag/spinnerInputTag,
		 * leftImage/spinnerLeftImage and selectedImage/spinnerSelectedImage.
		 */
		public static int hint = 2130969137; // @attr/hint
		public static int iconNotification = 2130969150; // @attr/iconNotification
		public static int inputTag = 2130969179; // @attr/inputTag
		public static int leftImage = 2130969305; // @attr/leftImage
		/**
		 * maxLength is position 8 of VagasCustomField. The ID only says which attribute to read.
		 * The length limit itself is whatever value a view supplies where it sets the attribute,
		 * so no limit is stored in this class.
		 */
		public static int maxLength = 2130969380; // @attr/maxLength
		/**
		 * metaButtonBarButtonStyle (2130969416) and metaButtonBarStyle (2130969417) are adjacent.
		 * In that order they form ButtonBarContainerTheme, so
		 * ButtonBarContainerTheme_metaButtonBarButtonStyle is 0 and
		 * ButtonBarContainerTheme_metaButtonBarStyle is 1.
		 */
		public static int metaButtonBarButtonStyle = 2130969416; // @attr/metaButtonBarButtonStyle
		public static int metaButtonBarStyle = 2130969417; // @attr/metaButtonBarStyle
		public static int selectedImage = 2130969604; // @attr/selectedImage
		/**
		 * The five spinner* attributes take the consecutive IDs 2130969658 to 2130969662.
		 * VagasCustomSpinner lists them in that same order, so spinnerErrorImage is index 0 and
		 * spinnerSelectedImage is index 4. The arrays hold literal numbers rather than references
		 * to these fields, so renumbering an attribute here without updating the array would leave
		 * the two out of step.
		 */
		public static int spinnerErrorImage = 2130969658; // @attr/spinnerErrorImage
		public static int spinnerHint = 2130969659; // @attr/spinnerHint
		public static int spinnerInputTag = 2130969660; // @attr/spinnerInputTag
		public static int spinnerLeftImage = 2130969661; // @attr/spinnerLeftImage
		public static int spinnerSelectedImage = 2130969662; // @attr/spinnerSelectedImage

		private attr() {
		}
	}

	/**
	 * IDs of colour resources. Under the 0xPPTTEEEE reading, their type byte is 0x06, not 0x05 as
	 * the order of classes in this file might suggest. alert_dialog_text's 2131099678 minus
	 * 0x7F060000 (2131099648) leaves entry 30, while minus 0x7F050000 it would exceed a 16-bit
	 * entry. So a class's band cannot be predicted from where the class appears in this file.
	 */
	public static final class color {
		public static int alert_dialog_text = 2131099678; // @color/alert_dialog_text
		/**
		 * The autocomplete_* colours take eleven consecutive IDs, from
		 * autocomplete_button_background at 2131099682 to autocomplete_toolbar_text at 2131099692.
		 * The run ends there, and background_disabled_line follows at 2131099693.
		 */
		public static int autocomplete_button_background = 2131099682; // @color/autocomplete_button_background
		public static int autocomplete_button_text = 2131099683; // @color/autocomplete_button_text
		public static int autocomplete_item = 2131099684; // @color/autocomplete_item
		public static int autocomplete_item_separator = 2131099685; // @color/autocomplete_item_separator
		public static int autocomplete_local_hint = 2131099686; // @color/autocomplete_local_hint
		public static int autocomplete_local_text = 2131099687; // @color/autocomplete_local_text
		public static int autocomplete_recents_header_background = 2131099688; // @color/autocomplete_recents_header_background
		public static int autocomplete_recents_header_title = 2131099689; // @color/autocomplete_recents_header_title
		public static int autocomplete_recents_item_title = 2131099690; // @color/autocomplete_recents_item_title
		public static int autocomplete_toolbar_hint = 2131099691; // @color/autocomplete_toolbar_hint
		public static int autocomplete_toolbar_text = 2131099692; // @color/autocomplete_toolbar_text
		public static int background_disabled_line = 2131099693; // @color/background_disabled_line
		public static int background_highlighted_line = 2131099696; // @color/background_highlighted_line
		/**
		 * background_inactive_line also exists in the drawable holder, as 2131230823. This one is
		 * 2131099697. They are two resources of two kinds, so the field must always be qualified
		 * as color.background_inactive_line or drawable.background_inactive_line. A colour lookup
		 * given the drawable ID, or the other way round, addresses a different resource.
		 */
		public static int background_inactive_line = 2131099697; // @color/background_inactive_line
		public static int background_similar = 2131099700; // @color/background_similar
		public static int black_text = 2131099702; // @color/black_text
		public static int blueTutorialBackground = 2131099703; // @color/blueTutorialBackground
		public static int blue_share_button = 2131099704; // @color/blue_share_button
		public static int button_gray_text = 2131099716; // @color/button_gray_text
		public static int button_login_color_scheme = 2131099717; // @color/button_login_color_scheme
		/**
		 * The curriculum colours come in four roles (start, center, end, default), each for an
		 * Incomplete and a PartiallyComplete variant. Each role's pair is adjacent: center
		 * 2131099726/…727, default …806/…807, end …883/…884, start 2131100403/…404. The four roles
		 * of one variant are far apart, though, so no fixed stride leads from start to center to
		 * end.
		 */
		public static int centerColorIncompleteCurriculum = 2131099726; // @color/centerColorIncompleteCurriculum
		public static int centerColorPartiallyCompleteCurriculum = 2131099727; // @color/centerColorPartiallyCompleteCurriculum
		public static int colorAccent = 2131099729; // @color/colorAccent
		public static int colorAccentBlue = 2131099730; // @color/colorAccentBlue
		public static int colorBlue = 2131099731; // @color/colorBlue
		/**
		 * Blue, Green and Orange each have a LightStatusBar, LightToolbar and Progress colour in
		 * that order, for example 2131099732, …733 and …734 for Blue. Purple has LightStatusBar
		 * and LightToolbar but no Progress, and Pink and Red have only Progress. Code choosing all
		 * three by colour name therefore has no complete set for Purple, Pink or Red in this
		 * class.
		 */
		public static int colorBlueLightStatusBar = 2131099732; // @color/colorBlueLightStatusBar
		public static int colorBlueLightToolbar = 2131099733; // @color/colorBlueLightToolbar
		public static int colorBlueProgress = 2131099734; // @color/colorBlueProgress
		public static int colorBottomButtons = 2131099735; // @color/colorBottomButtons
		public static int colorBottomButtonsWithTransparency = 2131099736; // @color/colorBottomButtonsWithTransparency
		/**
		 * The colorCircle* colours run without a gap from colorCircleBlue at 2131099746 to
		 * colorCirclePurple at 2131099753, eight IDs in name order. They are preceded by
		 * colorBottomButtonsWithTransparency at …736, ten lower. So the run is internally
		 * contiguous but does not continue the entries before it.
		 */
		public static int colorCircleBlue = 2131099746; // @color/colorCircleBlue
		public static int colorCircleDarkBlue = 2131099747; // @color/colorCircleDarkBlue
		public static int colorCircleDisabledDarkBlue = 2131099748; // @color/colorCircleDisabledDarkBlue
		public static int colorCircleGray = 2131099749; // @color/colorCircleGray
		public static int colorCircleGreen = 2131099750; // @color/colorCircleGreen
		public static int colorCirclePicturesGray = 2131099751; // @color/colorCirclePicturesGray
		public static int colorCirclePink = 2131099752; // @color/colorCirclePink
		public static int colorCirclePurple = 2131099753; // @color/colorCirclePurple
		public static int colorDarkGreen = 2131099754; // @color/colorDarkGreen
		/**
		 * colorDarkLineNormal and colorDarkLineSelected (…755/…756) and colorLightLineNormal and
		 * colorLightLineSelected (…764/…766) are plain colours. colorInputLineNormal and
		 * colorInputLineSelected in the attr holder are attributes, a different kind, and share no
		 * values with these.
		 */
		public static int colorDarkLineNormal = 2131099755; // @color/colorDarkLineNormal
		public static int colorDarkLineSelected = 2131099756; // @color/colorDarkLineSelected
		public static int colorGrayBackground = 2131099757; // @color/colorGrayBackground
		public static int colorGreenLightStatusBar = 2131099758; // @color/colorGreenLightStatusBar
		public static int colorGreenLightToolbar = 2131099759; // @color/colorGreenLightToolbar
		public static int colorGreenProgress = 2131099760; // @color/colorGreenProgress
		public static int colorHistoricBackgroundHeader = 2131099761; // @color/colorHistoricBackgroundHeader
		public static int colorIconGray = 2131099762; // @color/colorIconGray
		public static int colorIconRed = 2131099763; // @color/colorIconRed
		public static int colorLightLineNormal = 2131099764; // @color/colorLightLineNormal
		/**
		 * colorLightLineNormalSpinner (2131099765) is its own resource, sitting between
		 * colorLightLineNormal (…764) and colorLightLineSelected (…766). This is why the Normal
		 * and Selected light-line colours are two apart rather than adjacent.
		 */
		public static int colorLightLineNormalSpinner = 2131099765; // @color/colorLightLineNormalSpinner
		public static int colorLightLineSelected = 2131099766; // @color/colorLightLineSelected
		public static int colorLineError = 2131099767; // @color/colorLineError
		public static int colorOrangeLightStatusBar = 2131099768; // @color/colorOrangeLightStatusBar
		public static int colorOrangeLightToolbar = 2131099769; // @color/colorOrangeLightToolbar
		public static int colorOrangeProgress = 2131099770; // @color/colorOrangeProgress
		public static int colorPinkProgress = 2131099771; // @color/colorPinkProgress
		public static int colorPurpleLightStatusBar = 2131099772; // @color/colorPurpleLightStatusBar
		public static int colorPurpleLightToolbar = 2131099773; // @color/colorPurpleLightToolbar
		public static int colorRedProgress = 2131099774; // @color/colorRedProgress
		public static int colorSoftGrayBackground = 2131099775; // @color/colorSoftGrayBackground
		public static int colorStatusActiveGreen = 2131099776; // @color/colorStatusActiveGreen
		public static int colorStatusActiveRed = 2131099777; // @color/colorStatusActiveRed
		public static int colorStatusActiveSubtitle = 2131099778; // @color/colorStatusActiveSubtitle
		public static int colorStatusInactiveSubtitle = 2131099779; // @color/colorStatusInactiveSubtitle
		public static int colorStatusInactiveTitle = 2131099780; // @color/colorStatusInactiveTitle
		public static int colorStatusItemDescription = 2131099781; // @color/colorStatusItemDescription
		/**
		 * The colorText* colours take nine consecutive IDs, from colorTextBlack at 2131099782 to
		 * colorTextWhite at 2131099790, in name order. colorTextNotification is not among them. It
		 * is an attribute in the attr holder (2130968869), and black_text and dark_grey_text are
		 * separate colours elsewhere in this class.
		 */
		public static int colorTextBlack = 2131099782; // @color/colorTextBlack
		public static int colorTextBlue = 2131099783; // @color/colorTextBlue
		public static int colorTextCardTitleIntense = 2131099784; // @color/colorTextCardTitleIntense
		public static int colorTextCardTitleSoft = 2131099785; // @color/colorTextCardTitleSoft
		public static int colorTextError = 2131099786; // @color/colorTextError
		public static int colorTextGray = 2131099787; // @color/colorTextGray
		public static int colorTextGreen = 2131099788; // @color/colorTextGreen
		public static int colorTextLight = 2131099789; // @color/colorTextLight
		public static int colorTextWhite = 2131099790; // @color/colorTextWhite
		public static int darkBlue = 2131099803; // @color/darkBlue
		/**
		 * darkGreen (2131099804) and colorDarkGreen (2131099754) are two colour resources 50 IDs
		 * apart. Likewise darkBlue (…803) is separate from colorCircleDarkBlue (…747). Picking one
		 * name or the other chooses a different resource.
		 */
		public static int darkGreen = 2131099804; // @color/darkGreen
		public static int dark_grey_text = 2131099805; // @color/dark_grey_text
		public static int defaultColorIncompleteCurriculum = 2131099806; // @color/defaultColorIncompleteCurriculum
		public static int defaultColorPartiallyCompleteCurriculum = 2131099807; // @color/defaultColorPartiallyCompleteCurriculum
		public static int endColorIncompleteCurriculum = 2131099883; // @color/endColorIncompleteCurriculum
		public static int endColorPartiallyCompleteCurriculum = 2131099884; // @color/endColorPartiallyCompleteCurriculum
		public static int filter_description_item_text_color = 2131099888; // @color/filter_description_item_text_color
		public static int filter_extending_button_text_color = 2131099889; // @color/filter_extending_button_text_color
		public static int filter_header_color = 2131099890; // @color/filter_header_color
		public static int greyedBlue = 2131099893; // @color/greyedBlue
		public static int ic_launcher_new_background = 2131099896; // @color/ic_launcher_new_background
		public static int itemLabelText = 2131099897; // @color/itemLabelText
		public static int lightBlue = 2131099898; // @color/lightBlue
		/**
		 * mainColorBackground at 2131100217 is 319 above lightBlue at 2131099898, the widest gap
		 * between neighbouring fields in this class. No field here takes any value in that span.
		 */
		public static int mainColorBackground = 2131100217; // @color/mainColorBackground
		public static int obfuscatedColorGradientBackground = 2131100376; // @color/obfuscatedColorGradientBackground
		public static int orangeBackground = 2131100377; // @color/orangeBackground
		public static int orangeTutorialBackground = 2131100378; // @color/orangeTutorialBackground
		public static int purpleBackground = 2131100388; // @color/purpleBackground
		public static int purpleTutorialBackground = 2131100389; // @color/purpleTutorialBackground
		/**
		 * redError (2131100391) and redErrorContentLayout (…392) are separate from colorLineError
		 * (2131099767) and colorTextError (…786). Four error colours exist with four IDs, and
		 * which one a view shows depends only on which field its code or layout names.
		 */
		public static int redError = 2131100391; // @color/redError
		public static int redErrorContentLayout = 2131100392; // @color/redErrorContentLayout
		public static int register_terms_label = 2131100393; // @color/register_terms_label
		public static int savedSearchSubtitleColor = 2131100396; // @color/savedSearchSubtitleColor
		public static int savedSearchTitleColor = 2131100397; // @color/savedSearchTitleColor
		public static int startColorIncompleteCurriculum = 2131100403; // @color/startColorIncompleteCurriculum
		public static int startColorPartiallyCompleteCurriculum = 2131100404; // @color/startColorPartiallyCompleteCurriculum
		public static int subtitle_gray = 2131100405; // @color/subtitle_gray
		public static int title_dark_gray = 2131100415; // @color/title_dark_gray
		/**
		 * toolbarColor, toolbarOrangeColor and toolbarRedColor take the adjacent values 2131100416
		 * to 2131100418. They are separate from colorBlueLightToolbar and its siblings earlier in
		 * the class, so toolbar colours are spread over two naming schemes.
		 */
		public static int toolbarColor = 2131100416; // @color/toolbarColor
		public static int toolbarOrangeColor = 2131100417; // @color/toolbarOrangeColor
		public static int toolbarRedColor = 2131100418; // @color/toolbarRedColor
		public static int transparentBlack = 2131100421; // @color/transparentBlack
		public static int transparentWhite = 2131100422; // @color/transparentWhite
		public static int yellow_header_alert = 2131100425; // @color/yellow_header_alert

		private color() {
		}
	}

	/**
	 * IDs of dimension resources. The first field, _20dp, is 2131165184, exactly 0x7F070000, which
	 * is entry 0 of type 0x07. Entry 0 is a normal ID. Only the whole value 0 is the platform's
	 * null resource ID, so code must not treat a zero entry part as "unset".
	 */
	public static final class dimen {
		public static int _20dp = 2131165184; // @dimen/_20dp
		/**
		 * The eight account_deletion_* dimensions run without a gap, from
		 * account_deletion_button_height at 2131165266 to account_deletion_toolbar_title_size at
		 * …273. account_management_image_row_width follows at …274.
		 */
		public static int account_deletion_button_height = 2131165266; // @dimen/account_deletion_button_height
		public static int account_deletion_button_margin = 2131165267; // @dimen/account_deletion_button_margin
		public static int account_deletion_checkbox_margin_top = 2131165268; // @dimen/account_deletion_checkbox_margin_top
		public static int account_deletion_content_title_margin_bottom = 2131165269; // @dimen/account_deletion_content_title_margin_bottom
		public static int account_deletion_content_title_margin_top = 2131165270; // @dimen/account_deletion_content_title_margin_top
		public static int account_deletion_horizontal_margin = 2131165271; // @dimen/account_deletion_horizontal_margin
		public static int account_deletion_item_layout_padding = 2131165272; // @dimen/account_deletion_item_layout_padding
		public static int account_deletion_toolbar_title_size = 2131165273; // @dimen/account_deletion_toolbar_title_size
		public static int account_management_image_row_width = 2131165274; // @dimen/account_management_image_row_width
		public static int activity_horizontal_margin = 2131165276; // @dimen/activity_horizontal_margin
		public static int activity_vertical_margin = 2131165277; // @dimen/activity_vertical_margin
		/**
		 * The role groups adm, human_resources, nurse, pcd, receptionist and temporary each have
		 * six dimensions with the same suffixes: height, marginEnd, marginLeft, marginRight,
		 * marginStart, marginTop. They are adjacent in that order; adm runs 2131165278 to …283.
		 * clerk and trainee do not follow this scheme exactly, as noted at their own groups.
		 */
		public static int adm_layout_height = 2131165278; // @dimen/adm_layout_height
		public static int adm_layout_marginEnd = 2131165279; // @dimen/adm_layout_marginEnd
		public static int adm_layout_marginLeft = 2131165280; // @dimen/adm_layout_marginLeft
		public static int adm_layout_marginRight = 2131165281; // @dimen/adm_layout_marginRight
		public static int adm_layout_marginStart = 2131165282; // @dimen/adm_layout_marginStart
		public static int adm_layout_marginTop = 2131165283; // @dimen/adm_layout_marginTop
		/**
		 * The alert_* dimensions run without a gap, from alert_applied_job_c_image_background_size
		 * at 2131165284 to alert_title_text_size at 2131165309, which is 26 consecutive IDs.
		 * app_bar_height then follows at …325.
		 */
		public static int alert_applied_job_c_image_background_size = 2131165284; // @dimen/alert_applied_job_c_image_background_size
		public static int alert_applied_job_c_image_layout_witdh = 2131165285; // @dimen/alert_applied_job_c_image_layout_witdh
		public static int alert_applied_job_close_button_margin_end = 2131165286; // @dimen/alert_applied_job_close_button_margin_end
		public static int alert_applied_job_close_button_padding = 2131165287; // @dimen/alert_applied_job_close_button_padding
		public static int alert_applied_job_close_button_size = 2131165288; // @dimen/alert_applied_job_close_button_size
		public static int alert_applied_job_image_layout_height = 2131165289; // @dimen/alert_applied_job_image_layout_height
		public static int alert_applied_job_verified_icon_margin_bottom = 2131165290; // @dimen/alert_applied_job_verified_icon_margin_bottom
		public static int alert_applied_job_verified_icon_size = 2131165291; // @dimen/alert_applied_job_verified_icon_size
		public static int alert_button_height = 2131165292; // @dimen/alert_button_height
		public static int alert_button_margin = 2131165293; // @dimen/alert_button_margin
		public static int alert_card_view_radius = 2131165294; // @dimen/alert_card_view_radius
		public static int alert_content_horizontal_margin = 2131165295; // @dimen/alert_content_horizontal_margin
		public static int alert_content_padding = 2131165296; // @dimen/alert_content_padding
		public static int alert_description_line_space_extra = 2131165297; // @dimen/alert_description_line_space_extra
		public static int alert_description_margin_bottom = 2131165298; // @dimen/alert_description_margin_bottom
		public static int alert_description_margin_top = 2131165299; // @dimen/alert_description_margin_top
		public static int alert_description_text_size = 2131165300; // @dimen/alert_description_text_size
		public static int alert_header_height = 2131165301; // @dimen/alert_header_height
		public static int alert_image_padding_start = 2131165302; // @dimen/alert_image_padding_start
		public static int alert_layout_margin_bottom = 2131165303; // @dimen/alert_layout_margin_bottom
		public static int alert_layout_padding = 2131165304; // @dimen/alert_layout_padding
		public static int alert_title_line_height = 2131165305; // @dimen/alert_title_line_height
		public static int alert_title_margin_bottom = 2131165306; // @dimen/alert_title_margin_bottom
		public static int alert_title_margin_top = 2131165307; // @dimen/alert_title_margin_top
		public static int alert_title_padding = 2131165308; // @dimen/alert_title_padding
		public static int alert_title_text_size = 2131165309; // @dimen/alert_title_text_size
		/**
		 * Several bar and button heights are separate resources: app_bar_height (…325),
		 * toolbar_height (2131166083), toolbar_common_layout_height (…082) and menu_height
		 * (2131165762). The same goes for bottom_button_height, button_height,
		 * alert_button_height, login_button_height and account_deletion_button_height. Changing
		 * one leaves every other height as it was.
		 */
		public static int app_bar_height = 2131165325; // @dimen/app_bar_height
		public static int autocomplete_layout_height = 2131165328; // @dimen/autocomplete_layout_height
		public static int autocomplete_suggestion_icon_size = 2131165329; // @dimen/autocomplete_suggestion_icon_size
		public static int autocomplete_suggestion_item_label_text_size = 2131165330; // @dimen/autocomplete_suggestion_item_label_text_size
		public static int autocomplete_suggestions_margin = 2131165331; // @dimen/autocomplete_suggestions_margin
		public static int banner_ad_view_margin_bottom = 2131165332; // @dimen/banner_ad_view_margin_bottom
		public static int banner_layout = 2131165333; // @dimen/banner_layout
		public static int banner_load_layout = 2131165334; // @dimen/banner_load_layout
		public static int banner_load_margin_bottom = 2131165335; // @dimen/banner_load_margin_bottom
		public static int banner_medium_load_layout = 2131165336; // @dimen/banner_medium_load_layout
		public static int bottom_button_height = 2131165338; // @dimen/bottom_button_height
		public static int button_corner_radius = 2131165376; // @dimen/button_corner_radius
		public static int button_height = 2131165377; // @dimen/button_height
		public static int button_padding = 2131165378; // @dimen/button_padding
		public static int button_text_size = 2131165379; // @dimen/button_text_size
		/**
		 * card_content_scroll_padding_bottom (2131165380) and the eighteen card_match_* dimensions
		 * after it run without a gap up to card_match_title_label_text_size at 2131165398, which
		 * is 19 consecutive IDs.
		 */
		public static int card_content_scroll_padding_bottom = 2131165380; // @dimen/card_content_scroll_padding_bottom
		public static int card_match_header_margin_top = 2131165381; // @dimen/card_match_header_margin_top
		public static int card_match_header_margins_start = 2131165382; // @dimen/card_match_header_margins_start
		public static int card_match_info_label_margin = 2131165383; // @dimen/card_match_info_label_margin
		public static int card_match_item_logo_height = 2131165384; // @dimen/card_match_item_logo_height
		public static int card_match_item_logo_width = 2131165385; // @dimen/card_match_item_logo_width
		public static int card_match_labels_margin_bottom = 2131165386; // @dimen/card_match_labels_margin_bottom
		public static int card_match_labels_margin_end = 2131165387; // @dimen/card_match_labels_margin_end
		public static int card_match_labels_margin_left = 2131165388; // @dimen/card_match_labels_margin_left
		public static int card_match_labels_margin_start = 2131165389; // @dimen/card_match_labels_margin_start
		public static int card_match_labels_margin_top = 2131165390; // @dimen/card_match_labels_margin_top
		public static int card_match_labels_text_size = 2131165391; // @dimen/card_match_labels_text_size
		public static int card_match_logo_content_margin_start = 2131165392; // @dimen/card_match_logo_content_margin_start
		public static int card_match_logo_content_margin_top = 2131165393; // @dimen/card_match_logo_content_margin_top
		public static int card_match_logo_margin_end = 2131165394; // @dimen/card_match_logo_margin_end
		public static int card_match_logo_margin_top = 2131165395; // @dimen/card_match_logo_margin_top
		public static int card_match_scrollbar_size = 2131165396; // @dimen/card_match_scrollbar_size
		public static int card_match_subtitle_text_size = 2131165397; // @dimen/card_match_subtitle_text_size
		public static int card_match_title_label_text_size = 2131165398; // @dimen/card_match_title_label_text_size
		/**
		 * The clerk group has height, marginLeft, marginRight, marginStart, marginTop and
		 * clerk_layout_margin_End, with an underscore before End. The adm, human_resources, nurse,
		 * pcd, receptionist, temporary and trainee groups use marginEnd. Code that builds these
		 * names as prefix plus suffix has to handle clerk on its own.
		 */
		public static int clerk_layout_height = 2131165402; // @dimen/clerk_layout_height
		public static int clerk_layout_marginLeft = 2131165403; // @dimen/clerk_layout_marginLeft
		public static int clerk_layout_marginRight = 2131165404; // @dimen/clerk_layout_marginRight
		public static int clerk_layout_marginStart = 2131165405; // @dimen/clerk_layout_marginStart
		public static int clerk_layout_marginTop = 2131165406; // @dimen/clerk_layout_marginTop
		public static int clerk_layout_margin_End = 2131165407; // @dimen/clerk_layout_margin_End
		/**
		 * content_common_layout_marginTop (2131165418) and content_common_layout_margin_top
		 * (2131165424) are two dimension resources with two IDs, even though both name the top
		 * margin. They are not aliases. A layout that uses one gets that resource's value, and
		 * editing one leaves the other unchanged.
		 */
		public static int content_common_layout_marginTop = 2131165418; // @dimen/content_common_layout_marginTop
		public static int content_common_layout_margin_bottom = 2131165419; // @dimen/content_common_layout_margin_bottom
		public static int content_common_layout_margin_end = 2131165420; // @dimen/content_common_layout_margin_end
		public static int content_common_layout_margin_left = 2131165421; // @dimen/content_common_layout_margin_left
		public static int content_common_layout_margin_right = 2131165422; // @dimen/content_common_layout_margin_right
		public static int content_common_layout_margin_start = 2131165423; // @dimen/content_common_layout_margin_start
		public static int content_common_layout_margin_top = 2131165424; // @dimen/content_common_layout_margin_top
		/**
		 * The content_message_common and content_register_common groups each define end, left,
		 * right, start and top margins. Left/right and start/end are separate resources even where
		 * they describe the same sides in a left-to-right layout, so all four have to be kept in
		 * step by hand.
		 */
		public static int content_message_common_margin_end = 2131165425; // @dimen/content_message_common_margin_end
		public static int content_message_common_margin_left = 2131165426; // @dimen/content_message_common_margin_left
		public static int content_message_common_margin_right = 2131165427; // @dimen/content_message_common_margin_right
		public static int content_message_common_margin_start = 2131165428; // @dimen/content_message_common_margin_start
		public static int content_message_common_margin_top = 2131165429; // @dimen/content_message_common_margin_top
		public static int content_register_common_margin_end = 2131165430; // @dimen/content_register_common_margin_end
		public static int content_register_common_margin_left = 2131165431; // @dimen/content_register_common_margin_left
		public static int content_register_common_margin_right = 2131165432; // @dimen/content_register_common_margin_right
		public static int content_register_common_margin_start = 2131165433; // @dimen/content_register_common_margin_start
		public static int content_register_common_margin_top = 2131165434; // @dimen/content_register_common_margin_top
		public static int dashboard_off_button_height = 2131165436; // @dimen/dashboard_off_button_height
		public static int dashboard_off_button_margin_top = 2131165437; // @dimen/dashboard_off_button_margin_top
		public static int dashboard_off_fragment_marginTop = 2131165438; // @dimen/dashboard_off_fragment_marginTop
		public static int dashboard_off_tab_page_paddingBottom = 2131165439; // @dimen/dashboard_off_tab_page_paddingBottom
		public static int error_image_margin_right = 2131165495; // @dimen/error_image_margin_right
		public static int error_image_margin_top = 2131165496; // @dimen/error_image_margin_top
		public static int error_image_size = 2131165497; // @dimen/error_image_size
		public static int error_layout_margin_bottom = 2131165498; // @dimen/error_layout_margin_bottom
		public static int error_layout_padding = 2131165499; // @dimen/error_layout_padding
		public static int error_text_size = 2131165500; // @dimen/error_text_size
		public static int fab_margin = 2131165501; // @dimen/fab_margin
		/**
		 * The seven filter_* dimensions run without a gap, from filter_default_cell_height at
		 * 2131165505 to filter_header_height at …511. header_base_margin follows at …513.
		 */
		public static int filter_default_cell_height = 2131165505; // @dimen/filter_default_cell_height
		public static int filter_default_margin_right = 2131165506; // @dimen/filter_default_margin_right
		public static int filter_default_padding_left = 2131165507; // @dimen/filter_default_padding_left
		public static int filter_default_text_size = 2131165508; // @dimen/filter_default_text_size
		public static int filter_extending_button_padding_right = 2131165509; // @dimen/filter_extending_button_padding_right
		public static int filter_extending_button_text_size = 2131165510; // @dimen/filter_extending_button_text_size
		public static int filter_header_height = 2131165511; // @dimen/filter_header_height
		public static int header_base_margin = 2131165513; // @dimen/header_base_margin
		/**
		 * header_common_alert_padding (2131165514) is a single all-sides padding. It is followed
		 * by four per-side paddings, bottom, left, right and top (…515 to …518). They are
		 * independent resources, so a layout that uses the per-side ones is not affected by
		 * editing the general one.
		 */
		public static int header_common_alert_padding = 2131165514; // @dimen/header_common_alert_padding
		public static int header_common_alert_padding_bottom = 2131165515; // @dimen/header_common_alert_padding_bottom
		public static int header_common_alert_padding_left = 2131165516; // @dimen/header_common_alert_padding_left
		public static int header_common_alert_padding_right = 2131165517; // @dimen/header_common_alert_padding_right
		public static int header_common_alert_padding_top = 2131165518; // @dimen/header_common_alert_padding_top
		public static int hide_password_button_padding = 2131165519; // @dimen/hide_password_button_padding
		public static int hide_password_button_width = 2131165520; // @dimen/hide_password_button_width
		public static int human_resources_layout_height = 2131165528; // @dimen/human_resources_layout_height
		public static int human_resources_layout_marginEnd = 2131165529; // @dimen/human_resources_layout_marginEnd
		public static int human_resources_layout_marginLeft = 2131165530; // @dimen/human_resources_layout_marginLeft
		public static int human_resources_layout_marginRight = 2131165531; // @dimen/human_resources_layout_marginRight
		public static int human_resources_layout_marginStart = 2131165532; // @dimen/human_resources_layout_marginStart
		public static int human_resources_layout_marginTop = 2131165533; // @dimen/human_resources_layout_marginTop
		public static int item_tutorial_text = 2131165540; // @dimen/item_tutorial_text
		public static int layout_buttons_padding = 2131165541; // @dimen/layout_buttons_padding
		/**
		 * The login_* dimensions run without a gap, from login_button_height at 2131165542 to
		 * login_title_margin_top at 2131165562, which is 21 consecutive IDs.
		 * login_edit_text_height (…547) and login_text_input_height (…560) are two different
		 * heights.
		 */
		public static int login_button_height = 2131165542; // @dimen/login_button_height
		public static int login_button_margin_bottom = 2131165543; // @dimen/login_button_margin_bottom
		public static int login_button_margin_top = 2131165544; // @dimen/login_button_margin_top
		public static int login_button_text_size = 2131165545; // @dimen/login_button_text_size
		public static int login_buttons_layout_margin_top = 2131165546; // @dimen/login_buttons_layout_margin_top
		public static int login_edit_text_height = 2131165547; // @dimen/login_edit_text_height
		public static int login_forget_password_height = 2131165548; // @dimen/login_forget_password_height
		public static int login_help_button_horizontal_padding = 2131165549; // @dimen/login_help_button_horizontal_padding
		public static int login_hint_margin_bottom = 2131165550; // @dimen/login_hint_margin_bottom
		public static int login_hint_margin_top = 2131165551; // @dimen/login_hint_margin_top
		public static int login_idioms_layout_margin_bottom = 2131165552; // @dimen/login_idioms_layout_margin_bottom
		public static int login_layout_input_margin_left = 2131165553; // @dimen/login_layout_input_margin_left
		public static int login_password_text_layout_margin_bottom = 2131165554; // @dimen/login_password_text_layout_margin_bottom
		public static int login_progress_load_margin_top = 2131165555; // @dimen/login_progress_load_margin_top
		public static int login_radio_group_layout_padding = 2131165556; // @dimen/login_radio_group_layout_padding
		public static int login_radio_group_margin_left = 2131165557; // @dimen/login_radio_group_margin_left
		public static int login_subtitle_margin_bottom = 2131165558; // @dimen/login_subtitle_margin_bottom
		public static int login_subtitle_margin_top = 2131165559; // @dimen/login_subtitle_margin_top
		public static int login_text_input_height = 2131165560; // @dimen/login_text_input_height
		public static int login_text_input_vertical_padding = 2131165561; // @dimen/login_text_input_vertical_padding
		public static int login_title_margin_top = 2131165562; // @dimen/login_title_margin_top
		/**
		 * menu_height at 2131165762 is 200 above login_title_margin_top (…562).
		 * nurse_layout_height follows at 2131165974, a further 212 higher. These are the widest
		 * jumps in this class, and no field takes a value inside them.
		 */
		public static int menu_height = 2131165762; // @dimen/menu_height
		public static int nurse_layout_height = 2131165974; // @dimen/nurse_layout_height
		public static int nurse_layout_marginEnd = 2131165975; // @dimen/nurse_layout_marginEnd
		public static int nurse_layout_marginLeft = 2131165976; // @dimen/nurse_layout_marginLeft
		public static int nurse_layout_marginRight = 2131165977; // @dimen/nurse_layout_marginRight
		public static int nurse_layout_marginStart = 2131165978; // @dimen/nurse_layout_marginStart
		public static int nurse_layout_marginTop = 2131165979; // @dimen/nurse_layout_marginTop
		public static int pcd_layout_height = 2131165980; // @dimen/pcd_layout_height
		public static int pcd_layout_marginEnd = 2131165981; // @dimen/pcd_layout_marginEnd
		public static int pcd_layout_marginLeft = 2131165982; // @dimen/pcd_layout_marginLeft
		public static int pcd_layout_marginRight = 2131165983; // @dimen/pcd_layout_marginRight
		public static int pcd_layout_marginStart = 2131165984; // @dimen/pcd_layout_marginStart
		public static int pcd_layout_marginTop = 2131165985; // @dimen/pcd_layout_marginTop
		public static int receptionist_layout_height = 2131165993; // @dimen/receptionist_layout_height
		public static int receptionist_layout_marginEnd = 2131165994; // @dimen/receptionist_layout_marginEnd
		public static int receptionist_layout_marginLeft = 2131165995; // @dimen/receptionist_layout_marginLeft
		public static int receptionist_layout_marginRight = 2131165996; // @dimen/receptionist_layout_marginRight
		public static int receptionist_layout_marginStart = 2131165997; // @dimen/receptionist_layout_marginStart
		public static int receptionist_layout_marginTop = 2131165998; // @dimen/receptionist_layout_marginTop
		public static int register_terms_checkbox_error_label_margin_left = 2131165999; // @dimen/register_terms_checkbox_error_label_margin_left
		public static int register_terms_checkbox_error_label_text_size = 2131166000; // @dimen/register_terms_checkbox_error_label_text_size
		public static int register_terms_checkbox_label_padding = 2131166001; // @dimen/register_terms_checkbox_label_padding
		public static int register_terms_checkbox_layout_height = 2131166002; // @dimen/register_terms_checkbox_layout_height
		public static int register_terms_checkbox_margin_end = 2131166003; // @dimen/register_terms_checkbox_margin_end
		public static int register_terms_checkbox_margin_left = 2131166004; // @dimen/register_terms_checkbox_margin_left
		public static int scrollView_off_marginBottom = 2131166005; // @dimen/scrollView_off_marginBottom
		/**
		 * The search_0ff_* dimensions run without a gap, from search_0ff_area_marginEnd at
		 * 2131166006 to search_0ff_textView_paddingTop at 2131166035, which is 30 consecutive IDs.
		 * They are grouped by the word after the prefix: area, buttons, content, header, layout,
		 * login, message, register, textView.
		 */
		public static int search_0ff_area_marginEnd = 2131166006; // @dimen/search_0ff_area_marginEnd
		public static int search_0ff_area_marginLeft = 2131166007; // @dimen/search_0ff_area_marginLeft
		public static int search_0ff_area_marginRight = 2131166008; // @dimen/search_0ff_area_marginRight
		public static int search_0ff_area_marginStart = 2131166009; // @dimen/search_0ff_area_marginStart
		public static int search_0ff_buttons_margin_top = 2131166010; // @dimen/search_0ff_buttons_margin_top
		public static int search_0ff_content_layout_marginTop = 2131166011; // @dimen/search_0ff_content_layout_marginTop
		public static int search_0ff_header_layout_marginTop = 2131166012; // @dimen/search_0ff_header_layout_marginTop
		public static int search_0ff_layout_marginLeft = 2131166013; // @dimen/search_0ff_layout_marginLeft
		public static int search_0ff_layout_marginRight = 2131166014; // @dimen/search_0ff_layout_marginRight
		public static int search_0ff_layout_marginTop = 2131166015; // @dimen/search_0ff_layout_marginTop
		public static int search_0ff_login_marginEnd = 2131166016; // @dimen/search_0ff_login_marginEnd
		public static int search_0ff_login_marginLeft = 2131166017; // @dimen/search_0ff_login_marginLeft
		public static int search_0ff_login_marginRight = 2131166018; // @dimen/search_0ff_login_marginRight
		public static int search_0ff_login_marginStart = 2131166019; // @dimen/search_0ff_login_marginStart
		public static int search_0ff_login_marginTop = 2131166020; // @dimen/search_0ff_login_marginTop
		public static int search_0ff_message_marginEnd = 2131166021; // @dimen/search_0ff_message_marginEnd
		public static int search_0ff_message_marginLeft = 2131166022; // @dimen/search_0ff_message_marginLeft
		public static int search_0ff_message_marginRight = 2131166023; // @dimen/search_0ff_message_marginRight
		public static int search_0ff_message_marginStart = 2131166024; // @dimen/search_0ff_message_marginStart
		public static int search_0ff_message_marginTop = 2131166025; // @dimen/search_0ff_message_marginTop
		public static int search_0ff_register_marginEnd = 2131166026; // @dimen/search_0ff_register_marginEnd
		public static int search_0ff_register_marginLeft = 2131166027; // @dimen/search_0ff_register_marginLeft
		public static int search_0ff_register_marginRight = 2131166028; // @dimen/search_0ff_register_marginRight
		public static int search_0ff_register_marginStart = 2131166029; // @dimen/search_0ff_register_marginStart
		public static int search_0ff_register_marginTop = 2131166030; // @dimen/search_0ff_register_marginTop
		public static int search_0ff_textView_layout_height = 2131166031; // @dimen/search_0ff_textView_layout_height
		public static int search_0ff_textView_paddingBottom = 2131166032; // @dimen/search_0ff_textView_paddingBottom
		public static int search_0ff_textView_paddingLeft = 2131166033; // @dimen/search_0ff_textView_paddingLeft
		public static int search_0ff_textView_paddingRight = 2131166034; // @dimen/search_0ff_textView_paddingRight
		public static int search_0ff_textView_paddingTop = 2131166035; // @dimen/search_0ff_textView_paddingTop
		public static int search_details_banner_margin = 2131166036; // @dimen/search_details_banner_margin
		public static int switch_margin_end = 2131166050; // @dimen/switch_margin_end
		public static int temporary_layout_height = 2131166051; // @dimen/temporary_layout_height
		public static int temporary_layout_marginEnd = 2131166052; // @dimen/temporary_layout_marginEnd
		public static int temporary_layout_marginLeft = 2131166053; // @dimen/temporary_layout_marginLeft
		public static int temporary_layout_marginRight = 2131166054; // @dimen/temporary_layout_marginRight
		public static int temporary_layout_marginStart = 2131166055; // @dimen/temporary_layout_marginStart
		public static int temporary_layout_marginTop = 2131166056; // @dimen/temporary_layout_marginTop
		/**
		 * The terms_* dimensions take four adjacent IDs, 2131166057 to …060: link margin, link
		 * text size, title margin and title text size. They are separate from
		 * register_terms_checkbox_* earlier in the class (…999 to 2131166004).
		 */
		public static int terms_link_margin_top = 2131166057; // @dimen/terms_link_margin_top
		public static int terms_link_text_size = 2131166058; // @dimen/terms_link_text_size
		public static int terms_title_margin_top = 2131166059; // @dimen/terms_title_margin_top
		public static int terms_title_text_size = 2131166060; // @dimen/terms_title_text_size
		/**
		 * The four tip_of_day_* dimensions are adjacent, 2131166077 to …080. Only the web view has
		 * a horizontal margin here; the banner has a layout height and the share button a bottom
		 * margin, each as its own resource.
		 */
		public static int tip_of_day_bottom_banner_layout_height = 2131166077; // @dimen/tip_of_day_bottom_banner_layout_height
		public static int tip_of_day_share_button_margin_bottom = 2131166078; // @dimen/tip_of_day_share_button_margin_bottom
		public static int tip_of_day_web_view_horizontal_margin = 2131166079; // @dimen/tip_of_day_web_view_horizontal_margin
		public static int tip_of_day_web_view_margin_bottom = 2131166080; // @dimen/tip_of_day_web_view_margin_bottom
		public static int toolbar_common_layout_height = 2131166082; // @dimen/toolbar_common_layout_height
		public static int toolbar_height = 2131166083; // @dimen/toolbar_height
		/**
		 * The trainee group has five dimensions, not six: height, marginEnd, marginRight,
		 * marginStart and marginTop, at 2131166092 to …096. There is no trainee_layout_marginLeft
		 * field, so code composing names per role cannot expect a left margin for trainee.
		 */
		public static int trainee_layout_height = 2131166092; // @dimen/trainee_layout_height
		public static int trainee_layout_marginEnd = 2131166093; // @dimen/trainee_layout_marginEnd
		public static int trainee_layout_marginRight = 2131166094; // @dimen/trainee_layout_marginRight
		public static int trainee_layout_marginStart = 2131166095; // @dimen/trainee_layout_marginStart
		public static int trainee_layout_marginTop = 2131166096; // @dimen/trainee_layout_marginTop
		public static int tutorial_buttons_margin_top = 2131166097; // @dimen/tutorial_buttons_margin_top
		public static int tutorial_page_layout_height = 2131166098; // @dimen/tutorial_page_layout_height

		private dimen() {
		}
	}

	/**
	 * IDs of drawable resources, type byte 0x08; acnur_logo's 2131230805 minus 0x7F080000
	 * (2131230720) is entry 85. ic_launcher_foreground appears both here (2131231006) and in the
	 * mipmap holder (2131623937). The shared name does not make them the same resource, so the
	 * holder name decides which image is loaded.
	 */
	public static final class drawable {
		public static int acnur_logo = 2131230805; // @drawable/acnur_logo
		/**
		 * The tutorial drawables take six consecutive IDs, 2131230814 to …819, ordered 1 in, 1
		 * out, 2 in, 2 out, 3 in, 3 out. For page n from 1 to 3, the in drawable is 2131230814 + 2
		 * × (n − 1); for n = 2 that gives 2131230816, anim_tutorial2_in. This holds only while the
		 * run stays adjacent, so an array of the six fields is the dependable way to index them.
		 */
		public static int anim_tutorial1_in = 2131230814; // @drawable/anim_tutorial1_in
		public static int anim_tutorial1_out = 2131230815; // @drawable/anim_tutorial1_out
		public static int anim_tutorial2_in = 2131230816; // @drawable/anim_tutorial2_in
		public static int anim_tutorial2_out = 2131230817; // @drawable/anim_tutorial2_out
		public static int anim_tutorial3_in = 2131230818; // @drawable/anim_tutorial3_in
		public static int anim_tutorial3_out = 2131230819; // @drawable/anim_tutorial3_out
		public static int autocomplete_local_shadow = 2131230820; // @drawable/autocomplete_local_shadow
		public static int background_inactive_line = 2131230823; // @drawable/background_inactive_line
		public static int background_jobcard = 2131230824; // @drawable/background_jobcard
		public static int background_red = 2131230825; // @drawable/background_red
		public static int background_splash = 2131230826; // @drawable/background_splash
		public static int background_yellow = 2131230827; // @drawable/background_yellow
		public static int black_vagas_logo = 2131230828; // @drawable/black_vagas_logo
		public static int bottom_sheet_background = 2131230829; // @drawable/bottom_sheet_background
		/**
		 * Checked and unchecked images come in several independent sets: box_checked/box_unchecked
		 * (…830/…831), ic_checked_checkbox/ic_unchecked_checkbox (…930 and 2131231098),
		 * radio_checked/radio_unchecked (2131231178/…179) and
		 * terms_box_checked/terms_box_unchecked/terms_box_unchecked_error (…203 to …205). Only the
		 * terms set has an error state.
		 */
		public static int box_checked = 2131230830; // @drawable/box_checked
		public static int box_unchecked = 2131230831; // @drawable/box_unchecked
		public static int button_curriculum = 2131230840; // @drawable/button_curriculum
		public static int button_curriculum_gray = 2131230841; // @drawable/button_curriculum_gray
		public static int button_curriculum_white = 2131230842; // @drawable/button_curriculum_white
		public static int button_login = 2131230843; // @drawable/button_login
		public static int button_logout = 2131230844; // @drawable/button_logout
		/**
		 * button_shape_blue, dark_blue, red and white take the adjacent IDs 2131230845 to …848.
		 * button_white_bordered (…849) is a separate drawable, not a fifth button_shape_* entry.
		 */
		public static int button_shape_blue = 2131230845; // @drawable/button_shape_blue
		public static int button_shape_dark_blue = 2131230846; // @drawable/button_shape_dark_blue
		public static int button_shape_red = 2131230847; // @drawable/button_shape_red
		public static int button_shape_white = 2131230848; // @drawable/button_shape_white
		public static int button_white_bordered = 2131230849; // @drawable/button_white_bordered
		public static int checkbox_layout = 2131230850; // @drawable/checkbox_layout
		public static int circle_notifications = 2131230851; // @drawable/circle_notifications
		/**
		 * The circle_shape_* drawables take twelve consecutive IDs, from circle_shape_blue at
		 * 2131230852 to circle_shape_purple at …863. They include five picture variants and three
		 * placeholder variants, interleaved by name order. circle_notifications (…851) and
		 * circular_border (…864) sit on either side but are not part of that prefix.
		 */
		public static int circle_shape_blue = 2131230852; // @drawable/circle_shape_blue
		public static int circle_shape_green = 2131230853; // @drawable/circle_shape_green
		public static int circle_shape_picture_blue = 2131230854; // @drawable/circle_shape_picture_blue
		public static int circle_shape_picture_loading = 2131230855; // @drawable/circle_shape_picture_loading
		public static int circle_shape_picture_red = 2131230856; // @drawable/circle_shape_picture_red
		public static int circle_shape_picture_solid_background = 2131230857; // @drawable/circle_shape_picture_solid_background
		public static int circle_shape_picture_yellow = 2131230858; // @drawable/circle_shape_picture_yellow
		public static int circle_shape_pink = 2131230859; // @drawable/circle_shape_pink
		public static int circle_shape_placeholder_company_with_border = 2131230860; // @drawable/circle_shape_placeholder_company_with_border
		public static int circle_shape_placeholder_company_without_border = 2131230861; // @drawable/circle_shape_placeholder_company_without_border
		public static int circle_shape_placeholder_user = 2131230862; // @drawable/circle_shape_placeholder_user
		public static int circle_shape_purple = 2131230863; // @drawable/circle_shape_purple
		public static int circular_border = 2131230864; // @drawable/circular_border
		public static int config_tab_item_nav = 2131230886; // @drawable/config_tab_item_nav
		public static int cursor_shape_gray = 2131230887; // @drawable/cursor_shape_gray
		public static int cursor_shape_white = 2131230888; // @drawable/cursor_shape_white
		public static int dashboard_tab_item_nav = 2131230889; // @drawable/dashboard_tab_item_nav
		public static int dialog_orange_background = 2131230895; // @drawable/dialog_orange_background
		public static int dialog_pink_background = 2131230896; // @drawable/dialog_pink_background
		public static int dialog_white_background = 2131230897; // @drawable/dialog_white_background
		public static int error_layout = 2131230898; // @drawable/error_layout
		public static int ic_account_deletion = 2131230901; // @drawable/ic_account_deletion
		public static int ic_account_deletion_alert_success = 2131230902; // @drawable/ic_account_deletion_alert_success
		public static int ic_alert_bell = 2131230903; // @drawable/ic_alert_bell
		public static int ic_alert_mobile = 2131230904; // @drawable/ic_alert_mobile
		public static int ic_arrow_down = 2131230905; // @drawable/ic_arrow_down
		public static int ic_arrow_see_less = 2131230907; // @drawable/ic_arrow_see_less
		public static int ic_arrow_see_more = 2131230908; // @drawable/ic_arrow_see_more
		public static int ic_arrow_white = 2131230909; // @drawable/ic_arrow_white
		public static int ic_autocomplete_clear = 2131230910; // @drawable/ic_autocomplete_clear
		public static int ic_autocomplete_clear_white = 2131230911; // @drawable/ic_autocomplete_clear_white
		public static int ic_autocomplete_local = 2131230912; // @drawable/ic_autocomplete_local
		public static int ic_beneficit_placeholder = 2131230914; // @drawable/ic_beneficit_placeholder
		/**
		 * Colour variants of the form icons do not follow one scheme. birth, password and user
		 * each have _blue, _gray and _red. doc, doc_type, email, flag, globe and name have an
		 * unsuffixed base plus _blue and _red, and no _gray. Each set is adjacent and in name
		 * order, except password, where ic_password_eye_hide and ic_password_eye_show (…038/…039)
		 * come between _blue (…037) and _gray (…040).
		 */
		public static int ic_birth_blue = 2131230915; // @drawable/ic_birth_blue
		public static int ic_birth_gray = 2131230916; // @drawable/ic_birth_gray
		public static int ic_birth_red = 2131230917; // @drawable/ic_birth_red
		public static int ic_black_vagas = 2131230918; // @drawable/ic_black_vagas
		public static int ic_block_action = 2131230919; // @drawable/ic_block_action
		/**
		 * Tab icons come as selected/unselected pairs, selected first, for chat, config,
		 * dashboard, saved_search and search. saved_search adds ic_saved_search_tab_item_bordered
		 * (2131231060) just before its pair. The *_tab_item_nav drawables exist for config,
		 * dashboard, recommendation, saved_search and search. So chat has icons but no
		 * _tab_item_nav, and recommendation has a _tab_item_nav but no icon pair here.
		 */
		public static int ic_chat_tab_item_selected = 2131230926; // @drawable/ic_chat_tab_item_selected
		public static int ic_chat_tab_item_unselected = 2131230927; // @drawable/ic_chat_tab_item_unselected
		public static int ic_check = 2131230928; // @drawable/ic_check
		public static int ic_checked = 2131230929; // @drawable/ic_checked
		public static int ic_checked_checkbox = 2131230930; // @drawable/ic_checked_checkbox
		public static int ic_checked_circle = 2131230931; // @drawable/ic_checked_circle
		public static int ic_clock = 2131230932; // @drawable/ic_clock
		public static int ic_close = 2131230934; // @drawable/ic_close
		public static int ic_close_white = 2131230935; // @drawable/ic_close_white
		public static int ic_company_gray = 2131230936; // @drawable/ic_company_gray
		public static int ic_company_transparent = 2131230937; // @drawable/ic_company_transparent
		public static int ic_config_account_management = 2131230938; // @drawable/ic_config_account_management
		public static int ic_config_feedback = 2131230939; // @drawable/ic_config_feedback
		public static int ic_config_help = 2131230940; // @drawable/ic_config_help
		public static int ic_config_info = 2131230941; // @drawable/ic_config_info
		public static int ic_config_notification = 2131230942; // @drawable/ic_config_notification
		public static int ic_config_tab_item_selected = 2131230943; // @drawable/ic_config_tab_item_selected
		public static int ic_config_tab_item_unselected = 2131230944; // @drawable/ic_config_tab_item_unselected
		public static int ic_curriculim_viewed = 2131230945; // @drawable/ic_curriculim_viewed
		public static int ic_curriculum_paper = 2131230946; // @drawable/ic_curriculum_paper
		public static int ic_daily_job = 2131230947; // @drawable/ic_daily_job
		public static int ic_dashboard_tab_item_selected = 2131230948; // @drawable/ic_dashboard_tab_item_selected
		public static int ic_dashboard_tab_item_unselected = 2131230949; // @drawable/ic_dashboard_tab_item_unselected
		public static int ic_details_already_check = 2131230950; // @drawable/ic_details_already_check
		public static int ic_details_company_placeholder = 2131230951; // @drawable/ic_details_company_placeholder
		public static int ic_details_curriculum = 2131230952; // @drawable/ic_details_curriculum
		public static int ic_details_local = 2131230953; // @drawable/ic_details_local
		public static int ic_details_off_search = 2131230954; // @drawable/ic_details_off_search
		public static int ic_details_pcd = 2131230955; // @drawable/ic_details_pcd
		public static int ic_details_salary = 2131230956; // @drawable/ic_details_salary
		public static int ic_details_search = 2131230957; // @drawable/ic_details_search
		public static int ic_details_share = 2131230958; // @drawable/ic_details_share
		public static int ic_details_time = 2131230959; // @drawable/ic_details_time
		public static int ic_doc = 2131230960; // @drawable/ic_doc
		public static int ic_doc_blue = 2131230961; // @drawable/ic_doc_blue
		public static int ic_doc_red = 2131230962; // @drawable/ic_doc_red
		public static int ic_doc_type = 2131230963; // @drawable/ic_doc_type
		public static int ic_doc_type_blue = 2131230964; // @drawable/ic_doc_type_blue
		public static int ic_doc_type_red = 2131230965; // @drawable/ic_doc_type_red
		public static int ic_email = 2131230966; // @drawable/ic_email
		public static int ic_email_blue = 2131230967; // @drawable/ic_email_blue
		public static int ic_email_red = 2131230968; // @drawable/ic_email_red
		public static int ic_emulator_detected = 2131230969; // @drawable/ic_emulator_detected
		public static int ic_enterprise_placeholder = 2131230970; // @drawable/ic_enterprise_placeholder
		public static int ic_error_circle = 2131230971; // @drawable/ic_error_circle
		public static int ic_error_request = 2131230972; // @drawable/ic_error_request
		public static int ic_error_request_alert = 2131230973; // @drawable/ic_error_request_alert
		public static int ic_file_paper = 2131230975; // @drawable/ic_file_paper
		public static int ic_filter_circle = 2131230976; // @drawable/ic_filter_circle
		public static int ic_filter_gray = 2131230977; // @drawable/ic_filter_gray
		public static int ic_filter_pcd = 2131230978; // @drawable/ic_filter_pcd
		public static int ic_filter_pet = 2131230979; // @drawable/ic_filter_pet
		public static int ic_flag = 2131230980; // @drawable/ic_flag
		public static int ic_flag_blue = 2131230981; // @drawable/ic_flag_blue
		public static int ic_flag_red = 2131230982; // @drawable/ic_flag_red
		public static int ic_full_star = 2131230983; // @drawable/ic_full_star
		public static int ic_genre = 2131230984; // @drawable/ic_genre
		public static int ic_globe = 2131230985; // @drawable/ic_globe
		public static int ic_globe_blue = 2131230986; // @drawable/ic_globe_blue
		public static int ic_globe_red = 2131230987; // @drawable/ic_globe_red
		public static int ic_help_toolbar = 2131230988; // @drawable/ic_help_toolbar
		public static int ic_hiring_type = 2131230989; // @drawable/ic_hiring_type
		public static int ic_historic_calendar = 2131230990; // @drawable/ic_historic_calendar
		public static int ic_historic_card_empty = 2131230991; // @drawable/ic_historic_card_empty
		public static int ic_img_preencher_cv = 2131230992; // @drawable/ic_img_preencher_cv
		public static int ic_impossible_job_application = 2131230993; // @drawable/ic_impossible_job_application
		public static int ic_incompatible_jobs = 2131230994; // @drawable/ic_incompatible_jobs
		public static int ic_information = 2131230995; // @drawable/ic_information
		public static int ic_job = 2131230996; // @drawable/ic_job
		public static int ic_job_application = 2131230997; // @drawable/ic_job_application
		public static int ic_job_application_error = 2131230998; // @drawable/ic_job_application_error
		public static int ic_job_applied_enterprise_placeholder = 2131230999; // @drawable/ic_job_applied_enterprise_placeholder
		public static int ic_jobcard_check = 2131231000; // @drawable/ic_jobcard_check
		public static int ic_jobcard_local = 2131231001; // @drawable/ic_jobcard_local
		public static int ic_jobcard_pcd = 2131231002; // @drawable/ic_jobcard_pcd
		public static int ic_jobcard_share = 2131231003; // @drawable/ic_jobcard_share
		public static int ic_jobcard_time = 2131231004; // @drawable/ic_jobcard_time
		public static int ic_launcher_foreground = 2131231006; // @drawable/ic_launcher_foreground
		/**
		 * The ic_level_* drawables take ten consecutive IDs, 2131231007 to …016, in name order of
		 * their suffixes, with ic_level_transparent last. Mapping a level code to one of these has
		 * to be written out field by field; nothing in this class links a code to an offset.
		 */
		public static int ic_level_au = 2131231007; // @drawable/ic_level_au
		public static int ic_level_dir = 2131231008; // @drawable/ic_level_dir
		public static int ic_level_est = 2131231009; // @drawable/ic_level_est
		public static int ic_level_gr = 2131231010; // @drawable/ic_level_gr
		public static int ic_level_jr = 2131231011; // @drawable/ic_level_jr
		public static int ic_level_pl = 2131231012; // @drawable/ic_level_pl
		public static int ic_level_sp = 2131231013; // @drawable/ic_level_sp
		public static int ic_level_sr = 2131231014; // @drawable/ic_level_sr
		public static int ic_level_tec = 2131231015; // @drawable/ic_level_tec
		public static int ic_level_transparent = 2131231016; // @drawable/ic_level_transparent
		public static int ic_local_blue = 2131231017; // @drawable/ic_local_blue
		public static int ic_local_gray_off = 2131231018; // @drawable/ic_local_gray_off
		public static int ic_location_transparent = 2131231019; // @drawable/ic_location_transparent
		public static int ic_logo = 2131231020; // @drawable/ic_logo
		public static int ic_name = 2131231028; // @drawable/ic_name
		public static int ic_name_blue = 2131231029; // @drawable/ic_name_blue
		public static int ic_name_red = 2131231030; // @drawable/ic_name_red
		public static int ic_network_fail = 2131231031; // @drawable/ic_network_fail
		public static int ic_notification_popup_bell = 2131231032; // @drawable/ic_notification_popup_bell
		public static int ic_notification_red = 2131231033; // @drawable/ic_notification_red
		public static int ic_notification_white = 2131231034; // @drawable/ic_notification_white
		public static int ic_notifications = 2131231035; // @drawable/ic_notifications
		public static int ic_order_arrow_down = 2131231036; // @drawable/ic_order_arrow_down
		public static int ic_password_blue = 2131231037; // @drawable/ic_password_blue
		public static int ic_password_eye_hide = 2131231038; // @drawable/ic_password_eye_hide
		public static int ic_password_eye_show = 2131231039; // @drawable/ic_password_eye_show
		public static int ic_password_gray = 2131231040; // @drawable/ic_password_gray
		public static int ic_password_red = 2131231041; // @drawable/ic_password_red
		public static int ic_pcd_white = 2131231042; // @drawable/ic_pcd_white
		public static int ic_pencil = 2131231043; // @drawable/ic_pencil
		/**
		 * Placeholder images are spread over many names: ic_picture_card_placeholder,
		 * ic_picture_placeholder, ic_placeholder_empresa, ic_placeholder_user,
		 * ic_beneficit_placeholder, ic_details_company_placeholder, ic_enterprise_placeholder,
		 * ic_job_applied_enterprise_placeholder and the circle_shape_placeholder_* drawables. Each
		 * has its own ID, so replacing one image leaves every other placeholder as it was.
		 */
		public static int ic_picture_card_placeholder = 2131231044; // @drawable/ic_picture_card_placeholder
		public static int ic_picture_placeholder = 2131231045; // @drawable/ic_picture_placeholder
		public static int ic_placeholder_empresa = 2131231046; // @drawable/ic_placeholder_empresa
		public static int ic_placeholder_user = 2131231047; // @drawable/ic_placeholder_user
		public static int ic_reading_time = 2131231050; // @drawable/ic_reading_time
		public static int ic_recents_item = 2131231051; // @drawable/ic_recents_item
		public static int ic_recommentation_not_found = 2131231052; // @drawable/ic_recommentation_not_found
		public static int ic_red_warning = 2131231053; // @drawable/ic_red_warning
		public static int ic_register = 2131231054; // @drawable/ic_register
		public static int ic_regular_star = 2131231055; // @drawable/ic_regular_star
		public static int ic_request_error = 2131231056; // @drawable/ic_request_error
		public static int ic_required_form = 2131231057; // @drawable/ic_required_form
		public static int ic_required_tests = 2131231058; // @drawable/ic_required_tests
		public static int ic_root_detected = 2131231059; // @drawable/ic_root_detected
		public static int ic_saved_search_tab_item_bordered = 2131231060; // @drawable/ic_saved_search_tab_item_bordered
		public static int ic_saved_search_tab_item_selected = 2131231061; // @drawable/ic_saved_search_tab_item_selected
		public static int ic_saved_search_tab_item_unselected = 2131231062; // @drawable/ic_saved_search_tab_item_unselected
		public static int ic_search_empty = 2131231063; // @drawable/ic_search_empty
		public static int ic_search_tab_item_selected = 2131231064; // @drawable/ic_search_tab_item_selected
		public static int ic_search_tab_item_unselected = 2131231065; // @drawable/ic_search_tab_item_unselected
		public static int ic_share = 2131231066; // @drawable/ic_share
		public static int ic_shared_floating_buton = 2131231067; // @drawable/ic_shared_floating_buton
		public static int ic_show_password = 2131231068; // @drawable/ic_show_password
		public static int ic_star_empty = 2131231069; // @drawable/ic_star_empty
		public static int ic_stars = 2131231070; // @drawable/ic_stars
		/**
		 * The ic_status_* drawables come as off/on pairs for closed, confirmed, finished,
		 * published and viewed, ten IDs from 2131231071 to …080. In each of the five pairs off
		 * comes first and on is off plus 1; ic_status_viewed_off is …079 and ic_status_viewed_on
		 * is …080. The pairs follow name order, not any workflow order.
		 */
		public static int ic_status_closed_off = 2131231071; // @drawable/ic_status_closed_off
		public static int ic_status_closed_on = 2131231072; // @drawable/ic_status_closed_on
		public static int ic_status_confirmed_off = 2131231073; // @drawable/ic_status_confirmed_off
		public static int ic_status_confirmed_on = 2131231074; // @drawable/ic_status_confirmed_on
		public static int ic_status_finished_off = 2131231075; // @drawable/ic_status_finished_off
		public static int ic_status_finished_on = 2131231076; // @drawable/ic_status_finished_on
		public static int ic_status_published_off = 2131231077; // @drawable/ic_status_published_off
		public static int ic_status_published_on = 2131231078; // @drawable/ic_status_published_on
		public static int ic_status_viewed_off = 2131231079; // @drawable/ic_status_viewed_off
		public static int ic_status_viewed_on = 2131231080; // @drawable/ic_status_viewed_on
		public static int ic_terms = 2131231081; // @drawable/ic_terms
		public static int ic_terms_acceptance = 2131231082; // @drawable/ic_terms_acceptance
		/**
		 * ic_timer_1 to ic_timer_7 are 2131231083 to …089, so timer n sits at 2131231082 + n; n =
		 * 4 gives 2131231086, ic_timer_4. An n outside 1 to 7 does not fail. n = 0 lands on
		 * ic_terms_acceptance (…082) and n = 8 on ic_toolbar_filter_off (…090), so any arithmetic
		 * on these IDs needs its own range check.
		 */
		public static int ic_timer_1 = 2131231083; // @drawable/ic_timer_1
		public static int ic_timer_2 = 2131231084; // @drawable/ic_timer_2
		public static int ic_timer_3 = 2131231085; // @drawable/ic_timer_3
		public static int ic_timer_4 = 2131231086; // @drawable/ic_timer_4
		public static int ic_timer_5 = 2131231087; // @drawable/ic_timer_5
		public static int ic_timer_6 = 2131231088; // @drawable/ic_timer_6
		public static int ic_timer_7 = 2131231089; // @drawable/ic_timer_7
		/**
		 * ic_toolbar_filter_off (2131231090) and ic_toolbar_filter_on (…091) are adjacent, off
		 * first. They are distinct from ic_filter_circle, ic_filter_gray, ic_filter_pcd and
		 * ic_filter_pet (…976 to …979), which belong to a different part of the name space.
		 */
		public static int ic_toolbar_filter_off = 2131231090; // @drawable/ic_toolbar_filter_off
		public static int ic_toolbar_filter_on = 2131231091; // @drawable/ic_toolbar_filter_on
		public static int ic_toolbar_notifications = 2131231092; // @drawable/ic_toolbar_notifications
		public static int ic_top_bar_search = 2131231093; // @drawable/ic_top_bar_search
		public static int ic_trash = 2131231094; // @drawable/ic_trash
		public static int ic_unchecked_checkbox = 2131231098; // @drawable/ic_unchecked_checkbox
		public static int ic_uncompleted_profile = 2131231099; // @drawable/ic_uncompleted_profile
		public static int ic_update_now = 2131231100; // @drawable/ic_update_now
		public static int ic_usb_debugging_detected = 2131231101; // @drawable/ic_usb_debugging_detected
		public static int ic_user_blue = 2131231102; // @drawable/ic_user_blue
		public static int ic_user_gray = 2131231103; // @drawable/ic_user_gray
		public static int ic_user_red = 2131231104; // @drawable/ic_user_red
		public static int img_incomplete_job_application = 2131231116; // @drawable/img_incomplete_job_application
		public static int img_rate_dialog = 2131231117; // @drawable/img_rate_dialog
		public static int item_circle = 2131231119; // @drawable/item_circle
		public static int item_circle_white_full = 2131231120; // @drawable/item_circle_white_full
		public static int item_saved_search_empty = 2131231121; // @drawable/item_saved_search_empty
		public static int item_saved_search_trash = 2131231122; // @drawable/item_saved_search_trash
		public static int logo_splash = 2131231123; // @drawable/logo_splash
		public static int logo_vagas = 2131231124; // @drawable/logo_vagas
		/**
		 * nonselecteditem_dot (2131231156) and selecteditem_dot (2131231190) are 34 apart. An
		 * indicator that switches between them has to name both fields; no offset leads from one
		 * to the other.
		 */
		public static int nonselecteditem_dot = 2131231156; // @drawable/nonselecteditem_dot
		/**
		 * novologosplash (2131231171) and novosplashlogo (…172) differ only in word order yet are
		 * two drawables with two IDs. Referencing the wrong one loads a different image without
		 * any error.
		 */
		public static int novologosplash = 2131231171; // @drawable/novologosplash
		public static int novosplashlogo = 2131231172; // @drawable/novosplashlogo
		public static int progress_background = 2131231176; // @drawable/progress_background
		public static int progress_curriculum_status = 2131231177; // @drawable/progress_curriculum_status
		public static int radio_checked = 2131231178; // @drawable/radio_checked
		public static int radio_unchecked = 2131231179; // @drawable/radio_unchecked
		public static int radiobutton_drawable = 2131231180; // @drawable/radiobutton_drawable
		public static int rate_button_cancel = 2131231181; // @drawable/rate_button_cancel
		public static int rate_button_confirm = 2131231182; // @drawable/rate_button_confirm
		public static int rate_dialog_background = 2131231183; // @drawable/rate_dialog_background
		public static int recommendation_tab_item_nav = 2131231184; // @drawable/recommendation_tab_item_nav
		public static int rectangle_shape_search = 2131231185; // @drawable/rectangle_shape_search
		public static int rounded_picture_company = 2131231186; // @drawable/rounded_picture_company
		public static int saved_search_tab_item_nav = 2131231187; // @drawable/saved_search_tab_item_nav
		public static int scrollbar = 2131231188; // @drawable/scrollbar
		public static int search_tab_item_nav = 2131231189; // @drawable/search_tab_item_nav
		public static int selecteditem_dot = 2131231190; // @drawable/selecteditem_dot
		public static int selector_edit_text = 2131231191; // @drawable/selector_edit_text
		public static int selector_filter_item = 2131231192; // @drawable/selector_filter_item
		public static int selector_password_edit_text_button = 2131231193; // @drawable/selector_password_edit_text_button
		public static int selector_switch_thumb = 2131231194; // @drawable/selector_switch_thumb
		public static int selector_switch_track = 2131231195; // @drawable/selector_switch_track
		public static int selector_term_checkbox_item = 2131231196; // @drawable/selector_term_checkbox_item
		public static int shadow_bottomnotification_shadow = 2131231197; // @drawable/shadow_bottomnotification_shadow
		public static int shape_switch_thumb = 2131231198; // @drawable/shape_switch_thumb
		public static int shape_switch_track_off = 2131231199; // @drawable/shape_switch_track_off
		public static int shape_switch_track_on = 2131231200; // @drawable/shape_switch_track_on
		public static int shape_tabs_button = 2131231201; // @drawable/shape_tabs_button
		public static int spinner_bg = 2131231202; // @drawable/spinner_bg
		public static int terms_box_checked = 2131231203; // @drawable/terms_box_checked
		public static int terms_box_unchecked = 2131231204; // @drawable/terms_box_unchecked
		public static int terms_box_unchecked_error = 2131231205; // @drawable/terms_box_unchecked_error
		public static int toolbar_help_icon_button = 2131231208; // @drawable/toolbar_help_icon_button
		public static int toolbar_help_vector_icon_button = 2131231209; // @drawable/toolbar_help_vector_icon_button
		public static int view_shadowed_white = 2131231212; // @drawable/view_shadowed_white

		private drawable() {
		}
	}

	/**
	 * Three font IDs with entries 0, 1 and 2 of type 0x09; opensansbold is exactly 0x7F090000,
	 * which is 2131296256. string.fontOpenSansRegular (2131821134) is a string resource, not one
	 * of these, and attr.fontPath is an attribute. Neither can be passed where a font ID is
	 * expected.
	 */
	public static final class font {
		public static int opensansbold = 2131296256; // @font/opensansbold
		public static int opensansregular = 2131296257; // @font/opensansregular
		public static int opensanssemibold = 2131296258; // @font/opensanssemibold

		private font() {
		}
	}

	/**
	 * View IDs, in the 0x7F0A band; CommonToolbar's 2131361796 minus 0x7F0A0000 (2131361792) is
	 * entry 4. Several names here also exist under other kinds with other values. These include
	 * toolbar_search (here 2131362852, layout 2131558659), companyPicture (here 2131362036, string
	 * 2131821024) and photo (here 2131362556, string 2131821465). A view search must use the id
	 * field, because the others are not view IDs.
	 */
	public static final class id {
		/**
		 * The upper-case entries from CommonToolbar to SEARCH_OFFICE are ordinary view IDs.
		 * Because upper-case letters sort before lower-case ones, they come first, and their
		 * values (2131361796 to 2131361815) are lower than any lower-case entry, the first of
		 * which is accessAppButton at 2131361824.
		 */
		public static int CommonToolbar = 2131361796; // @id/CommonToolbar
		public static int LOGIN_PASSWORD = 2131361798; // @id/LOGIN_PASSWORD
		public static int LOGIN_USER = 2131361799; // @id/LOGIN_USER
		public static int PCDButton = 2131361802; // @id/PCDButton
		public static int REGISTER_BIRTHDAY = 2131361803; // @id/REGISTER_BIRTHDAY
		public static int REGISTER_CONFIRM_EMAIL = 2131361804; // @id/REGISTER_CONFIRM_EMAIL
		public static int REGISTER_COUNTRY = 2131361805; // @id/REGISTER_COUNTRY
		public static int REGISTER_DOCUMENT_ID = 2131361806; // @id/REGISTER_DOCUMENT_ID
		public static int REGISTER_EMAIL = 2131361807; // @id/REGISTER_EMAIL
		public static int REGISTER_LANGUAGE = 2131361808; // @id/REGISTER_LANGUAGE
		public static int REGISTER_NAME = 2131361809; // @id/REGISTER_NAME
		public static int REGISTER_PASSWORD = 2131361810; // @id/REGISTER_PASSWORD
		public static int REGISTER_PERSONAL_ID = 2131361811; // @id/REGISTER_PERSONAL_ID
		public static int REGISTER_TYPE_DOCUMENT = 2131361812; // @id/REGISTER_TYPE_DOCUMENT
		public static int REGISTER_USER = 2131361813; // @id/REGISTER_USER
		public static int SEARCH_LOCAL = 2131361814; // @id/SEARCH_LOCAL
		public static int SEARCH_OFFICE = 2131361815; // @id/SEARCH_OFFICE
		public static int accessAppButton = 2131361824; // @id/accessAppButton
		public static int accountDeletionBottomLayout = 2131361858; // @id/accountDeletionBottomLayout
		public static int accountDeletionContentTitle = 2131361859; // @id/accountDeletionContentTitle
		public static int accountDeletionGiveUpButton = 2131361860; // @id/accountDeletionGiveUpButton
		public static int accountDeletionProceedButton = 2131361861; // @id/accountDeletionProceedButton
		public static int accountDeletionRecycleView = 2131361862; // @id/accountDeletionRecycleView
		public static int accountDeletionScrollView = 2131361863; // @id/accountDeletionScrollView
		public static int accountManagementContent = 2131361864; // @id/accountManagementContent
		public static int accountManagementRow = 2131361865; // @id/accountManagementRow
		public static int accountManagementToolbar = 2131361866; // @id/accountManagementToolbar
		public static int adLoadView = 2131361892; // @id/adLoadView
		/**
		 * The declaration wraps onto a second line only for width; 2131361896 is this field's
		 * value, as in any one-line declaration. The other wrapped declarations in these holders
		 * work the same way.
		 */
		public static int administrativeAssistantButton =
				2131361896; // @id/administrativeAssistantButton
		/**
		 * The alert view IDs run without a gap, from alertButtonLayout at 2131361897 to
		 * alert_main_content_layout at 2131361914, which is 18 consecutive IDs. alertOption1Button
		 * and alertOption2Button are …910 and …911.
		 */
		public static int alertButtonLayout = 2131361897; // @id/alertButtonLayout
		public static int alertCloseButton = 2131361898; // @id/alertCloseButton
		public static int alertContentArea = 2131361899; // @id/alertContentArea
		public static int alertContentLayout = 2131361900; // @id/alertContentLayout
		public static int alertDefaultButtonsArea = 2131361901; // @id/alertDefaultButtonsArea
		public static int alertDefaultContent = 2131361902; // @id/alertDefaultContent
		public static int alertDefaultHeader = 2131361903; // @id/alertDefaultHeader
		public static int alertDescription = 2131361904; // @id/alertDescription
		public static int alertHeaderAreaContent = 2131361905; // @id/alertHeaderAreaContent
		public static int alertHeaderLayout = 2131361906; // @id/alertHeaderLayout
		public static int alertImageBackground = 2131361907; // @id/alertImageBackground
		public static int alertImageHeader = 2131361908; // @id/alertImageHeader
		public static int alertImageLayout = 2131361909; // @id/alertImageLayout
		public static int alertOption1Button = 2131361910; // @id/alertOption1Button
		public static int alertOption2Button = 2131361911; // @id/alertOption2Button
		public static int alertTitle = 2131361912; // @id/alertTitle
		public static int alert_buttons_content_layout = 2131361913; // @id/alert_buttons_content_layout
		public static int alert_main_content_layout = 2131361914; // @id/alert_main_content_layout
		public static int appBarLayout2 = 2131361926; // @id/appBarLayout2
		public static int appbar = 2131361927; // @id/appbar
		public static int areaLayout = 2131361929; // @id/areaLayout
		public static int areaName = 2131361930; // @id/areaName
		public static int autocompleteItem = 2131361940; // @id/autocompleteItem
		public static int background = 2131361941; // @id/background
		public static int bannerArea = 2131361942; // @id/bannerArea
		public static int bannerBottomLineSeparator = 2131361943; // @id/bannerBottomLineSeparator
		public static int bannerLayout = 2131361944; // @id/bannerLayout
		public static int bannerTopLineSeparator = 2131361945; // @id/bannerTopLineSeparator
		public static int bannerView = 2131361946; // @id/bannerView
		public static int barLayout = 2131361947; // @id/barLayout
		public static int barrier = 2131361948; // @id/barrier
		public static int baseAlertContentLayout = 2131361949; // @id/baseAlertContentLayout
		public static int bottomLoadView = 2131361956; // @id/bottomLoadView
		public static int bottomNavigationView = 2131361957; // @id/bottomNavigationView
		public static int bottomSheetText = 2131361958; // @id/bottomSheetText
		public static int bottomViewPager = 2131361959; // @id/bottomViewPager
		public static int brazilian_text_view = 2131361972; // @id/brazilian_text_view
		public static int buttonsLinearLayout = 2131361979; // @id/buttonsLinearLayout
		public static int cardBackgroundExpanded = 2131361985; // @id/cardBackgroundExpanded
		public static int cardHistoricEmptyDescriptionLayout =
				2131361986; // @id/cardHistoricEmptyDescriptionLayout
		public static int cardHistoricEmptyHeaderLayout =
				2131361987; // @id/cardHistoricEmptyHeaderLayout
		public static int cardHistoricProgressView = 2131361988; // @id/cardHistoricProgressView
		public static int cardItemsLayout = 2131361989; // @id/cardItemsLayout
		public static int cardMatchProgressView = 2131361990; // @id/cardMatchProgressView
		public static int cardReadingTimeLayout = 2131361991; // @id/cardReadingTimeLayout
		public static int cardTipPhoto = 2131361992; // @id/cardTipPhoto
		public static int cardTipProgressView = 2131361993; // @id/cardTipProgressView
		public static int cardTipReadingTimeImage = 2131361994; // @id/cardTipReadingTimeImage
		public static int cardTipReadingTimeText = 2131361995; // @id/cardTipReadingTimeText
		public static int cardTipTitle = 2131361996; // @id/cardTipTitle
		public static int cardTipToolbarTitle = 2131361997; // @id/cardTipToolbarTitle
		public static int cardsViewPager = 2131361998; // @id/cardsViewPager
		public static int check = 2131362008; // @id/check
		public static int checkboxLayout = 2131362010; // @id/checkboxLayout
		public static int checkboxNoPcd = 2131362011; // @id/checkboxNoPcd
		public static int checkboxOnlyPcd = 2131362012; // @id/checkboxOnlyPcd
		public static int checkboxPet = 2131362013; // @id/checkboxPet
		public static int clerkButton = 2131362023; // @id/clerkButton
		public static int closeImageView = 2131362027; // @id/closeImageView
		public static int close_button = 2131362028; // @id/close_button
		/**
		 * commonSearchButton, commonSearchButtonIndicator and commonSearchLayout (2131362033 to
		 * …035) match jobSearchButton, jobSearchButtonIndicator and jobSearchLayout (2131362372 to
		 * …374) suffix for suffix. Each trio is adjacent in that order, but the two trios are
		 * unrelated numerically.
		 */
		public static int commonSearchButton = 2131362033; // @id/commonSearchButton
		public static int commonSearchButtonIndicator = 2131362034; // @id/commonSearchButtonIndicator
		public static int commonSearchLayout = 2131362035; // @id/commonSearchLayout
		public static int companyPicture = 2131362036; // @id/companyPicture
		public static int configLinearLayout = 2131362039; // @id/configLinearLayout
		public static int configToolbar = 2131362040; // @id/configToolbar
		public static int configurationLayout = 2131362041; // @id/configurationLayout
		public static int constraintLayout = 2131362044; // @id/constraintLayout
		public static int constraintLayout2 = 2131362045; // @id/constraintLayout2
		public static int constraintLayout3 = 2131362046; // @id/constraintLayout3
		/**
		 * The container IDs mix naming styles: containerMain, containerSavedSearch and
		 * containerSearch are camel case, and container_dashboard and container_historic use
		 * underscores. All five are adjacent (2131362050 to …054), and each must be named exactly
		 * as written.
		 */
		public static int containerMain = 2131362050; // @id/containerMain
		public static int containerSavedSearch = 2131362051; // @id/containerSavedSearch
		public static int containerSearch = 2131362052; // @id/containerSearch
		public static int container_dashboard = 2131362053; // @id/container_dashboard
		public static int container_historic = 2131362054; // @id/container_historic
		public static int contentConfigArea = 2131362057; // @id/contentConfigArea
		public static int count_dots_linear_layout = 2131362063; // @id/count_dots_linear_layout
		public static int country_linear_layout = 2131362065; // @id/country_linear_layout
		public static int country_spinner = 2131362066; // @id/country_spinner
		public static int custom_image = 2131362070; // @id/custom_image
		public static int dashCurriculumButton = 2131362073; // @id/dashCurriculumButton
		public static int dashboardContent = 2131362074; // @id/dashboardContent
		public static int dashboardOffMainView = 2131362075; // @id/dashboardOffMainView
		public static int dashboardPhotoLayout = 2131362076; // @id/dashboardPhotoLayout
		public static int dashboardToolbar = 2131362077; // @id/dashboardToolbar
		public static int dashboard_card_view = 2131362078; // @id/dashboard_card_view
		public static int dateStatus = 2131362080; // @id/dateStatus
		public static int date_birth_custom_field = 2131362081; // @id/date_birth_custom_field
		public static int debugSecurityActivation = 2131362083; // @id/debugSecurityActivation
		public static int debugSecurityActivationLabel =
				2131362084; // @id/debugSecurityActivationLabel
		public static int deleteAccountTableRow = 2131362090; // @id/deleteAccountTableRow
		public static int descriptionTextView = 2131362095; // @id/descriptionTextView
		public static int detailsAlertText = 2131362101; // @id/detailsAlertText
		public static int detailsAlertView = 2131362102; // @id/detailsAlertView
		public static int detailsBeneficitImage = 2131362103; // @id/detailsBeneficitImage
		public static int detailsBeneficitName = 2131362104; // @id/detailsBeneficitName
		public static int detailsBenefitsHeader = 2131362105; // @id/detailsBenefitsHeader
		public static int detailsBenefitsLayout = 2131362106; // @id/detailsBenefitsLayout
		public static int detailsBenefitsRecyclerView = 2131362107; // @id/detailsBenefitsRecyclerView
		public static int detailsButtonLayout = 2131362108; // @id/detailsButtonLayout
		public static int detailsCandidateAlreadyButton = 2131362109; // @id/detailsCandidateAlreadyButton
		public static int detailsCompanyButton = 2131362110; // @id/detailsCompanyButton
		/**
		 * The company and description tab controls each have four adjacent IDs: the button, its
		 * Fixed copy, its indicator and the indicator's Fixed copy, in that order. These are
		 * 2131362110 to …113 for company and …120 to …123 for description. Separate IDs mean a
		 * separate view for each, so every copy has to be looked up and updated on its own.
		 */
		public static int detailsCompanyButtonFixed = 2131362111; // @id/detailsCompanyButtonFixed
		public static int detailsCompanyButtonIndicator =
				2131362112; // @id/detailsCompanyButtonIndicator
		public static int detailsCompanyButtonIndicatorFixed =
				2131362113; // @id/detailsCompanyButtonIndicatorFixed
		public static int detailsCompanyDescription = 2131362114; // @id/detailsCompanyDescription
		public static int detailsCompanyDescriptionLayout =
				2131362115; // @id/detailsCompanyDescriptionLayout
		public static int detailsCompanyName = 2131362116; // @id/detailsCompanyName
		public static int detailsCompanyPicture = 2131362117; // @id/detailsCompanyPicture
		public static int detailsContentView = 2131362118; // @id/detailsContentView
		public static int detailsCurriculumButton = 2131362119; // @id/detailsCurriculumButton
		public static int detailsDescriptionButton = 2131362120; // @id/detailsDescriptionButton
		public static int detailsDescriptionButtonFixed =
				2131362121; // @id/detailsDescriptionButtonFixed
		public static int detailsDescriptionButtonIndicator =
				2131362122; // @id/detailsDescriptionButtonIndicator
		public static int detailsDescriptionButtonIndicatorFixed =
				2131362123; // @id/detailsDescriptionButtonIndicatorFixed
		public static int detailsDescriptionLayout = 2131362124; // @id/detailsDescriptionLayout
		public static int detailsHeaderCompanyPicture = 2131362125; // @id/detailsHeaderCompanyPicture
		public static int detailsHeaderJob = 2131362126; // @id/detailsHeaderJob
		public static int detailsHierarchyName = 2131362127; // @id/detailsHierarchyName
		public static int detailsHiringType = 2131362128; // @id/detailsHiringType
		public static int detailsHiringTypeHeaderImage = 2131362129; // @id/detailsHiringTypeHeaderImage
		public static int detailsHiringTypeHeaderLayout =
				2131362130; // @id/detailsHiringTypeHeaderLayout
		public static int detailsInfoExpireHeaderImage =
				2131362131; // @id/detailsInfoExpireHeaderImage
		public static int detailsInfoExpireHeaderLayout =
				2131362132; // @id/detailsInfoExpireHeaderLayout
		public static int detailsJob = 2131362133; // @id/detailsJob
		public static int detailsJobApplicationButton = 2131362134; // @id/detailsJobApplicationButton
		public static int detailsLineSeparator = 2131362135; // @id/detailsLineSeparator
		public static int detailsLocal = 2131362136; // @id/detailsLocal
		public static int detailsLocalHeaderImage = 2131362137; // @id/detailsLocalHeaderImage
		public static int detailsLocalHeaderLayout = 2131362138; // @id/detailsLocalHeaderLayout
		public static int detailsMenuFixed = 2131362139; // @id/detailsMenuFixed
		public static int detailsPcd = 2131362140; // @id/detailsPcd
		public static int detailsPcdHeaderImage = 2131362141; // @id/detailsPcdHeaderImage
		public static int detailsPcdHeaderLayout = 2131362142; // @id/detailsPcdHeaderLayout
		public static int detailsRoleName = 2131362143; // @id/detailsRoleName
		public static int detailsSalary = 2131362144; // @id/detailsSalary
		public static int detailsSalaryHeaderImage = 2131362145; // @id/detailsSalaryHeaderImage
		public static int detailsSalaryHeaderLayout = 2131362146; // @id/detailsSalaryHeaderLayout
		public static int detailsScrollView = 2131362147; // @id/detailsScrollView
		public static int detailsSimilarLayout = 2131362148; // @id/detailsSimilarLayout
		public static int detailsSimilarPager = 2131362149; // @id/detailsSimilarPager
		public static int detailsSimilarTitle = 2131362150; // @id/detailsSimilarTitle
		public static int detailsTimeRemaining = 2131362151; // @id/detailsTimeRemaining
		public static int detailsToolbar = 2131362152; // @id/detailsToolbar
		public static int detailsToolbarCode = 2131362153; // @id/detailsToolbarCode
		public static int detailsToolbarContent = 2131362154; // @id/detailsToolbarContent
		public static int detailsToolbarSearch = 2131362155; // @id/detailsToolbarSearch
		public static int detailsToolbarShare = 2131362156; // @id/detailsToolbarShare
		public static int detailsToolbarSubtitle = 2131362157; // @id/detailsToolbarSubtitle
		public static int detailsToolbarTextsLayout = 2131362158; // @id/detailsToolbarTextsLayout
		public static int detailsToolbarTitle = 2131362159; // @id/detailsToolbarTitle
		public static int detailsTopInfosLayout = 2131362160; // @id/detailsTopInfosLayout
		public static int dialog_background = 2131362161; // @id/dialog_background
		public static int dialog_button = 2131362162; // @id/dialog_button
		public static int dialog_image = 2131362163; // @id/dialog_image
		public static int dialog_message = 2131362164; // @id/dialog_message
		public static int dialog_title = 2131362165; // @id/dialog_title
		public static int divisionView = 2131362173; // @id/divisionView
		public static int docs_spinner = 2131362174; // @id/docs_spinner
		public static int document_custom_field = 2131362175; // @id/document_custom_field
		public static int duplicateRegisterCurriculumText =
				2131362187; // @id/duplicateRegisterCurriculumText
		public static int duplicateRegisterForgetPasswordText =
				2131362188; // @id/duplicateRegisterForgetPasswordText
		public static int duplicateRegisterLoginButton = 2131362189; // @id/duplicateRegisterLoginButton
		public static int duplicateRegisterMessage = 2131362190; // @id/duplicateRegisterMessage
		public static int duplicateRegisterSubtitle = 2131362191; // @id/duplicateRegisterSubtitle
		public static int duplicateRegisterTitle = 2131362192; // @id/duplicateRegisterTitle
		public static int email_confirm_custom_field = 2131362204; // @id/email_confirm_custom_field
		public static int email_custom_field = 2131362205; // @id/email_custom_field
		public static int emptyViewArea = 2131362206; // @id/emptyViewArea
		/**
		 * The filter sections Areas, Benefits, HiringTypes, Levels and Locals each have six
		 * adjacent IDs in the same suffix order: Footer, FooterArrow, FooterText, HeaderTitle,
		 * Layout, RecyclerView. Areas spans 2131362223 to …228 and Benefits …229 to …234. The Pcd
		 * and Trainee sections have only a header title and layouts, so code that walks the
		 * sections by suffix gets no list for those two.
		 */
		public static int filterApplyButton = 2131362222; // @id/filterApplyButton
		public static int filterAreasFooter = 2131362223; // @id/filterAreasFooter
		public static int filterAreasFooterArrow = 2131362224; // @id/filterAreasFooterArrow
		public static int filterAreasFooterText = 2131362225; // @id/filterAreasFooterText
		public static int filterAreasHeaderTitle = 2131362226; // @id/filterAreasHeaderTitle
		public static int filterAreasLayout = 2131362227; // @id/filterAreasLayout
		public static int filterAreasRecyclerView = 2131362228; // @id/filterAreasRecyclerView
		public static int filterBenefitsFooter = 2131362229; // @id/filterBenefitsFooter
		public static int filterBenefitsFooterArrow = 2131362230; // @id/filterBenefitsFooterArrow
		public static int filterBenefitsFooterText = 2131362231; // @id/filterBenefitsFooterText
		public static int filterBenefitsHeaderTitle = 2131362232; // @id/filterBenefitsHeaderTitle
		public static int filterBenefitsLayout = 2131362233; // @id/filterBenefitsLayout
		public static int filterBenefitsRecyclerView = 2131362234; // @id/filterBenefitsRecyclerView
		public static int filterHiringTypesFooter = 2131362235; // @id/filterHiringTypesFooter
		public static int filterHiringTypesFooterArrow = 2131362236; // @id/filterHiringTypesFooterArrow
		public static int filterHiringTypesFooterText = 2131362237; // @id/filterHiringTypesFooterText
		public static int filterHiringTypesHeaderTitle =
				2131362238; // @id/filterHiringTypesHeaderTitle
		public static int filterHiringTypesLayout = 2131362239; // @id/filterHiringTypesLayout
		public static int filterHiringTypesRecyclerView =
				2131362240; // @id/filterHiringTypesRecyclerView
		public static int filterLayout = 2131362241; // @id/filterLayout
		public static int filterLevelsFooter = 2131362242; // @id/filterLevelsFooter
		public static int filterLevelsFooterArrow = 2131362243; // @id/filterLevelsFooterArrow
		public static int filterLevelsFooterText = 2131362244; // @id/filterLevelsFooterText
		public static int filterLevelsHeaderTitle = 2131362245; // @id/filterLevelsHeaderTitle
		public static int filterLevelsLayout = 2131362246; // @id/filterLevelsLayout
		public static int filterLevelsRecyclerView = 2131362247; // @id/filterLevelsRecyclerView
		public static int filterListItemSelector = 2131362248; // @id/filterListItemSelector
		public static int filterListItemTitle = 2131362249; // @id/filterListItemTitle
		public static int filterLocalsFooter = 2131362250; // @id/filterLocalsFooter
		public static int filterLocalsFooterArrow = 2131362251; // @id/filterLocalsFooterArrow
		public static int filterLocalsFooterText = 2131362252; // @id/filterLocalsFooterText
		public static int filterLocalsHeaderTitle = 2131362253; // @id/filterLocalsHeaderTitle
		public static int filterLocalsLayout = 2131362254; // @id/filterLocalsLayout
		public static int filterLocalsRecyclerView = 2131362255; // @id/filterLocalsRecyclerView
		public static int filterNoPcdLayout = 2131362256; // @id/filterNoPcdLayout
		public static int filterOnlyPcdLayout = 2131362257; // @id/filterOnlyPcdLayout
		public static int filterPcdHeaderTitle = 2131362258; // @id/filterPcdHeaderTitle
		public static int filterToolbar = 2131362259; // @id/filterToolbar
		public static int filterToolbarClose = 2131362260; // @id/filterToolbarClose
		public static int filterToolbarTitle = 2131362261; // @id/filterToolbarTitle
		public static int filterTraineeHeaderTitle = 2131362262; // @id/filterTraineeHeaderTitle
		public static int filterTraineeLayout = 2131362263; // @id/filterTraineeLayout
		public static int footer = 2131362275; // @id/footer
		public static int foreigner_text_view = 2131362276; // @id/foreigner_text_view
		public static int forgetPasswordButton = 2131362278; // @id/forgetPasswordButton
		public static int half_overlay = 2131362295; // @id/half_overlay
		public static int header = 2131362296; // @id/header
		public static int headerCommonAlert = 2131362297; // @id/headerCommonAlert
		public static int headerOrderContent = 2131362298; // @id/headerOrderContent
		public static int helpButton = 2131362301; // @id/helpButton
		public static int helpTableRow = 2131362302; // @id/helpTableRow
		public static int hidePasswordButton = 2131362303; // @id/hidePasswordButton
		public static int historicCardEmptyLayout = 2131362308; // @id/historicCardEmptyLayout
		public static int historicCardLayout = 2131362309; // @id/historicCardLayout
		public static int historicCompanyName = 2131362310; // @id/historicCompanyName
		public static int historicHeaderMonth = 2131362311; // @id/historicHeaderMonth
		public static int historicHeaderView = 2131362312; // @id/historicHeaderView
		public static int historicHeaderYear = 2131362313; // @id/historicHeaderYear
		public static int historicListProgressView = 2131362314; // @id/historicListProgressView
		public static int historicRecyclerView = 2131362315; // @id/historicRecyclerView
		public static int historicRoleName = 2131362316; // @id/historicRoleName
		public static int historicStatusFrame = 2131362317; // @id/historicStatusFrame
		public static int historicStatusLayout = 2131362318; // @id/historicStatusLayout
		public static int humanResourcesButton = 2131362324; // @id/humanResourcesButton
		/**
		 * iconImageView (2131362328) and icon_image_view (…333) are two view IDs, and so are
		 * imageView and the other numbered views. A layout that tags a view with one cannot be
		 * searched with the other.
		 */
		public static int iconCardStatus = 2131362327; // @id/iconCardStatus
		public static int iconImageView = 2131362328; // @id/iconImageView
		public static int iconStatus = 2131362329; // @id/iconStatus
		public static int iconStatusLayout = 2131362330; // @id/iconStatusLayout
		public static int icon_image_view = 2131362333; // @id/icon_image_view
		public static int imageView = 2131362340; // @id/imageView
		public static int imageView2 = 2131362341; // @id/imageView2
		/**
		 * imageView4 is 2131362342, only 2 above imageView (…340) and 1 above imageView2 (…341).
		 * The digit in a view name does not give an offset from the base name.
		 */
		public static int imageView4 = 2131362342; // @id/imageView4
		public static int imageView5 = 2131362343; // @id/imageView5
		public static int include = 2131362345; // @id/include
		public static int infoIcon = 2131362349; // @id/infoIcon
		public static int itemSearchContentArea = 2131362361; // @id/itemSearchContentArea
		public static int itemSelector = 2131362362; // @id/itemSelector
		public static int itemSelectorLabel = 2131362363; // @id/itemSelectorLabel
		public static int itemSimilarJobContentArea = 2131362364; // @id/itemSimilarJobContentArea
		public static int jobApplicationButton = 2131362368; // @id/jobApplicationButton
		public static int jobApplicationToolbar = 2131362369; // @id/jobApplicationToolbar
		public static int jobCardPcdStatus = 2131362370; // @id/jobCardPcdStatus
		public static int jobCardShareItem = 2131362371; // @id/jobCardShareItem
		public static int jobSearchButton = 2131362372; // @id/jobSearchButton
		public static int jobSearchButtonIndicator = 2131362373; // @id/jobSearchButtonIndicator
		public static int jobSearchLayout = 2131362374; // @id/jobSearchLayout
		public static int job_application_linear_layout =
				2131362375; // @id/job_application_linear_layout
		/**
		 * The jobcard* IDs run without a gap, from jobcardAlreadyApplied at 2131362376 to
		 * jobcardTimeLayout at …389, which is 14 IDs. Each of Local and Time has a text, image and
		 * layout ID, adjacent in that order.
		 */
		public static int jobcardAlreadyApplied = 2131362376; // @id/jobcardAlreadyApplied
		public static int jobcardAlreadyAppliedImage = 2131362377; // @id/jobcardAlreadyAppliedImage
		public static int jobcardAlreadyAppliedText = 2131362378; // @id/jobcardAlreadyAppliedText
		public static int jobcardCompany = 2131362379; // @id/jobcardCompany
		public static int jobcardCompanyPicture = 2131362380; // @id/jobcardCompanyPicture
		public static int jobcardHierarchy = 2131362381; // @id/jobcardHierarchy
		public static int jobcardLocal = 2131362382; // @id/jobcardLocal
		public static int jobcardLocalImage = 2131362383; // @id/jobcardLocalImage
		public static int jobcardLocalLayout = 2131362384; // @id/jobcardLocalLayout
		public static int jobcardRole = 2131362385; // @id/jobcardRole
		public static int jobcardSeparator = 2131362386; // @id/jobcardSeparator
		public static int jobcardTime = 2131362387; // @id/jobcardTime
		public static int jobcardTimeImage = 2131362388; // @id/jobcardTimeImage
		public static int jobcardTimeLayout = 2131362389; // @id/jobcardTimeLayout
		public static int language_spinner = 2131362393; // @id/language_spinner
		public static int linearLayout2 = 2131362403; // @id/linearLayout2
		public static int linksContentView = 2131362404; // @id/linksContentView
		public static int linksFullProgressView = 2131362405; // @id/linksFullProgressView
		public static int loadingRelativeLayout = 2131362411; // @id/loadingRelativeLayout
		public static int loadingView = 2131362412; // @id/loadingView
		public static int localAutocompleteClear = 2131362413; // @id/localAutocompleteClear
		public static int localAutocompleteImage = 2131362414; // @id/localAutocompleteImage
		public static int localContainer = 2131362415; // @id/localContainer
		public static int localEditText = 2131362416; // @id/localEditText
		public static int localLayout = 2131362417; // @id/localLayout
		public static int localRecyclerView = 2131362418; // @id/localRecyclerView
		/**
		 * loginUserButton (2131362428), login_user_button (…430) and LOGIN_USER (2131361799) are
		 * three view IDs. Looking up a view with one does not find a view tagged with another, so
		 * the layout and the code must use the same spelling.
		 */
		public static int loginAreaContent = 2131362420; // @id/loginAreaContent
		public static int loginButton = 2131362421; // @id/loginButton
		public static int loginErrorLayout = 2131362422; // @id/loginErrorLayout
		public static int loginErrorTextView = 2131362423; // @id/loginErrorTextView
		public static int loginFieldsLinearLayout = 2131362424; // @id/loginFieldsLinearLayout
		public static int loginIdiomLayout = 2131362425; // @id/loginIdiomLayout
		public static int loginIdiomRadioGroup = 2131362426; // @id/loginIdiomRadioGroup
		public static int loginScrollView = 2131362427; // @id/loginScrollView
		public static int loginUserButton = 2131362428; // @id/loginUserButton
		public static int login_toolbar = 2131362429; // @id/login_toolbar
		public static int login_user_button = 2131362430; // @id/login_user_button
		public static int logo_image_view = 2131362431; // @id/logo_image_view
		public static int logoutButton = 2131362433; // @id/logoutButton
		public static int managementLoadingLayout = 2131362435; // @id/managementLoadingLayout
		public static int matchCompanyPicture = 2131362437; // @id/matchCompanyPicture
		public static int menuCoordinatorLayout = 2131362462; // @id/menuCoordinatorLayout
		public static int messageCommonAlert = 2131362464; // @id/messageCommonAlert
		public static int messageTextView = 2131362465; // @id/messageTextView
		public static int nameEditText = 2131362499; // @id/nameEditText
		public static int name_custom_filed = 2131362500; // @id/name_custom_filed
		public static int name_text_view = 2131362501; // @id/name_text_view
		public static int noPcdTextView = 2131362513; // @id/noPcdTextView
		public static int notificationsSwitch = 2131362522; // @id/notificationsSwitch
		public static int nurseButton = 2131362523; // @id/nurseButton
		public static int onlyPcdTextView = 2131362532; // @id/onlyPcdTextView
		public static int opinionTableRow = 2131362533; // @id/opinionTableRow
		public static int page_layout = 2131362538; // @id/page_layout
		public static int pager = 2131362539; // @id/pager
		public static int passwordEditText = 2131362545; // @id/passwordEditText
		public static int passwordLabel = 2131362546; // @id/passwordLabel
		public static int password_custom_field = 2131362547; // @id/password_custom_field
		public static int personal_id_custom_field = 2131362554; // @id/personal_id_custom_field
		public static int personal_id_relative_layout = 2131362555; // @id/personal_id_relative_layout
		public static int photo = 2131362556; // @id/photo
		public static int photoBackground = 2131362557; // @id/photoBackground
		public static int pictureImageView = 2131362558; // @id/pictureImageView
		public static int pictures = 2131362559; // @id/pictures
		public static int poweredByTextView = 2131362566; // @id/poweredByTextView
		public static int profileButton = 2131362570; // @id/profileButton
		public static int progressView = 2131362571; // @id/progressView
		public static int progressbar = 2131362574; // @id/progressbar
		public static int quantityTextView = 2131362575; // @id/quantityTextView
		public static int rate_cancel = 2131362577; // @id/rate_cancel
		public static int rate_confirm = 2131362578; // @id/rate_confirm
		public static int rate_image = 2131362579; // @id/rate_image
		public static int rate_message = 2131362580; // @id/rate_message
		public static int rate_recuse = 2131362581; // @id/rate_recuse
		public static int rate_title = 2131362582; // @id/rate_title
		public static int recentsDescription = 2131362584; // @id/recentsDescription
		public static int recentsHeader = 2131362585; // @id/recentsHeader
		public static int recentsLayout = 2131362586; // @id/recentsLayout
		public static int recentsRecyclerView = 2131362587; // @id/recentsRecyclerView
		public static int receptionistButton = 2131362588; // @id/receptionistButton
		public static int recommendationJobsRecyclerView =
				2131362589; // @id/recommendationJobsRecyclerView
		public static int recommendationsContainer = 2131362590; // @id/recommendationsContainer
		public static int recommendationsEmptyViewArea = 2131362591; // @id/recommendationsEmptyViewArea
		public static int recommendationsErrorViewArea = 2131362592; // @id/recommendationsErrorViewArea
		public static int recommendationsGoToCurriculumButton =
				2131362593; // @id/recommendationsGoToCurriculumButton
		public static int recommendationsGoToSearchButton =
				2131362594; // @id/recommendationsGoToSearchButton
		public static int recommendationsToolbar = 2131362595; // @id/recommendationsToolbar
		public static int rectangle_background = 2131362596; // @id/rectangle_background
		/**
		 * registerUserButton (2131362601), register_button (…602), register_user_button (…606) and
		 * REGISTER_USER (2131361813) are four view IDs, with the same rule as the login names:
		 * only an exact match finds the view.
		 */
		public static int registerCommonAlertButton = 2131362599; // @id/registerCommonAlertButton
		public static int registerContentArea = 2131362600; // @id/registerContentArea
		public static int registerUserButton = 2131362601; // @id/registerUserButton
		public static int register_button = 2131362602; // @id/register_button
		public static int register_duplicate_fragment = 2131362603; // @id/register_duplicate_fragment
		public static int register_fields_linear_layout =
				2131362604; // @id/register_fields_linear_layout
		public static int register_toolbar = 2131362605; // @id/register_toolbar
		public static int register_user_button = 2131362606; // @id/register_user_button
		public static int requestCode = 2131362610; // @id/requestCode
		public static int requirementName = 2131362611; // @id/requirementName
		public static int requirementsList = 2131362612; // @id/requirementsList
		public static int roleAutocompleteClear = 2131362619; // @id/roleAutocompleteClear
		public static int roleEditText = 2131362620; // @id/roleEditText
		public static int roleRecyclerView = 2131362621; // @id/roleRecyclerView
		public static int roleToolbar = 2131362622; // @id/roleToolbar
		public static int savedSearchContentArea = 2131362629; // @id/savedSearchContentArea
		public static int savedSearchDeleteButton = 2131362630; // @id/savedSearchDeleteButton
		public static int savedSearchDeleteLayout = 2131362631; // @id/savedSearchDeleteLayout
		public static int savedSearchDeleteView = 2131362632; // @id/savedSearchDeleteView
		public static int savedSearchDescription = 2131362633; // @id/savedSearchDescription
		public static int savedSearchEmptyView = 2131362634; // @id/savedSearchEmptyView
		public static int savedSearchFilterImage = 2131362635; // @id/savedSearchFilterImage
		public static int savedSearchItemView = 2131362636; // @id/savedSearchItemView
		public static int savedSearchLoading = 2131362637; // @id/savedSearchLoading
		public static int savedSearchNotificationsCount = 2131362638; // @id/savedSearchNotificationsCount
		public static int savedSearchRecyclerView = 2131362639; // @id/savedSearchRecyclerView
		/**
		 * savedSearchRetryView* and searchResultsEmptyView* follow a similar suffix scheme (Image,
		 * Layout, Retry, Separator, Title). savedSearch also has the bare savedSearchRetryView
		 * (2131362640), and searchResults also has a Subtitle (…667). Each set is adjacent in name
		 * order: savedSearch runs …640 to …645, searchResults …663 to …668.
		 */
		public static int savedSearchRetryView = 2131362640; // @id/savedSearchRetryView
		public static int savedSearchRetryViewImage = 2131362641; // @id/savedSearchRetryViewImage
		public static int savedSearchRetryViewLayout = 2131362642; // @id/savedSearchRetryViewLayout
		public static int savedSearchRetryViewRetry = 2131362643; // @id/savedSearchRetryViewRetry
		public static int savedSearchRetryViewSeparator = 2131362644; // @id/savedSearchRetryViewSeparator
		public static int savedSearchRetryViewTitle = 2131362645; // @id/savedSearchRetryViewTitle
		public static int savedSearchToolbar = 2131362646; // @id/savedSearchToolbar
		public static int savedSearchToolbarTitle = 2131362647; // @id/savedSearchToolbarTitle
		public static int scrollViewAlertContent = 2131362655; // @id/scrollViewAlertContent
		public static int searchArea = 2131362657; // @id/searchArea
		public static int searchButton = 2131362658; // @id/searchButton
		public static int searchDetailsLayout = 2131362659; // @id/searchDetailsLayout
		public static int searchDetailsProgressView = 2131362660; // @id/searchDetailsProgressView
		public static int searchMoreJobs = 2131362661; // @id/searchMoreJobs
		public static int searchProgressView = 2131362662; // @id/searchProgressView
		public static int searchResultsEmptyViewImage = 2131362663; // @id/searchResultsEmptyViewImage
		public static int searchResultsEmptyViewLayout = 2131362664; // @id/searchResultsEmptyViewLayout
		public static int searchResultsEmptyViewRetry = 2131362665; // @id/searchResultsEmptyViewRetry
		public static int searchResultsEmptyViewSeparator =
				2131362666; // @id/searchResultsEmptyViewSeparator
		public static int searchResultsEmptyViewSubtitle =
				2131362667; // @id/searchResultsEmptyViewSubtitle
		public static int searchResultsEmptyViewTitle = 2131362668; // @id/searchResultsEmptyViewTitle
		public static int searchResultsJobsCount = 2131362669; // @id/searchResultsJobsCount
		public static int searchResultsJobsRecyclerView =
				2131362670; // @id/searchResultsJobsRecyclerView
		public static int searchResultsLayout = 2131362671; // @id/searchResultsLayout
		public static int searchResultsNotificationsPopup =
				2131362672; // @id/searchResultsNotificationsPopup
		public static int searchResultsOrderCheck = 2131362673; // @id/searchResultsOrderCheck
		public static int searchResultsOrderHeaderName = 2131362674; // @id/searchResultsOrderHeaderName
		public static int searchResultsOrderName = 2131362675; // @id/searchResultsOrderName
		public static int searchResultsOrderSpinner = 2131362676; // @id/searchResultsOrderSpinner
		public static int searchResultsToolbar = 2131362677; // @id/searchResultsToolbar
		public static int searchResultsToolbarFilterMenuItem =
				2131362678; // @id/searchResultsToolbarFilterMenuItem
		public static int searchResultsToolbarNotificationsMenuItem =
				2131362679; // @id/searchResultsToolbarNotificationsMenuItem
		public static int searchResultsToolbarSubtitle = 2131362680; // @id/searchResultsToolbarSubtitle
		public static int searchResultsToolbarTitle = 2131362681; // @id/searchResultsToolbarTitle
		public static int searchTextView = 2131362682; // @id/searchTextView
		public static int search_off_button = 2131362690; // @id/search_off_button
		public static int seeJobDetails = 2131362694; // @id/seeJobDetails
		public static int seeMoreHistoric = 2131362695; // @id/seeMoreHistoric
		public static int show_and_hide_password_text_view =
				2131362708; // @id/show_and_hide_password_text_view
		/**
		 * similarLinearLayout (2131362709) and similar_linear_layout (…710) are adjacent but
		 * distinct view IDs. So are title_similar and the other title IDs nearby.
		 */
		public static int similarLinearLayout = 2131362709; // @id/similarLinearLayout
		public static int similar_linear_layout = 2131362710; // @id/similar_linear_layout
		public static int spinnerName = 2131362727; // @id/spinnerName
		public static int statusDescription = 2131362745; // @id/statusDescription
		public static int statusEmptyView = 2131362746; // @id/statusEmptyView
		public static int statusHeaderTitle = 2131362747; // @id/statusHeaderTitle
		public static int statusItemLayout = 2131362748; // @id/statusItemLayout
		public static int statusJobDetailsLayout = 2131362749; // @id/statusJobDetailsLayout
		public static int statusJobDetailsPicture = 2131362750; // @id/statusJobDetailsPicture
		public static int statusJobDetailsPictureLayout =
				2131362751; // @id/statusJobDetailsPictureLayout
		public static int statusJobDetailsSubtitle = 2131362752; // @id/statusJobDetailsSubtitle
		public static int statusJobDetailsTitle = 2131362753; // @id/statusJobDetailsTitle
		public static int statusProgressView = 2131362754; // @id/statusProgressView
		public static int statusSimilarJobsPager = 2131362755; // @id/statusSimilarJobsPager
		public static int statusToolbarTitle = 2131362756; // @id/statusToolbarTitle
		public static int subTitleStatus = 2131362760; // @id/subTitleStatus
		public static int subtitleTextView = 2131362763; // @id/subtitleTextView
		public static int suggestionIcon = 2131362764; // @id/suggestionIcon
		public static int swipeRefreshLayout = 2131362766; // @id/swipeRefreshLayout
		public static int tabsManagerView = 2131362769; // @id/tabsManagerView
		public static int tabsViewPager = 2131362770; // @id/tabsViewPager
		/**
		 * The role buttons administrativeAssistantButton, clerkButton, humanResourcesButton,
		 * nurseButton, PCDButton, receptionistButton, temporaryButton and traineeButton are eight
		 * unrelated values. The only link between a button and its dimen group or search string is
		 * the name, so matching them is done by hand.
		 */
		public static int temporaryButton = 2131362784; // @id/temporaryButton
		public static int termTableRow = 2131362785; // @id/termTableRow
		public static int termsCheckbox = 2131362786; // @id/termsCheckbox
		public static int termsCheckboxArea = 2131362787; // @id/termsCheckboxArea
		public static int termsCheckboxLabel = 2131362788; // @id/termsCheckboxLabel
		public static int termsLayout = 2131362789; // @id/termsLayout
		public static int termsLink = 2131362790; // @id/termsLink
		public static int termsLinkError = 2131362791; // @id/termsLinkError
		public static int textView = 2131362805; // @id/textView
		public static int textView2 = 2131362806; // @id/textView2
		public static int text_input_edit_text = 2131362807; // @id/text_input_edit_text
		public static int tipBannerView = 2131362819; // @id/tipBannerView
		public static int tipBottomBannerView = 2131362820; // @id/tipBottomBannerView
		public static int tipCardView = 2131362821; // @id/tipCardView
		public static int tipDescriptionLayout = 2131362822; // @id/tipDescriptionLayout
		public static int tipDetailsBackgroundExpanded = 2131362823; // @id/tipDetailsBackgroundExpanded
		public static int tipDetailsBackgroundExpandedLayout =
				2131362824; // @id/tipDetailsBackgroundExpandedLayout
		public static int tipDetailsCollapsingToolbar = 2131362825; // @id/tipDetailsCollapsingToolbar
		public static int tipDetailsCoordinatorLayout = 2131362826; // @id/tipDetailsCoordinatorLayout
		public static int tipDetailsDescriptionLayout = 2131362827; // @id/tipDetailsDescriptionLayout
		public static int tipDetailsDescriptionPart1 = 2131362828; // @id/tipDetailsDescriptionPart1
		public static int tipDetailsDescriptionPart2 = 2131362829; // @id/tipDetailsDescriptionPart2
		public static int tipDetailsPhoto = 2131362830; // @id/tipDetailsPhoto
		public static int tipDetailsReadingTime = 2131362831; // @id/tipDetailsReadingTime
		public static int tipDetailsReadingTimeImage = 2131362832; // @id/tipDetailsReadingTimeImage
		public static int tipDetailsReadingTimeLayout = 2131362833; // @id/tipDetailsReadingTimeLayout
		public static int tipDetailsScrollView = 2131362834; // @id/tipDetailsScrollView
		public static int tipDetailsSharedButton = 2131362835; // @id/tipDetailsSharedButton
		public static int tipDetailsTitle = 2131362836; // @id/tipDetailsTitle
		public static int tipDetailsToolbarTitle = 2131362837; // @id/tipDetailsToolbarTitle
		public static int title = 2131362838; // @id/title
		public static int titleAutoComplete = 2131362839; // @id/titleAutoComplete
		public static int titleCommonAlert = 2131362840; // @id/titleCommonAlert
		public static int titleStatus = 2131362842; // @id/titleStatus
		public static int titleTextView = 2131362843; // @id/titleTextView
		public static int titleWebView = 2131362844; // @id/titleWebView
		public static int title_similar = 2131362845; // @id/title_similar
		public static int title_text_view = 2131362847; // @id/title_text_view
		public static int toolbarHistoric = 2131362849; // @id/toolbarHistoric
		public static int toolbarHistoricStatus = 2131362850; // @id/toolbarHistoricStatus
		public static int toolbarMelleNor = 2131362851; // @id/toolbarMelleNor
		public static int toolbar_search = 2131362852; // @id/toolbar_search
		public static int toolbar_search_view = 2131362853; // @id/toolbar_search_view
		public static int traineeButton = 2131362860; // @id/traineeButton
		public static int tutorialViewPager = 2131362872; // @id/tutorialViewPager
		public static int tutorial_relative_layout = 2131362873; // @id/tutorial_relative_layout
		public static int updateCVButton = 2131362880; // @id/updateCVButton
		public static int userEditText = 2131362883; // @id/userEditText
		public static int userInputLayout = 2131362884; // @id/userInputLayout
		public static int userPictureProgressView = 2131362885; // @id/userPictureProgressView
		public static int user_custom_field = 2131362886; // @id/user_custom_field
		/**
		 * The vacancyOtd* IDs take nine consecutive values, from vacancyOtdCompanyName at
		 * 2131362888 to vacancyOtdSalary at …896, in name order.
		 */
		public static int vacancyOtdCompanyName = 2131362888; // @id/vacancyOtdCompanyName
		public static int vacancyOtdDetailsLocal = 2131362889; // @id/vacancyOtdDetailsLocal
		public static int vacancyOtdDetailsSalary = 2131362890; // @id/vacancyOtdDetailsSalary
		public static int vacancyOtdHiringTypeDescription =
				2131362891; // @id/vacancyOtdHiringTypeDescription
		public static int vacancyOtdHiringTypeDetails = 2131362892; // @id/vacancyOtdHiringTypeDetails
		public static int vacancyOtdJobLevel = 2131362893; // @id/vacancyOtdJobLevel
		public static int vacancyOtdLocalDescription = 2131362894; // @id/vacancyOtdLocalDescription
		public static int vacancyOtdRoleName = 2131362895; // @id/vacancyOtdRoleName
		public static int vacancyOtdSalary = 2131362896; // @id/vacancyOtdSalary
		public static int versionTextView = 2131362897; // @id/versionTextView
		public static int view2 = 2131362899; // @id/view2
		public static int webview = 2131362911; // @id/webview
		public static int webview_hidden = 2131362912; // @id/webview_hidden

		private id() {
		}
	}

	/**
	 * Layout IDs, in the 0x7F0D band; activity_account_deletion_in_progress's 2131558428 minus
	 * 0x7F0D0000 (2131558400) is entry 28. layout.banner_layout (2131558458) and
	 * dimen.banner_layout (2131165333) share a name and nothing else: one is a layout to inflate,
	 * the other a size.
	 */
	public static final class layout {
		public static int activity_account_deletion_in_progress =
				2131558428; // @layout/activity_account_deletion_in_progress
		public static int activity_account_deletion_info =
				2131558429; // @layout/activity_account_deletion_info
		public static int activity_account_deletion_solicitation =
				2131558430; // @layout/activity_account_deletion_solicitation
		/**
		 * The activity_* layouts run from activity_filter at 2131558432 to activity_tutorial at
		 * …442, but activity_main (…435) is followed by activity_popup at …437. The run has a gap
		 * at …436, so it cannot be indexed by offset.
		 */
		public static int activity_filter = 2131558432; // @layout/activity_filter
		public static int activity_links = 2131558433; // @layout/activity_links
		public static int activity_login = 2131558434; // @layout/activity_login
		public static int activity_main = 2131558435; // @layout/activity_main
		public static int activity_popup = 2131558437; // @layout/activity_popup
		public static int activity_register = 2131558438; // @layout/activity_register
		public static int activity_splash = 2131558439; // @layout/activity_splash
		public static int activity_success_register = 2131558440; // @layout/activity_success_register
		public static int activity_tip_of_the_day = 2131558441; // @layout/activity_tip_of_the_day
		public static int activity_tutorial = 2131558442; // @layout/activity_tutorial
		/**
		 * The alert_* layouts take seven consecutive IDs, from alert_applied_job_header at
		 * 2131558446 to alert_term_acceptance_layout at …452. The alert_default_* layouts within
		 * them are separate resources, as distinct as the applied-job ones.
		 */
		public static int alert_applied_job_header = 2131558446; // @layout/alert_applied_job_header
		public static int alert_applied_job_layout = 2131558447; // @layout/alert_applied_job_layout
		public static int alert_default_buttons_area =
				2131558448; // @layout/alert_default_buttons_area
		public static int alert_default_content = 2131558449; // @layout/alert_default_content
		public static int alert_default_header = 2131558450; // @layout/alert_default_header
		public static int alert_default_layout = 2131558451; // @layout/alert_default_layout
		public static int alert_term_acceptance_layout =
				2131558452; // @layout/alert_term_acceptance_layout
		public static int banner_layout = 2131558458; // @layout/banner_layout
		public static int bottom_sheet_layout = 2131558461; // @layout/bottom_sheet_layout
		public static int card_dashboard_curriculum = 2131558464; // @layout/card_dashboard_curriculum
		public static int card_dashboard_hint_of_the_day =
				2131558465; // @layout/card_dashboard_hint_of_the_day
		public static int card_dashboard_historic = 2131558466; // @layout/card_dashboard_historic
		public static int card_dashboard_match = 2131558467; // @layout/card_dashboard_match
		/**
		 * The content_* layouts take ten consecutive IDs, from content_configuration at 2131558468
		 * to content_similar_jobs at …477. fragment_off_common_alert and content_off_common_alert
		 * are two layouts with the same stem.
		 */
		public static int content_configuration = 2131558468; // @layout/content_configuration
		public static int content_dashboard = 2131558469; // @layout/content_dashboard
		public static int content_login = 2131558470; // @layout/content_login
		public static int content_off_common_alert = 2131558471; // @layout/content_off_common_alert
		public static int content_off_dashboard = 2131558472; // @layout/content_off_dashboard
		public static int content_recommendations = 2131558473; // @layout/content_recommendations
		public static int content_register = 2131558474; // @layout/content_register
		public static int content_saved_search = 2131558475; // @layout/content_saved_search
		public static int content_search_details = 2131558476; // @layout/content_search_details
		public static int content_similar_jobs = 2131558477; // @layout/content_similar_jobs
		public static int dialog_duplicate_register = 2131558494; // @layout/dialog_duplicate_register
		public static int dialog_info = 2131558495; // @layout/dialog_info
		public static int dialog_progress = 2131558496; // @layout/dialog_progress
		public static int dialog_rate = 2131558497; // @layout/dialog_rate
		public static int edit_spinner_custom = 2131558498; // @layout/edit_spinner_custom
		public static int edit_text_custom = 2131558499; // @layout/edit_text_custom
		public static int empty_view_filter = 2131558500; // @layout/empty_view_filter
		public static int fragment_account_management =
				2131558503; // @layout/fragment_account_management
		public static int fragment_historic_list = 2131558504; // @layout/fragment_historic_list
		public static int fragment_historic_status = 2131558505; // @layout/fragment_historic_status
		public static int fragment_job_application = 2131558506; // @layout/fragment_job_application
		public static int fragment_menu = 2131558507; // @layout/fragment_menu
		public static int fragment_off_common_alert = 2131558508; // @layout/fragment_off_common_alert
		public static int fragment_off_dashboard = 2131558509; // @layout/fragment_off_dashboard
		public static int fragment_search_autocomplete =
				2131558510; // @layout/fragment_search_autocomplete
		public static int fragment_search_details = 2131558511; // @layout/fragment_search_details
		public static int fragment_search_results = 2131558512; // @layout/fragment_search_results
		public static int fragment_tab_common_search =
				2131558513; // @layout/fragment_tab_common_search
		public static int fragment_tab_job_search = 2131558514; // @layout/fragment_tab_job_search
		public static int header_notifications = 2131558515; // @layout/header_notifications
		public static int header_order = 2131558516; // @layout/header_order
		public static int header_order_list = 2131558517; // @layout/header_order_list
		/**
		 * The item_* layouts take 22 consecutive IDs, from item_autocomplete at 2131558521 to
		 * item_tutorial_pager at …542. item_job (…531) and item_job_card (…532) are separate
		 * layouts.
		 */
		public static int item_autocomplete = 2131558521; // @layout/item_autocomplete
		public static int item_autocomplete_category = 2131558522; // @layout/item_autocomplete_category
		public static int item_autocomplete_suggestion =
				2131558523; // @layout/item_autocomplete_suggestion
		public static int item_beneficit = 2131558524; // @layout/item_beneficit
		public static int item_checkbox_account_deletion =
				2131558525; // @layout/item_checkbox_account_deletion
		public static int item_dashboard_card_curriculum =
				2131558526; // @layout/item_dashboard_card_curriculum
		public static int item_dropdown_list = 2131558527; // @layout/item_dropdown_list
		public static int item_filter_list = 2131558528; // @layout/item_filter_list
		public static int item_historic_card = 2131558529; // @layout/item_historic_card
		public static int item_historic_status = 2131558530; // @layout/item_historic_status
		public static int item_job = 2131558531; // @layout/item_job
		public static int item_job_card = 2131558532; // @layout/item_job_card
		public static int item_order = 2131558533; // @layout/item_order
		public static int item_recents = 2131558534; // @layout/item_recents
		public static int item_recommendations_error = 2131558535; // @layout/item_recommendations_error
		public static int item_recommendations_not_found =
				2131558536; // @layout/item_recommendations_not_found
		public static int item_saved_search = 2131558537; // @layout/item_saved_search
		public static int item_section_historic = 2131558538; // @layout/item_section_historic
		public static int item_similar_jobs = 2131558539; // @layout/item_similar_jobs
		public static int item_simple_list = 2131558540; // @layout/item_simple_list
		public static int item_spinner = 2131558541; // @layout/item_spinner
		public static int item_tutorial_pager = 2131558542; // @layout/item_tutorial_pager
		/**
		 * progress_bottom at 2131558624 is 82 above item_tutorial_pager (…542), the widest jump in
		 * this class. No field takes a value in that span.
		 */
		public static int progress_bottom = 2131558624; // @layout/progress_bottom
		public static int progress_view = 2131558625; // @layout/progress_view
		public static int retry_view_saved_search = 2131558626; // @layout/retry_view_saved_search
		public static int root_fragment_configuration =
				2131558627; // @layout/root_fragment_configuration
		public static int root_fragment_dashboard = 2131558628; // @layout/root_fragment_dashboard
		public static int root_fragment_recommendations =
				2131558629; // @layout/root_fragment_recommendations
		public static int root_fragment_saved_search =
				2131558630; // @layout/root_fragment_saved_search
		public static int root_fragment_searchautocomplete =
				2131558631; // @layout/root_fragment_searchautocomplete
		/**
		 * The toolbar_* layouts take seven consecutive IDs, 2131558653 to …659. toolbar_search
		 * here is a layout; the view ID with the same name is id.toolbar_search.
		 */
		public static int toolbar_details = 2131558653; // @layout/toolbar_details
		public static int toolbar_historic = 2131558654; // @layout/toolbar_historic
		public static int toolbar_historic_status = 2131558655; // @layout/toolbar_historic_status
		public static int toolbar_off_search = 2131558656; // @layout/toolbar_off_search
		public static int toolbar_results = 2131558657; // @layout/toolbar_results
		public static int toolbar_saved_search = 2131558658; // @layout/toolbar_saved_search
		public static int toolbar_search = 2131558659; // @layout/toolbar_search

		private layout() {
		}
	}

	/**
	 * Launcher icons, type byte 0x0E: ic_launcher is exactly 0x7F0E0000 = 2131623936, and
	 * ic_launcher_foreground and ic_launcher_round are entries 1 and 2.
	 */
	public static final class mipmap {
		public static int ic_launcher = 2131623936; // @mipmap/ic_launcher
		public static int ic_launcher_foreground = 2131623937; // @mipmap/ic_launcher_foreground
		public static int ic_launcher_round = 2131623938; // @mipmap/ic_launcher_round

		private mipmap() {
		}
	}

	/**
	 * String IDs, type byte 0x11; DeskPortal_Dashboard_Heading's 2131820615 minus 0x7F110000
	 * (2131820544) is entry 71. A field holds only the ID. The text, including any localized
	 * variant, is resolved at run time by the platform lookup. Changing a number here changes
	 * which string is fetched, never the text itself.
	 */
	public static final class string {
		public static int DeskPortal_Dashboard_Heading = 2131820615; // @string/DeskPortal_Dashboard_Heading
		public static int DeskPortal_Dashboard_addticket_description = 2131820618; // @string/DeskPortal_Dashboard_addticket_description
		public static int DeskPortal_Dashboard_addticket_title = 2131820621; // @string/DeskPortal_Dashboard_addticket_title
		public static int DeskPortal_Dashboard_helpcenter_description = 2131820630; // @string/DeskPortal_Dashboard_helpcenter_description
		public static int DeskPortal_Dashboard_helpcenter_title = 2131820632; // @string/DeskPortal_Dashboard_helpcenter_title
		public static int HistoricFragmentTag = 2131820865; // @string/HistoricFragmentTag
		/**
		 * LOGIN_PASSWORD_ERROR_EMPTY (2131820866) and LOGIN_USER_ERROR_EMPTY (…867) are separate
		 * resources from error_empty_password (2131821091) and error_empty_user (…092). Which text
		 * a screen shows depends only on which of these IDs its code passes.
		 */
		public static int LOGIN_PASSWORD_ERROR_EMPTY = 2131820866; // @string/LOGIN_PASSWORD_ERROR_EMPTY
		public static int LOGIN_USER_ERROR_EMPTY = 2131820867; // @string/LOGIN_USER_ERROR_EMPTY
		public static int MessageFailJobApplicationRequiredForm =
				2131820868; // @string/MessageFailJobApplicationRequiredForm
		public static int MessageSuccessJobApplication = 2131820869; // @string/MessageSuccessJobApplication
		public static int RATE_TITLE = 2131820870; // @string/RATE_TITLE
		public static int SubTitleSuccessJobApplication = 2131820871; // @string/SubTitleSuccessJobApplication
		public static int TitleSuccessJobApplication = 2131820872; // @string/TitleSuccessJobApplication
		public static int VERSION_PREFIX = 2131820873; // @string/VERSION_PREFIX
		/**
		 * The accept_terms_alert_* strings take five adjacent IDs, 2131820903 to …907: button1
		 * label, button2 label, checkbox label, message, title. Because of name order the title
		 * comes last, after the message.
		 */
		public static int accept_terms_alert_button1_label =
				2131820903; // @string/accept_terms_alert_button1_label
		public static int accept_terms_alert_button2_label =
				2131820904; // @string/accept_terms_alert_button2_label
		public static int accept_terms_alert_checkbox_label =
				2131820905; // @string/accept_terms_alert_checkbox_label
		public static int accept_terms_alert_message =
				2131820906; // @string/accept_terms_alert_message
		public static int accept_terms_alert_title = 2131820907; // @string/accept_terms_alert_title
		public static int account_deleted_alert_message =
				2131820908; // @string/account_deleted_alert_message
		public static int account_deleted_alert_title = 2131820909; // @string/account_deleted_alert_title
		public static int account_deleted_button2_alert_label = 2131820910; // @string/account_deleted_button2_alert_label
		public static int account_deletion_alert_close = 2131820911; // @string/account_deletion_alert_close
		public static int account_deletion_confirm_deletion_button_label = 2131820912; // @string/account_deletion_confirm_deletion_button_label
		public static int account_deletion_content_title = 2131820913; // @string/account_deletion_content_title
		public static int account_deletion_giveup_button_label = 2131820914; // @string/account_deletion_giveup_button_label
		public static int account_deletion_header_title = 2131820915; // @string/account_deletion_header_title
		public static int account_deletion_in_progress_alert_message =
				2131820916; // @string/account_deletion_in_progress_alert_message
		public static int account_deletion_in_progress_alert_title = 2131820917; // @string/account_deletion_in_progress_alert_title
		public static int account_deletion_in_progress_content_title = 2131820918; // @string/account_deletion_in_progress_content_title
		public static int account_deletion_in_progress_header_title = 2131820919; // @string/account_deletion_in_progress_header_title
		public static int account_deletion_in_progress_info_description = 2131820920; // @string/account_deletion_in_progress_info_description
		/**
		 * account_deletion_info_description1 to 5 are 2131820921 to …925, so description n is
		 * 2131820920 + n. n = 6 gives …926, which is account_deletion_info_item1, a different
		 * string, rather than an error. Any index-based access needs an explicit bound of 5.
		 */
		public static int account_deletion_info_description1 =
				2131820921; // @string/account_deletion_info_description1
		public static int account_deletion_info_description2 =
				2131820922; // @string/account_deletion_info_description2
		public static int account_deletion_info_description3 =
				2131820923; // @string/account_deletion_info_description3
		public static int account_deletion_info_description4 =
				2131820924; // @string/account_deletion_info_description4
		public static int account_deletion_info_description5 =
				2131820925; // @string/account_deletion_info_description5
		public static int account_deletion_info_item1 = 2131820926; // @string/account_deletion_info_item1
		public static int account_deletion_info_item2 = 2131820927; // @string/account_deletion_info_item2
		public static int account_deletion_proceed_deletion_button_label = 2131820928; // @string/account_deletion_proceed_deletion_button_label
		public static int account_deletion_success_alert_message = 2131820929; // @string/account_deletion_success_alert_message
		public static int account_deletion_success_alert_title = 2131820930; // @string/account_deletion_success_alert_title
		public static int account_management_deletion_item_label = 2131820931; // @string/account_management_deletion_item_label
		public static int account_management_header_title = 2131820932; // @string/account_management_header_title
		public static int account_management_terms_label = 2131820933; // @string/account_management_terms_label
		/**
		 * ad_app_id and the adsKey* entries are string IDs like the rest. Only the lookup number
		 * is here; the values are in the string resources and are read at run time through the
		 * same lookup.
		 */
		public static int ad_app_id = 2131820934; // @string/ad_app_id
		public static int additional_description = 2131820935; // @string/additional_description
		public static int administrative_assistant = 2131820936; // @string/administrative_assistant
		public static int adsKey = 2131820937; // @string/adsKey
		public static int adsKeyJob = 2131820938; // @string/adsKeyJob
		public static int adsKeyTipDay300x250 = 2131820939; // @string/adsKeyTipDay300x250
		public static int adsKeyTipDay320x50 = 2131820940; // @string/adsKeyTipDay320x50
		public static int alert_logo_content_description =
				2131820941; // @string/alert_logo_content_description
		public static int alert_message_content_description =
				2131820942; // @string/alert_message_content_description
		public static int alert_min_version_button_text = 2131820943; // @string/alert_min_version_button_text
		public static int alert_min_version_description_text =
				2131820944; // @string/alert_min_version_description_text
		public static int alert_min_version_title = 2131820945; // @string/alert_min_version_title
		public static int alert_register_login_button = 2131820946; // @string/alert_register_login_button
		public static int alert_register_message = 2131820947; // @string/alert_register_message
		public static int alert_register_profile_button =
				2131820948; // @string/alert_register_profile_button
		public static int alert_register_title = 2131820949; // @string/alert_register_title
		public static int alert_title_content_description =
				2131820950; // @string/alert_title_content_description
		public static int app_name = 2131820952; // @string/app_name
		public static int app_version_text = 2131820953; // @string/app_version_text
		public static int application_view_incompatible_title =
				2131820955; // @string/application_view_incompatible_title
		public static int applied_job_alert_message = 2131820956; // @string/applied_job_alert_message
		public static int applied_job_alert_title = 2131820957; // @string/applied_job_alert_title
		public static int applied_job_button_alert_label = 2131820958; // @string/applied_job_button_alert_label
		public static int asset_statements = 2131820959; // @string/asset_statements
		public static int atividades = 2131820960; // @string/atividades
		public static int autocomplete_button_title = 2131820961; // @string/autocomplete_button_title
		public static int autocomplete_home_office_suggestion_label =
				2131820962; // @string/autocomplete_home_office_suggestion_label
		public static int backToFinishAppWarningMessage =
				2131820963; // @string/backToFinishAppWarningMessage
		/**
		 * Most back_stack_* strings come as tab1/tab2 pairs with adjacent IDs;
		 * back_stack_results_to_details_tab1 is 2131820971 and tab2 is …972.
		 * back_stack_management_account_to_configuration, back_stack_saved_search_to_results and
		 * back_stack_search_to_results have a single entry each. Picking a pair member by tab has
		 * to map tab 1 and tab 2 to the two fields explicitly.
		 */
		public static int back_stack_application_to_details_tab1 =
				2131820964; // @string/back_stack_application_to_details_tab1
		public static int back_stack_application_to_details_tab2 =
				2131820965; // @string/back_stack_application_to_details_tab2
		public static int back_stack_details_to_details_tab1 =
				2131820966; // @string/back_stack_details_to_details_tab1
		public static int back_stack_details_to_details_tab2 =
				2131820967; // @string/back_stack_details_to_details_tab2
		public static int back_stack_details_to_job_application_tab1 =
				2131820968; // @string/back_stack_details_to_job_application_tab1
		public static int back_stack_details_to_job_application_tab2 =
				2131820969; // @string/back_stack_details_to_job_application_tab2
		public static int back_stack_management_account_to_configuration =
				2131820970; // @string/back_stack_management_account_to_configuration
		public static int back_stack_results_to_details_tab1 =
				2131820971; // @string/back_stack_results_to_details_tab1
		public static int back_stack_results_to_details_tab2 =
				2131820972; // @string/back_stack_results_to_details_tab2
		public static int back_stack_saved_search_to_results =
				2131820973; // @string/back_stack_saved_search_to_results
		public static int back_stack_search_to_results = 2131820974; // @string/back_stack_search_to_results
		public static int benef_cios = 2131820975; // @string/benef_cios
		public static int bottom_bar_busca = 2131820976; // @string/bottom_bar_busca
		public static int bottom_bar_configuracoes = 2131820977; // @string/bottom_bar_configuracoes
		public static int bottom_bar_dashboard = 2131820978; // @string/bottom_bar_dashboard
		public static int bottom_bar_recommendations = 2131820979; // @string/bottom_bar_recommendations
		public static int bottom_bar_vagas_salvas = 2131820980; // @string/bottom_bar_vagas_salvas
		/**
		 * bottom_navigation_accent_color, bottom_navigation_inactive_color and
		 * bottom_navigation_notification_bg_color are string resources in the string band
		 * (2131820981 to …983), not members of the color holder. They are fetched as text with a
		 * string lookup.
		 */
		public static int bottom_navigation_accent_color = 2131820981; // @string/bottom_navigation_accent_color
		public static int bottom_navigation_inactive_color = 2131820982; // @string/bottom_navigation_inactive_color
		public static int bottom_navigation_notification_bg_color = 2131820983; // @string/bottom_navigation_notification_bg_color
		public static int cadastre_se_gratuitamente = 2131820986; // @string/cadastre_se_gratuitamente
		public static int candidatar_se = 2131820994; // @string/candidatar_se
		public static int choiceNewPhotoItem = 2131820999; // @string/choiceNewPhotoItem
		public static int close_alert = 2131821001; // @string/close_alert
		public static int com_google_firebase_crashlytics_mapping_file_id =
				2131821004; // @string/com_google_firebase_crashlytics_mapping_file_id
		public static int common_search = 2131821021; // @string/common_search
		public static int companyPicture = 2131821024; // @string/companyPicture
		public static int compartilhar_vaga = 2131821025; // @string/compartilhar_vaga
		public static int config_managment_account_label =
				2131821026; // @string/config_managment_account_label
		public static int continuar = 2131821027; // @string/continuar
		public static int curriculum_button_text = 2131821032; // @string/curriculum_button_text
		public static int curriculum_screen_title = 2131821033; // @string/curriculum_screen_title
		public static int curriculum_viewed = 2131821034; // @string/curriculum_viewed
		public static int dashboard_card_curriculum_title =
				2131821035; // @string/dashboard_card_curriculum_title
		public static int dashboard_card_hint_title = 2131821036; // @string/dashboard_card_hint_title
		public static int dashboard_card_historic_button =
				2131821037; // @string/dashboard_card_historic_button
		public static int dashboard_card_historic_title =
				2131821038; // @string/dashboard_card_historic_title
		public static int dashboard_card_match_button = 2131821039; // @string/dashboard_card_match_button
		public static int dashboard_card_match_subtitle =
				2131821040; // @string/dashboard_card_match_subtitle
		public static int dashboard_card_match_title = 2131821041; // @string/dashboard_card_match_title
		public static int dashboard_curriculum_button_text =
				2131821042; // @string/dashboard_curriculum_button_text
		public static int dashboard_off_login_button_title =
				2131821043; // @string/dashboard_off_login_button_title
		public static int dashboard_off_message = 2131821044; // @string/dashboard_off_message
		public static int dashboard_off_register_button_title =
				2131821045; // @string/dashboard_off_register_button_title
		public static int dashboard_title = 2131821046; // @string/dashboard_title
		public static int default_web_client_id = 2131821049; // @string/default_web_client_id
		/**
		 * The four deletion_account_solicitation_checkbox_option*_text strings are 2131821051 to
		 * …054, so option n is 2131821050 + n. n = 5 gives …055,
		 * deletion_account_solicitation_content_message, so a loop over options has to stop at 4.
		 */
		public static int deletion_account_solicitation_checkbox_option1_text =
				2131821051; // @string/deletion_account_solicitation_checkbox_option1_text
		public static int deletion_account_solicitation_checkbox_option2_text =
				2131821052; // @string/deletion_account_solicitation_checkbox_option2_text
		public static int deletion_account_solicitation_checkbox_option3_text =
				2131821053; // @string/deletion_account_solicitation_checkbox_option3_text
		public static int deletion_account_solicitation_checkbox_option4_text =
				2131821054; // @string/deletion_account_solicitation_checkbox_option4_text
		public static int deletion_account_solicitation_content_message = 2131821055; // @string/deletion_account_solicitation_content_message
		public static int deletion_account_solicitation_content_title = 2131821056; // @string/deletion_account_solicitation_content_title
		public static int deletion_account_solicitation_giveup_button_label = 2131821057; // @string/deletion_account_solicitation_giveup_button_label
		public static int deletion_account_solicitation_header_title = 2131821058; // @string/deletion_account_solicitation_header_title
		public static int deletion_account_solicitation_proceed_button_label = 2131821059; // @string/deletion_account_solicitation_proceed_button_label
		public static int detalhes = 2131821060; // @string/detalhes
		public static int duplicate_already_has_curriculum_msg =
				2131821062; // @string/duplicate_already_has_curriculum_msg
		public static int duplicate_already_has_register_msg =
				2131821063; // @string/duplicate_already_has_register_msg
		public static int duplicate_register_curriculum_text =
				2131821064; // @string/duplicate_register_curriculum_text
		public static int duplicate_register_login_button =
				2131821065; // @string/duplicate_register_login_button
		public static int duplicate_register_message = 2131821066; // @string/duplicate_register_message
		public static int duplicate_register_subtitle = 2131821067; // @string/duplicate_register_subtitle
		public static int duplicate_register_title = 2131821068; // @string/duplicate_register_title
		public static int em_andamento = 2131821069; // @string/em_andamento
		public static int empresa = 2131821070; // @string/empresa
		public static int empty_historic_card_button = 2131821071; // @string/empty_historic_card_button
		public static int empty_historic_card_subtitle =
				2131821072; // @string/empty_historic_card_subtitle
		public static int empty_historic_card_title = 2131821073; // @string/empty_historic_card_title
		public static int empty_saved_alerts_message = 2131821074; // @string/empty_saved_alerts_message
		public static int empty_saved_alerts_title = 2131821075; // @string/empty_saved_alerts_title
		/**
		 * Alert strings come in per-alert sets. Each set has a message and title, message first by
		 * name order, as with emulator_detected at …076 and …077. The button labels vary by set.
		 * emulator_detected, end_session, error_job_details and error_request have only button1.
		 * account_deleted and root_detected have only button2. required_tests,
		 * tap_jacking_detected and usb_debbuging_detected have both. A two-button dialog needs to
		 * know, per alert, which labels exist.
		 */
		public static int emulator_detected_alert_message =
				2131821076; // @string/emulator_detected_alert_message
		public static int emulator_detected_alert_title = 2131821077; // @string/emulator_detected_alert_title
		public static int emulator_detected_button1_alert_label = 2131821078; // @string/emulator_detected_button1_alert_label
		public static int end_session_alert_message = 2131821079; // @string/end_session_alert_message
		public static int end_session_alert_title = 2131821080; // @string/end_session_alert_title
		public static int end_session_button1_alert_label =
				2131821081; // @string/end_session_button1_alert_label
		public static int err_msg_country = 2131821082; // @string/err_msg_country
		public static int err_msg_cpf = 2131821083; // @string/err_msg_cpf
		public static int err_msg_docs_type = 2131821084; // @string/err_msg_docs_type
		public static int err_msg_document = 2131821085; // @string/err_msg_document
		public static int err_msg_email = 2131821086; // @string/err_msg_email
		public static int err_msg_email_confirmation = 2131821087; // @string/err_msg_email_confirmation
		public static int err_msg_empty = 2131821088; // @string/err_msg_empty
		public static int err_msg_invalid_birthDay = 2131821089; // @string/err_msg_invalid_birthDay
		public static int error_empty_name = 2131821090; // @string/error_empty_name
		public static int error_empty_password = 2131821091; // @string/error_empty_password
		public static int error_empty_user = 2131821092; // @string/error_empty_user
		public static int error_job_details_alert_message =
				2131821094; // @string/error_job_details_alert_message
		public static int error_job_details_alert_title = 2131821095; // @string/error_job_details_alert_title
		public static int error_job_details_button1_alert_label = 2131821096; // @string/error_job_details_button1_alert_label
		public static int error_request_alert_message = 2131821097; // @string/error_request_alert_message
		public static int error_request_alert_title = 2131821098; // @string/error_request_alert_title
		public static int error_request_button1_alert_label = 2131821099; // @string/error_request_button1_alert_label
		public static int favoritar_vaga = 2131821107; // @string/favoritar_vaga
		public static int fechar = 2131821109; // @string/fechar
		public static int feedback_button_text = 2131821110; // @string/feedback_button_text
		public static int feminino = 2131821111; // @string/feminino
		public static int filter = 2131821112; // @string/filter
		public static int filter_area_title = 2131821113; // @string/filter_area_title
		public static int filter_benefit_title = 2131821114; // @string/filter_benefit_title
		public static int filter_button_text = 2131821115; // @string/filter_button_text
		public static int filter_close = 2131821116; // @string/filter_close
		public static int filter_full_home_office_label =
				2131821117; // @string/filter_full_home_office_label
		public static int filter_full_office_label = 2131821118; // @string/filter_full_office_label
		public static int filter_hiring_types_title = 2131821119; // @string/filter_hiring_types_title
		public static int filter_just_pcd_title = 2131821120; // @string/filter_just_pcd_title
		public static int filter_locals_title = 2131821121; // @string/filter_locals_title
		public static int filter_mixed_local_label = 2131821122; // @string/filter_mixed_local_label
		public static int filter_no_pcd_title = 2131821123; // @string/filter_no_pcd_title
		public static int filter_pcd_header_title = 2131821124; // @string/filter_pcd_header_title
		public static int filter_pet_title = 2131821125; // @string/filter_pet_title
		public static int filter_see_less_button_text = 2131821126; // @string/filter_see_less_button_text
		public static int filter_see_more = 2131821127; // @string/filter_see_more
		public static int filter_see_more_button_text =
				2131821128; // @string/filter_see_more_button_text
		public static int filter_special_header_title = 2131821129; // @string/filter_special_header_title
		public static int filter_title = 2131821130; // @string/filter_title
		public static int filter_trainee_header_title = 2131821131; // @string/filter_trainee_header_title
		public static int filtro = 2131821132; // @string/filtro
		public static int firebase_database_url = 2131821133; // @string/firebase_database_url
		public static int fontOpenSansRegular = 2131821134; // @string/fontOpenSansRegular
		public static int g_nero = 2131821135; // @string/g_nero
		public static int gcm_defaultSenderId = 2131821136; // @string/gcm_defaultSenderId
		public static int gcm_send_message = 2131821137; // @string/gcm_send_message
		public static int google_api_key = 2131821138; // @string/google_api_key
		public static int google_app_id = 2131821139; // @string/google_app_id
		public static int google_crash_reporting_api_key =
				2131821140; // @string/google_crash_reporting_api_key
		public static int google_storage_bucket = 2131821141; // @string/google_storage_bucket
		public static int header_common_alert = 2131821142; // @string/header_common_alert
		public static int header_common_config = 2131821143; // @string/header_common_config
		public static int header_levels_title = 2131821144; // @string/header_levels_title
		public static int header_recents_searchs = 2131821145; // @string/header_recents_searchs
		public static int help_button_text = 2131821146; // @string/help_button_text
		public static int help_page_error_close_button_label =
				2131821147; // @string/help_page_error_close_button_label
		public static int help_page_error_message = 2131821148; // @string/help_page_error_message
		public static int help_page_error_title = 2131821149; // @string/help_page_error_title
		public static int help_page_toast_message = 2131821150; // @string/help_page_toast_message
		public static int help_screen_title = 2131821151; // @string/help_screen_title
		public static int hide_password_content_description =
				2131821153; // @string/hide_password_content_description
		public static int hide_text = 2131821154; // @string/hide_text
		public static int hint_autocomplete_role = 2131821155; // @string/hint_autocomplete_role
		public static int hint_msg_birthDay = 2131821156; // @string/hint_msg_birthDay
		public static int historic_curriculum_viewed = 2131821157; // @string/historic_curriculum_viewed
		public static int human_resources = 2131821158; // @string/human_resources
		public static int imagem_da_empresa = 2131821160; // @string/imagem_da_empresa
		public static int imagem_do_status = 2131821161; // @string/imagem_do_status
		public static int invalidEmail = 2131821164; // @string/invalidEmail
		public static int invalidUser = 2131821165; // @string/invalidUser
		public static int item_selecionado = 2131821166; // @string/item_selecionado
		public static int j_me_candidatei = 2131821168; // @string/j_me_candidatei
		public static int ja_possui_cadastro = 2131821169; // @string/ja_possui_cadastro
		public static int ja_possui_curriculo = 2131821170; // @string/ja_possui_curriculo
		public static int jobApplication_applyed_job_message =
				2131821171; // @string/jobApplication_applyed_job_message
		public static int jobApplication_applyed_job_title =
				2131821172; // @string/jobApplication_applyed_job_title
		public static int jobApplication_cod22_message = 2131821173; // @string/jobApplication_cod22_message
		public static int jobApplication_succeed_message =
				2131821174; // @string/jobApplication_succeed_message
		public static int jobApplication_unavailable_job_error_title =
				2131821175; // @string/jobApplication_unavailable_job_error_title
		public static int jobApplication_user_restricted_job_message =
				2131821176; // @string/jobApplication_user_restricted_job_message
		public static int jobShareTitle = 2131821177; // @string/jobShareTitle
		public static int jobShareType = 2131821178; // @string/jobShareType
		public static int job_application_back_to_history_button =
				2131821179; // @string/job_application_back_to_history_button
		public static int job_application_back_to_results_button =
				2131821180; // @string/job_application_back_to_results_button
		public static int job_application_incomplete_button =
				2131821181; // @string/job_application_incomplete_button
		public static int job_application_required_test_button =
				2131821182; // @string/job_application_required_test_button
		public static int job_application_search_more_jobs_button =
				2131821183; // @string/job_application_search_more_jobs_button
		public static int job_details_no_salary_setted =
				2131821184; // @string/job_details_no_salary_setted
		/**
		 * job_list_header_plural_label and job_list_header_singular_label are two plain strings,
		 * not one plurals resource, and recommendation_list_header_* is split the same way. The
		 * choice between singular and plural is made by the code that reads them, not by the
		 * platform's quantity rules.
		 */
		public static int job_list_header_plural_label =
				2131821185; // @string/job_list_header_plural_label
		public static int job_list_header_singular_label =
				2131821186; // @string/job_list_header_singular_label
		public static int job_location_not_informed = 2131821187; // @string/job_location_not_informed
		public static int links_title_curriculum = 2131821208; // @string/links_title_curriculum
		public static int list_item_button_content_description =
				2131821209; // @string/list_item_button_content_description
		public static int local_cities_title = 2131821210; // @string/local_cities_title
		public static int local_states_title = 2131821211; // @string/local_states_title
		public static int local_text_edit_hint = 2131821212; // @string/local_text_edit_hint
		public static int loginIdiomTitleTextView = 2131821213; // @string/loginIdiomTitleTextView
		public static int login_help_button_content_description =
				2131821214; // @string/login_help_button_content_description
		public static int login_logo_image = 2131821215; // @string/login_logo_image
		public static int login_password_content_description =
				2131821216; // @string/login_password_content_description
		public static int login_password_hint_text =
				2131821217; // @string/login_password_hint_text
		public static int login_profile_button = 2131821218; // @string/login_profile_button
		public static int login_profile_button_content_description =
				2131821219; // @string/login_profile_button_content_description
		public static int login_recovery_text_button =
				2131821220; // @string/login_recovery_text_button
		public static int login_subtitle = 2131821221; // @string/login_subtitle
		public static int login_text_button = 2131821222; // @string/login_text_button
		public static int login_title = 2131821223; // @string/login_title
		public static int login_toolbar_help_button_text =
				2131821224; // @string/login_toolbar_help_button_text
		public static int login_user_content_description =
				2131821225; // @string/login_user_content_description
		public static int login_user_hint_text = 2131821226; // @string/login_user_hint_text
		public static int logo_vagas_aplicativo = 2131821227; // @string/logo_vagas_aplicativo
		public static int logout_button_text = 2131821228; // @string/logout_button_text
		public static int masculino = 2131821300; // @string/masculino
		public static int message_common_alert = 2131821321; // @string/message_common_alert
		public static int message_common_config = 2131821322; // @string/message_common_config
		public static int message_invalid_cpf = 2131821323; // @string/message_invalid_cpf
		public static int message_user_exists = 2131821324; // @string/message_user_exists
		public static int mock_company_name = 2131821325; // @string/mock_company_name
		public static int mock_details_local = 2131821326; // @string/mock_details_local
		public static int mock_details_salary = 2131821327; // @string/mock_details_salary
		public static int mock_item_label = 2131821328; // @string/mock_item_label
		public static int mock_level_label = 2131821329; // @string/mock_level_label
		public static int mock_role_name = 2131821330; // @string/mock_role_name
		public static int mostrar = 2131821331; // @string/mostrar
		public static int muito_simples = 2131821370; // @string/muito_simples
		public static int new_feature_help_recommendation =
				2131821377; // @string/new_feature_help_recommendation
		public static int new_profile_dup_profile_title =
				2131821378; // @string/new_profile_dup_profile_title
		public static int new_register_apply_terms_content_description =
				2131821379; // @string/new_register_apply_terms_content_description
		public static int new_register_apply_terms_error_hint =
				2131821380; // @string/new_register_apply_terms_error_hint
		public static int new_register_apply_terms_hint =
				2131821381; // @string/new_register_apply_terms_hint
		public static int new_register_apply_terms_label =
				2131821382; // @string/new_register_apply_terms_label
		public static int new_register_blue_button_text_label =
				2131821383; // @string/new_register_blue_button_text_label
		/**
		 * Each register field has an adjacent set of strings in name order: content_description,
		 * error_hint, hint, label. Country spans 2131821384 to …388. country, doc_type, idiom and
		 * refugee_situation add a _placeholder. cpf, email and password add a _typo instead.
		 * document has neither, so its set ends at the label (…402).
		 */
		public static int new_register_country_content_description =
				2131821384; // @string/new_register_country_content_description
		public static int new_register_country_error_hint =
				2131821385; // @string/new_register_country_error_hint
		public static int new_register_country_hint = 2131821386; // @string/new_register_country_hint
		public static int new_register_country_label =
				2131821387; // @string/new_register_country_label
		public static int new_register_country_placeholder =
				2131821388; // @string/new_register_country_placeholder
		public static int new_register_cpf_content_description =
				2131821389; // @string/new_register_cpf_content_description
		public static int new_register_cpf_error_hint =
				2131821390; // @string/new_register_cpf_error_hint
		public static int new_register_cpf_hint = 2131821391; // @string/new_register_cpf_hint
		public static int new_register_cpf_label = 2131821392; // @string/new_register_cpf_label
		public static int new_register_cpf_typo = 2131821393; // @string/new_register_cpf_typo
		public static int new_register_doc_type_content_description =
				2131821394; // @string/new_register_doc_type_content_description
		public static int new_register_doc_type_error_hint =
				2131821395; // @string/new_register_doc_type_error_hint
		public static int new_register_doc_type_hint = 2131821396; // @string/new_register_doc_type_hint
		public static int new_register_doc_type_label =
				2131821397; // @string/new_register_doc_type_label
		public static int new_register_doc_type_placeholder =
				2131821398; // @string/new_register_doc_type_placeholder
		public static int new_register_document_content_description =
				2131821399; // @string/new_register_document_content_description
		public static int new_register_document_error_hint =
				2131821400; // @string/new_register_document_error_hint
		public static int new_register_document_hint = 2131821401; // @string/new_register_document_hint
		public static int new_register_document_label =
				2131821402; // @string/new_register_document_label
		public static int new_register_dup_in_case_text =
				2131821403; // @string/new_register_dup_in_case_text
		public static int new_register_dup_looks_like_text =
				2131821404; // @string/new_register_dup_looks_like_text
		public static int new_register_dup_profile_login_button =
				2131821405; // @string/new_register_dup_profile_login_button
		public static int new_register_dup_with_doc_text =
				2131821406; // @string/new_register_dup_with_doc_text
		public static int new_register_email_content_description =
				2131821407; // @string/new_register_email_content_description
		public static int new_register_email_error_hint =
				2131821408; // @string/new_register_email_error_hint
		public static int new_register_email_hint = 2131821409; // @string/new_register_email_hint
		public static int new_register_email_label = 2131821410; // @string/new_register_email_label
		public static int new_register_email_typo = 2131821411; // @string/new_register_email_typo
		public static int new_register_foreign_label =
				2131821412; // @string/new_register_foreign_label
		public static int new_register_h1 = 2131821413; // @string/new_register_h1
		public static int new_register_h2 = 2131821414; // @string/new_register_h2
		public static int new_register_header_title = 2131821415; // @string/new_register_header_title
		public static int new_register_idiom_content_description =
				2131821416; // @string/new_register_idiom_content_description
		public static int new_register_idiom_error_hint =
				2131821417; // @string/new_register_idiom_error_hint
		public static int new_register_idiom_hint = 2131821418; // @string/new_register_idiom_hint
		public static int new_register_idiom_label = 2131821419; // @string/new_register_idiom_label
		public static int new_register_idiom_placeholder =
				2131821420; // @string/new_register_idiom_placeholder
		public static int new_register_local_label = 2131821421; // @string/new_register_local_label
		public static int new_register_password_content_description =
				2131821422; // @string/new_register_password_content_description
		public static int new_register_password_error_hint =
				2131821423; // @string/new_register_password_error_hint
		public static int new_register_password_hint =
				2131821424; // @string/new_register_password_hint
		public static int new_register_password_label =
				2131821425; // @string/new_register_password_label
		public static int new_register_password_typo =
				2131821426; // @string/new_register_password_typo
		public static int new_register_recover_link_text =
				2131821427; // @string/new_register_recover_link_text
		public static int new_register_refugee_check_label =
				2131821428; // @string/new_register_refugee_check_label
		public static int new_register_refugee_content_description =
				2131821429; // @string/new_register_refugee_content_description
		public static int new_register_refugee_info_description =
				2131821430; // @string/new_register_refugee_info_description
		public static int new_register_refugee_info_title =
				2131821431; // @string/new_register_refugee_info_title
		public static int new_register_refugee_situation_content_description =
				2131821432; // @string/new_register_refugee_situation_content_description
		public static int new_register_refugee_situation_error_hint =
				2131821433; // @string/new_register_refugee_situation_error_hint
		public static int new_register_refugee_situation_hint =
				2131821434; // @string/new_register_refugee_situation_hint
		public static int new_register_refugee_situation_label =
				2131821435; // @string/new_register_refugee_situation_label
		public static int new_register_refugee_situation_placeholder =
				2131821436; // @string/new_register_refugee_situation_placeholder
		public static int new_register_white_button_text_label =
				2131821437; // @string/new_register_white_button_text_label
		public static int notifica_es = 2131821440; // @string/notifica_es
		public static int notification_generic_title = 2131821441; // @string/notification_generic_title
		public static int notification_permission_text = 2131821442; // @string/notification_permission_text
		public static int ocnur_image_content_description =
				2131821446; // @string/ocnur_image_content_description
		public static int opt_1_button_text = 2131821457; // @string/opt_1_button_text
		public static int opt_2_button_text = 2131821458; // @string/opt_2_button_text
		public static int pcd_search_text = 2131821464; // @string/pcd_search_text
		public static int photo = 2131821465; // @string/photo
		public static int power_by_text = 2131821466; // @string/power_by_text
		public static int pr_requisitos = 2131821467; // @string/pr_requisitos
		public static int preencha_seu_curr_culo = 2131821468; // @string/preencha_seu_curr_culo
		public static int project_id = 2131821470; // @string/project_id
		public static int psswrd_recovery_screen_title =
				2131821471; // @string/psswrd_recovery_screen_title
		/**
		 * rate_app_cancel, rate_app_message, rate_app_no, rate_app_title and rate_app_yes take
		 * five adjacent IDs, 2131821474 to …478. RATE_TITLE (2131820870) is a separate string from
		 * rate_app_title, so a dialog's title depends on which of the two it is given.
		 */
		public static int rate_app_cancel = 2131821474; // @string/rate_app_cancel
		public static int rate_app_message = 2131821475; // @string/rate_app_message
		public static int rate_app_no = 2131821476; // @string/rate_app_no
		public static int rate_app_title = 2131821477; // @string/rate_app_title
		public static int rate_app_yes = 2131821478; // @string/rate_app_yes
		public static int receber_alerta_de_vagas = 2131821479; // @string/receber_alerta_de_vagas
		public static int recommendation_banner_notifyer_message =
				2131821480; // @string/recommendation_banner_notifyer_message
		public static int recommendation_banner_notifyer_title =
				2131821481; // @string/recommendation_banner_notifyer_title
		public static int recommendation_list_error_button_label =
				2131821482; // @string/recommendation_list_error_button_label
		public static int recommendation_list_error_message =
				2131821483; // @string/recommendation_list_error_message
		public static int recommendation_list_error_title =
				2131821484; // @string/recommendation_list_error_title
		public static int recommendation_list_header_plural_label =
				2131821485; // @string/recommendation_list_header_plural_label
		public static int recommendation_list_header_singular_label =
				2131821486; // @string/recommendation_list_header_singular_label
		public static int recommendation_not_found_curriculum_button_label =
				2131821487; // @string/recommendation_not_found_curriculum_button_label
		public static int recommendations_error_icon = 2131821488; // @string/recommendations_error_icon
		public static int recommendations_not_found_icon =
				2131821489; // @string/recommendations_not_found_icon
		public static int recommendations_not_found_message =
				2131821490; // @string/recommendations_not_found_message
		public static int recommendations_not_found_title =
				2131821491; // @string/recommendations_not_found_title
		public static int recovery_password_title = 2131821492; // @string/recovery_password_title
		public static int register_terms_checkbox_content_description =
				2131821493; // @string/register_terms_checkbox_content_description
		public static int register_terms_checkbox_error_label =
				2131821494; // @string/register_terms_checkbox_error_label
		public static int register_terms_checkbox_label =
				2131821495; // @string/register_terms_checkbox_label
		public static int remove_saved_search = 2131821496; // @string/remove_saved_search
		public static int required_tests_alert_message = 2131821497; // @string/required_tests_alert_message
		public static int required_tests_alert_title = 2131821498; // @string/required_tests_alert_title
		public static int required_tests_button1_alert_label =
				2131821499; // @string/required_tests_button1_alert_label
		public static int required_tests_button2_alert_label =
				2131821500; // @string/required_tests_button2_alert_label
		public static int review_store_error = 2131821501; // @string/review_store_error
		public static int root_detected_alert_message = 2131821502; // @string/root_detected_alert_message
		public static int root_detected_alert_title = 2131821503; // @string/root_detected_alert_title
		public static int root_detected_button2_alert_label =
				2131821504; // @string/root_detected_button2_alert_label
		public static int saved_search_retry = 2131821512; // @string/saved_search_retry
		public static int search_by_job = 2131821513; // @string/search_by_job
		public static int search_clerk = 2131821514; // @string/search_clerk
		public static int search_local_fail_request_message =
				2131821515; // @string/search_local_fail_request_message
		public static int search_local_no_content_message =
				2131821516; // @string/search_local_no_content_message
		public static int search_local_waiting_results_message =
				2131821517; // @string/search_local_waiting_results_message
		public static int search_nurse = 2131821519; // @string/search_nurse
		public static int search_pcd = 2131821520; // @string/search_pcd
		public static int search_receptionist = 2131821521; // @string/search_receptionist
		public static int search_results_empty_filter_message =
				2131821522; // @string/search_results_empty_filter_message
		public static int search_results_empty_filter_title =
				2131821523; // @string/search_results_empty_filter_title
		public static int search_results_empty_message =
				2131821524; // @string/search_results_empty_message
		public static int search_results_empty_title = 2131821525; // @string/search_results_empty_title
		public static int search_results_error_message =
				2131821526; // @string/search_results_error_message
		public static int search_temp = 2131821527; // @string/search_temp
		public static int search_trainee = 2131821528; // @string/search_trainee
		public static int selecionar_item = 2131821529; // @string/selecionar_item
		public static int select_country_placeholder = 2131821530; // @string/select_country_placeholder
		public static int send_email_text = 2131821532; // @string/send_email_text
		public static int share_description = 2131821533; // @string/share_description
		public static int share_email_subject = 2131821534; // @string/share_email_subject
		public static int show_password_content_description =
				2131821535; // @string/show_password_content_description
		public static int show_text = 2131821536; // @string/show_text
		public static int simpleBackButton = 2131821537; // @string/simpleBackButton
		public static int so_name = 2131821538; // @string/so_name
		public static int somente_pcd = 2131821539; // @string/somente_pcd
		public static int sou_brasileiro = 2131821540; // @string/sou_brasileiro
		public static int sou_estrangeiro = 2131821541; // @string/sou_estrangeiro
		public static int splash_image = 2131821543; // @string/splash_image
		public static int status_da_candidatura = 2131821545; // @string/status_da_candidatura
		public static int tap_jacking_detected_alert_message =
				2131821552; // @string/tap_jacking_detected_alert_message
		public static int tap_jacking_detected_alert_title = 2131821553; // @string/tap_jacking_detected_alert_title
		public static int tap_jacking_detected_button1_alert_label = 2131821554; // @string/tap_jacking_detected_button1_alert_label
		public static int tap_jacking_detected_button2_alert_label = 2131821555; // @string/tap_jacking_detected_button2_alert_label
		public static int tentar_novamente = 2131821557; // @string/tentar_novamente
		public static int termo_de_uso_link = 2131821558; // @string/termo_de_uso_link
		public static int termo_de_uso_titulo = 2131821559; // @string/termo_de_uso_titulo
		public static int terms_screen_title = 2131821560; // @string/terms_screen_title
		/**
		 * The four tipDetails*Transition entries are string resources in the string band
		 * (2131821561 to …564). They are unrelated to the IDs in the transition holder, such as
		 * shared_tip_details at 2132017152.
		 */
		public static int tipDetailsBodyLayoutTransition =
				2131821561; // @string/tipDetailsBodyLayoutTransition
		public static int tipDetailsPictureTransition =
				2131821562; // @string/tipDetailsPictureTransition
		public static int tipDetailsReadingTimeTransition =
				2131821563; // @string/tipDetailsReadingTimeTransition
		public static int tipDetailsToolbarTitleTransition =
				2131821564; // @string/tipDetailsToolbarTitleTransition
		public static int tip_of_day_share = 2131821565; // @string/tip_of_day_share
		public static int tip_shared_title = 2131821566; // @string/tip_shared_title
		public static int title_activity_register = 2131821567; // @string/title_activity_register
		public static int title_common_alert = 2131821568; // @string/title_common_alert
		public static int title_common_config = 2131821569; // @string/title_common_config
		public static int token_error_message = 2131821570; // @string/token_error_message
		public static int toolbar_title_historic = 2131821571; // @string/toolbar_title_historic
		public static int toolbar_title_historic_status =
				2131821572; // @string/toolbar_title_historic_status
		public static int toolbar_title_tip_of_the_day =
				2131821573; // @string/toolbar_title_tip_of_the_day
		public static int tutorial_login_button = 2131821576; // @string/tutorial_login_button
		public static int tutorial_perfil_button_text = 2131821577; // @string/tutorial_perfil_button_text
		public static int tutorial_register_button = 2131821578; // @string/tutorial_register_button
		public static int tutorial_search_button_text =
				2131821579; // @string/tutorial_search_button_text
		/**
		 * tutorial_title_1 to tutorial_title_3 are 2131821580 to …582, so title n is 2131821579 +
		 * n. n = 0 gives …579, tutorial_search_button_text, and n = 4 gives …583,
		 * unavailable_button_alert_label. Neither fails, so a page index used this way needs its
		 * own range check.
		 */
		public static int tutorial_title_1 = 2131821580; // @string/tutorial_title_1
		public static int tutorial_title_2 = 2131821581; // @string/tutorial_title_2
		public static int tutorial_title_3 = 2131821582; // @string/tutorial_title_3
		public static int unavailable_button_alert_label =
				2131821583; // @string/unavailable_button_alert_label
		public static int unavailable_job_alert_message =
				2131821584; // @string/unavailable_job_alert_message
		public static int unavailable_job_alert_title = 2131821585; // @string/unavailable_job_alert_title
		public static int uncompleted_profile_alert_message =
				2131821586; // @string/uncompleted_profile_alert_message
		public static int uncompleted_profile_alert_title =
				2131821587; // @string/uncompleted_profile_alert_title
		public static int uncompleted_profile_button_alert_label =
				2131821588; // @string/uncompleted_profile_button_alert_label
		public static int usb_debbuging_detected_alert_message =
				2131821589; // @string/usb_debbuging_detected_alert_message
		public static int usb_debbuging_detected_alert_title = 2131821590; // @string/usb_debbuging_detected_alert_title
		public static int usb_debbuging_detected_button1_alert_label = 2131821591; // @string/usb_debbuging_detected_button1_alert_label
		public static int usb_debbuging_detected_button2_alert_label = 2131821592; // @string/usb_debbuging_detected_button2_alert_label
		public static int vaga_exclusiva_para_pcd = 2131821595; // @string/vaga_exclusiva_para_pcd
		public static int vagas_image_content_description =
				2131821596; // @string/vagas_image_content_description
		public static int vagas_similares = 2131821597; // @string/vagas_similares
		public static int voc_j_se_candidatou = 2131821598; // @string/voc_j_se_candidatou
		public static int voltar_para_a_busca = 2131821599; // @string/voltar_para_a_busca

		private string() {
		}
	}

	/**
	 * Style and theme IDs, type byte 0x12; AlertRegisterButtonHeight's 2131886083 minus 0x7F120000
	 * (2131886080) is entry 3. A dotted resource name becomes a field name with underscores, as
	 * the trailing comment shows for AppTheme.ActionBar and AppTheme_ActionBar.
	 * Widget_Description_BlueBackground has underscores in the resource name itself, so only the
	 * trailing comment tells the true resource name.
	 */
	public static final class style {
		public static int AlertRegisterButtonHeight = 2131886083; // @style/AlertRegisterButtonHeight
		public static int AlertRegisterFontButton = 2131886084; // @style/AlertRegisterFontButton
		public static int AlertRegisterMessage = 2131886085; // @style/AlertRegisterMessage
		public static int AppTheme = 2131886097; // @style/AppTheme
		public static int AppTheme_ActionBar = 2131886098; // @style/AppTheme.ActionBar
		public static int AppTheme_AppBarOverlay = 2131886099; // @style/AppTheme.AppBarOverlay
		public static int AppTheme_TextAppearance_Error =
				2131886100; // @style/AppTheme.TextAppearance.Error
		public static int Color1SwitchStyle = 2131886375; // @style/Color1SwitchStyle
		public static int ContentBigTitle = 2131886376; // @style/ContentBigTitle
		public static int ContentText = 2131886377; // @style/ContentText
		public static int ContentTitle = 2131886378; // @style/ContentTitle
		public static int Details = 2131886379; // @style/Details
		public static int FancyContentText = 2131886382; // @style/FancyContentText
		public static int IncompleteCurriculumTheme = 2131886386; // @style/IncompleteCurriculumTheme
		public static int LocalAutoCompleteTextView = 2131886387; // @style/LocalAutoCompleteTextView
		public static int LoginButton = 2131886388; // @style/LoginButton
		public static int LoginInputEditTextView = 2131886389; // @style/LoginInputEditTextView
		public static int LoginLabelsTextView = 2131886390; // @style/LoginLabelsTextView
		public static int LoginPasswordEditTextView = 2131886391; // @style/LoginPasswordEditTextView
		public static int LoginRadioButton = 2131886392; // @style/LoginRadioButton
		public static int LoginSubTitleTextView = 2131886393; // @style/LoginSubTitleTextView
		public static int LoginTitleTextView = 2131886394; // @style/LoginTitleTextView
		public static int NestedScrollBarStyle = 2131886414; // @style/NestedScrollBarStyle
		public static int OffCommonHeader = 2131886415; // @style/OffCommonHeader
		public static int OffCommonMessage = 2131886416; // @style/OffCommonMessage
		public static int OffCommonTitle = 2131886417; // @style/OffCommonTitle
		public static int OffSearchAreaTitle = 2131886418; // @style/OffSearchAreaTitle
		public static int OffSearchMessage = 2131886419; // @style/OffSearchMessage
		public static int OffTabSearchButtonOff = 2131886420; // @style/OffTabSearchButtonOff
		public static int OffTabSearchButtonOn = 2131886421; // @style/OffTabSearchButtonOn
		public static int OffVagasButton = 2131886422; // @style/OffVagasButton
		public static int PartiallyCompleteCurriculumTheme =
				2131886423; // @style/PartiallyCompleteCurriculumTheme
		public static int RateAlertDialogStyle = 2131886469; // @style/RateAlertDialogStyle
		public static int RateDialogAnimation = 2131886470; // @style/RateDialogAnimation
		public static int RoleAutoCompleteTextView = 2131886471; // @style/RoleAutoCompleteTextView
		public static int SpinnerOrderTheme = 2131886541; // @style/SpinnerOrderTheme
		public static int ThemeLinks = 2131886788; // @style/ThemeLinks
		public static int ThemeOverlay_Light = 2131886799; // @style/ThemeOverlay.Light
		public static int ThemeRegister = 2131886890; // @style/ThemeRegister
		/**
		 * Field order here is not numeric order. Theme_AppCompat_Transparent_NoActionBar
		 * (2131886701) and Theme_App_Starting (…678) come after ThemeRegister (…890) yet are
		 * lower. Toolbar_TitleText (…891) comes after ToolbarTransparentTheme (…894). A search
		 * over these fields by value must not assume they are sorted.
		 */
		public static int Theme_AppCompat_Transparent_NoActionBar =
				2131886701; // @style/Theme.AppCompat.Transparent.NoActionBar
		public static int Theme_App_Starting = 2131886678; // @style/Theme.App.Starting
		public static int ToolbarGradientTheme = 2131886892; // @style/ToolbarGradientTheme
		public static int ToolbarTheme = 2131886893; // @style/ToolbarTheme
		public static int ToolbarTransparentTheme = 2131886894; // @style/ToolbarTransparentTheme
		public static int Toolbar_TitleText = 2131886891; // @style/Toolbar.TitleText
		public static int VagasBottomButton = 2131886895; // @style/VagasBottomButton
		public static int VagasButton = 2131886896; // @style/VagasButton
		public static int VagasButtonOK = 2131886897; // @style/VagasButtonOK
		public static int VagasDarkBlueButton = 2131886898; // @style/VagasDarkBlueButton
		public static int VagasTransparentButton = 2131886899; // @style/VagasTransparentButton
		public static int VagasWhiteButton = 2131886900; // @style/VagasWhiteButton
		public static int WebViewDialog = 2131886901; // @style/WebViewDialog
		public static int Widget_Description_BlueBackground =
				2131886977; // @style/Widget_Description_BlueBackground
		public static int Widget_Description_GreenBackground =
				2131886978; // @style/Widget_Description_GreenBackground
		public static int Widget_Description_LightBackground =
				2131886979; // @style/Widget_Description_LightBackground
		public static int Widget_EditText_GreenBackground =
				2131886991; // @style/Widget_EditText_GreenBackground
		public static int Widget_EditText_LightBackground =
				2131886992; // @style/Widget_EditText_LightBackground
		public static int Widget_Filter_Header = 2131886993; // @style/Widget_Filter_Header
		public static int Widget_Header_LightBackground =
				2131886994; // @style/Widget_Header_LightBackground
		/**
		 * Widget_SmallDescriptionBlack_LightBackground (2131887257) is declared before
		 * Widget_SmallDescription_LightBackground (…256) but is one higher.
		 * Widget_SmallTitle_GrayBackground follows at …258. Widget_Header_LightBackground
		 * (2131886994) sits 263 below this group.
		 */
		public static int Widget_SmallDescriptionBlack_LightBackground =
				2131887257; // @style/Widget_SmallDescriptionBlack_LightBackground
		public static int Widget_SmallDescription_LightBackground =
				2131887256; // @style/Widget_SmallDescription_LightBackground
		public static int Widget_SmallTitle_GrayBackground =
				2131887258; // @style/Widget_SmallTitle_GrayBackground
		public static int Widget_TextView_Option_LightBackground =
				2131887260; // @style/Widget_TextView_Option_LightBackground
		public static int Widget_Title_GreenBackground =
				2131887261; // @style/Widget_Title_GreenBackground
		public static int editTextErrorAppearance = 2131887267; // @style/editTextErrorAppearance
		public static int noAnimTheme = 2131887268; // @style/noAnimTheme
		public static int radionbutton = 2131887269; // @style/radionbutton

		private style() {
		}
	}

	/**
	 * Groups attribute IDs into int arrays, one per custom view or theme, each paired with int
	 * constants giving attribute positions. An array of this shape is what
	 * Context.obtainStyledAttributes takes, and the returned TypedArray uses the same positions,
	 * so a constant only has meaning with its own array. Each array is in ascending order. In
	 * VagasCustomField, VagasCustomField_android_singleLine = 0 reads element 0 (16843101), and
	 * inputType = 1 reads element 1, whatever order the doc tables list them in.
	 */
	public static final class styleable {
		/**
		 * Attributes that can be used with a ButtonBarContainerTheme.
		 * Includes the following attributes:
		 *
		 * <pre>
		 * <th>Attribute</th><th>Description</th>
		 * <tr><td>{@code metaButtonBarButtonStyle}</td><td></td></tr>
		 * <tr><td>{@code metaButtonBarStyle}</td><td></td></tr>
		 * </table>
		 * @attr 		 attr/metaButtonBarButtonStyle 	 attr/metaButtonBarStyle
		 */
		public static int[] ButtonBarContainerTheme = {
			2130969416, 2130969417
		};
		/** @attr name metaButtonBarButtonStyle*/
		public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
		/** @attr name metaButtonBarStyle*/
		public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
		/**
		 * Attributes that can be used with a CustomViews.
		 * Includes the following attributes:
		 *
		 * <pre>
		 * <th>Attribute</th><th>Description</th>
		 * <tr><td>{@code fontPath}</td><td></td></tr>
		 * </table>
		 * @attr 		 attr/fontPath
		 */
		public static int[] CustomViews = {
			2130969103
		};
		/** @attr name fontPath*/
		public static int CustomViews_fontPath = 0;
		/**
		 * Attributes that can be used with a VagasCustomField.
		 * Includes the following attributes:
		 *
		 * <pre>
		 * <th>Attribute</th><th>Description</th>
		 * <tr><td>{@code android:inputType}</td><td></td></tr>
		 * <tr><td>{@code android:singleLine}</td><td></td></tr>
		 * <tr><td>{@code backgroundType}</td><td></td></tr>
		 * <tr><td>{@code clearIcon}</td><td></td></tr>
		 * <tr><td>{@code errorImage}</td><td></td></tr>
		 * <tr><td>{@code hint}</td><td></td></tr>
		 * <tr><td>{@code inputTag}</td><td></td></tr>
		 * <tr><td>{@code leftImage}</td><td></td></tr>
		 * <tr><td>{@code maxLength}</td><td></td></tr>
		 * <tr><td>{@code selectedImage}</td><td></td></tr>
		 * </table>
		 * @attr 		 android:inputType 	 android:singleLine 	 attr/backgroundType
		 * 	 	 attr/clearIcon 	 attr/errorImage 	 attr/hint
		 * 	 	 attr/inputTag 	 attr/leftImage 	 attr/maxLength
		 * 	 	 attr/selectedImage
		 */
		public static int[] VagasCustomField = {
			16843101, 16843296, 2130968671, 2130968799,
			2130969034, 2130969137, 2130969179, 2130969305,
			2130969380, 2130969604
		};
		/** @attr name android:inputType*/
		public static int VagasCustomField_android_inputType = 1;
		/** @attr name android:singleLine*/
		public static int VagasCustomField_android_singleLine = 0;
		/** @attr name backgroundType*/
		public static int VagasCustomField_backgroundType = 2;
		/** @attr name clearIcon*/
		public static int VagasCustomField_clearIcon = 3;
		/** @attr name errorImage*/
		public static int VagasCustomField_errorImage = 4;
		/** @attr name hint*/
		public static int VagasCustomField_hint = 5;
		/** @attr name inputTag*/
		public static int VagasCustomField_inputTag = 6;
		/** @attr name leftImage*/
		public static int VagasCustomField_leftImage = 7;
		/** @attr name maxLength*/
		public static int VagasCustomField_maxLength = 8;
		/** @attr name selectedImage*/
		public static int VagasCustomField_selectedImage = 9;
		/**
		 * Attributes that can be used with a VagasCustomSpinner.
		 * Includes the following attributes:
		 *
		 * <pre>
		 * <th>Attribute</th><th>Description</th>
		 * <tr><td>{@code spinnerErrorImage}</td><td></td></tr>
		 * <tr><td>{@code spinnerHint}</td><td></td></tr>
		 * <tr><td>{@code spinnerInputTag}</td><td></td></tr>
		 * <tr><td>{@code spinnerLeftImage}</td><td></td></tr>
		 * <tr><td>{@code spinnerSelectedImage}</td><td></td></tr>
		 * </table>
		 * @attr 		 attr/spinnerErrorImage 	 attr/spinnerHint 	 attr/spinnerInputTag
		 * 	 	 attr/spinnerLeftImage 	 attr/spinnerSelectedImage
		 */
		public static int[] VagasCustomSpinner = {
			2130969658, 2130969659, 2130969660, 2130969661,
			2130969662
		};
		/** @attr name spinnerErrorImage*/
		public static int VagasCustomSpinner_spinnerErrorImage = 0;
		/** @attr name spinnerHint*/
		public static int VagasCustomSpinner_spinnerHint = 1;
		/** @attr name spinnerInputTag*/
		public static int VagasCustomSpinner_spinnerInputTag = 2;
		/** @attr name spinnerLeftImage*/
		public static int VagasCustomSpinner_spinnerLeftImage = 3;
		/** @attr name spinnerSelectedImage*/
		public static int VagasCustomSpinner_spinnerSelectedImage = 4;

		private styleable() {
		}
	}

	/**
	 * Transition IDs, type byte 0x14: shared_tip_details is exactly 0x7F140000 = 2132017152, entry
	 * 0. The seven entries are consecutive up to transition_return at 2132017158, in name order.
	 */
	public static final class transition {
		public static int shared_tip_details = 2132017152; // @transition/shared_tip_details
		public static int shared_tip_details_exit = 2132017153; // @transition/shared_tip_details_exit
		public static int shared_tip_details_exit_collapse =
				2132017154; // @transition/shared_tip_details_exit_collapse
		public static int transition_enter = 2132017155; // @transition/transition_enter
		public static int transition_exit = 2132017156; // @transition/transition_exit
		public static int transition_reenter = 2132017157; // @transition/transition_reenter
		public static int transition_return = 2132017158; // @transition/transition_return

		private transition() {
		}
	}

	/**
	 * XML resource IDs, type byte 0x15: ga_ad_services_config is 2132082689, entry 1 above
	 * 0x7F150000 (2132082688). global_tracker is entry 2 and network_security_config entry 4, so
	 * these entries are not consecutive.
	 */
	public static final class xml {
		public static int ga_ad_services_config = 2132082689; // @xml/ga_ad_services_config
		public static int global_tracker = 2132082690; // @xml/global_tracker
		public static int network_security_config = 2132082692; // @xml/network_security_config

		private xml() {
		}
	}
}
