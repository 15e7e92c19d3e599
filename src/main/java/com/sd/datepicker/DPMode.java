package com.sd.datepicker;

/**
 * How a date picker answers taps: NONE shows the month only, MULTIPLE toggles each tapped day in
 * the selection.
 */
public enum DPMode {
    NONE, MULTIPLE
}
