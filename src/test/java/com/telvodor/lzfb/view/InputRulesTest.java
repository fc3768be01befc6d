/*
 * Checks two input behaviours on bare views in a plain Activity: an InputFilterMinMax that refuses
 * text outside 0–50 and toasts its message, and LastInputEditText's handling of a collapsed
 * cursor.
 */
package com.telvodor.lzfb.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telvodor.lzfb.utils.InputFilterMinMax;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The input rules the forms rest on: a contract's payment ratio stays within 0–50; the nickname field types at the end. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @Test
    public void aRatioFieldTakesOnlyNumbersInItsRange() {
        // The EditText only needs a Context; a set-up Activity supplies one.
        EditText ratio = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        ratio.setFilters(new InputFilter[]{new InputFilterMinMax(0f, 50f, "请输入0-50整数")}); // PaymentTypePopView

        // Typing "3" then "0" gives 30, inside the range, so both characters stay.
        ratio.getText().append("3");
        ratio.getText().append("0");
        assertEquals("30", ratio.getText().toString());
        // A third "0" would make 300, over 50: the filter drops it, the text stays "30" and the
        // filter's message is toasted.
        ratio.getText().append("0");
        assertEquals("30", ratio.getText().toString());
        assertEquals("请输入0-50整数", latestToast());
        // Clearing leaves an empty field, so the filter lets empty text through.
        ratio.getText().clear();
        assertEquals("", ratio.getText().toString());
    }

    @Test
    public void theCursorOfALastInputFieldGoesBackToTheEnd() {
        LastInputEditText field = new LastInputEditText(Robolectric.buildActivity(Activity.class).setup().get());
        field.setText("律师小王");
        // A cursor at 1 in the four-character text is moved to 4, its end.
        field.setSelection(1);
        assertEquals(4, field.getSelectionStart());
        // A selection from 0 to 2 keeps its start, so only a collapsed cursor is moved.
        field.setSelection(0, 2);
        assertEquals(0, field.getSelectionStart());
    }

    /** The text of the latest toast; the app's toasts (blankj ToastUtils) carry it in their own view. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view keeps its text in the shadow instead.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
