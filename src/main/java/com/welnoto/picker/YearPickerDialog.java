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
 * The <code>YearPickerDialog</code> class displays a {@link NumberPicker} dialog to input year.
 */
@SuppressLint("InflateParams")
public class YearPickerDialog {

	private View pickerView;

	private Activity activity;

	private NumberPicker yearPicker;

	private boolean built = false;

	private AlertDialog dialog;
	private AlertDialog.Builder builder;
	private int currentYear;

	/**
	 * @param activity The activity associated with this picker dialog
	 */
	public YearPickerDialog(Activity activity) {
		this.activity = activity;
		this.pickerView = activity.getLayoutInflater().inflate(R.layout.year_picker_view, null);
	}

	/**
	 * Displays the picker dialog
	 */
	public void show() {
		if (!built) throw new IllegalStateException("Build picker before use");
		dialog.show();
	}

	/**
	 * @param month Ignored
	 * @param year The default year to be selected in the picker dialog (if valid)
	 * @param positiveButtonListener Listener to handle the operation on positive button click
	 * @param negativeButtonListener Listener to handle the operation on negative button click
	 */
	public void build(int month, int year, DialogInterface.OnClickListener positiveButtonListener,
			DialogInterface.OnClickListener negativeButtonListener) {

		this.currentYear = Calendar.getInstance().get(Calendar.YEAR);

		// Any year outside the picker's 1970..2099 range, including -1, falls back to the current
		// year. This makes the -1 check below unreachable.
		if (year < 1970 || year > 2099) year = currentYear;

		if (year == -1) year = currentYear; // Assuming no value - select current year

		builder = new AlertDialog.Builder(activity);

		builder.setView(pickerView);


		yearPicker = (NumberPicker) pickerView.findViewById(R.id.yearNumberPicker);

		// The bounds must match the range check above, or setValue would get a year outside the
		// picker's range.
		yearPicker.setMinValue(1970);

		yearPicker.setMaxValue(2099);

		yearPicker.setValue(year);

		yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

		builder.setTitle(activity.getString(R.string.alert_dialog_title_year));

		builder.setPositiveButton(activity.getString(R.string.positive_button_text), positiveButtonListener);

		builder.setNegativeButton(activity.getString(R.string.negative_button_text), negativeButtonListener);

		// Set before create(), so if create() fails, show() would pass its check and then
		// dereference a null dialog.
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
	 * Valid only after build, since yearPicker is assigned there.
	 */
	public int getSelectedYear() {
		return yearPicker.getValue();
	}

}
