/*
 * Applies a date picked in a DatePickerDialog to the epoch-millisecond value held in
 * $selectedMillis.
 */
package app.pdf;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.Calendar;

public final class WatermarkDateListener implements DatePickerDialog.OnDateSetListener {
    public final s0.U_2 $selectedMillis;

    public WatermarkDateListener(s0.U_2 mutableState) {
        this.$selectedMillis = mutableState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = Calendar.getInstance();
        s0.U_2 mutableState = this.$selectedMillis;
        calendar.setTimeInMillis(WatermarkCameraActivity.readLong(mutableState));
        // Only year, month and day are replaced, starting from the stored value, so its time of
        // day survives: a value at 14:30 stays at 14:30 on the chosen day.
        calendar.set(i, i2, i3);
        mutableState.setValue(Long.valueOf(calendar.getTimeInMillis()));
    }
}
