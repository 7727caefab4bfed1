package com.welnoto.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.welnoto.R;

import java.util.Calendar;

/**
 * The <code>MonthPickerDialog</code> class displays a {@link NumberPicker} dialog to input month.
 */
@SuppressLint("InflateParams")
public class MonthPickerDialog {

	/**
	 * Index 0 is the "All" entry, so picker value n is calendar month n (1 = Jan, 12 = Dec). The
	 * short array feeds the picker's display and the full array feeds getSelectedMonth.
	 */
	private static final String[] shortMonthNames = { "All",  "Jan", "Feb", "Mar", "Apr", "May", "Jun",
		"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	private static final String[] fullMonthNames = { "All",  "January", "February", "March", "April", "May", "June",
		"July", "August", "September", "October", "November", "December" };

	private AlertDialog.Builder builder;

	private View pickerView;

	private Activity activity;

	private NumberPicker monthPicker;

	private boolean built = false;

	private AlertDialog dialog;

	private int currentMonth;

	/**
	 * @param activity The activity associated with this picker dialog
	 */
	public MonthPickerDialog(Activity activity) {
		this.activity = activity;
		this.pickerView = activity.getLayoutInflater().inflate(R.layout.month_picker_view, null);
	}

	/**
	 * Displays the picker dialog
	 */
	public void show() {
		if (!built) throw new IllegalStateException("Build picker before use");
		dialog.show();
	}

	/**
	 * @param month The default month to be selected in the picker dialog (if valid)
	 * @param year Ignored
	 * @param positiveButtonListener Listener to handle the operation on positive button click
	 * @param negativeButtonListener Listener to handle the operation on negative button click
	 */
	public void build(int month, int year, DialogInterface.OnClickListener positiveButtonListener,
			DialogInterface.OnClickListener negativeButtonListener) {

		this.currentMonth = Calendar.getInstance().get(Calendar.MONTH);

		// Picker values run 0..12; others are replaced by the current month. Calendar.MONTH is
		// zero-based, hence the +1: in March it yields 3.
		if (month > 12 || month < -1) month = currentMonth + 1;
		if (month == -1) month = currentMonth + 1; // Assuming no value - select current month

		builder = new AlertDialog.Builder(activity);

		builder.setView(pickerView);


		monthPicker = (NumberPicker) pickerView.findViewById(R.id.monthNumberPicker);

		monthPicker.setDisplayedValues(shortMonthNames);
		
		monthPicker.setMinValue(0);

		// Index 12 is the last month, so the picker range is 0..12.
		monthPicker.setMaxValue(fullMonthNames.length - 1);

		monthPicker.setValue(month);

		// Blocks the picker's inner text field from focus, so the value can only change by
		// scrolling and no keyboard appears.
		monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		builder.setTitle(activity.getString(R.string.alert_dialog_title_month));

		builder.setPositiveButton(activity.getString(R.string.positive_button_text), positiveButtonListener);

		builder.setNegativeButton(activity.getString(R.string.negative_button_text), negativeButtonListener);

		// Set before create(), so a failure in create() still leaves built true with dialog null,
		// and show() would then throw a NullPointerException.
		built = true;

		dialog = builder.create();
	}

	/**
	 * Builds the picker dialog with default values
	 * @param positiveButtonListener Listener to handle the operation on positive button click
	 * @param negativeButtonListener Listener to handle the operation on negative button click
	 */
	public void buildDefault(DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
		build(-1, -1, positiveButtonListener, negativeButtonListener);
	}

	/**
	 * Returns a full name such as "January", or "All" for 0. Valid only after build, since
	 * monthPicker is assigned there.
	 */
	public String getSelectedMonth() {
		return fullMonthNames[monthPicker.getValue()];
	}

}
