/*
 * Builds one dialog per profile field and reports the choice through one of three callback
 * interfaces: a date, a pair of strings, or a whole number. Each getter returns a new picker, and
 * nothing is kept between calls. The occupation, education and income getters all return the same
 * ListPicker type, so the caller supplies the option list when showing it. A callback runs only
 * after the user makes a choice; dismissing a dialog reports nothing.
 */
package com.elbeza.common.config.profile.picker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.dt.dm.by.R;
import com.elbeza.common.bean.MetasBean;

import java.util.Calendar;
import java.util.List;

/**
 * The pickers of the profile fields; each shows a dialog and hands the chosen value to its callback.
 */
public class InfoRequester {

    public interface OnDatePicked {
        void onPicked(int year, int month, int day);
    }

    public interface OnPairPicked {
        void onPicked(String first, String second);
    }

    public interface OnNumberPicked {
        void onPicked(int value);
    }

    /** Birthday: year, month (1-12) and day. */
    public static class BirthdayPicker {
        public void show(Activity activity, OnDatePicked callback) {
            Calendar c = Calendar.getInstance();
            // DatePickerDialog reports months from 0, so m + 1 gives the 1-12 month the callback
            // promises; the dialog opens twenty years before the current year, on today's month
            // and day.
            new DatePickerDialog(activity, (view, y, m, d) -> callback.onPicked(y, m + 1, d),
                    c.get(Calendar.YEAR) - 20, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /** Hometown: province and city, from the "province/city" options. */
    public static class HometownPicker {
        public void show(Activity activity, OnPairPicked callback) {
            String[] options = activity.getResources().getStringArray(R.array.hometown_options);
            new AlertDialog.Builder(activity).setItems(options, (d, which) -> {
                // Each option must hold a "/": "A/B" gives province A and city B, and an option
                // without one has no parts[1].
                String[] parts = options[which].split("/");
                callback.onPicked(parts[0], parts[1]);
            }).show();
        }
    }

    /** One option of a list: its label and its value. */
    public static class ListPicker {
        public void show(Activity activity, List<MetasBean.YearSalaryDTO> options, OnPairPicked callback) {
            // Labels keep the order of options, so the clicked index which also selects the
            // matching value.
            String[] labels = new String[options.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = options.get(i).getLabel();
            }
            new AlertDialog.Builder(activity).setItems(labels, (d, which) ->
                    callback.onPicked(options.get(which).getLabel(), options.get(which).getValue())).show();
        }
    }

    /** A whole number between min and max. */
    public static class NumberPickerDialog {
        private final int min;
        private final int max;
        private final int initial;

        /**
         * Package-private, so outside this package these pickers come only from the getters below.
         */
        NumberPickerDialog(int min, int max, int initial) {
            this.min = min;
            this.max = max;
            this.initial = initial;
        }

        public void show(Activity activity, OnNumberPicked callback) {
            NumberPicker picker = new NumberPicker(activity);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(initial);
            // The value is reported only on the positive button.
            new AlertDialog.Builder(activity).setView(picker)
                    .setPositiveButton(R.string.sure, (d, which) -> callback.onPicked(picker.getValue())).show();
        }
    }

    public BirthdayPicker getBirthdayPicker() {
        return new BirthdayPicker();
    }

    public HometownPicker getHometownPicker() {
        return new HometownPicker();
    }

    public ListPicker getOccupationPicker() {
        return new ListPicker();
    }

    public ListPicker getEducationPicker() {
        return new ListPicker();
    }

    public ListPicker getYearIncomingPicker() {
        return new ListPicker();
    }

    /** Centimetres. */
    public NumberPickerDialog getHeightPicker() {
        // Opens at 165 within 140 to 210.
        return new NumberPickerDialog(140, 210, 165);
    }

    /** Kilograms. */
    public NumberPickerDialog getWeightPicker() {
        // Opens at 55 within 35 to 150.
        return new NumberPickerDialog(35, 150, 55);
    }
}
