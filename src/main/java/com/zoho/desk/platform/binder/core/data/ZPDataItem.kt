package com.zoho.desk.platform.binder.core.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * ZPDataItem is a data holder class used to store and retrieve individual
 * item data (like TextView text, RecyclerView item data) of view or list item.
 *
 * It provides observable properties that notify on every update.
 *
 * "Key" is used as an identifier for associated UI.
 */
open class ZPDataItem(val key: String) {
    /**
     * Stores a conditional value of the item.
     */
    var conditionalValue: String? = null
        set(value) {
            // The field is assigned before the event fires, so a listener that reads the property
            // sees the new value. There is no equality check, so assigning the current value fires
            // an event again. Initializers skip setters, so no events fire during construction.
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnConditionalValueChanged(value))
        }

    /**
     * Stores color of data.
     */
    var dataColor: Int? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnDataColorChanged(value))
        }


    /**
     * Holds the datasource of the item.
     */
    var datasource: ZPItemBinder? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnDatasourceChanged(value))
        }


    /**
     * Text displayed when no data is available.
     */
    var placeholder: String? = null
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnPlaceholderChanged(value))
        }

    /**
     * Progress value.
     */
    var progressValue: Int = 0
        set(value) {
            // No range is enforced: any Int, including a negative one, is stored and reported.
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnProgressValueChanged(value))
        }

    /**
     * Determines whether associated UI is selected or checked.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnIsCheckedChanged(value))
        }


    /**
     * Controls visibility of associated UI.
     */
    var isVisible: Boolean = true
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnVisibilityChanged(value))
        }

    /**
     * Controls enabled state of associated UI.
     */
    var isEnabled: Boolean = true
        set(value) {
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnIsEnabledChanged(value))
        }

    /**
     * Holds text, date info, and max allowed length.
     */
    var value: ZPValue = ZPValue()
        set(value) {
            // Replacing the whole holder fires only OnValueChanged. Later edits to the new
            // holder's fields fire their own per-field events.
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnValueChanged(value))
        }




    /**
     * Holds image-related data (Drawable, Bitmap, URL, etc).
     */
    var imageValue: ZPImageValue = ZPImageValue()
        set(value) {
            // Replacing the holder fires only OnImageValueChanged, not one event per image field.
            field = value
            onDataChangedEvent(ZPDataChangeEvent.OnImageValueChanged(value))
        }

    /**
     * Drawable icon displayed on view.
     */
    var icon: Drawable?
        get() {
            // This reads from whichever ZPImageValue is current, so assigning imageValue changes
            // what icon returns.
            return imageValue.drawable
        }
        set(value) {
            // This writes to the current imageValue, so the event fired is
            // OnImageValueDrawableChanged, not a separate icon event.
            imageValue.drawable = value;
        }

    /**
     * Callback triggered when any property of ZPDataItem is updated.
     */
    open fun onDataChangedEvent(event: ZPDataChangeEvent) {}

    /**
     * Because the class is sealed, a when over these events can be exhaustive. Each event carries
     * only the new value, never the previous one.
     */
    sealed class ZPDataChangeEvent {
        data class OnConditionalValueChanged(val conditionalValue: String?) : ZPDataChangeEvent()
        data class OnDataColorChanged(val dataColor: Int?) : ZPDataChangeEvent()
        data class OnPlaceholderChanged(val placeholder: String?) : ZPDataChangeEvent()
        data class OnValueChanged(val value: ZPValue) : ZPDataChangeEvent()
        data class OnValueTextChanged(val text: CharSequence?) : ZPDataChangeEvent()
        data class OnValueDateChanged(val date: ZPlatformDate?) : ZPDataChangeEvent()
        data class OnValueMaxLengthChanged(val maxLength: Int?) : ZPDataChangeEvent()
        data class OnImageValueChanged(val imageValue: ZPImageValue) : ZPDataChangeEvent()
        data class OnImageValueDrawableChanged(val drawable: Drawable?) : ZPDataChangeEvent()
        data class OnImageValueUrlChanged(val url: ZPlatformImageUrl?) : ZPDataChangeEvent()
        data class OnImageValueBitmapChanged(val bitmap: Bitmap?) : ZPDataChangeEvent()
        data class OnImageValueUriChanged(val uri: Uri?) : ZPDataChangeEvent()
        data class OnDatasourceChanged(val datasource: ZPItemBinder?): ZPDataChangeEvent()
        data class OnProgressValueChanged(val progressValue: Int): ZPDataChangeEvent()
        data class OnIsCheckedChanged(val isChecked: Boolean): ZPDataChangeEvent()
        data class OnVisibilityChanged(val isVisible: Boolean): ZPDataChangeEvent()
        data class OnIsEnabledChanged(val isEnabled: Boolean): ZPDataChangeEvent()
    }

    /**
     * Stores main text/date value information.
    */
    inner class ZPValue {

        /**
         * Text associated with value
         */
        var text: CharSequence? = null
            set(value) {
                // ZPValue is an inner class, so this notifies the owning item. A holder that has
                // been swapped out still reports to that same item.
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueTextChanged(value))
            }

        /**
         * Provides date details associated with value.
         */
        var date: ZPlatformDate? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueDateChanged(value))
            }

        /**
         * Maximum allowed length for value.
         */
        var maxLength: Int? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnValueMaxLengthChanged(value))
            }
    }


    /**
     * ZPImageValue is an inner class of ZPDataItem that holds image related data.
     *
     * It provides Drawable, Bitmap, Uri and Url for image resources.
     */
    inner class ZPImageValue {

        /**
         * Drawable image
         */
        public var drawable: Drawable? = null
            set(value) {
                // Each image field notifies on its own. Setting one never clears the others, and
                // setting several fires one event each.
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueDrawableChanged(value))
            }

        /**
         * Image url
         */
        public var url: ZPlatformImageUrl? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUrlChanged(value))
            }

        /**
         * Bitmap for image
         */
        public var bitmap: Bitmap? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueBitmapChanged(value))
            }

        /**
         * Uri image
         */
        public var uri: Uri? = null
            set(value) {
                field = value
                onDataChangedEvent(ZPDataChangeEvent.OnImageValueUriChanged(value))
            }
    }
}
