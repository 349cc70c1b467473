/*
 * Applies a picked hour and minute to the time held in timeState and writes the new milliseconds
 * back. The date, seconds and milliseconds stay as they were.
 */
package app.pdf;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final s0.U_2 timeState;

    public TimeSetListener(s0.U_2 timeState) {
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        s0.U_2 timeState = this.timeState;
        calendar.setTimeInMillis(WatermarkCameraActivity.readTimeMillis(timeState));
        // Field 11 is Calendar.HOUR_OF_DAY and field 12 is Calendar.MINUTE. For example, a stored
        // 09:05:30 picked as 14:20 becomes 14:20:30 on the same day.
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        timeState.setValue(Long.valueOf(calendar.getTimeInMillis()));
    }
}
