/*
 * Wraps one engine attendance check options object as an event payload; it is set at construction
 * and can be read or replaced through the accessors.
 */
package com.gallatra.hjt.event;

import ev.engine.SVEngine;

public class AttendenceCheckInEvent {

    public SVEngine.EVAttendanceCheckOptions options;

    public SVEngine.EVAttendanceCheckOptions getOptions() {
        return options;
    }

    public void setOptions(SVEngine.EVAttendanceCheckOptions options) {
        this.options = options;
    }

    public AttendenceCheckInEvent(SVEngine.EVAttendanceCheckOptions options) {
        this.options = options;
    }
}
