/*
 * Filter that tells a value selector whether a number may be chosen, by asking the owning
 * TimePickerController2's static checks.
 */
package com.zoho.desk.ui.datetimepicker.time;

public final class TimePickerSelectableFilter implements ValueSelector.SelectableFilter {
    public final TimePickerController2 owner;
    public final int mode;

    public TimePickerSelectableFilter(TimePickerController2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean accept(int value) {
        boolean selectable;
        // Mode 0 checks hours and 1 checks minutes. Any other mode checks seconds, so a wrong mode
        // silently filters as seconds.
        switch(mode) {
            case 0 :
            {
                selectable = TimePickerController2.isHourSelectable(owner, value);
                break;
            }
            case 1 :
            {
                selectable = TimePickerController2.isMinuteSelectable(owner, value);
                break;
            }
            default :
            {
                selectable = TimePickerController2.isSecondSelectable(owner, value);
                break;
            }
        }
        return selectable;
    }
}
